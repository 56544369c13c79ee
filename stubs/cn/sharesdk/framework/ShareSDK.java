// Stand-in for ShareSDK (cn.sharesdk, MobTech; not served here): the platforms, by name.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private static final Map<String, HashMap<String, Object>> DEV_INFO = new HashMap<>();

    public static void setPlatformDevInfo(String platformName, HashMap<String, Object> info) {
        DEV_INFO.put(platformName, info);
    }

    /** The platform of that name, or null for a platform this app does not use. */
    public static Platform getPlatform(String platformName) {
        Platform platform;
        if (Wechat.NAME.equals(platformName)) {
            platform = new Wechat();
        } else if (WechatMoments.NAME.equals(platformName)) {
            platform = new WechatMoments();
        } else {
            return null;
        }
        HashMap<String, Object> info = DEV_INFO.get(platformName);
        if (info != null) {
            platform.devInfo = info;
        }
        return platform;
    }
}
