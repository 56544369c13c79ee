/*
 * Carries one recalled group message to its subscribers; the field is public, so it can be read
 * directly or through the getter.
 */
package com.yy.leopard.easeim.event;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

/**
 * 群消息被撤回
 */
public class RecalledMsgEvent {
    public EaseImMessage easeImMessage;

    public EaseImMessage getEaseImMessage() {
        return easeImMessage;
    }

    public void setEaseImMessage(EaseImMessage easeImMessage) {
        this.easeImMessage = easeImMessage;
    }
}
