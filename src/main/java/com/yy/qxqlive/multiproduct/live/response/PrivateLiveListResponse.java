/*
 * Carries one page of private live rooms. Each room holds a room id, a source string and its list
 * of users, and lastTime and hasNext sit alongside the page. Nothing here computes lastTime or
 * hasNext: they are stored as received and read back unchanged. Every list getter, on the page and
 * on each room, returns a fresh empty ArrayList when its field is null, and every String getter
 * returns "". Code reading through getters can therefore iterate and display without null checks.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PrivateLiveListResponse extends BaseResponse {

    /**
     * A raw long with no unit conversion here. It reads 0 when unset.
     */
    public long lastTime;
    public boolean hasNext;//是否有下一页

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Named isHasNext because hasNext is a boolean. It defaults to false, so an unset value reads
     * as no next page.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<RoomListBean> roomList;

    /**
     * Returns a new empty list on each call when roomList is null. The list is not stored, so
     * adding to it changes nothing.
     */
    public List<RoomListBean> getRoomList() {
        return null == roomList ? new ArrayList<RoomListBean>() : roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * One room. Its users carry their own roomId field, which this class never compares with this
     * roomId.
     */
    public static class RoomListBean {
        public String roomId;
        public String source;
        public List<UserListBean> userList;

        public String getRoomId() {
            return null == roomId ? "" : roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getSource() {
            return null == source ? "" : source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Same rule as getRoomList: a null userList yields a throwaway empty list.
         */
        public List<UserListBean> getUserList() {
            return null == userList ? new ArrayList<UserListBean>() : userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * One user in a room. createTime, distance and location are Strings passed through as
         * given, and no parsing happens here.
         */
        public static class UserListBean {
            public int age;
            /**
             * A String id kept apart from the long userId. Nothing here links the two.
             */
            public String agoraUserId;
            public String constellation;
            public String createTime;
            public String distance;
            public String hometownProvince;
            public String location;
            public String nickName;
            /**
             * pos and remainingTimes are ints that read 0 when unset, so 0 cannot be told apart
             * from a missing value.
             */
            public int pos;
            public int remainingTimes;
            public String roomId;
            public int sex;
            public String signature;
            public String userIcon;
            public long userId;
            public int userRole;//0 房间观众  1 热舞团成员 2 组长 3 队长
            public int vipLevel;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getAgoraUserId() {
                return null == agoraUserId ? "" : agoraUserId;
            }

            public void setAgoraUserId(String agoraUserId) {
                this.agoraUserId = agoraUserId;
            }

            public String getConstellation() {
                return null == constellation ? "" : constellation;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public String getCreateTime() {
                return null == createTime ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDistance() {
                return null == distance ? "" : distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getHometownProvince() {
                return null == hometownProvince ? "" : hometownProvince;
            }

            public void setHometownProvince(String hometownProvince) {
                this.hometownProvince = hometownProvince;
            }

            public String getLocation() {
                return null == location ? "" : location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getNickName() {
                return null == nickName ? "" : nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public int getPos() {
                return pos;
            }

            public void setPos(int pos) {
                this.pos = pos;
            }

            public int getRemainingTimes() {
                return remainingTimes;
            }

            public void setRemainingTimes(int remainingTimes) {
                this.remainingTimes = remainingTimes;
            }

            public String getRoomId() {
                return null == roomId ? "" : roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getSignature() {
                return null == signature ? "" : signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getUserIcon() {
                return null == userIcon ? "" : userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            /**
             * userId is a long here but a String in PrivatePosBean, so matching the two needs a
             * conversion.
             */
            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public int getUserRole() {
                return userRole;
            }

            public void setUserRole(int userRole) {
                this.userRole = userRole;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }
        }
    }
}
