/*
 * getGray returns null unless gray was assigned, so code reading action or click needs a null
 * check first.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 系统消息：gray 是可点击的灰色提示（click 为 html，action 为点击后的动作）
 */
public class SystemExtBean {
    public Gray gray;

    public Gray getGray() {
        return gray;
    }

    public static class Gray {
        public int action;
        public String click;

        public int getAction() {
            return action;
        }

        public String getClick() {
            return click;
        }
    }
}
