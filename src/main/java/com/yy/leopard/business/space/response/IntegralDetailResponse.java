/*
 * Carries the account's points and withdrawal figures, signing and verification state, withdrawal
 * limits and amount options, and a list of CutInCards entries, as a BaseResponse subclass. Fields
 * are public, and most getters replace a null String with "" and a null List with a new empty
 * ArrayList. Callers reading through getters can therefore skip null checks, while direct field
 * reads still see null. Setters store whatever they are given, including null. The nested
 * CutInCards type is an inner class whose instances belong to an enclosing response.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralDetailResponse extends BaseResponse {

    /**
     * Point counts are plain ints and the money amounts below are floats, so unset values read as
     * 0 and 0.0f rather than null.
     */
    public int nowIntegralNum;//现有积分
    public int reviewedIntegralNum;//已审核积分
    public int expireIntegralNum;//即将过期积分
    public int nowIntegralTimes;//现有积分次数
    /**
     * Money values are float, so decimal amounts such as 0.1 are held only approximately; compare
     * and format them with that in mind.
     */
    public float canWithdrawMoney;//可提现金额
    public float monthLimitMoney;  //月剩余额度
    public float currentWithdrawMoney;  //当前提现的金额
    public float remainWithdrawLimit;  //剩余提现额度
    /**
     * Although named like a yes/no flag, this is a String, and nothing in this class checks which
     * values it may hold.
     */
    public String isSignAgreement;//是否签约
    public String signUrl;//签约URL
    public String alipaySignUrl; //支付宝签约url
    public String wechatSignUrl; //微信签约url
    public String isAuthentication;//是否实名认证
    public int remainWeekTimes; //本周还可提现次数
    public String withdrawButton; //提示按钮
    public String aliAcc;
    public String aliAccName;
    public String wechatWithdraw;
    public String withdrawAccountType;
    /**
     * Amount options are held as Double, unlike the float amounts elsewhere in this class, so
     * arithmetic that mixes the two widens to double.
     */
    public List<Double> specificWithdraws;  //额度选择
    public String withdrawExplain;
    public String withdrawHint;
    /**
     * maxAmount, minAmount and unit are stored as given; nothing here checks that minAmount is not
     * above maxAmount or that unit is positive.
     */
    public float maxAmount;
    public float minAmount;
    public float unit;
    public String maxAmountHint;
    public List<CutInCards> cutInCards;
    public String integralDescribe;

    /**
     * An unset account comes back as "" rather than null. Every String getter in this class
     * follows the same pattern except getIsAuthentication, getWechatWithdraw and
     * getWithdrawAccountType.
     */
    public String getAliAcc() {
        return aliAcc == null ? "" : aliAcc;
    }

    public String getAliAccName() {
        return aliAccName == null ? "" : aliAccName;
    }

    public String getAlipaySignUrl() {
        return alipaySignUrl == null ? "" : alipaySignUrl;
    }

    public float getCanWithdrawMoney() {
        return canWithdrawMoney;
    }

    public float getCurrentWithdrawMoney() {
        return currentWithdrawMoney;
    }

    /**
     * On null this returns a new empty list that is not stored, so items added to it are lost;
     * call setCutInCards to attach a list.
     */
    public List<CutInCards> getCutInCards() {
        return cutInCards == null ? new ArrayList<>() : cutInCards;
    }

    public int getExpireIntegralNum() {
        return expireIntegralNum;
    }

    public String getIntegralDescribe() {
        return integralDescribe == null ? "" : integralDescribe;
    }

    /**
     * Unlike most String getters here, this one returns the field as is, so the result can be
     * null.
     */
    public String getIsAuthentication() {
        return isAuthentication;
    }

    public String getIsSignAgreement() {
        return isSignAgreement == null ? "" : isSignAgreement;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public String getMaxAmountHint() {
        return maxAmountHint == null ? "" : maxAmountHint;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public float getMonthLimitMoney() {
        return monthLimitMoney;
    }

    public int getNowIntegralNum() {
        return nowIntegralNum;
    }

    public int getNowIntegralTimes() {
        return nowIntegralTimes;
    }

    public int getRemainWeekTimes() {
        return remainWeekTimes;
    }

    public float getRemainWithdrawLimit() {
        return remainWithdrawLimit;
    }

    public int getReviewedIntegralNum() {
        return reviewedIntegralNum;
    }

    public String getSignUrl() {
        return signUrl == null ? "" : signUrl;
    }

    /**
     * Same fallback as getCutInCards: each call returns a fresh empty list while the field is
     * unset, and that list is never written back to the field.
     */
    public List<Double> getSpecificWithdraws() {
        return specificWithdraws == null ? new ArrayList<>() : specificWithdraws;
    }

    public float getUnit() {
        return unit;
    }

    public String getWechatSignUrl() {
        return wechatSignUrl == null ? "" : wechatSignUrl;
    }

    /**
     * Returns the raw field, which may be null.
     */
    public String getWechatWithdraw() {
        return wechatWithdraw;
    }

    /**
     * Also returned without a null fallback, so the result can be null.
     */
    public String getWithdrawAccountType() {
        return withdrawAccountType;
    }

    public String getWithdrawButton() {
        return withdrawButton == null ? "" : withdrawButton;
    }

    public String getWithdrawExplain() {
        return withdrawExplain == null ? "" : withdrawExplain;
    }

    public String getWithdrawHint() {
        return withdrawHint == null ? "" : withdrawHint;
    }

    public void setAliAcc(String aliAcc) {
        this.aliAcc = aliAcc;
    }

    public void setAliAccName(String aliAccName) {
        this.aliAccName = aliAccName;
    }

    public void setAlipaySignUrl(String alipaySignUrl) {
        this.alipaySignUrl = alipaySignUrl;
    }

    public void setCanWithdrawMoney(float canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney;
    }

    public void setCurrentWithdrawMoney(float currentWithdrawMoney) {
        this.currentWithdrawMoney = currentWithdrawMoney;
    }

    public void setCutInCards(List<CutInCards> cutInCards) {
        this.cutInCards = cutInCards;
    }

    public void setExpireIntegralNum(int expireIntegralNum) {
        this.expireIntegralNum = expireIntegralNum;
    }

    public void setIntegralDescribe(String integralDescribe) {
        this.integralDescribe = integralDescribe;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public void setIsSignAgreement(String isSignAgreement) {
        this.isSignAgreement = isSignAgreement;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxAmountHint(String maxAmountHint) {
        this.maxAmountHint = maxAmountHint;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    public void setMonthLimitMoney(float monthLimitMoney) {
        this.monthLimitMoney = monthLimitMoney;
    }

    public void setNowIntegralNum(int nowIntegralNum) {
        this.nowIntegralNum = nowIntegralNum;
    }

    public void setNowIntegralTimes(int nowIntegralTimes) {
        this.nowIntegralTimes = nowIntegralTimes;
    }

    public void setRemainWeekTimes(int remainWeekTimes) {
        this.remainWeekTimes = remainWeekTimes;
    }

    public void setRemainWithdrawLimit(float remainWithdrawLimit) {
        this.remainWithdrawLimit = remainWithdrawLimit;
    }

    public void setReviewedIntegralNum(int reviewedIntegralNum) {
        this.reviewedIntegralNum = reviewedIntegralNum;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setSpecificWithdraws(List<Double> specificWithdraws) {
        this.specificWithdraws = specificWithdraws;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }

    public void setWechatSignUrl(String wechatSignUrl) {
        this.wechatSignUrl = wechatSignUrl;
    }

    public void setWechatWithdraw(String wechatWithdraw) {
        this.wechatWithdraw = wechatWithdraw;
    }

    public void setWithdrawAccountType(String withdrawAccountType) {
        this.withdrawAccountType = withdrawAccountType;
    }

    public void setWithdrawButton(String withdrawButton) {
        this.withdrawButton = withdrawButton;
    }

    public void setWithdrawExplain(String withdrawExplain) {
        this.withdrawExplain = withdrawExplain;
    }

    public void setWithdrawHint(String withdrawHint) {
        this.withdrawHint = withdrawHint;
    }

    /**
     * Because this is a non-static inner class, each CutInCards keeps a reference to its enclosing
     * IntegralDetailResponse. Java code can only create one through an outer instance, as in
     * outer.new CutInCards(). The id and expireTime getters fall back to "" when null; num and
     * money are ints that default to 0.
     */
    public class CutInCards implements Serializable {

        /**
         * expireTime is held as text, and no parsing or format check happens here.
         */
        public String expireTime;
        public String id;
        public int num;
        public int money;

        public String getExpireTime() {
            return expireTime == null ? "" : expireTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public int getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
