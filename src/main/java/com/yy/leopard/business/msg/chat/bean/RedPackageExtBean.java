/*
 * Mutable data for a red packet message ext: the record id and an int status, both readable and
 * settable through getters and setters.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 红包消息：redPackageStatus 0 已领完，1 已领取；mongoId 是红包记录 id
 */
public class RedPackageExtBean {
    public String mongoId;
    public int redPackageStatus;

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }
}
