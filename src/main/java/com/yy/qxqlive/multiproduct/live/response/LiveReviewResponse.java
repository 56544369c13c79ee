/*
 * Wraps a list of GuestListViewListBean entries and an int isHasNext on top of BaseResponse. Each
 * entry holds a guestId, several int fields and several strings. The string getters and the list
 * getter replace null with an empty value, while ints and longs stay zero until set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveReviewResponse extends BaseResponse {

    /**
     * Kept as an int rather than a boolean, unlike hasNext in LiveGroupListResponse, so callers
     * must compare it with a number instead of testing it directly.
     */
    public int isHasNext;
    public List<GuestListViewListBean> guestListViewList;


    public List<GuestListViewListBean> getGuestListViewList() {
        // Returns a new, unstored ArrayList when the field is null, so anything added to it is
        // lost. Use setGuestListViewList to keep a list.
        return guestListViewList == null ? new ArrayList<>() : guestListViewList;
    }

    public int getIsHasNext() {
        return isHasNext;
    }

    public void setGuestListViewList(List<GuestListViewListBean> guestListViewList) {
        this.guestListViewList = guestListViewList;
    }

    public void setIsHasNext(int isHasNext) {
        this.isHasNext = isHasNext;
    }

    /**
     * One guest entry. isLetterRelation and liveNum are Strings, not numbers, and their getters
     * give "" when unset, so any numeric or boolean use must parse them and handle an empty
     * result.
     */
    public static class GuestListViewListBean {

        public int age;
        /**
         * A long that stays 0 until it is set.
         */
        public long guestId;
        public String habitationName;
        public int height;
        public String isLetterRelation;
        public String liveNum;
        public int liveTag;
        public String nickName;
        public int roleTag;
        public String userIconUrl;

        public int getAge() {
            return age;
        }

        public long getGuestId() {
            return guestId;
        }

        public String getHabitationName() {
            return habitationName == null ? "" : habitationName;
        }

        public int getHeight() {
            return height;
        }

        public String getIsLetterRelation() {
            return isLetterRelation == null ? "" : isLetterRelation;
        }

        public String getLiveNum() {
            return liveNum == null ? "" : liveNum;
        }

        public int getLiveTag() {
            return liveTag;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getRoleTag() {
            return roleTag;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }


        public void setAge(int age) {
            this.age = age;
        }

        public void setGuestId(long guestId) {
            this.guestId = guestId;
        }

        public void setHabitationName(String habitationName) {
            this.habitationName = habitationName;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIsLetterRelation(String isLetterRelation) {
            this.isLetterRelation = isLetterRelation;
        }

        public void setLiveNum(String liveNum) {
            this.liveNum = liveNum;
        }

        public void setLiveTag(int liveTag) {
            this.liveTag = liveTag;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoleTag(int roleTag) {
            this.roleTag = roleTag;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }
    }
}
