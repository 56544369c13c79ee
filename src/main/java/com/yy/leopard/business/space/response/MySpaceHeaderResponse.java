/*
 * Holds a user profile response: many scalar fields, int status values, media and tag lists, a
 * certification bean and a matching-condition view. It is not Parcelable and contains no parceling
 * code, only public fields with getters and setters. Getters for Strings and lists, and for the
 * certification bean, return "", a new empty ArrayList or a new MyCertificationListBean when the
 * field is null. These substitutes are created on each call and never stored back, while the
 * matching-condition getter returns the raw value. No field is derived from another, and nothing
 * keeps related fields in step.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.UserMatchingConditionView;

import java.util.ArrayList;
import java.util.List;

public class MySpaceHeaderResponse extends BaseResponse {

    public int age;

    /**
     * attentionTime is a long, like createTime, so it can hold values beyond the int range.
     * Nothing here converts it to text.
     */
    public long attentionTime;

    public MyCertificationListBean authListView;
    public String buyCar;
    public String buyHouse;
    public String constellation;

    /**
     * createTime and createTimeView are set separately; changing one does not update the other.
     */
    public long createTime;
    public String createTimeView;
    public String education;
    public String emotionalState;

    /**
     * fansCount, memberCount, liveTimes and totalDynamic are plain int counters with no bound
     * check here, and they read 0 when never set.
     */
    public int fansCount;

    /**
     * height and weight are plain ints with no unit conversion or range check in this class.
     */
    public int height;

    public String hometownCity;

    public String hometownProvince;

    public String income;

    /**
     * infoTags holds plain Strings, whereas showTags and userInterests further down hold
     * UserInterestsBean objects that carry a tagName.
     */
    public List<String> infoTags;

    /**
     * isAllAuth, isFollow, isJoinTeam, isLive and online are ints, not booleans, and read 0 when
     * never set. This class gives no meaning to any of their values.
     */
    public int isAllAuth;

    public int isFollow;
    public int isJoinTeam;

    public int isLive;

    /**
     * level and levelImageUrl are independent; setting level does not change the image URL.
     */
    public int level;

    public String levelImageUrl;

    public int liveTimes;

    public String local;

    public int memberCount;

    public int nickNameStatus;
    public String nickname;

    public int online;
    public String personalsConditions;

    public String profession;

    public String provinceName;

    public String recommendedReason;
    public int relationship;

    public String remark;

    public String signature;

    public int totalDynamic;
    public int userIconStatus;
    public String userIconUrl;

    /**
     * The element type MultiMediaBean comes from the space bean package.
     */
    public List<MultiMediaBean> photoAlbumFiles;

    /**
     * userId is a long here, while MemberUserInfoListResponse and MyLevelResponse store userId as
     * a String, so comparing ids across these responses needs a conversion.
     */
    public long userId;
    public String userInformationPrompt;

    public int userRole;

    /**
     * The element type is the nested UserVideoViewsBean declared further down.
     */
    public List<UserVideoViewsBean> userVideoViews;

    public int vipLevel;

    public int weight;

    public String welComeContent;

    public String wishFriend;

    public int getAge() {
        return age;
    }

    public long getAttentionTime() {
        return attentionTime;
    }

    public MyCertificationListBean getAuthListView() {
        // A null field yields a new MyCertificationListBean on every call that is not stored, so
        // changes to it are lost and two calls return different objects.
        return authListView == null ? new MyCertificationListBean() : authListView;
    }

    public String getBuyCar() {
        return buyCar == null ? "" : buyCar;
    }

    public String getBuyHouse() {
        return buyHouse == null ? "" : buyHouse;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public String getEmotionalState() {
        return emotionalState == null ? "" : emotionalState;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getHeight() {
        return height;
    }

    public String getHometownCity() {
        return hometownCity == null ? "" : hometownCity;
    }

    public String getHometownProvince() {
        return hometownProvince == null ? "" : hometownProvince;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public List<String> getInfoTags() {
        // Every list getter here follows the same pattern: null yields a new empty ArrayList that
        // is not saved back to the field.
        return infoTags == null ? new ArrayList<>() : infoTags;
    }

    public int getIsAllAuth() {
        return isAllAuth;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsJoinTeam() {
        return isJoinTeam;
    }

    public int getIsLive() {
        return isLive;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelImageUrl() {
        return levelImageUrl == null ? "" : levelImageUrl;
    }

    public int getLiveTimes() {
        return liveTimes;
    }

    public String getLocal() {
        return local == null ? "" : local;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public int getOnline() {
        return online;
    }

    public String getPersonalsConditions() {
        return personalsConditions == null ? "" : personalsConditions;
    }

    public List<MultiMediaBean> getPhotoAlbumFiles() {
        return photoAlbumFiles == null ? new ArrayList<>() : photoAlbumFiles;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public String getRecommendedReason() {
        return recommendedReason == null ? "" : recommendedReason;
    }

    public int getRelationship() {
        return relationship;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * getRoomId and getSex read fields declared further down the class, which Java allows for
     * instance fields used inside methods.
     */
    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public int getSex() {
        return sex;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public int getTotalDynamic() {
        return totalDynamic;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl == null ? "" : userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserInformationPrompt() {
        return userInformationPrompt == null ? "" : userInformationPrompt;
    }

    public int getUserRole() {
        return userRole;
    }

    public List<UserVideoViewsBean> getUserVideoViews() {
        return userVideoViews == null ? new ArrayList<>() : userVideoViews;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getWeight() {
        return weight;
    }

    public String getWelComeContent() {
        return welComeContent == null ? "" : welComeContent;
    }

    public String getWishFriend() {
        return wishFriend == null ? "" : wishFriend;
    }

    /**
     * sex and roomId come after the getters but are ordinary instance fields like the rest; sex
     * reads 0 when never set.
     */
    public int sex;

    public String roomId;


    /**
     * Setters assign the argument as given, null included; the getters then hide a null String,
     * list or certification bean.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAttentionTime(long attentionTime) {
        this.attentionTime = attentionTime;
    }

    public void setAuthListView(MyCertificationListBean authListView) {
        this.authListView = authListView;
    }

    public void setBuyCar(String buyCar) {
        this.buyCar = buyCar;
    }

    public void setBuyHouse(String buyHouse) {
        this.buyHouse = buyHouse;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmotionalState(String emotionalState) {
        this.emotionalState = emotionalState;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHometownCity(String hometownCity) {
        this.hometownCity = hometownCity;
    }

    public void setHometownProvince(String hometownProvince) {
        this.hometownProvince = hometownProvince;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up through
     * getInfoTags.
     */
    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }

    public void setIsAllAuth(int isAllAuth) {
        this.isAllAuth = isAllAuth;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsJoinTeam(int isJoinTeam) {
        this.isJoinTeam = isJoinTeam;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }

    public void setLiveTimes(int liveTimes) {
        this.liveTimes = liveTimes;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPersonalsConditions(String personalsConditions) {
        this.personalsConditions = personalsConditions;
    }

    public void setPhotoAlbumFiles(List<MultiMediaBean> photoAlbumFiles) {
        this.photoAlbumFiles = photoAlbumFiles;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecommendedReason(String recommendedReason) {
        this.recommendedReason = recommendedReason;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTotalDynamic(int totalDynamic) {
        this.totalDynamic = totalDynamic;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserInformationPrompt(String userInformationPrompt) {
        this.userInformationPrompt = userInformationPrompt;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserVideoViews(List<UserVideoViewsBean> userVideoViews) {
        this.userVideoViews = userVideoViews;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    public void setWishFriend(String wishFriend) {
        this.wishFriend = wishFriend;
    }

    /**
     * Pairs a first-frame path with a video path; both getters map null to "".
     */
    public static class UserVideoViewsBean {

        public String firstFramePath;
        public String videoPath;

        public String getFirstFramePath() {
            return firstFramePath == null ? "" : firstFramePath;
        }

        public String getVideoPath() {
            return videoPath == null ? "" : videoPath;
        }

        public void setFirstFramePath(String firstFramePath) {
            this.firstFramePath = firstFramePath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }
    }

    /**
     * showTags and userInterests share the element type UserInterestsBean but are separate lists,
     * each read as empty when null.
     */
    public List<UserInterestsBean> showTags;
    public List<UserInterestsBean> userInterests;
    /**
     * Its type comes from the qxqlive multiproduct package rather than from this business package.
     */
    public UserMatchingConditionView userMatchingConditionView;

    public List<UserInterestsBean> getShowTags() {
        return showTags == null ? new ArrayList<>() : showTags;
    }

    public List<UserInterestsBean> getUserInterests() {
        return userInterests == null ? new ArrayList<>() : userInterests;
    }

    /**
     * Null until the server sends it; unlike the list getters there is no substitute.
     */
    public UserMatchingConditionView getUserMatchingConditionView() {
        return userMatchingConditionView;
    }

    /**
     * One interest or display tag; getTagName returns "" for null.
     */
    public static class UserInterestsBean {

        public String tagName;

        public String getTagName() {
            return tagName == null ? "" : tagName;
        }
    }
}
