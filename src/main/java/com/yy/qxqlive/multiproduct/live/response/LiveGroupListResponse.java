/*
 * Holds a decoded list of user entries together with a lastTime value and a hasNext value that
 * travel with that list, on top of BaseResponse. Each entry is a nested UserGourpListBean. Its
 * String getters turn a missing value into "", and its numeric fields stay zero until set. Because
 * every field is public, code that reads a field directly sees null where the getters would give
 * "" or an empty list.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveGroupListResponse extends BaseResponse {

    public long lastTime;

    public boolean hasNext;

    /**
     * May be null when no list was set, so getUserGourpList is the non-null way to read it.
     */
    public List<UserGourpListBean> userGourpList;

    public long getLastTime() {
        return lastTime;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<UserGourpListBean> getUserGourpList() {
        // When the field is null, this returns a fresh ArrayList on each call and does not store
        // it, so items added to that list never reach the response. Call setUserGourpList to keep
        // a list.
        return userGourpList == null ? new ArrayList<>() : userGourpList;
    }


    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setUserGourpList(List<UserGourpListBean> userGourpList) {
        this.userGourpList = userGourpList;
    }

    /**
     * One user row. All six of its String getters check for null and return "", so callers can
     * show them without null checks. sex, age, onlineStatus, userId and lastOnlineTime are
     * returned as the raw numbers stored.
     */
    public static class UserGourpListBean {

        public long lastOnlineTime;
        public int sex;
        public String nickName;
        public int age;
        public long userId;
        public String provinceName;
        public String hometownProvinceName;
        public int onlineStatus;
        /**
         * expireTime is kept as a String here, unlike the numeric lastOnlineTime, so any time
         * arithmetic on it needs parsing, and the getter may hand back "".
         */
        public String expireTime;
        public String userIcon;
        public String remark;


        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public String getHometownProvinceName() {
            return hometownProvinceName == null ? "" : hometownProvinceName;
        }



        public long getLastOnlineTime() {
            return lastOnlineTime;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public int getSex() {
            return sex;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getAge() {
            return age;
        }

        public long getUserId() {
            return userId;
        }


        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getExpireTime() {
            return expireTime == null ? "" : expireTime;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }


        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setHometownProvinceName(String hometownProvinceName) {
            this.hometownProvinceName = hometownProvinceName;
        }

        public void setLastOnlineTime(long lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }


        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }
    }
}
