/*
 * Wraps a single popup description under popupExt; the getter returns it unchanged, so it is null
 * until setPopupExt is called.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;

public class InvitedPopupExtBean {
    /**
     * popupExt : {"btnStr":"点我升级","popupId":12345,"uid":"123456","userToken":"ssss"}
     */

    public InvitedPopupBean popupExt;

    public InvitedPopupBean getPopupExt() {
        return popupExt;
    }


    public void setPopupExt(InvitedPopupBean popupExt) {
        this.popupExt = popupExt;
    }

}
