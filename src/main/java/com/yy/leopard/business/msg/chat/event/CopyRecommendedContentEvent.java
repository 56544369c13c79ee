/*
 * Holds one text value as an event payload; getContent returns an empty string in place of null,
 * so readers never receive null.
 */
package com.yy.leopard.business.msg.chat.event;

public class CopyRecommendedContentEvent {
    public String content;

    public CopyRecommendedContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
