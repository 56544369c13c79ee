/*
 * Carries the goods, matchmaker and order details of an order-info response on top of
 * BaseResponse. The fields are public and also have getters and setters. The String getters turn
 * null into an empty string, while the Integer and Long getters pass null through.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.http.model.BaseResponse;

public class MeetOrderInfoResponse extends BaseResponse {
    /**
     * Reading these public fields directly skips the empty-string default that the String getters
     * add.
     */
    public String goodsContent;
    public Integer goodsDayNum;
    public String goodsPrice;
    public Integer isMatchmaker;
    public Long matchmakerId;
    public String orderCreateTime;
    public Integer orderExpireLimit;
    public String orderId;
    public Integer orderState;
    public String orderStateDesc;
    public Long userId;

    /**
     * Returns "" when unset, so callers can show or concatenate the value without a null check.
     */
    public String getGoodsContent() {
        if (goodsContent==null){
            return  "";
        }
        return goodsContent;
    }

    /**
     * Returns the boxed value unchanged; unboxing a null result into an int throws a
     * NullPointerException.
     */
    public Integer getGoodsDayNum() {
        return goodsDayNum;
    }

    public String getGoodsPrice() {
        if (goodsPrice==null){
            return "";
        }
        return goodsPrice;
    }

    public Integer getIsMatchmaker() {
        return isMatchmaker;
    }

    public Long getMatchmakerId() {
        return matchmakerId;
    }

    /**
     * The creation time is kept as the string received, not parsed, and reads as "" when absent.
     */
    public String getOrderCreateTime() {
        if (orderCreateTime==null){
            return "";
        }
        return orderCreateTime;
    }

    public Integer getOrderExpireLimit() {
        return orderExpireLimit;
    }

    public String getOrderId() {
        if (orderId==null){
            return "";
        }
        return orderId;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        if (orderStateDesc==null){
            return "";
        }
        return orderStateDesc;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Setters store values as given, including null; the null-to-empty mapping happens only on
     * read.
     */
    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public void setGoodsDayNum(Integer goodsDayNum) {
        this.goodsDayNum = goodsDayNum;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setIsMatchmaker(Integer isMatchmaker) {
        this.isMatchmaker = isMatchmaker;
    }

    public void setMatchmakerId(Long matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderExpireLimit(Integer orderExpireLimit) {
        this.orderExpireLimit = orderExpireLimit;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
