/*
 * Classifies message type codes by their first character or by exact value. Also reads values out
 * of a chat's ext JSON string with fastjson, returning null or an empty string instead of
 * throwing.
 */
package com.renmevo.engine.socketio.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.util.util.StringUtils;

public class ChatUtils {
    /**
     * Same ext key that MessageChatHandler reads to save a per-sender basicid.
     */
    public final static String MSG_EXT_KEY_BASICID  ="basicid";
    public final static String MSG_EXT_KEY_DRAMAID  ="strategyId";
    public final static String MSG_EXT_KEY_MSGTYPE ="msgtype";

    //判断消息是否为通知类
    public static boolean isNotice(String msgType) {
        // Prefix tests require a non-null code. For example, "20001" is a notice, and "50002" from
        // NormalType counts as normal business below.
        if (msgType.startsWith("2")) {
            return true;
        }
        return false;
    }

    //判断消息是否为消息类
    public static boolean isMsg(String msgType) {
        if (msgType.startsWith("1")) {
            return true;
        }
        return false;
    }

    //判断消息是否为特殊消息类
    public static boolean isSpecial(String msgType) {
        if (msgType.startsWith("-")) {
            return true;
        }
        return false;
    }

    //判断消息是否为普通业务类
    public static boolean isNomalBusiness(String msgType) {
        if (msgType.startsWith("5")) {
            return true;
        }
        return false;
    }

    //判断消息是否为客服类
    public static final String ADMIN_ID = "1";

    /**
     * These are exact comparisons, so a null argument simply returns false.
     */
    public static boolean isAdmin(String msgType) {
        if (ADMIN_ID.equals(msgType)) {
            return true;
        }
        return false;
    }

    //判断消息是否为红娘消息
    public static final String LOVE_MATTER_ID = "3";

    public static boolean isLoveMaster(String msgType) {
        if (LOVE_MATTER_ID.equals(msgType)) {
            return true;
        }
        return false;
    }

    public static boolean isTurnOver(String msgType) {
        if ("2".equals(msgType)) {
            return true;
        }
        return false;
    }


    /**
     * Returns null for an empty ext, a null class or any parse failure, so callers must check for
     * null.
     */
    public static <T> T getExtObject(String ext, Class<T> tClass) {
        if (StringUtils.isEmpty(ext)) {
            return null;
        }
        if (null == tClass) {
            return null;
        }
        try {
            return JSON.parseObject(ext, tClass);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Returns an empty string when ext is empty, does not parse to an object, or lacks the key.
     * For example, ext {"basicid":"7"} with key basicid gives "7".
     */
    public static String getExtValueByKey(String ext,String key){
        if (TextUtils.isEmpty(ext)){
            return "";
        }
        String result = "";
        JSONObject json = JSON.parseObject(ext);
        if (json == null){
            return result;
        }
        if (json.containsKey(key)){
            result = json.getString(key);
        }
        return result;
    }

}
