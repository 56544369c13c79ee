// Stand-in for ShareSDK (cn.sharesdk, MobTech; not served here), which shares through the installed
// WeChat client. There is no WeChat client here, so a share ends in onError, as ShareSDK reports when
// the client is not installed.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        private int shareType;
        private String imagePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }
    }

    private PlatformActionListener listener;
    HashMap<String, Object> devInfo = new HashMap<>();

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new IllegalStateException(getName() + " client is not installed"));
        }
    }
}
