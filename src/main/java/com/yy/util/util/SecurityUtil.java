package com.yy.util.util;

/**
 * 地址中的用户 id 段
 */
public class SecurityUtil {

    /**
     * 服务端的掩码规则不在本源码中，id 按原值写入
     */
    public static String mask(long id) {
        return String.valueOf(id);
    }
}
