/*
 * Plain holder for a label and its value, set once in the constructor and read through getters.
 */
package com.yy.leopard.business.setting.bean;

/**
 * 彩蛋信息页的一行：名称和值
 */
public class ColorEggMsgBean {
    public String name;
    public String value;

    public ColorEggMsgBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
