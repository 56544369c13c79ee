/*
 * Holds the server reply to a registration request, with the same user, token, password, place,
 * push-server, role and message-type fields as LoginResponse. It adds registration-only values:
 * powerShow, firstRecommendSecond and two invite texts. It follows the same getter rules: string
 * getters return "" and list getters return a new empty list when the field is null. getUserInfo
 * and getFirstLoginTask return the raw field, which can be null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RegisterResponse extends BaseResponse {

    /**
     * No null default; callers must check it before use.
     */
    public User userInfo;
    public String token;

    /**
     * Plain int with no default, so it reads 0 unless it is set.
     */
    public int powerShow;
    public List<String> pushServers;
    public RegisterTask firstLoginTask;
    public int isGetFreeGift;//是否领取新人礼包
    public int firstRecommendSecond;
    public String dramaType;
    public String location;// 所在地区
    public String place;// 所在地区
    /**
     * Both invite texts come back as "" through their getters when the server leaves them out.
     */
    public String inviteDescribe;
    public String inviteBtnContent;
    public int userRole;// 用户角色
    public String password;
    public String monitorMsgTypes;
    public int avatarInterceptCode;

    public int getAvatarInterceptCode() {
        return avatarInterceptCode;
    }

    public void setAvatarInterceptCode(int avatarInterceptCode) {
        this.avatarInterceptCode = avatarInterceptCode;
    }

    public String getMonitorMsgTypes() {
        if (monitorMsgTypes == null) {
            return "";
        }
        return monitorMsgTypes;
    }

    public void setMonitorMsgTypes(String monitorMsgTypes) {
        this.monitorMsgTypes = monitorMsgTypes;
    }

    public int getPowerShow() {
        return powerShow;
    }

    public void setPowerShow(int powerShow) {
        this.powerShow = powerShow;
    }

    /**
     * place and location are separate fields; each getter turns only its own null into "".
     */
    public String getPlace() {
        if (place == null) {
            return "";
        }
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    /**
     * Returns "" when the password is missing, so a caller storing it never stores null.
     */
    public String getPassword() {
        if (password == null) {
            return "";
        }
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getInviteDescribe() {
        if (inviteDescribe == null) {
            return "";
        }
        return inviteDescribe;
    }

    public void setInviteDescribe(String inviteDescribe) {
        this.inviteDescribe = inviteDescribe;
    }

    public String getInviteBtnContent() {
        if (inviteBtnContent == null) {
            return "";
        }
        return inviteBtnContent;
    }

    public void setInviteBtnContent(String inviteBtnContent) {
        this.inviteBtnContent = inviteBtnContent;
    }

    public String getLocation() {
        if (location == null) {
            return "";
        }
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDramaType() {
        if (dramaType == null) {
            return "";
        }
        return dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public int getFirstRecommendSecond() {
        return firstRecommendSecond;
    }

    public void setFirstRecommendSecond(int firstRecommendSecond) {
        this.firstRecommendSecond = firstRecommendSecond;
    }

    public RegisterTask getFirstLoginTask() {
        return firstLoginTask;
    }

    public void setFirstLoginTask(RegisterTask firstLoginTask) {
        this.firstLoginTask = firstLoginTask;
    }

    public int getIsGetFreeGift() {
        return isGetFreeGift;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A missing token reads as ""; callers that need a real token must test for the empty string.
     */
    public String getToken() {
        if (token == null) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A null field gives a new empty list on each call; it is not stored, so the field stays null.
     */
    public List<String> getPushServers() {
        if (pushServers == null) {
            return new ArrayList<>();
        }
        return pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

}
