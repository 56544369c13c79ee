/*
 * Three static helpers that each pass the relative path to an inherited builder. buildUrl and
 * getH5Url both use createRequestUrl and return the same result; getH5PageUrl uses
 * createLivePayRequestUrl.
 */
package com.yy.leopard.http;

/**
 * H5 页面地址：服务地址 + 路径 + token 等参数（拼接规则在基础库的 APIUtil）
 */
public class APIUtil extends com.renmevo.engine.core.http.APIUtil {

    /**
     * 主服务上的页面
     */
    public static String buildUrl(String api) {
        return createRequestUrl(api);
    }

    public static String getH5Url(String api) {
        return createRequestUrl(api);
    }

    /**
     * 直播服务上的页面
     */
    public static String getH5PageUrl(String api) {
        return createLivePayRequestUrl(api);
    }
}
