/*
 * Carries a list of applicant entries on top of whatever BaseResponse holds, and each entry is a
 * flat bean of profile and room fields. The getters shield callers from null: the list getter
 * yields an empty list, the string getters yield "", and primitive fields read 0 when never set.
 * The fields are public, so code that reads them directly skips these guards.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ApplyWomanSortResponse extends BaseResponse {

    /**
     * May be null when nothing was set. Read it through the getter unless you need to tell null
     * apart from an empty list.
     */
    public List<ApplyBroadcastListBean> applyBroadcastList;

    public List<ApplyBroadcastListBean> getApplyBroadcastList() {
        // When the field is null, a fresh ArrayList is built on each call and never stored. Items
        // added to it are lost, and two calls return different objects, so mutate the list only
        // after a non-null value has been set.
        return applyBroadcastList == null ? new ArrayList<ApplyBroadcastListBean>() : applyBroadcastList;
    }

    public void setApplyBroadcastList(List<ApplyBroadcastListBean> applyBroadcastList) {
        this.applyBroadcastList = applyBroadcastList;
    }

    /**
     * One applicant entry, static so it can be created without an outer response instance. Int
     * fields are stored as given and read 0 when absent, and nothing here checks their ranges.
     */
    public static class ApplyBroadcastListBean {
        public int age;
        public int appointmentNum;
        public String constellation;
        public String createTime;
        public int invitation;
        public int leagueMember;
        public int level;
        public int live;
        public int nfdNum;
        public String nickName;
        public String roomId;
        public int sex;
        public String userIcon;
        /**
         * The only long field in the bean, so ids beyond the int range fit, and its setter takes a
         * long to match.
         */
        public long userId;
        public int userRole;
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getAppointmentNum() {
            return appointmentNum;
        }

        public void setAppointmentNum(int appointmentNum) {
            this.appointmentNum = appointmentNum;
        }

        public String getConstellation() {
            // Like every string getter in this bean, this returns "" for a null field. Callers can
            // call methods on the result without a null check, but they cannot tell an unset value
            // from an empty one.
            return constellation == null ? "" : constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getInvitation() {
            return invitation;
        }

        public void setInvitation(int invitation) {
            this.invitation = invitation;
        }

        public int getLeagueMember() {
            return leagueMember;
        }

        public void setLeagueMember(int leagueMember) {
            this.leagueMember = leagueMember;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLive() {
            return live;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public int getNfdNum() {
            return nfdNum;
        }

        public void setNfdNum(int nfdNum) {
            this.nfdNum = nfdNum;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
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

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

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
