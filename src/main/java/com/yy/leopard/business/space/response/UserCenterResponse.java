/*
 * Holds the data returned for a user-center profile: identity and appearance fields, level, VIP
 * and review states, follow relationship, match-mirror results, an embedded TabMeNewResponse of
 * statistics and a nested UserCoinInfo of coin and points values. Each field is public and also
 * exposed through a getter/setter pair. Several string getters substitute an empty string for
 * null, and getStatisticalView creates an empty statistics object on first read, so callers going
 * through getters see fewer nulls than those reading fields directly. Other getters,
 * getUserCoinInfo included, return whatever was set, null included.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：用户中心 个人信息接口
 */

public class UserCenterResponse extends BaseResponse {
    /**
     * constellation  string 用户星座
     * nickname       string 昵称
     * signature      string 签名
     * age            int    年龄
     * sex            int    性别 1 女 0 男
     * greetInfo      string 问候语
     * userTags       list   内容标签
     * userIconUrl    string 用户头像地址
     * height         int    身高
     * weight         int    体重
     * statisticalView  Json  统计数据
     * relationship     int  关系  1--关注   0--未关注
     * receiveGiftCount       int    收到礼物数量 为0 不展示
     * userLevel              int    用户等级
     * userLevelView          string 中心用户等级图标
     * vipLevel               int   用户vip等级
     * vipStatus              int   用户vip状态
     * isAllAuth        int   是否全部认证（头像、性别、昵称、年龄、真人、兴趣标签），都认证1，未都认证0
     * nickNameStatus        int   昵称审核状态（1 审核中 2 审核通过）
     * userIconStatus        int   头像审核状态（1 审核中 2 审核通过）
     * matchMirrorPercent        int   匹配镜分数   int
     * matchMirrorDesc        string   匹配镜文案    string
     * isMatchMirror        int   匹配镜弹窗状态     1：弹窗   0：不弹窗     此字段有可能为空，为空让前端默认不弹窗
     * userInformationPrompt        string   完成资料提示文案具体显示是：已完成%s%%
     */
    //用户星座
    public String constellation;
    //昵称
    public String nickname;
    //id
    public long userId;
    //签名
    public String signature;
    //年龄
    public int age;
    //性别 1 女 0 男
    public int sex;
    //问候语
    public String greetInfo;
    //内容标签
    public List<String> userTags;
    //用户头像地址
    public String userIconUrl;
    //身高
    public int height;
    //体重
    public int weight;
    //省份
    public String provinceName;
    //家乡
    public String hometownProvince;
    /**
     * Kept apart from userLevel and vipLevel; this class only stores and returns it, reading 0
     * when never set.
     */
    public int level;
    //统计数据
    public TabMeNewResponse statisticalView;
    //关注状态 1=关注 0,2=未关注
    public int relationship;
    //收到礼物数量 为0 不展示
    public int receiveGiftCount;
    //用户等级
    public int userLevel;
    //中心用户等级图标
    public String userLevelView;
    //用户vip等级
    public int vipLevel;
    //用户vip状态
    public int vipStatus;
    //用户角色（10090009：女神,10090010：达人,10090011：男神）
    public int userRole;
    //是否全部认证（头像、性别、昵称、年龄、真人、兴趣标签），都认证1，未都认证0
    public int isAllAuth;
    //昵称审核状态（1 审核中2 审核通过）
    public int nickNameStatus;
    //头像审核状态（1 审核中 2 审核通过）
    public int userIconStatus;
    //有权益的用户数
    public int diamondUserCount;
    //加入聊天按钮状态 ：0 不展示，1 展示（女生看男生 后）
    public int chatBtnStatus;
    //用户金币积分数据
    public UserCoinInfo userCoinInfo;

    /**
     * Reads 0 when unset; isMatchMirror likewise defaults to 0, the no-popup state in its note.
     */
    public int matchMirrorPercent;
    //匹配镜分数描述
    public String matchMirrorDesc;
    //匹配镜弹窗状态 1：弹窗 0：不弹窗
    public int isMatchMirror;
    //完成资料提示文案具体显示是：已完成%s%%
    public String userInformationPrompt;

    //是否为企业认证账号: true-yes  false-no
    public boolean companyNature;
    //角色类型：1 显示等级图标和身份卡，2 查询企业认证，-1 不能进直播记录
    public int roleType;
    //等级图标地址
    public String levelImageUrl;

    public String getUserInformationPrompt() {
        // Null becomes an empty string. With the template in the field note, String.format applied
        // to 75 yields 已完成75%, because %s takes the number and %% emits a single percent sign.
        return userInformationPrompt == null ? "" : userInformationPrompt;
    }

    public void setUserInformationPrompt(String userInformationPrompt) {
        this.userInformationPrompt = userInformationPrompt;
    }

    public boolean isCompanyNature() {
        // Defaults to false when never set.
        return companyNature;
    }

    public void setCompanyNature(boolean companyNature) {
        this.companyNature = companyNature;
    }

    public int getRoleType() {
        // The default 0 is none of the listed values 1, 2 or -1.
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getLevelImageUrl() {
        // Unlike the empty-string getters, this returns null when no URL was set.
        return levelImageUrl;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }


    public String getConstellation() {
        // A null constellation is returned as an empty string.
        return constellation == null ? "" : constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getNickname() {
        // No null substitution here: nickname, signature and userIconUrl are returned exactly as
        // set.
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getGreetInfo() {
        // A null greeting is returned as an empty string.
        return greetInfo == null ? "" : greetInfo;
    }

    public void setGreetInfo(String greetInfo) {
        this.greetInfo = greetInfo;
    }

    public List<String> getUserTags() {
        // Returns the list reference as set, possibly null; a caller that modifies it modifies
        // this response's list too.
        return userTags;
    }

    public void setUserTags(List<String> userTags) {
        this.userTags = userTags;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getProvinceName() {
        // A null province is returned as an empty string.
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public TabMeNewResponse getStatisticalView() {
        // Lazily creates and stores an empty statistics object, so the first call changes state:
        // afterwards the field is non-null, with all counts 0, choosePerfect false and its two
        // text getters returning empty strings.
        if (statisticalView == null) {
            statisticalView = new TabMeNewResponse();
        }
        return statisticalView;
    }

    public void setStatisticalView(TabMeNewResponse statisticalView) {
        this.statisticalView = statisticalView;
    }

    public int getRelationship() {
        // Defaults to 0, which the field note groups with 2 as not followed; any other int is
        // stored unchanged.
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }


    public int getReceiveGiftCount() {
        // A count of 0 is the case the field note says is not shown; this class does not enforce
        // that itself.
        return receiveGiftCount;
    }

    public void setReceiveGiftCount(int receiveGiftCount) {
        this.receiveGiftCount = receiveGiftCount;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserLevelView() {
        return userLevelView;
    }

    public void setUserLevelView(String userLevelView) {
        this.userLevelView = userLevelView;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getIsAllAuth() {
        // Held as an int flag rather than a boolean; values other than 0 and 1 are kept as given.
        return isAllAuth;
    }

    public void setIsAllAuth(int isAllAuth) {
        this.isAllAuth = isAllAuth;
    }

    public int getDiamondUserCount() {
        return diamondUserCount;
    }

    public void setDiamondUserCount(int diamondUserCount) {
        this.diamondUserCount = diamondUserCount;
    }

    public int getNickNameStatus() {
        // The default 0 is neither listed state (1 under review, 2 approved).
        return nickNameStatus;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public int getChatBtnStatus() {
        return chatBtnStatus;
    }

    public void setChatBtnStatus(int chatBtnStatus) {
        this.chatBtnStatus = chatBtnStatus;
    }

    public UserCoinInfo getUserCoinInfo() {
        // May return null; unlike getStatisticalView, no default object is created.
        return userCoinInfo;
    }

    public void setUserCoinInfo(UserCoinInfo userCoinInfo) {
        this.userCoinInfo = userCoinInfo;
    }

    public String getHometownProvince() {
        // A null hometown is returned as an empty string.
        return hometownProvince == null ? "" : hometownProvince;
    }

    public void setHometownProvince(String hometownProvince) {
        this.hometownProvince = hometownProvince;
    }

    public int getMatchMirrorPercent() {
        return matchMirrorPercent;
    }

    public void setMatchMirrorPercent(int matchMirrorPercent) {
        this.matchMirrorPercent = matchMirrorPercent;
    }

    public String getMatchMirrorDesc() {
        // Returned as set, so this can be null even though the prompt getter never is.
        return matchMirrorDesc;
    }

    public void setMatchMirrorDesc(String matchMirrorDesc) {
        this.matchMirrorDesc = matchMirrorDesc;
    }

    public int getIsMatchMirror() {
        // Unset reads as 0, matching the no-popup default the field notes ask the client to assume
        // when absent.
        return isMatchMirror;
    }

    public void setIsMatchMirror(int isMatchMirror) {
        this.isMatchMirror = isMatchMirror;
    }

    /**
     * 功能描述：封装用户的积分 金币信息
     */
    public static class UserCoinInfo implements Serializable {
        //用户持有钻石数量
        public String currentMoney;
        //用户的总积分
        public String integral;
        //状态 1可领取 0已领取）
        public int integralStatus;
        //今日可获得
        public String todayIntegral;

        public String getCurrentMoney() {
            // Amounts are kept as strings, so no numeric parsing or overflow occurs here; null
            // becomes an empty string.
            return currentMoney == null ? "" : currentMoney;
        }

        public void setCurrentMoney(String currentMoney) {
            this.currentMoney = currentMoney;
        }

        public String getIntegral() {
            // A null total is returned as an empty string.
            return integral == null ? "" : integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getIntegralStatus() {
            // The default 0 means already claimed per the field note, so a fresh object reports
            // nothing to claim.
            return integralStatus;
        }

        public void setIntegralStatus(int integralStatus) {
            this.integralStatus = integralStatus;
        }

        public String getTodayIntegral() {
            // A null daily amount is returned as an empty string.
            return todayIntegral == null ? "" : todayIntegral;
        }

        public void setTodayIntegral(String todayIntegral) {
            this.todayIntegral = todayIntegral;
        }
    }
}
