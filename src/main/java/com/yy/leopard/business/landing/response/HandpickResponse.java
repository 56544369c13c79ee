/*
 * Holds the reply of the group-recommend request: a page of recommended entries plus the cursor
 * fields the caller copies and sends back to get the next page. Getters for lists and strings
 * never return null; they substitute an empty list or an empty string, so callers can iterate and
 * display without null checks. The nested bean describes one entry with matchmaker details, flags
 * stored as ints, an image list and a user view object.
 */
package com.yy.leopard.business.landing.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.UserZoneViewBean;

import java.util.ArrayList;
import java.util.List;

public class HandpickResponse extends BaseResponse {

    /**
     * Cursor fields that HandpickModel copies into its own state after a non-empty page and sends
     * with the next request.
     */
    public long lastScore;
    public long lastScoreTime;
    public int sameProvince;
    public int times;
    /**
     * False marks the last page and makes HandpickModel raise its end flag.
     */
    public boolean hasNext;
    public List<UserListBean> userList;

    public long getLastScore() {
        return lastScore;
    }

    public void setLastScore(long lastScore) {
        this.lastScore = lastScore;
    }

    public long getLastScoreTime() {
        return lastScoreTime;
    }

    public void setLastScoreTime(long lastScoreTime) {
        this.lastScoreTime = lastScoreTime;
    }

    public int getSameProvince() {
        return sameProvince;
    }

    public void setSameProvince(int sameProvince) {
        this.sameProvince = sameProvince;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Returns a new empty ArrayList when the field is null, so items added to that result are not
     * stored in this response. For example, a reply without userList yields size 0, which
     * HandpickModel treats as the end of paging.
     */
    public List<UserListBean> getUserList() {
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * One recommended entry. String getters return an empty string for null and getImageList
     * returns an empty list for null, but getUserView can return null, so callers must check it.
     */
    public static class UserListBean {

        /**
         * These int flags are kept exactly as delivered; no value mapping is applied here.
         */
        public int focus;
        public int hometownProvinceSame;
        public int live;
        public int matchmakerAge;
        public String matchmakerIcon;
        public String matchmakerNickName;
        public int matchmakerOnline;
        public String matchmakerUserId;
        public String recommendedReason;
        public String roomId;
        public UserZoneViewBean userView;
        public List<String> imageList;
        public int provinceSame;
        public String myselfIntroduce;

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public int getHometownProvinceSame() {
            return hometownProvinceSame;
        }

        public void setHometownProvinceSame(int hometownProvinceSame) {
            this.hometownProvinceSame = hometownProvinceSame;
        }

        public int getLive() {
            return live;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public int getMatchmakerAge() {
            return matchmakerAge;
        }

        public void setMatchmakerAge(int matchmakerAge) {
            this.matchmakerAge = matchmakerAge;
        }

        public String getMatchmakerIcon() {
            return matchmakerIcon == null ? "" : matchmakerIcon;
        }

        public void setMatchmakerIcon(String matchmakerIcon) {
            this.matchmakerIcon = matchmakerIcon;
        }

        public String getMatchmakerNickName() {
            return matchmakerNickName == null ? "" : matchmakerNickName;
        }

        public void setMatchmakerNickName(String matchmakerNickName) {
            this.matchmakerNickName = matchmakerNickName;
        }

        public int getMatchmakerOnline() {
            return matchmakerOnline;
        }

        public void setMatchmakerOnline(int matchmakerOnline) {
            this.matchmakerOnline = matchmakerOnline;
        }

        public String getMatchmakerUserId() {
            return matchmakerUserId == null ? "" : matchmakerUserId;
        }

        public void setMatchmakerUserId(String matchmakerUserId) {
            this.matchmakerUserId = matchmakerUserId;
        }

        public String getRecommendedReason() {
            return recommendedReason == null ? "" : recommendedReason;
        }

        public void setRecommendedReason(String recommendedReason) {
            this.recommendedReason = recommendedReason;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        /**
         * Unlike the other getters, this one has no null fallback.
         */
        public UserZoneViewBean getUserView() {
            return userView;
        }

        public void setUserView(UserZoneViewBean userView) {
            this.userView = userView;
        }

        /**
         * Each call on a null field makes a new list; only setImageList stores a list.
         */
        public List<String> getImageList() {
            return imageList == null ? new ArrayList<>() : imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public int getProvinceSame() {
            return provinceSame;
        }

        public void setProvinceSame(int provinceSame) {
            this.provinceSame = provinceSame;
        }

        public String getMyselfIntroduce() {
            return myselfIntroduce == null ? "" : myselfIntroduce;
        }

        public void setMyselfIntroduce(String myselfIntroduce) {
            this.myselfIntroduce = myselfIntroduce;
        }
    }
}
