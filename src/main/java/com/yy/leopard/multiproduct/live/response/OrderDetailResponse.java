/*
 * Describes one order in full: order, goods and matchmaker details plus the buyer's profile sit as
 * flat fields on the response, and a list of UserMeetDetailListBean records holds per-meeting
 * entries. All getters come first and all setters after, both in the same field order. String
 * getters and the list getter swap null for "" or a new empty list, and int and long fields read 0
 * when unset.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseResponse with no constructor of its own, so every field starts at null or 0 until a
 * setter or a direct field write fills it.
 */
public class OrderDetailResponse extends BaseResponse{

    public int age;
    public String birthProvinceName;
    /**
     * completionDegree, goodsPrice and the time fields are Strings passed through as given;
     * nothing here parses or formats them, so a caller needing a number or a date must convert
     * them itself.
     */
    public String completionDegree;
    public String goodsContent;
    public String goodsExpireDate;
    public String goodsPrice;
    public String liveProvinceName;
    public String matchmakerIconUrl;
    /**
     * matchmakerId and userId are longs, so an absent id reads 0 rather than an empty string.
     */
    public long matchmakerId;
    public String matchmakerNickName;
    public String nickName;
    public String orderCreateTime;
    public String orderId;
    public String orderPayTime;
    public String orderStateDesc;
    /**
     * rightsConsumedNum and rightsNum are separate ints with no check tying one to the other, and
     * this class computes nothing from them.
     */
    public int rightsConsumedNum;
    public int rightsNum;
    public int sex;
    public String userIconUrl;
    public long userId;
    public List<UserMeetDetailListBean> userMeetDetailList;

    public int getAge() {
        return age;
    }

    public String getBirthProvinceName() {
        return birthProvinceName == null ? "" : birthProvinceName;
    }

    public String getCompletionDegree() {
        return completionDegree == null ? "" : completionDegree;
    }

    public String getGoodsContent() {
        return goodsContent == null ? "" : goodsContent;
    }

    /**
     * Like every String getter here, this returns "" for null without writing it back, so the
     * field stays null and a later direct read of goodsExpireDate still sees null.
     */
    public String getGoodsExpireDate() {
        return goodsExpireDate == null ? "" : goodsExpireDate;
    }

    public String getGoodsPrice() {
        return goodsPrice == null ? "" : goodsPrice;
    }

    public String getLiveProvinceName() {
        return liveProvinceName == null ? "" : liveProvinceName;
    }

    public String getMatchmakerIconUrl() {
        return matchmakerIconUrl == null ? "" : matchmakerIconUrl;
    }

    public long getMatchmakerId() {
        return matchmakerId;
    }

    public String getMatchmakerNickName() {
        return matchmakerNickName == null ? "" : matchmakerNickName;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getOrderCreateTime() {
        return orderCreateTime == null ? "" : orderCreateTime;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getOrderPayTime() {
        return orderPayTime == null ? "" : orderPayTime;
    }

    public String getOrderStateDesc() {
        return orderStateDesc == null ? "" : orderStateDesc;
    }

    public int getRightsConsumedNum() {
        return rightsConsumedNum;
    }

    public int getRightsNum() {
        return rightsNum;
    }

    public int getSex() {
        return sex;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns a new empty ArrayList on each call while the field is null; use
     * setUserMeetDetailList to attach entries, since adding to the returned empty list does not
     * change the response.
     */
    public List<UserMeetDetailListBean> getUserMeetDetailList() {
        return userMeetDetailList == null ? new ArrayList<>() : userMeetDetailList;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthProvinceName(String birthProvinceName) {
        this.birthProvinceName = birthProvinceName;
    }

    public void setCompletionDegree(String completionDegree) {
        this.completionDegree = completionDegree;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public void setGoodsExpireDate(String goodsExpireDate) {
        this.goodsExpireDate = goodsExpireDate;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public void setMatchmakerIconUrl(String matchmakerIconUrl) {
        this.matchmakerIconUrl = matchmakerIconUrl;
    }

    public void setMatchmakerId(long matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public void setMatchmakerNickName(String matchmakerNickName) {
        this.matchmakerNickName = matchmakerNickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderPayTime(String orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public void setRightsConsumedNum(int rightsConsumedNum) {
        this.rightsConsumedNum = rightsConsumedNum;
    }

    public void setRightsNum(int rightsNum) {
        this.rightsNum = rightsNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserMeetDetailList(List<UserMeetDetailListBean> userMeetDetailList) {
        this.userMeetDetailList = userMeetDetailList;
    }
    /**
     * Static nested record for one meeting; it keeps both a birthProvinceName and a
     * meetBirthProvinceName, each with its own getter that turns null into "".
     */
    public static class UserMeetDetailListBean {

        public int age;
        public String beMeetUserIconUrl;
        /**
         * beMeetUserId is a long that reads 0 when unset, while the icon URL getter beside it
         * returns "" for null.
         */
        public long beMeetUserId;
        public String birthProvinceName;
        /**
         * deductNum is an int per meeting with no range check; this class neither sums it nor
         * compares it with rightsConsumedNum.
         */
        public int deductNum;
        public String meetBirthProvinceName;
        /**
         * meetTime is held as a String, so ordering meetings by time requires parsing it first;
         * the getter returns "" when it is null.
         */
        public String meetTime;
        public String nickName;
        public int sex;

        public int getAge() {
            return age;
        }

        public String getBeMeetUserIconUrl() {
            return beMeetUserIconUrl == null ? "" : beMeetUserIconUrl;
        }

        public long getBeMeetUserId() {
            return beMeetUserId;
        }

        public String getBirthProvinceName() {
            return birthProvinceName == null ? "" : birthProvinceName;
        }

        public int getDeductNum() {
            return deductNum;
        }

        public String getMeetBirthProvinceName() {
            return meetBirthProvinceName == null ? "" : meetBirthProvinceName;
        }

        public String getMeetTime() {
            return meetTime == null ? "" : meetTime;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBeMeetUserIconUrl(String beMeetUserIconUrl) {
            this.beMeetUserIconUrl = beMeetUserIconUrl;
        }

        public void setBeMeetUserId(long beMeetUserId) {
            this.beMeetUserId = beMeetUserId;
        }

        public void setBirthProvinceName(String birthProvinceName) {
            this.birthProvinceName = birthProvinceName;
        }

        public void setDeductNum(int deductNum) {
            this.deductNum = deductNum;
        }

        public void setMeetBirthProvinceName(String meetBirthProvinceName) {
            this.meetBirthProvinceName = meetBirthProvinceName;
        }

        public void setMeetTime(String meetTime) {
            this.meetTime = meetTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
