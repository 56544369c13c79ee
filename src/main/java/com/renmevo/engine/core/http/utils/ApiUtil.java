package com.renmevo.engine.core.http.utils;

import com.yy.util.util.UserPreference;

/**
 * 每个请求都带的登录参数：token、oh、sid
 */
public class ApiUtil {

    public static String getToken() {
        return UserPreference.getCurrentToken();
    }

    /**
     * The tree keeps no oauth value anywhere (the login answer and the preferences hold only the
     * token and the user id), so "oh" goes out empty.
     */
    public static String getOuth() {
        return "";
    }

    /**
     * sid is the logged-in user's id, as APIUtil.addSid appends it.
     */
    public static String getSid() {
        return UserPreference.getUserId();
    }
}
