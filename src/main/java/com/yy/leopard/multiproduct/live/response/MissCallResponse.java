/*
 * Models a page of missed-call entries: a hasNext flag plus a list of ListBean records, whose
 * public fields follow the keys in the sample object in the class comment. Getters guard against
 * null, giving "" for Strings and a new empty list for the list, while numeric fields fall back to
 * 0.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 未接电话
 */
public class MissCallResponse extends BaseResponse {

    /**
     * hasNext : true
     * list : [{"callback":0,"createTime":1522828295407,"nickName":"str","num":0,"region":"str","richMediaType":0,"sex":0,"userIcon":"str","userId":0,"vipLevel":0}]
     */

    public boolean hasNext;
    /**
     * getList returns a fresh empty ArrayList when this is null and does not store it, so
     * additions made through the getter are not kept.
     */
    public List<ListBean> list;

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested record for one call entry; its ints and longs default to 0 when absent, and
     * only nickName, region and userIcon have null-safe getters.
     */
    public static class ListBean {
        /**
         * callback : 0
         * createTime : 1522828295407
         * nickName : str
         * num : 0
         * region : str
         * richMediaType : 0
         * sex : 0
         * userIcon : str
         * userId : 0
         * vipLevel : 0
         */
        public int age;
        public int callback;
        /**
         * createTime is a long that is stored and returned unchanged; this class applies no unit
         * or formatting to it.
         */
        public long createTime;
        public String nickName;
        public int num;
        public String region;
        public int richMediaType;
        public int sex;
        public String userIcon;
        /**
         * userId is a long here, so a missing id reads 0 rather than the "" used for String ids in
         * LandingUserResponse.
         */
        public long userId;
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getCallback() {
            return callback;
        }

        public void setCallback(int callback) {
            this.callback = callback;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getRichMediaType() {
            return richMediaType;
        }

        public void setRichMediaType(int richMediaType) {
            this.richMediaType = richMediaType;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
