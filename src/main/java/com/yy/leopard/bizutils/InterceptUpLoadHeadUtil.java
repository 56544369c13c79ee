/*
 * Both methods call the inherited setTabMeState, so marking and updating have the same effect.
 */
package com.yy.leopard.bizutils;

/**
 * “我的”页上传头像提示每天最多一次，同基础库的 InterceptUpLoadHeadUtil
 */
public class InterceptUpLoadHeadUtil extends com.renmevo.engine.bizutils.InterceptUpLoadHeadUtil {

    /**
     * 今天已提示过
     */
    public static void markTabMeIntercepted() {
        setTabMeState();
    }

    public static void updateTabMeState() {
        setTabMeState();
    }
}
