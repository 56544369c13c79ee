/*
 * Converts between JSON text and Java objects with Gson, building a new Gson instance on each
 * call, so the methods share no state.
 */
package com.yy.util.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.List;

public class JsonUtils {

    /**
     * 将json字符串转换成对象
     */
    public static <T> T fromJson(String json, Class<T> cls) {

        // A null or empty string returns null without parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T target = null;
        try {

            target = new Gson().fromJson(json, cls);
        } catch (JsonSyntaxException e) {

            // Malformed JSON is printed and null is returned; other Gson exceptions still
            // propagate.
            e.printStackTrace();
        }
        return target;
    }


    /**
     * 将json数组字符串转换成List集合
     */
    public static <T> List<T> jsonToList(String json, Class<T[]> cls) {
        Gson gson = new Gson();
        // cls must be an array class such as Foo[].class; empty input is not pre-checked and
        // syntax errors are thrown here.
        T[] jsonToObject = gson.fromJson(json, cls);
        if (jsonToObject == null) {
            return null;
        }
        // The list is fixed-size and backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(jsonToObject);
    }

    /**
     * 把List集合转换成json字符串
     */
    public static String list2Json(List list) {
        Gson gson = new Gson();
        // A raw List is serialized using each element's runtime type.
        return gson.toJson(list);
    }

    /**
     * 把对象转换成json字符串
     */
    public static String object2Json(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }


}
