/*
 * Holds a list of user group entries plus paging data (lastTime, hasNext) and an overall group
 * count, laid out like the sample JSON in the class comment. Numeric fields are primitives, so
 * absent values read as 0 or false, while String getters turn null into "". When userGroupList is
 * null, the list getter returns a new empty list that is not stored, so additions to that result
 * are not kept.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class EntrustResponse extends BaseResponse {

    /**
     * lastTime : 0
     * hasNext : false
     * allMakerGroupNumber : 0
     * userGroupList : [{"userId":"string","nickName":"string","userIcon":"string","age":0,"provinceName":"string","hometownProvinceName":"string","enterStatus":0,"levelImageUrl":"string","remainingTimes":0,"expireTime":0,"onlineStatus":0,"lastOnlineTime":0}]
     */

    public long lastTime;
    /**
     * Read via isHasNext; false unless set.
     */
    public boolean hasNext;
    /**
     * Kept apart from userGroupList; nothing here checks it against the list size.
     */
    public int allMakerGroupNumber;
    /**
     * The raw field may be null; the getter supplies an empty list instead.
     */
    public List<UserGroupListBean> userGroupList;

    /**
     * Returned as a long exactly as stored; no conversion happens here.
     */
    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public int getAllMakerGroupNumber() {
        return allMakerGroupNumber;
    }

    public void setAllMakerGroupNumber(int allMakerGroupNumber) {
        this.allMakerGroupNumber = allMakerGroupNumber;
    }

    public List<UserGroupListBean> getUserGroupList() {
        // A fresh ArrayList is created on each null read, so two calls give distinct objects.
        return userGroupList == null ? new ArrayList<>() : userGroupList;
    }

    public void setUserGroupList(List<UserGroupListBean> userGroupList) {
        this.userGroupList = userGroupList;
    }

    /**
     * One user entry: profile text fields, integer status and count fields, and a level image
     * reference, each with a matching getter and setter.
     */
    public static class UserGroupListBean {
        /**
         * userId : string
         * nickName : string
         * userIcon : string
         * age : 0
         * provinceName : string
         * hometownProvinceName : string
         * enterStatus : 0
         * levelImageUrl : string
         * remainingTimes : 0
         * expireTime : 0
         * onlineStatus : 0
         * lastOnlineTime : 0
         */

        public String userId;
        public String nickName;
        public String userIcon;
        public int age;
        public String provinceName;
        public String hometownProvinceName;
        /**
         * enterStatus and onlineStatus are plain ints whose codes are not interpreted anywhere in
         * this class.
         */
        public int enterStatus;
        public String levelImageUrl;
        /**
         * A primitive int, so a missing value reads 0.
         */
        public int remainingTimes;
        /**
         * Stored as an int while lastOnlineTime is a long, so values above 2147483647 fit only in
         * the latter.
         */
        public int expireTime;
        public int onlineStatus;
        /**
         * A long, so it holds the full 64-bit range, unlike expireTime.
         */
        public long lastOnlineTime;

        public String getUserId() {
            // Every String getter in this class returns "" for null, never null.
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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName == null ? "" : hometownProvinceName;
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public int getEnterStatus() {
            return enterStatus;
        }

        public void setEnterStatus(int enterStatus) {
            this.enterStatus = enterStatus;
        }

        public String getLevelImageUrl() {
            return levelImageUrl == null ? "" : levelImageUrl;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public int getRemainingTimes() {
            return remainingTimes;
        }

        public void setRemainingTimes(int remainingTimes) {
            this.remainingTimes = remainingTimes;
        }

        public int getExpireTime() {
            // Returns the int as is; callers that need a long must widen it.
            return expireTime;
        }

        public void setExpireTime(int expireTime) {
            this.expireTime = expireTime;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public long getLastOnlineTime() {
            return lastOnlineTime;
        }

        public void setLastOnlineTime(long lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }
    }
}
