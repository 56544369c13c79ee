/*
 * Describes the result of receiving a gift: scrolling text, a match percentage, points awarded, a
 * stage, a role mode and two nested view objects. GiftRewardViewBean, declared inside, carries the
 * reward id, text, points and a success flag. Only the string getters turn null into an empty
 * string; both nested-object getters may return null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class ReceiveGiftResponse extends BaseResponse {


    /**
     * dramaInfo   /剧情说明 滚动信息
     * matchPercent /匹配度 缺省 -1 不允许展示
     * integralCount;				//奖励积分数量
     * GiftRewardViewBean giftRewardView;
     * stage;						//期间限定 阶段 0 无，1白， 2 仙
     */
    public String dramaInfo;
    /**
     * Starts at -1, which the field comment treats as "do not show", so a new object that is never
     * given a percentage stays hidden rather than showing 0.
     */
    public int matchPercent = -1;
    public int integralCount;
    /**
     * Per the field comment, 0 means no stage and 1 or 2 selects one of two limited-time stages.
     */
    public int stage;
    public int roleModel;  //角色模式 0单角色 1养成模式
    public GiftRewardViewBean giftRewardView;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public int getStage() {
        return stage;
    }

    public String getDramaInfo() {
        return dramaInfo == null ? "" : dramaInfo;
    }

    public GiftRewardViewBean getGiftRewardView() {
        return giftRewardView;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public int getMatchPercent() {
        return matchPercent;
    }

    public int getRoleModel() {
        return roleModel;
    }

    public void setDramaInfo(String dramaInfo) {
        this.dramaInfo = dramaInfo;
    }

    public void setGiftRewardView(GiftRewardViewBean giftRewardView) {
        this.giftRewardView = giftRewardView;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public void setMatchPercent(int matchPercent) {
        this.matchPercent = matchPercent;
    }

    public void setRoleModel(int roleModel) {
        this.roleModel = roleModel;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Declared static, so it can be created without an outer ReceiveGiftResponse. Its string
     * getters return an empty string for null, and successGetReward stays false until it is set.
     */
    public static class GiftRewardViewBean {
        /**
         * rewardId : 4
         * rewardDescribe : 恭喜你 稍后将有积分到账
         * rewardIntegral : xxx
         * successGetReward;//是否获得积分奖励
         */
        public String rewardDescribe;
        public String rewardId;
        /**
         * Reads 0 when no points were given.
         */
        public int rewardIntegral;
        public boolean successGetReward;

        public String getRewardDescribe() {
            return rewardDescribe == null ? "" : rewardDescribe;
        }

        public String getRewardId() {
            return rewardId == null ? "" : rewardId;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public boolean isSuccessGetReward() {
            return successGetReward;
        }

        public void setRewardDescribe(String rewardDescribe) {
            this.rewardDescribe = rewardDescribe;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }

        public void setSuccessGetReward(boolean successGetReward) {
            this.successGetReward = successGetReward;
        }
    }
}
