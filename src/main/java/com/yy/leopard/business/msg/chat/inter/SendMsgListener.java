/*
 * Callbacks for a failed send, with its status, and for gift messages.
 */
package com.yy.leopard.business.msg.chat.inter;

import com.yy.leopard.entities.MessageBean;

public interface SendMsgListener {
    void sendFailureMsg(MessageBean failMsgBean, int status);

    void giftMsg(int orientation);
}
