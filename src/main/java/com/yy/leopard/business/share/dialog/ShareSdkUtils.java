/*
 * Configures the share library and sends a local image file to the Wechat or WechatMoments
 * platform. init reads the app key and secret from ShareUtil storage and does nothing when no key
 * is stored. Otherwise it initialises MobSDK, records policy consent and registers the same app id
 * map for both platforms. shareWechat and shareWechatMoments both delegate to share, passing the
 * platform name.
 */
package com.yy.leopard.business.share.dialog;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.util.util.YYKit;

import app.wechat.WeChatConfig;

import java.io.File;
import java.util.HashMap;

/**
 * <p>描述：SDK工具类</p>
 */
public class ShareSdkUtils {
    /**
     * These are storage keys looked up through ShareUtil, not the credentials themselves.
     */
    public static String APP_KEY = "SHARE_APP_KEY";
    public static String APP_SECRET = "SHARE_APP_SECRET";

    public static void init(){
        String key = ShareUtil.getString2(APP_KEY, "");
        String secret = ShareUtil.getString2(APP_SECRET, "");
        if (TextUtils.isEmpty(key)){
            return;
        }
        MobSDK.init(YYKit.getApp(), key, secret);
        MobSDK.submitPolicyGrantResult(true, null);
        // Falls back to WeChatConfig.appId when no app id is stored.
        String appId = ShareUtil.getString2(ShareUtil.APP_ID_WX, WeChatConfig.appId);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("AppId", appId);
        hashMap.put("BypassApproval", true);
        ShareSDK.setPlatformDevInfo(Wechat.NAME, hashMap);
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, hashMap);
    }

    public static void share(Context context, File imageFile, String platformName,
                             PlatformActionListener platformActionListener) {
        // Builds an image-only share from the file's absolute path; the outcome comes back through
        // the given listener, not as a return value.
        Platform.ShareParams sp = new Platform.ShareParams();
        // 图片的分享
        sp.setShareType(Platform.SHARE_IMAGE);
        // 图片路径
        sp.setImagePath(imageFile.getAbsolutePath());
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(platformActionListener);
        platform.share(sp);
    }

    public static void shareWechat(Context context, File imageFile,
                                   PlatformActionListener platformActionListener) {
        share(context, imageFile, Wechat.NAME, platformActionListener);
    }

    public static void shareWechatMoments(Context context, File imageFile,
                                          PlatformActionListener platformActionListener) {
        share(context, imageFile, WechatMoments.NAME, platformActionListener);
    }
}
