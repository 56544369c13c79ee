/*
 * Extends SimpleUserInfo with one public boolean selection flag, false by default, read through
 * isChoose and written through setChoose.
 */
package com.yy.leopard.business.user.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;

/**
 * 包名：com.yy.leopard.business.user.bean
 */


public class ExpandSimpleUserinfo extends SimpleUserInfo {


    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public boolean isChoose;
}
