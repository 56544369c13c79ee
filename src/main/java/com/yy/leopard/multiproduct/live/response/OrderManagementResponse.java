/*
 * Holds a page of order summaries: hasNext, a showType int and a list of OrderListBean rows, each
 * a flat record with a trailing comment per field. The list getter returns a new empty list when
 * the field is null, String getters in each row return "" for null, and numeric fields read 0 when
 * unset.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单信息
 */
public class OrderManagementResponse extends BaseResponse{
    public boolean hasNext;
    /**
     * The getter for this list sits beside this field, while its setter is near the end of the
     * class; both read and write the same public field.
     */
    public List<OrderListBean> meetOrderManageViewList;
    /**
     * showType is stored and returned as given; this class attaches no meaning or range to its
     * values.
     */
    public int showType;
    /**
     * The empty list made for a null field is new on every call and never stored, so additions to
     * it are lost.
     */
    public List<OrderListBean> getMeetOrderManageViewList() {
        return meetOrderManageViewList == null ? new ArrayList<>() : meetOrderManageViewList;
    }
    /**
     * OrderListBean is an inner class, not static, so each instance holds a reference to an
     * enclosing OrderManagementResponse, and code outside the class must create one as
     * response.new OrderListBean().
     */
    public class OrderListBean{
        public int age;//年龄
        public String goodsContent;//套餐内容
        public String goodsPrice;//套餐价格
        public long matchmakerId;//红娘ID
        public String nickName;//用户昵称
        public String orderCreateTime;//订单创建时间
        public String orderId;//订单号
        public String orderPayTime;//支付时间
        /**
         * orderServiceState is a String rather than an int code, so comparisons against it must
         * use equals; a null state reads as "" through the getter.
         */
        public String orderServiceState;//服务状态
        public String orderServiceStateDesc;//服务描述
        /**
         * rightsConsumedNum and rightsNum are independent ints, and nothing in this class keeps
         * the consumed count at or below the total.
         */
        public int rightsConsumedNum;//消耗权益次数
        public int rightsNum;//权益总次数
        public int sex;//用户性别
        public String userIconUrl;//用户头像地址
        public long userId;//用户ID

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getGoodsContent() {
            return goodsContent == null ? "" : goodsContent;
        }

        public void setGoodsContent(String goodsContent) {
            this.goodsContent = goodsContent;
        }

        public String getGoodsPrice() {
            return goodsPrice == null ? "" : goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public long getMatchmakerId() {
            return matchmakerId;
        }

        public void setMatchmakerId(long matchmakerId) {
            this.matchmakerId = matchmakerId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOrderCreateTime() {
            return orderCreateTime == null ? "" : orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderPayTime() {
            return orderPayTime == null ? "" : orderPayTime;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public String getOrderServiceState() {
            return orderServiceState == null ? "" : orderServiceState;
        }

        public void setOrderServiceState(String orderServiceState) {
            this.orderServiceState = orderServiceState;
        }

        public String getOrderServiceStateDesc() {
            return orderServiceStateDesc == null ? "" : orderServiceStateDesc;
        }

        public void setOrderServiceStateDesc(String orderServiceStateDesc) {
            this.orderServiceStateDesc = orderServiceStateDesc;
        }

        public int getRightsConsumedNum() {
            return rightsConsumedNum;
        }

        public void setRightsConsumedNum(int rightsConsumedNum) {
            this.rightsConsumedNum = rightsConsumedNum;
        }

        public int getRightsNum() {
            return rightsNum;
        }

        public void setRightsNum(int rightsNum) {
            this.rightsNum = rightsNum;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * The getters and setters for showType and hasNext follow the inner class; they are plain
     * pass-throughs with no defaults beyond 0 and false.
     */
    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setMeetOrderManageViewList(List<OrderListBean> meetOrderManageViewList) {
        this.meetOrderManageViewList = meetOrderManageViewList;
    }
}
