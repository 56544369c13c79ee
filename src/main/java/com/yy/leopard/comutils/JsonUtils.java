/*
 * Adds fastjson-based parsing and writing next to the Gson helpers inherited from the library
 * class. toJson simply forwards to the inherited object2Json.
 */
package com.yy.leopard.comutils;

import com.alibaba.fastjson.JSON;

/**
 * 应用层的 json 转换：fromJson、toJson 用 Gson（基础库 JsonUtils），parseObject、toJsonString 用 fastjson
 */
public class JsonUtils extends com.yy.util.util.JsonUtils {

    public static String toJson(Object obj) {
        return object2Json(obj);
    }

    /**
     * fastjson 解析；空串或格式错误为 null
     */
    public static <T> T parseObject(String json, Class<T> cls) {
        // Null or empty input returns null before fastjson is called. A parse exception is printed
        // and also gives null, so callers cannot tell empty input from malformed input.
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return JSON.parseObject(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T a(String json, Class<T> cls) {
        return parseObject(json, cls);
    }

    public static String toJsonString(Object obj) {
        return JSON.toJSONString(obj);
    }
}
