/*
 * Event object that wraps one MessageBean to signal that an animation should be played for it; the
 * message is public and also exposed by a getter and setter.
 */
package com.yy.leopard.business.msg.chat.event;

import com.renmevo.engine.entities.MessageBean;

/**
 * 通知播放动画
 */
public class PlaySignalAnimationEvent {

    public PlaySignalAnimationEvent(MessageBean messageBean) {
        mMessageBean = messageBean;
    }

    public MessageBean mMessageBean;

    public MessageBean getMessageBean() {
        return mMessageBean;
    }

    public void setMessageBean(MessageBean messageBean) {
        mMessageBean = messageBean;
    }
}
