// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): client settings.
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoLogin = true;
    private String appKey;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
