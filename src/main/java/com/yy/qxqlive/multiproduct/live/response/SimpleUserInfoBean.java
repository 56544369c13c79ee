/*
 * Holds a user's basic profile values as public fields with getters and setters. The String
 * getters return "" instead of null, so birthday, constellation, createTime, nickName and userIcon
 * can be shown or compared without a null check, while the numeric fields read 0 when never set.
 * Dates such as birthday and createTime are kept as unparsed strings, and no format is checked
 * here.
 */
package com.yy.qxqlive.multiproduct.live.response;

/**
 * 用户最基础信息实体
 */
public class SimpleUserInfoBean {
    //年龄
    public int age;

    //出生日期
    public String birthday;

    //星座
    public String constellation;

    //加入时间
    public String createTime;

    /**
     * Read and written unchanged; nothing here checks its value.
     */
    public int fid;

    //昵称
    public String nickName;

    //是否是官方
    public int official;

    //性别
    public int sex;

    //头像
    public String userIcon;

    //用户ID
    public long userId;

    //VIp等级
    public int vipLevel;

    public int getAge() {
        return age;
    }

    public String getBirthday() {
        return null != birthday ? birthday : "";
    }

    public String getConstellation() {
        return null != constellation ? constellation : "";
    }

    public String getCreateTime() {
        return null != createTime ? createTime : "";
    }

    public int getFid() {
        return fid;
    }

    public String getNickName() {
        return null != nickName ? nickName : "";
    }

    public int getOfficial() {
        return official;
    }

    public int getSex() {
        return sex;
    }

    public String getUserIcon() {
        return null != userIcon ? userIcon : "";
    }

    /**
     * A long, so ids beyond the int range are kept intact; it reads 0 when never set.
     */
    public long getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
