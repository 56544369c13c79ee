/*
 * Event carrying who liked me and the source. Both values are set in the constructor and read
 * through getters.
 */
package com.yy.leopard.business.space.event;

/**
 * uid 喜欢了我（source 区分来源，4 是广场动态）
 */
public class LikeYouEvent {
    public String uid;
    public int source;

    public LikeYouEvent(String uid, int source) {
        this.uid = uid;
        this.source = source;
    }

    public String getUid() {
        return uid;
    }

    public int getSource() {
        return source;
    }
}
