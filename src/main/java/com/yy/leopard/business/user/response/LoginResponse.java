/*
 * Holds the server reply to a login request, whose public fields are set from the response.
 * LoginRepository reads userInfo, token, place, password, dramaType, pushServers, monitorMsgTypes,
 * userRole and avatarInterceptCode from it to fill and cache the current user. String getters
 * return "" and list getters return a new empty list when their field is null. getUserInfo and the
 * two task getters have no such default and can return null.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse extends BaseResponse {
    /**
     * LoginRepository calls methods on this object without a null check and changes it in place:
     * it sets location, token, the current-user mark and sometimes the password.
     */
    public User userInfo;
    /**
     * Copied onto the user in updateCache through getToken(), so a missing token is stored as "".
     */
    public String token;

    /**
     * Only mobile login copies this onto the user; account login uses the typed password instead.
     */
    public String password;

    public String mobile;
    public String location;// 所在地区
    /**
     * LoginRepository writes place, not location, into the user's location.
     */
    public String place;// 所在地区
    public String validate;

    /**
     * Handed to YYKit.pushServers after the user is saved; a null field reaches it as an empty
     * list.
     */
    public List<String> pushServers;
    public RegisterTask firstLoginTask;
    public RegisterTask registTask;
    public int registerUser;
    public String dramaType;
    public int isGetFreeGift;//是否领取新人礼包
    public int avatarInterceptCode;
    public ArrayList<RedDot> tagRedViewList; // 登录红点
    public int userRole;// 用户角色
    /**
     * Plain string handed unchanged to YYKit.monitorMsgTypes; its getter turns null into "".
     */
    public String monitorMsgTypes;//监听的消息类型

    public int getAvatarInterceptCode() {
        return avatarInterceptCode;
    }

    public void setAvatarInterceptCode(int avatarInterceptCode) {
        this.avatarInterceptCode = avatarInterceptCode;
    }

    public RegisterTask getFirstLoginTask() {
        return firstLoginTask;
    }

    public void setFirstLoginTask(RegisterTask firstLoginTask) {
        this.firstLoginTask = firstLoginTask;
    }

    public RegisterTask getRegistTask() {
        return registTask;
    }

    public void setRegistTask(RegisterTask registTask) {
        this.registTask = registTask;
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

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    /**
     * Returns a new empty list on null, not stored, so additions to it do not reach the response.
     */
    public ArrayList<RedDot> getTagRedViewList() {
        if (tagRedViewList == null) {
            return new ArrayList<>();
        }
        return tagRedViewList;
    }

    public void setTagRedViewList(ArrayList<RedDot> tagRedViewList) {
        this.tagRedViewList = tagRedViewList;
    }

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
     * A null drama type becomes "", and that is what LoginRepository writes into
     * Constant.dramaType.
     */
    public String getDramaType() {
        if(dramaType==null){
            return "";
        }
        return dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public int getRegisterUser() {
        return registerUser;
    }

    public void setRegisterUser(int registerUser) {
        this.registerUser = registerUser;
    }

    /**
     * No null default here, unlike the string and list getters.
     */
    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public String getToken() {
        if (token == null) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<String> getPushServers() {
        if (pushServers == null) {
            return new ArrayList<>();
        }
        return pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

    public int getIsGetFreeGift() {
        return isGetFreeGift;
    }

    public String getValidate() {
        if (validate == null) {
            return "";
        }
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    public String getPassword() {
        if (password == null) {
            return "";
        }
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        if (mobile == null) {
            return "";
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

}
