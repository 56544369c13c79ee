/*
 * Carries the welfare-center reply. It holds a title and text pair for a heart block, a title and
 * text pair for a question block, a rule page URL, a list of strings for the withdrawal carousel,
 * and point and money amounts. String getters return "" for null, the list getter returns a new
 * empty ArrayList for null, and the int fields read 0 until set. The fields are declared after the
 * accessors and are public, so direct field reads bypass the null substitution.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package：com.yy.leopard.business.space.response
 * @ClassName: WelfareCenterResponse
 */
public class WelfareCenterResponse extends BaseResponse {//福利中心
    public String getMoveHeartContent() {
        return moveHeartContent == null ? "" : moveHeartContent;
    }

    public void setMoveHeartContent(String moveHeartContent) {
        this.moveHeartContent = moveHeartContent;
    }

    public String getMoveHeartTitle() {
        return moveHeartTitle == null ? "" : moveHeartTitle;
    }

    public void setMoveHeartTitle(String moveHeartTitle) {
        this.moveHeartTitle = moveHeartTitle;
    }

    public String getQuestionContent() {
        return questionContent == null ? "" : questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getQuestionTitle() {
        return questionTitle == null ? "" : questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getRuleUrl() {
        return ruleUrl == null ? "" : ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    /**
     * On null, a new empty list is returned per call, so changes to it are not kept;
     * setRandomWithdrawList must be used to store a list.
     */
    public List<String> getRandomWithdrawList() {
        return randomWithdrawList == null ? new ArrayList<>() : randomWithdrawList;
    }

    public void setRandomWithdrawList(List<String> randomWithdrawList) {
        this.randomWithdrawList = randomWithdrawList;
    }

    /**
     * Returned as stored; nothing here keeps it consistent with integral.
     */
    public int getGapIntegral() {
        return gapIntegral;
    }

    public void setGapIntegral(int gapIntegral) {
        this.gapIntegral = gapIntegral;
    }

    /**
     * The money amount is kept as a String, so no parsing or rounding happens here.
     */
    public String getCurrentMoney() {
        return currentMoney == null ? "" : currentMoney;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * 心动文案
     */
    public String moveHeartContent;
    /**
     * 心动标题
     */
    public String moveHeartTitle;
    /**
     * 问题内容
     */
    public String questionContent;
    /**
     * 问题标题
     */
    public String questionTitle;
    /**
     * 规则页
     */
    public String ruleUrl;
    /**
     * 提现轮播
     */
    public List<String> randomWithdrawList;
    /**
     * 离下一个阶段还差心意值
     */
    public int gapIntegral;
    /**
     * 当前现金额度
     */
    public String currentMoney;
    /**
     * 当前心意币额度
     */
    public int integral;

}
