package com.yy.leopard.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 功能描述: 用户表，isCurrentUser 为 1 的是当前登录的用户
 */
@Entity(tableName = "table_user", indices = {@Index(value = "userId", unique = true)})
public class User implements Serializable, Cloneable {

    @PrimaryKey(autoGenerate = true)
    public int _id;
    /**
     * Initial value of the number fields: an empty User is no logged-in user (SplashActivity), and
     * UserUtil.updateUserInfo merges only the fields set away from it.
     */
    public static final int DEFAULT_NUMBER = -10000;

    // Because the index is unique, two Users saved without setting userId both hold DEFAULT_NUMBER
    // and conflict on insert.
    public long userId = DEFAULT_NUMBER;
    public String nickName;
    public int sex = DEFAULT_NUMBER;
    public int age = DEFAULT_NUMBER;
    public int isCurrentUser = DEFAULT_NUMBER;
    public long regTime = DEFAULT_NUMBER;
    public long loginTime = DEFAULT_NUMBER;
    public String password;
    public String token;
    public String userIcon;
    public int vipLevel = DEFAULT_NUMBER;
    public long createTime = DEFAULT_NUMBER;
    public long updateTime = DEFAULT_NUMBER;
    public int fid = DEFAULT_NUMBER;
    /**
     * 头像审核状态
     */
    public int iconStatus = DEFAULT_NUMBER;
    public int idCardStatus = DEFAULT_NUMBER;
    public String mobileNo;
    public String userIdShow;
    public String userStatus;

    /**
     * 1：角色扮演模式
     */
    @Ignore
    public int roleMode;
    // Not a column, and unlike the stored numbers it starts at 0, so a check against
    // DEFAULT_NUMBER never treats it as unset.
    @Ignore
    public int growLevel;
    /**
     * 登录时服务端返回的所在地
     */
    @Ignore
    public String location;
    // Not stored. VipTypeWrapper implements Serializable, so serializing a User carries it along.
    @Ignore
    public VipTypeWrapper vipTypeWrapper;

    // Room builds rows through this no-arg constructor, so every field starts at its declared
    // default before the column values are copied in. The @Ignore fields keep those defaults, for
    // example roleMode 0 and vipTypeWrapper null.
    public User() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getIsCurrentUser() {
        return isCurrentUser;
    }

    public void setIsCurrentUser(int isCurrentUser) {
        this.isCurrentUser = isCurrentUser;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserIdShow() {
        return userIdShow;
    }

    public void setUserIdShow(String userIdShow) {
        this.userIdShow = userIdShow;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public int getRoleMode() {
        return roleMode;
    }

    public void setRoleMode(int roleMode) {
        this.roleMode = roleMode;
    }

    public int getGrowLevel() {
        return growLevel;
    }

    public void setGrowLevel(int growLevel) {
        this.growLevel = growLevel;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public VipTypeWrapper getVipTypeWrapper() {
        return vipTypeWrapper;
    }

    public void setVipTypeWrapper(VipTypeWrapper vipTypeWrapper) {
        this.vipTypeWrapper = vipTypeWrapper;
    }

    @NonNull
    @Override
    public User clone() throws CloneNotSupportedException {
        return (User) super.clone();
    }

    @Override
    public String toString() {
        // Leaves out password, token, mobileNo, userIdShow, userStatus and other fields, so
        // logging a User does not print them.
        return "User{" +
                "_id=" + _id +
                ", userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", age=" + age +
                ", isCurrentUser=" + isCurrentUser +
                ", regTime=" + regTime +
                ", loginTime=" + loginTime +
                ", userIcon='" + userIcon + '\'' +
                ", vipLevel=" + vipLevel +
                ", iconStatus=" + iconStatus +
                ", roleMode=" + roleMode +
                '}';
    }
}
