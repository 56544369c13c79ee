/*
 * Nests a Link holding display text and a target url. getLink and both string getters return null
 * when the field is unset.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 消息里的链接：显示文字和地址
 */
public class ExtLinkBean {
    public Link link;

    public Link getLink() {
        return link;
    }

    public static class Link {
        public String urlText;
        public String url;

        public String getUrlText() {
            return urlText;
        }

        public String getUrl() {
            return url;
        }
    }
}
