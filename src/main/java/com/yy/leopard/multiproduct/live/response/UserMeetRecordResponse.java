/*
 * Page of meet records. The list getter never returns null, and habitation and hometown, two of
 * the entry's four string getters, replace null with an empty string.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 约见记录分页：nextPageNum 是下一页的页码；refresh 是客户端标记的是否为刷新
 */
public class UserMeetRecordResponse extends BaseResponse {
    public long nextPageNum;
    public boolean hasNext;
    public boolean refresh;
    public List<UserMeetRecordViewListBean> userMeetRecordViewList;

    public long getNextPageNum() {
        return nextPageNum;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * A null list yields a new empty list on every call, so changes to it are not stored.
     */
    public List<UserMeetRecordViewListBean> getUserMeetRecordViewList() {
        return userMeetRecordViewList == null ? new ArrayList<UserMeetRecordViewListBean>() : userMeetRecordViewList;
    }

    /**
     * nickName and icon are returned as stored and may be null, unlike habitation and hometown.
     */
    public static class UserMeetRecordViewListBean {
        public long beMeetUserId;
        public String nickName;
        public String icon;
        public int sex;
        public int age;
        public String habitation;
        public String hometown;

        public long getBeMeetUserId() {
            return beMeetUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIcon() {
            return icon;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getHabitation() {
            return habitation == null ? "" : habitation;
        }

        public String getHometown() {
            return hometown == null ? "" : hometown;
        }
    }
}
