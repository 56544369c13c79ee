/*
 * Holds one page of target users returned to TargetModel, with a has-next flag and a lastTime
 * cursor. TargetModel stores lastTime and sends it with the next request, and sets refresh so
 * observers can tell a first page from a continuation. Each user entry carries profile fields and
 * a list of display tags. Getters for strings and lists return empty values instead of null, while
 * numeric fields keep their parsed defaults.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TargetUserListResponse extends BaseResponse {

    /**
     * Tells observers whether more pages exist after this one.
     */
    public boolean hasNext;
    /**
     * Becomes TargetModel's cursor once a response with status 0 arrives and is sent back as
     * lastTime on the next non-refresh request.
     */
    public long lastTime;
    public List<LiveGroupTargetUserListBean> liveGroupTargetUserList;

    /**
     * Set on the client by TargetModel from its refresh argument; true means the list should start
     * over from this page.
     */
    public boolean refresh;

    public long getLastTime() {
        return lastTime;
    }

    public List<LiveGroupTargetUserListBean> getLiveGroupTargetUserList() {
        // A missing list gives a new empty list on each call, so adding to that result does not
        // change this response.
        return liveGroupTargetUserList == null ? new ArrayList<>() : liveGroupTargetUserList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setLiveGroupTargetUserList(List<LiveGroupTargetUserListBean> liveGroupTargetUserList) {
        this.liveGroupTargetUserList = liveGroupTargetUserList;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * One target user in the list: profile fields, an online status, a red packet value and
     * display tags; string getters return an empty string for null.
     */
    public static class LiveGroupTargetUserListBean {

        public int age;
        public String hometownProvinceName;
        public String nickName;
        public int onlineStatus;
        public String provinceName;
        public int sex;
        public List<ShowTagsBean> showTags;
        public int subsidyRedpacket;
        public String userIcon;
        public long userId;

        public int getAge() {
            return age;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName == null ? "" : hometownProvinceName;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getSex() {
            return sex;
        }

        public List<ShowTagsBean> getShowTags() {
            // A missing tag list gives a new empty list on each call, so changes to that result
            // are not kept on the user.
            return showTags == null ? new ArrayList<>() : showTags;
        }

        public int getSubsidyRedpacket() {
            return subsidyRedpacket;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShowTags(List<ShowTagsBean> showTags) {
            this.showTags = showTags;
        }

        public void setSubsidyRedpacket(int subsidyRedpacket) {
            this.subsidyRedpacket = subsidyRedpacket;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * One display tag with an order, a show value, an id and a name; only the name getter
         * guards against null.
         */
        public static class ShowTagsBean {

            public int order;
            public int show;
            public int tagId;
            public String tagName;

            public int getOrder() {
                return order;
            }

            public int getShow() {
                return show;
            }

            public int getTagId() {
                return tagId;
            }

            public String getTagName() {
                return tagName == null ? "" : tagName;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setShow(int show) {
                this.show = show;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
