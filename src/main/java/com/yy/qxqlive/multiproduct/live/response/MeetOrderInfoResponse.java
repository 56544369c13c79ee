/*
 * Carries order details on top of BaseResponse using boxed Integer and Long fields, so each number
 * can be absent as null rather than zero. String getters return "" for null, but the numeric
 * getters return the field as is.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

public class MeetOrderInfoResponse extends BaseResponse {

    /**
     * Unboxing a null orderState into an int, as in int s = getOrderState(), throws
     * NullPointerException, so check for null or compare as an Integer.
     */
    public Integer orderState;
    public String orderId;
    public Long userId;
    public String orderCreateTime;
    public String orderStateDesc;
    public Integer isMatchmaker;
    /**
     * Comparing two Long values with == tests identity rather than value outside the small cached
     * range, so compare matchmakerId with equals.
     */
    public Long matchmakerId;
    public Integer orderExpireLimit;
    /**
     * goodsPrice is a String, so arithmetic on it needs parsing. getGoodsPrice returns "" when
     * unset, and the parsing must handle that.
     */
    public String goodsPrice;
    public Integer goodsDayNum;
    public String goodsContent;


    public String getGoodsContent() {
        return goodsContent == null ? "" : goodsContent;
    }

    public Integer getGoodsDayNum() {
        return goodsDayNum;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public Integer getIsMatchmaker() {
        return isMatchmaker;
    }

    public Long getMatchmakerId() {
        return matchmakerId;
    }

    public String getOrderCreateTime() {
        return orderCreateTime == null ? "" : orderCreateTime;
    }

    public Integer getOrderExpireLimit() {
        return orderExpireLimit;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc == null ? "" : orderStateDesc;
    }

    public Long getUserId() {
        return userId;
    }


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
