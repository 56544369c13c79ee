/*
 * Holds the list of order entries returned with a BaseResponse, each entry carrying a goods id, a
 * description, a day count, price text and income fields. The string getters and the list getter
 * turn null into an empty value, so callers can read any field without null checks, while the
 * setters store exactly what they are given.
 */
package com.yy.qxqlive.multiproduct.live.order.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OrderListResponse extends BaseResponse {

    public List<RightsGoodsOrderViewsBean> rightsGoodsOrderViews;

    public List<RightsGoodsOrderViewsBean> getRightsGoodsOrderViews() {
        // When the field is null, a new empty list is built on each call and never stored. Items
        // added to the returned list are therefore lost, so use setRightsGoodsOrderViews to attach
        // a list.
        return rightsGoodsOrderViews == null ? new ArrayList<RightsGoodsOrderViewsBean>() : rightsGoodsOrderViews;
    }

    public void setRightsGoodsOrderViews(List<RightsGoodsOrderViewsBean> rightsGoodsOrderViews) {
        this.rightsGoodsOrderViews = rightsGoodsOrderViews;
    }

    public static class RightsGoodsOrderViewsBean {

        public int dayNum;
        public String goodsDesc;
        public String goodsId;
        public int income;
        public String incomeDesc;
        public String price;

        public int getDayNum() {
            return dayNum;
        }

        public String getGoodsDesc() {
            // Each String getter in this entry returns "" for null, so a missing field shows as
            // blank text instead of throwing when it is used.
            return goodsDesc == null ? "" : goodsDesc;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public int getIncome() {
            return income;
        }

        public String getIncomeDesc() {
            return incomeDesc == null ? "" : incomeDesc;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public void setIncomeDesc(String incomeDesc) {
            this.incomeDesc = incomeDesc;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
