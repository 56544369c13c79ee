/*
 * Holds one good's id, name, description, price and effective date on a BaseResponse that is also
 * Serializable. Each field is public and goes through a plain getter and setter with no null
 * handling, so the String getters may return null.
 */
package com.yy.leopard.business.landing.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class GoodInfoResponse extends BaseResponse implements Serializable {
    public String effectiveDate;
    public String goodId;
    public String goodsDesc;
    public String goodsName;
    /**
     * Price is an int, so it reads 0 when never set and cannot hold a fraction.
     */
    public int price;

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getPrice() {
        return price;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
