/*
 * Returns one page of the friend list: the users, the page number, a hasNext flag, and a
 * room-level isClickChat next to each user's own isClickChat flag. List and string getters return
 * empty values instead of null.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播好友列表（分页）
 */
public class LiveRelationResponse extends BaseResponse {

    public List<FriendUserListBean> friendUserList;
    /**
     * Only 0 has a documented meaning, so test for paging by comparing against 0 rather than
     * against 1.
     */
    public int hasNext;//0 没有下一页
    /**
     * This top-level flag is separate from the per-user isClickChat below, and the two are read
     * independently.
     */
    public int isClickChat;
    public int page;

    public List<FriendUserListBean> getFriendUserList() {
        return friendUserList == null ? new ArrayList<>() : friendUserList;
    }

    public int getHasNext() {
        return hasNext;
    }

    public int getIsClickChat() {
        return isClickChat;
    }

    public int getPage() {
        return page;
    }

    public static class FriendUserListBean {

        public long addFriendTime;
        public int age;
        public int isClickChat;//0 未点击私聊
        public String nickName;
        public int sex;
        public String userIcon;
        public String userId;

        /**
         * Returned as a raw long with no conversion.
         */
        public long getAddFriendTime() {
            return addFriendTime;
        }

        public int getAge() {
            return age;
        }

        public int getIsClickChat() {
            return isClickChat;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }
    }
}
