/*
 * String constants and static helpers that classify message type strings, either by exact match or
 * by leading character, and read values out of JSON text with fastjson.
 */
package com.yy.leopard.socketio.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.util.util.StringUtils;

public class ChatUtils {
    public static final String TYPE_1 = "1";
    public static final String BASIC_ID_KEY = "basicid";
    public static final String STRATEGY_ID_KEY = "strategyId";
    public static final String MSG_TYPE_KEY = "msgtype";

    public static final String TYPE_3 = "3";

    /**
     * textType  是否是type为1的消息
     */
    public static boolean isType1(String textType) {
        // The constant is the receiver, so a null textType yields false rather than throwing.
        return TYPE_1.equals(textType);
    }

    /**
     * textType  是否是type为3的消息
     */
    public static boolean isType3(String textType) {
        return TYPE_3.equals(textType);
    }

    /**
     * The prefix tests call startsWith on the argument itself, so unlike the isType checks they
     * throw NullPointerException on null.
     */
    public static boolean startWithType1(String type) {
        return type.startsWith("1");
    }

    public static boolean startWithType5(String type) {
        return type.startsWith("5");
    }

    public static boolean startWithType2(String type) {
        return type.startsWith("2");
    }

    public static boolean startWithType_(String type) {
        return type.startsWith("-");
    }

    public static boolean isType2(String textType) {
        return "2".equals(textType);
    }

    /**
     * Returns the empty string for empty input or an absent key; malformed JSON is not caught
     * here, so a fastjson parse exception reaches the caller.
     */
    public static String getJsonValue(String json, String key) {
        String rst = "";
        if (TextUtils.isEmpty(json)) {
            return rst;
        }
        JSONObject jsonObject = JSON.parseObject(json);
        if (jsonObject != null && jsonObject.containsKey(key)) {
            rst = jsonObject.getString(key);
        }
        return rst;
    }

    /**
     * 解析json（通用）
     */
    public static <T> T parseJson(String jsonData, Class<T> mClass) {
        // Empty data, a null class and any parse exception all come back as null, so callers must
        // null-check the result.
        if (StringUtils.isEmpty(jsonData)) {
            return null;
        }
        if (mClass == null) {
            return null;
        }

        try {
            return JSON.parseObject(jsonData, mClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
