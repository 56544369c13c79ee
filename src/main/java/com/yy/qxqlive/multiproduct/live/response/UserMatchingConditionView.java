/*
 * Holds one user's matching conditions and profile details, keyed by userId, as plain public
 * Strings. Every String getter turns null into "", so a form or label can be filled without null
 * checks, though an absent value and an empty one then look the same. Income, education and the
 * age, height and weight conditions are stored as text, not as numbers or ranges, and nothing here
 * parses or validates them.
 */
package com.yy.qxqlive.multiproduct.live.response;

public class UserMatchingConditionView {
    public String ageCondition;//婚恋条件,年龄角标
    public String education;//学历
    public String emotionalState;//情感状态
    public String heightCondition;//身高条件,身高角标
    public String hometownLocal;//籍贯
    public String income;//收入
    public String local;//所在地
    public String marryingPlans;//结婚计划
    public long userId;//用户ID
    public String weightCondition;//体重条件,体重角标

    public String getAgeCondition() {
        return ageCondition==null?"":ageCondition;
    }

    public String getEducation() {
        return education==null?"":education;
    }

    public String getEmotionalState() {
        return emotionalState==null?"":emotionalState;
    }

    public String getHeightCondition() {
        return heightCondition==null?"":heightCondition;
    }

    public String getHometownLocal() {
        return hometownLocal==null?"":hometownLocal;
    }

    public String getIncome() {
        return income==null?"":income;
    }

    public String getLocal() {
        return local==null?"":local;
    }

    public String getMarryingPlans() {
        return marryingPlans==null?"":marryingPlans;
    }

    /**
     * The only non-String field. It reads 0 when unset, and the getter gives no way to tell that
     * from a real id of 0.
     */
    public long getUserId() {
        return userId;
    }

    public String getWeightCondition() {
        return weightCondition==null?"":weightCondition;
    }

    public void setAgeCondition(String ageCondition) {
        this.ageCondition = ageCondition;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public void setHeightCondition(String heightCondition) {
        this.heightCondition = heightCondition;
    }

    public void setHometownLocal(String hometownLocal) {
        this.hometownLocal = hometownLocal;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setMarryingPlans(String marryingPlans) {
        this.marryingPlans = marryingPlans;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWeightCondition(String weightCondition) {
        this.weightCondition = weightCondition;
    }
}
