/*
 * Holds the profile fields of a user card. Each String getter returns an empty string in place of
 * null, so callers can display or concatenate values without checks. The numeric fields are
 * primitives and read 0 when never set. The fields are public, so reading them directly skips the
 * null-to-empty step.
 */
package com.yy.leopard.business.msg.chat.bean;

public class CardExtBean {
    /**
     * Primitive long, so a missing id reads as 0 rather than null.
     */
    public long userId;
    public String nickName;
    public String userIcon;
    public int sex;
    public int age;
    public String recommendedReason;
    public String remark;
    public String province;
    public String hometownProvince;
    public String profession;
    public String education;
    public String income;

    public int getAge() {
        return age;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public String getHometownProvince() {
        return hometownProvince == null ? "" : hometownProvince;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getRecommendedReason() {
        return recommendedReason == null ? "" : recommendedReason;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public int getSex() {
        return sex;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * The setters store null as given; only the getters turn it into an empty string.
     */
    public void setEducation(String education) {
        this.education = education;
    }

    public void setHometownProvince(String hometownProvince) {
        this.hometownProvince = hometownProvince;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecommendedReason(String recommendedReason) {
        this.recommendedReason = recommendedReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
