/*
 * Holds the room's past public-screen messages, each with sender name, icon, id, sex, VIP level,
 * type and a long createTime; string getters and the list getter replace null with an empty value,
 * numeric ones return the raw field.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间历史公屏消息
 */
public class LiveHistoryMsgResponse extends BaseResponse {

    public List<LiveMsgListBean> liveMsgList;

    public List<LiveMsgListBean> getLiveMsgList() {
        // A new empty list per call when liveMsgList is null; it is not stored back.
        return liveMsgList == null ? new ArrayList<>() : liveMsgList;
    }

    public static class LiveMsgListBean {

        public String content;
        public long createTime;
        public String nickName;
        public int sex;
        public int type;//1 公屏聊天
        public String userIcon;
        public String userId;
        public int vipLevel;

        public String getContent() {
            return content == null ? "" : content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public int getType() {
            return type;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }
    }
}
