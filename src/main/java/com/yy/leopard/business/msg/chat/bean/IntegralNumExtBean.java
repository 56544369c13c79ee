/*
 * Describes a points reward: an int point count, a reward text and a title, with the two strings
 * read through getters that substitute an empty string for null.
 */
package com.yy.leopard.business.msg.chat.bean;

public class IntegralNumExtBean {
    /**
     * integral : 1
     * integralReward : 分享成功
     * title : 恭喜获得
     */
    public int integral;
    public String integralReward;
    public String title;

    /**
     * Returns 0 when no count was set.
     */
    public int getIntegral() {
        return integral;
    }

    public String getIntegralReward() {
        return integralReward == null ? "" : integralReward;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIntegralReward(String integralReward) {
        this.integralReward = integralReward;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
