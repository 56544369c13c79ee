/*
 * Gathers a user's profile details: a suggested opening text, the user's own description, a
 * SimpleUserInfo summary, a list of interest tags, a list of image or video items and an int
 * switch. The two strings and two lists are read through getters that replace null with an empty
 * string or a new empty ArrayList, while the summary getter returns null when unset. Per the field
 * comment, showSwitch 1 shows the chat entry and 0 hides it, and 0 is also its default.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:获取用户详细信息
 */
public class UserIntrouduceResponse extends BaseResponse {


    /**
     * interestDescribe : 建议搭讪文案
     * ownDescribe : 用户介绍
     * simpleUserInfoView : {"age":16,"avatar":"","nickName":"测试","onLine":0,"provinceCityName":"","sex":0}
     * userIntersts : ["唱","跳","rap"]
     * ugcViewListV2 /图片或视频信息
     * showSwitch : 聊聊是否展示：0 否，1：是
     */

    public String interestDescribe;
    public String ownDescribe;
    public SimpleUserInfo simpleUserInfoView;
    public int showSwitch;
    public List<String> userIntersts;
    public List<MultiMediaBean> ugcViewListV2;

    public String getInterestDescribe() {
        return interestDescribe == null ? "" : interestDescribe;
    }

    public String getOwnDescribe() {
        return ownDescribe == null ? "" : ownDescribe;
    }

    public int getShowSwitch() {
        return showSwitch;
    }

    public SimpleUserInfo getSimpleUserInfoView() {
        return simpleUserInfoView;
    }


    /**
     * The fallback list is created anew on each call and never stored, so items added to it are
     * lost.
     */
    public List<MultiMediaBean> getUgcViewListV2() {
        return ugcViewListV2 == null ? new ArrayList<MultiMediaBean>() : ugcViewListV2;
    }

    public List<String> getUserIntersts() {
        return userIntersts == null ? new ArrayList<String>() : userIntersts;
    }

    public void setInterestDescribe(String interestDescribe) {
        this.interestDescribe = interestDescribe;
    }

    public void setOwnDescribe(String ownDescribe) {
        this.ownDescribe = ownDescribe;
    }

    public void setShowSwitch(int showSwitch) {
        this.showSwitch = showSwitch;
    }

    public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
        this.simpleUserInfoView = simpleUserInfoView;
    }

    public void setUgcViewListV2(List<MultiMediaBean> ugcViewListV2) {
        this.ugcViewListV2 = ugcViewListV2;
    }

    public void setUserIntersts(List<String> userIntersts) {
        this.userIntersts = userIntersts;
    }

}
