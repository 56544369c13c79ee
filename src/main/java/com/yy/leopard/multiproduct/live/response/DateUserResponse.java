/*
 * Describes a page of meet records from a single user's side. Each entry names the other user met,
 * the matchmaker involved, two counts and a date. Paging fields and a record count sit beside the
 * list, as in the matchmaker variant. String getters map null to "". When the field is null, the
 * list getter returns a fresh empty list that is not stored, so changes made to that list are
 * lost.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 约会记录
 */

public class DateUserResponse extends BaseResponse {

    /**
     * Independent of the list length; nothing here keeps the two in step.
     */
    public int meetCount;

    public boolean hasNext;

    public int nextPageNum;

    /**
     * Read through getUserMeetRecordViewList to get the empty-list fallback; the raw field can be
     * null.
     */
    public List<UserMeetRecordViewListBean> userMeetRecordViewList;

    public int getMeetCount() {
        return meetCount;
    }

    public void setMeetCount(int meetCount) {
        this.meetCount = meetCount;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public int getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(int nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public List<UserMeetRecordViewListBean> getUserMeetRecordViewList() {
        return userMeetRecordViewList == null ? new ArrayList<>() : userMeetRecordViewList;
    }

    public void setUserMeetRecordViewList(List<UserMeetRecordViewListBean> userMeetRecordViewList) {
        this.userMeetRecordViewList = userMeetRecordViewList;
    }

    /**
     * One record: the met user's profile fields, the deduct and surplus counts, the matchmaker's
     * id, name and icon, and the meet date.
     */
    public static class UserMeetRecordViewListBean {

        public String beMeetUserId;

        public String icon;

        public String nickName;

        public int age;

        public int sex;

        public String habitation;

        public String hometown;

        /**
         * An int, so an absent value reads as 0.
         */
        public int deductNum;

        /**
         * Unlike deductNum this is a String, so a missing value reads as "" rather than 0, and
         * callers must parse it before doing arithmetic. For "3" they get the text "3", not the
         * number 3.
         */
        public String surplusNum;

        public String matchmakerId;

        public String matchmakerNickName;

        public String matchmakerIcon;

        /**
         * Returned as stored text; no date parsing happens here.
         */
        public String meetDate;

        public String getBeMeetUserId() {
            return beMeetUserId == null ? "" : beMeetUserId;
        }

        public void setBeMeetUserId(String beMeetUserId) {
            this.beMeetUserId = beMeetUserId;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * age and sex are primitive ints defaulting to 0, so a real 0 cannot be told apart from an
         * unset value.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHabitation() {
            return habitation == null ? "" : habitation;
        }

        public void setHabitation(String habitation) {
            this.habitation = habitation;
        }

        public String getHometown() {
            return hometown == null ? "" : hometown;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public int getDeductNum() {
            return deductNum;
        }

        public void setDeductNum(int deductNum) {
            this.deductNum = deductNum;
        }

        public String getSurplusNum() {
            // Returns "" when the field is null, never null.
            return surplusNum == null ? "" : surplusNum;
        }

        public void setSurplusNum(String surplusNum) {
            this.surplusNum = surplusNum;
        }

        public String getMatchmakerId() {
            return matchmakerId == null ? "" : matchmakerId;
        }

        public void setMatchmakerId(String matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        public String getMatchmakerNickName() {
            return matchmakerNickName == null ? "" : matchmakerNickName;
        }

        public void setMatchmakerNickName(String matchmakerNickName) {
            this.matchmakerNickName = matchmakerNickName;
        }

        public String getMatchmakerIcon() {
            return matchmakerIcon == null ? "" : matchmakerIcon;
        }

        public void setMatchmakerIcon(String matchmakerIcon) {
            this.matchmakerIcon = matchmakerIcon;
        }

        public String getMeetDate() {
            return meetDate == null ? "" : meetDate;
        }

        public void setMeetDate(String meetDate) {
            this.meetDate = meetDate;
        }
    }
}
