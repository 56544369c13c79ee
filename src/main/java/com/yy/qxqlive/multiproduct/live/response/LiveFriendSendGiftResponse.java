/*
 * Holds an integral count, an additional text and a list of Chat entries. getAdditional maps null
 * to "" and getListChat maps null to an empty list.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveFriendSendGiftResponse extends BaseResponse {

    public int integralCount;
    public String additional;
    public List<Chat> listChat;

    public String getAdditional() {
        return additional == null ? "" : additional;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    /**
     * The empty list for a null field is a fresh object on each call, so additions to it are not
     * kept.
     */
    public List<Chat> getListChat() {
        return listChat == null ? new ArrayList<>() : listChat;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
