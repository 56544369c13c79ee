/*
 * Holds configuration values for the client as public fields with getters and setters, and does no
 * work beyond null handling. Every String getter, here and in LocationListBean, returns "" in
 * place of null. The getters for boutiqueUsers, csdChatList and csdUserIds return a new empty
 * ArrayList in place of null, while locationList and welcomeVip come back exactly as stored.
 * strategyNumConf is kept as raw JSON text and is turned into a StrategyNumConf object only when
 * getStrategyNumConfObject is called. Each entry of locationList is a LocationListBean.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.StrategyNumConf;
import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public, so code that reads them directly sees null where the getters would give
 * "" or an empty list. Go through the getters when a non-null value is needed.
 */
public class ArrivalResponse extends BaseResponse {

    /**
     * 精品用户ID
     */
    public List<Long> boutiqueUsers;

    /**
     * 运营在新手引导后发送的消息
     */
    public List<Chat> csdChatList;

    /**
     * The getter yields a new empty list when this is null, so callers can iterate without a null
     * check.
     */
    public List<String> csdUserIds;

    /**
     * Null is allowed here; getQqId turns it into "" for callers.
     */
    public String qqId;

    /**
     * Int flags with no initializer, like this one, read as 0 until set.
     */
    public int isShowCancelButton;

    /**
     * 控制充值一屏最大金额
     */
    public int payLimit;

    /**
     * 是否在页面显示【没中用户提示-->冲值按钮】：0-不显示；1-显示
     */
    public int isRealPayContanctDisplay = 0;

    /**
     * 新支付页面控制开关,0-老版;1-新版
     */
    public int isShowNewPayPage;

    public String appId;

    /**
     * shareSdk appkey
     */
    public String shareSdkApp;
    /**
     * shareSdk appSecret
     */
    public String shareSdkSecret;

    /**
     * 节日皮肤开关：0-显示；1-不显示
     */
    public int festivalSkinSwitch;

    /**
     * 游戏房切换效果开关：0-显示；1-不显示
     */
    public int gameChangeAnimation;

    /**
     * 女性欢迎语弹窗配置
     */
    public WelcomeVip welcomeVip;

    /**
     * 邀请码开关
     */
    public int showInvitationCode;
    /**
     * 	邀请码
     */
    public String inviteCode;
    /**
     * 邀请码领取跳转地址
     */
    public String inviteCodeUrl;

    /**
     * 邀请码领取Banner图片地址
     */
    public String inviteBannerUrl;

    /**
     * 魅力值超过XX弹出提示框，最低是10分钟
     */
    public int inProperty;

    /**
     * 同城开关
     * 0-关
     * 1-开
     */
    public int locationSwitch;

    /**
     * 赠送礼物开关
     * 0-关
     * 1-开
     */
    public int sendMoneySwitch;

    /**
     * 最多展示多少个用户标签
     */
    public int likeYouLimit;

    /**
     *      userId	String	用户id(调试时使用)
     *  distance	String	距离(用在用户列表的单条展示对象)
     *  location	String	地址(用在用户列表的单条展示对象)
     */
    public List<LocationListBean> locationList;

    /**
     * 发送消息后游戏视频延迟时间
     */
    public int gameVideoDelayTime;

    public int getSendMoneySwitch() {
        return sendMoneySwitch;
    }

    public void setSendMoneySwitch(int sendMoneySwitch) {
        this.sendMoneySwitch = sendMoneySwitch;
    }

    /**
     * Unlike the other list getters, this returns the field as is, so it is null when no list was
     * set; check before iterating.
     */
    public List<LocationListBean> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<LocationListBean> locationList) {
        this.locationList = locationList;
    }

    public int getLocationSwitch() {
        return locationSwitch;
    }

    public void setLocationSwitch(int locationSwitch) {
        this.locationSwitch = locationSwitch;
    }

    /**
     * Null becomes "" here: an unset inviteCodeUrl reads as "" through this getter, while the
     * public field itself stays null.
     */
    public String getInviteCodeUrl() {
        return null == inviteCodeUrl ? "" : inviteCodeUrl;
    }

    public void setInviteCodeUrl(String inviteCodeUrl) {
        this.inviteCodeUrl = inviteCodeUrl;
    }

    public String getInviteBannerUrl() {
        return null == inviteBannerUrl ? "" : inviteBannerUrl;
    }

    public void setInviteBannerUrl(String inviteBannerUrl) {
        this.inviteBannerUrl = inviteBannerUrl;
    }

    public int getInProperty() {
        return inProperty;
    }

    public void setInProperty(int inProperty) {
        this.inProperty = inProperty;
    }

    public String getShareSdkApp() {
        return null == shareSdkApp ? "" : shareSdkApp;
    }

    public void setShareSdkApp(String shareSdkApp) {
        this.shareSdkApp = shareSdkApp;
    }

    public String getShareSdkSecret() {
        return null == shareSdkSecret ? "" : shareSdkSecret;
    }

    public void setShareSdkSecret(String shareSdkSecret) {
        this.shareSdkSecret = shareSdkSecret;
    }

    public String getAppId() {
        return null == appId ? "" : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }


    public int getIsRealPayContanctDisplay() {
        return isRealPayContanctDisplay;
    }

    public void setIsRealPayContanctDisplay(int isRealPayContanctDisplay) {
        this.isRealPayContanctDisplay = isRealPayContanctDisplay;
    }

    public int getIsShowNewPayPage() {
        return isShowNewPayPage;
    }

    public void setIsShowNewPayPage(int isShowNewPayPage) {
        this.isShowNewPayPage = isShowNewPayPage;
    }

    public int getIsShowCancelButton() {
        return isShowCancelButton;
    }

    public void setIsShowCancelButton(int isShowCancelButton) {
        this.isShowCancelButton = isShowCancelButton;
    }

    public String getQqId() {
        return (null == qqId) ? "" : qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    /**
     * Returns a fresh ArrayList when the field is null but does not store it, so elements added to
     * that list are lost; call setBoutiqueUsers to attach a list.
     */
    public List<Long> getBoutiqueUsers() {
        return boutiqueUsers == null ? new ArrayList<>() : boutiqueUsers;
    }

    public void setBoutiqueUsers(List<Long> boutiqueUsers) {
        this.boutiqueUsers = boutiqueUsers;
    }

    /**
     * Same null handling as getBoutiqueUsers: an unset field yields a new, unstored empty list.
     */
    public List<Chat> getCsdChatList() {
        return csdChatList == null ? new ArrayList<>() : csdChatList;
    }

    public void setCsdChatList(List<Chat> csdChatList) {
        this.csdChatList = csdChatList;
    }

    public void setCsdUserIds(List<String> csdUserIds) {
        this.csdUserIds = csdUserIds;
    }

    /**
     * An unset field yields a new empty list that is not kept.
     */
    public List<String> getCsdUserIds() {
        return csdUserIds == null ? new ArrayList<>() : csdUserIds;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public int getFestivalSkinSwitch() {
        return festivalSkinSwitch;
    }

    public void setFestivalSkinSwitch(int festivalSkinSwitch) {
        this.festivalSkinSwitch = festivalSkinSwitch;
    }

    /**
     * Returns the raw JSON text, or "" when unset; use getStrategyNumConfObject for the parsed
     * form.
     */
    public String getStrategyNumConf() {
        return null == strategyNumConf ? "" : strategyNumConf;
    }

    public void setStrategyNumConf(String strategyNumConf) {
        this.strategyNumConf = strategyNumConf;
    }

    /**
     * Parses the stored text on every call and keeps no result, so edits to the returned object
     * don't change strategyNumConf; call setStrategyNumConf with new text instead.
     */
    public StrategyNumConf getStrategyNumConfObject() {
        // Reads the field directly rather than through getStrategyNumConf, so JsonUtils.parseObject
        // receives null, not "", when no value was set.
        return JsonUtils.parseObject(strategyNumConf, StrategyNumConf.class);
    }

    /**
     * JSON text behind both strategy accessors; declaring it after them is legal for fields in
     * Java.
     */
    public String strategyNumConf;

    public int getGameChangeAnimation() {
        return gameChangeAnimation;
    }

    public void setGameChangeAnimation(int gameChangeAnimation) {
        this.gameChangeAnimation = gameChangeAnimation;
    }

    /**
     * No default here: returns null when no welcome configuration was set.
     */
    public WelcomeVip getWelcomeVip() {
        return welcomeVip;
    }

    public void setWelcomeVip(WelcomeVip welcomeVip) {
        this.welcomeVip = welcomeVip;
    }

    public int getShowInvitationCode() {
        return showInvitationCode;
    }

    public void setShowInvitationCode(int showInvitationCode) {
        this.showInvitationCode = showInvitationCode;
    }

    /**
     * The backing field is declared just below, after its accessors.
     */
    public int getIsShowDeleteUserBtn() {
        return isShowDeleteUserBtn;
    }

    public void setIsShowDeleteUserBtn(int isShowDeleteUserBtn) {
        this.isShowDeleteUserBtn = isShowDeleteUserBtn;
    }

    /**
     * 是否显示删除用户按钮
     */
    public int isShowDeleteUserBtn;

    public int getLikeYouLimit() {
        return likeYouLimit;
    }

    public void setLikeYouLimit(int likeYouLimit) {
        this.likeYouLimit = likeYouLimit;
    }

    public String getInviteCode() {
        return null == inviteCode ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getGameVideoDelayTime() {
        return gameVideoDelayTime;
    }

    public void setGameVideoDelayTime(int gameVideoDelayTime) {
        this.gameVideoDelayTime = gameVideoDelayTime;
    }

    /**
     * One entry of locationList. Every String getter maps null to "", while the three int fields
     * read as 0 until set.
     */
    public static class LocationListBean {
        /**
         * userId	String	用户id(调试时使用)
         * distance	String	距离(用在用户列表的单条展示对象)
         * location	String	地址(用在用户列表的单条展示对象)
         */
        public String userId;
        /**
         * Kept as a String, so the value is passed through without numeric parsing or unit
         * conversion.
         */
        public String distance;
        public int bubbleTextType;
        public String location;
        public String bubbleText;
        public int bubbleType;

        public String getBubbleText() {
            return null == bubbleText ? "" : bubbleText;
        }

        public void setBubbleText(String bubbleText) {
            this.bubbleText = bubbleText;
        }

        public int getBubbleTextType() {
            return bubbleTextType;
        }

        public void setBubbleTextType(int bubbleTextType) {
            this.bubbleTextType = bubbleTextType;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }

        public String getLocation() {
            return null == location ? "" : location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getDistance() {
            return null == distance ? "" : distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * An unset userId reads as "" rather than null.
         */
        public String getUserId() {
            return null == userId ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


}
