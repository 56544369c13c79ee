/*
 * Lists online users, each with an id, nickname, icon and bind id. Every bean field has a setter,
 * so entries can be built or edited on the client. String getters turn null into an empty string.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间在线用户头像列表，最新进房的在最前
 */
public class OnlineIconResponse extends BaseResponse {

    /**
     * This initializer is the only null guard for the list. If something later assigns null,
     * getOnlineIconList returns null.
     */
    public List<OnlineIconBean> onlineIconList = new ArrayList<>();

    public List<OnlineIconBean> getOnlineIconList() {
        return onlineIconList;
    }

    public static class OnlineIconBean {

        public String userId;
        public String nickName;
        public String userIcon;
        public int agroaBindId;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getAgroaBindId() {
            return agroaBindId;
        }

        public void setAgroaBindId(int agroaBindId) {
            this.agroaBindId = agroaBindId;
        }
    }
}
