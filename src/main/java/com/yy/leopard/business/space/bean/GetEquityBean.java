/*
 * Describes one benefit entry. Only the name getter turns null into an empty string; the icon may
 * still be null.
 */
package com.yy.leopard.business.space.bean;

/**
 * 一项会员权益：图标和名称
 */
public class GetEquityBean {
    public String icon;
    public String name;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
