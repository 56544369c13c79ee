/*
 * Returns its argument unchanged, or throws NullPointerException with the given message, so a
 * check can wrap an assignment inline.
 */
package com.yy.http.utils;

/**
 * 参数检查
 */
public class ParamChecker {

    public static <T> T check(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
