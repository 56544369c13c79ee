/*
 * Bundles a nested MatchGoBtnStatusResponse, an image URL string and a list of Chat entries into
 * one response.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.entities.Chat;

import java.util.ArrayList;
import java.util.List;

public class MatchGoQAResponse extends BaseResponse {

    /**
     * btnStatus : {"btnStatus":1,"delayTime":3,"topis":"提示说明"}
     * vipInterceptPicUrl : https:xxx.com/xxx.png
     */

    public MatchGoBtnStatusResponse btnStatus;
    public String vipInterceptPicUrl;
    public List<Chat> chatList;

    /**
     * May return null; unlike the string and list getters, this one has no default.
     */
    public MatchGoBtnStatusResponse getBtnStatus() {
        return btnStatus;
    }

    /**
     * A null field yields a fresh empty ArrayList on every call, so items added to that returned
     * list are not kept; a list that was set comes back as the same instance.
     */
    public List<Chat> getChatList() {
        return chatList == null ? new ArrayList<Chat>() : chatList;
    }

    public String getVipInterceptPicUrl() {
        return vipInterceptPicUrl == null ? "" : vipInterceptPicUrl;
    }

    public void setBtnStatus(MatchGoBtnStatusResponse btnStatus) {
        this.btnStatus = btnStatus;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setVipInterceptPicUrl(String vipInterceptPicUrl) {
        this.vipInterceptPicUrl = vipInterceptPicUrl;
    }

}
