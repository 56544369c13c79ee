/*
 * Describes a page of meet records in which each entry pairs one male and one female user, with a
 * record count and paging fields beside the list. Every String getter in both classes swaps null
 * for "", and the list getter swaps a null list for a new empty one, so callers can read without
 * null checks. That empty list is built on each call and never stored. With a null field,
 * getMatchmakerMeetRecordViewList().add(r) followed by another get still returns size 0. Setters
 * store values as given, including null.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 约会记录
 */

public class DateMatchMakerResponse extends BaseResponse {

    /**
     * Set independently of the list; nothing here ties it to the list size.
     */
    public int meetCount;

    /**
     * Paging flag read through isHasNext; false when never set.
     */
    public boolean hasNext;

    /**
     * Plain int carried for paging; nothing here checks it against hasNext.
     */
    public int nextPageNum;

    /**
     * May be null after setting or parsing; read it through the getter to get the empty-list
     * fallback.
     */
    public List<MatchmakerMeetRecordViewListBean> matchmakerMeetRecordViewList;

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

    public List<MatchmakerMeetRecordViewListBean> getMatchmakerMeetRecordViewList() {
        // A null field yields a new ArrayList on each call, so two calls return different empty
        // objects.
        return matchmakerMeetRecordViewList == null ? new ArrayList<>() : matchmakerMeetRecordViewList;
    }

    public void setMatchmakerMeetRecordViewList(List<MatchmakerMeetRecordViewListBean> matchmakerMeetRecordViewList) {
        this.matchmakerMeetRecordViewList = matchmakerMeetRecordViewList;
    }

    /**
     * One record holding two mirrored sets of nine fields each, maleUser* and femaleUser*, with
     * matching types on both sides and a shared meetDate.
     */
    public static class MatchmakerMeetRecordViewListBean {

        /**
         * Kept as a String and returned as received; nothing here parses or formats it, and null
         * reads as "".
         */
        public String meetDate;

        public String maleUserId;

        public String maleUserIcon;

        public String maleUserNickName;

        /**
         * Sex, age and the two count fields are primitive ints, so a missing value reads as 0
         * rather than "".
         */
        public int maleUserSex;

        public String maleUserHometown;

        public int maleUserAge;

        public String maleUserHabitation;

        /**
         * Stored and returned unchanged; the class does no arithmetic between the deduct and
         * surplus counts.
         */
        public int maleUserDeductNum;

        public int maleUserSurplusNum;

        public String femaleUserId;

        public String femaleUserIcon;

        public String femaleUserNickName;

        /**
         * Same int handling as maleUserSex; an unset value reads 0.
         */
        public int femaleUserSex;

        public String femaleUserHometown;

        public int femaleUserAge;

        public String femaleUserHabitation;

        public int femaleUserDeductNum;

        /**
         * An int like its male counterpart, unlike DateUserResponse, where the remaining count is
         * a String.
         */
        public int femaleUserSurplusNum;

        public String getMeetDate() {
            // The same null-to-"" rule applies to every String getter below.
            return meetDate == null ? "" : meetDate;
        }

        public void setMeetDate(String meetDate) {
            this.meetDate = meetDate;
        }

        public String getMaleUserId() {
            return maleUserId == null ? "" : maleUserId;
        }

        public void setMaleUserId(String maleUserId) {
            this.maleUserId = maleUserId;
        }

        public String getMaleUserIcon() {
            return maleUserIcon == null ? "" : maleUserIcon;
        }

        public void setMaleUserIcon(String maleUserIcon) {
            this.maleUserIcon = maleUserIcon;
        }

        public String getMaleUserNickName() {
            return maleUserNickName == null ? "" : maleUserNickName;
        }

        public void setMaleUserNickName(String maleUserNickName) {
            this.maleUserNickName = maleUserNickName;
        }

        public int getMaleUserSex() {
            return maleUserSex;
        }

        public void setMaleUserSex(int maleUserSex) {
            this.maleUserSex = maleUserSex;
        }

        public String getMaleUserHometown() {
            return maleUserHometown == null ? "" : maleUserHometown;
        }

        public void setMaleUserHometown(String maleUserHometown) {
            this.maleUserHometown = maleUserHometown;
        }

        public int getMaleUserAge() {
            return maleUserAge;
        }

        public void setMaleUserAge(int maleUserAge) {
            this.maleUserAge = maleUserAge;
        }

        public String getMaleUserHabitation() {
            return maleUserHabitation == null ? "" : maleUserHabitation;
        }

        public void setMaleUserHabitation(String maleUserHabitation) {
            this.maleUserHabitation = maleUserHabitation;
        }

        public int getMaleUserDeductNum() {
            return maleUserDeductNum;
        }

        public void setMaleUserDeductNum(int maleUserDeductNum) {
            this.maleUserDeductNum = maleUserDeductNum;
        }

        public int getMaleUserSurplusNum() {
            return maleUserSurplusNum;
        }

        public void setMaleUserSurplusNum(int maleUserSurplusNum) {
            this.maleUserSurplusNum = maleUserSurplusNum;
        }

        public String getFemaleUserId() {
            return femaleUserId == null ? "" : femaleUserId;
        }

        public void setFemaleUserId(String femaleUserId) {
            this.femaleUserId = femaleUserId;
        }

        public String getFemaleUserIcon() {
            return femaleUserIcon == null ? "" : femaleUserIcon;
        }

        public void setFemaleUserIcon(String femaleUserIcon) {
            this.femaleUserIcon = femaleUserIcon;
        }

        public String getFemaleUserNickName() {
            return femaleUserNickName == null ? "" : femaleUserNickName;
        }

        public void setFemaleUserNickName(String femaleUserNickName) {
            this.femaleUserNickName = femaleUserNickName;
        }

        public int getFemaleUserSex() {
            return femaleUserSex;
        }

        public void setFemaleUserSex(int femaleUserSex) {
            this.femaleUserSex = femaleUserSex;
        }

        public String getFemaleUserHometown() {
            return femaleUserHometown == null ? "" : femaleUserHometown;
        }

        public void setFemaleUserHometown(String femaleUserHometown) {
            this.femaleUserHometown = femaleUserHometown;
        }

        public int getFemaleUserAge() {
            return femaleUserAge;
        }

        public void setFemaleUserAge(int femaleUserAge) {
            this.femaleUserAge = femaleUserAge;
        }

        public String getFemaleUserHabitation() {
            return femaleUserHabitation == null ? "" : femaleUserHabitation;
        }

        public void setFemaleUserHabitation(String femaleUserHabitation) {
            this.femaleUserHabitation = femaleUserHabitation;
        }

        public int getFemaleUserDeductNum() {
            return femaleUserDeductNum;
        }

        public void setFemaleUserDeductNum(int femaleUserDeductNum) {
            this.femaleUserDeductNum = femaleUserDeductNum;
        }

        public int getFemaleUserSurplusNum() {
            return femaleUserSurplusNum;
        }

        public void setFemaleUserSurplusNum(int femaleUserSurplusNum) {
            this.femaleUserSurplusNum = femaleUserSurplusNum;
        }
    }
}
