/*
 * Carries one tip type chosen from a fixed set of five enum values; tipType stays null until it is
 * set.
 */
package com.yy.leopard.business.msg.chat.bean;

public class GroupTipBean {
    public enum TipType{
        certification,
        joinGroup,
        myself,
        perfectInfo,
        reviewPhoto
    }

    public TipType tipType;

    public TipType getTipType() {
        return tipType;
    }

    public void setTipType(TipType tipType) {
        this.tipType = tipType;
    }
}
