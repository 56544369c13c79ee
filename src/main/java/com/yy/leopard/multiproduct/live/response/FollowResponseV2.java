/*
 * Page of followed users, each with their matchmaker. The list getter never returns null, and four
 * of the six string getters in ListBean replace null with an empty string, so views can bind them
 * directly.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的人（带所属红娘）分页：lastOneTime 是下一页的起点；refresh 是客户端标记的是否为刷新
 */
public class FollowResponseV2 extends BaseResponse {
    public long lastOneTime;
    public boolean hasNext;
    /**
     * Set through setRefresh rather than read from the reply, so one observer can tell a refreshed
     * first page from a next-page result.
     */
    public boolean refresh;
    public List<ListBean> list;

    public long getLastOneTime() {
        return lastOneTime;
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
     * A null list yields a new empty list on every call, so items added to it are not kept in the
     * response.
     */
    public List<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    /**
     * liveStatus 1 表示正在直播；matchmakerOnlineType 1 表示红娘在线
     */
    public static class ListBean {
        public long userId;
        public String nickName;
        public String userIcon;
        public int sex;
        public int age;
        public String region;
        public String hometownProvinceName;
        public int liveStatus;
        public long matchmakerId;
        public String matchmakerNickName;
        public String matchmakerIcon;
        public int matchmakerOnlineType;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public int getSex() {
            return sex;
        }

        public int getAge() {
            return age;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName == null ? "" : hometownProvinceName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public long getMatchmakerId() {
            return matchmakerId;
        }

        public String getMatchmakerNickName() {
            return matchmakerNickName == null ? "" : matchmakerNickName;
        }

        public String getMatchmakerIcon() {
            return matchmakerIcon == null ? "" : matchmakerIcon;
        }

        public int getMatchmakerOnlineType() {
            return matchmakerOnlineType;
        }
    }
}
