/*
 * A reply describing a member: diamond count, VIP flag, VIP end time, VIP level and an image list.
 * The getters for the list and the end time return an empty list or an empty string instead of
 * null, so callers can iterate or display them without checks. The numeric and boolean fields
 * default to 0 and false when absent.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.setting.bean.ImageManageEntityList;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoResponse extends BaseResponse {

    /**
     * diamond : 0
     * imageManageEntityList : []
     * isVip : false
     * vipEndTime :
     * vipLevel : 0
     */
    public int diamond;
    public boolean isVip;
    public String vipEndTime;
    public int vipLevel;
    public List<ImageManageEntityList> imageManageEntityList;

    public int getDiamond() {
        return diamond;
    }

    public List<ImageManageEntityList> getImageManageEntityList() {
        // A new empty list is returned on each call while the field is null, so adding to it does
        // not change this response.
        return imageManageEntityList == null ? new ArrayList<>() : imageManageEntityList;
    }

    public String getVipEndTime() {
        return vipEndTime == null ? "" : vipEndTime;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setImageManageEntityList(List<ImageManageEntityList> imageManageEntityList) {
        this.imageManageEntityList = imageManageEntityList;
    }

    /**
     * Named for the boolean property vip to pair with isVip(), and writes the isVip field.
     */
    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
