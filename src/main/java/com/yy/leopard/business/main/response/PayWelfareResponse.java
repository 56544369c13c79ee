/*
 * Holds a long countDown, an int isShow flag, three price strings (dayPrice, originalPrice, price)
 * and an isSendPhoneBillTips string on a BaseResponse that is also Serializable. String setters
 * replace null with "" before storing it. The getters repeat that check, which still covers writes
 * made directly to the public fields.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class PayWelfareResponse extends BaseResponse implements Serializable{

    /**
     * A long with no null mapping; it reads 0 when never set.
     */
    public long countDown;
    public String dayPrice;
    /**
     * Although its name starts with "is", this is a String, so callers compare text, and a null
     * value reads as "".
     */
    public String isSendPhoneBillTips;
    public int isShow;
    public String originalPrice;
    public String price;

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getDayPrice() {
        return dayPrice==null?"":dayPrice;
    }

    public void setDayPrice(String dayPrice) {
        this.dayPrice = (dayPrice==null?"":dayPrice);
    }

    public String getIsSendPhoneBillTips() {
        return isSendPhoneBillTips==null?"":isSendPhoneBillTips;
    }

    public void setIsSendPhoneBillTips(String isSendPhoneBillTips) {
        this.isSendPhoneBillTips = (isSendPhoneBillTips==null?"":isSendPhoneBillTips);
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getOriginalPrice() {
        return originalPrice==null?"":originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = (originalPrice==null?"":originalPrice);
    }

    public String getPrice() {
        return price==null?"":price;
    }

    public void setPrice(String price) {
        this.price = (price==null?"":price);
    }
}
