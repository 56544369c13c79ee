/*
 * Holds the header data for a user's space as one flat response: counts, identity, follow and role
 * codes, tags, photo and video lists, a certification block and matching conditions. Each field is
 * public and has a getter and setter. Every String getter gives "" in place of null. The list
 * getters and getAuthListView give a fresh empty object in place of null, so readers that go
 * through getters see no null there. Reading a field directly skips these guards.
 * getUserMatchingConditionView is the only non-String reference getter that passes null through.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MySpaceHeaderResponse extends BaseResponse {

    /**
     * 男神和星球消息数
     */
    public int broadcast;

    public int getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(int broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * The field is null until it is set. Read it through getAuthListView to get a non-null object.
     */
    public MyCertificationListBean authListView;

    public int totalDynamic;
    public int age;
    public long attentionTime;
    public String constellation;
    public long createTime;
    public String createTimeView;
    public int fansCount;
    /**
     * getIsFollow returns the raw int, and nothing in this class limits it to the two noted
     * values.
     */
    public int isFollow;//0,1
    public int level;
    public String levelImageUrl;
    public int liveTimes;
    public String local;
    public int memberCount;
    public String nickname;
    /**
     * Stored and returned as the raw code. This class does no mapping of the listed values.
     */
    public int relationship;//暂无数据 2 关注 3 已关注 5 互粉
    public int sex;
    public String signature;
    public int userIconStatus;
    public String userIconUrl;
    /**
     * Kept as a long. PrivatePosBean in this package holds a user id as a String, so comparing the
     * two needs a conversion.
     */
    public long userId;
    public int userRole;//0 房间观众  1 热舞团成员 2 组长 3 队长
    public int vipLevel;
    public String welComeContent;//这是审核中djfields兜底文案
    public List<String> infoTags;
    public List<ZonePhotoBean> photoAlbumFiles;
    public List<UserVideoViewsBean> userVideoViews;
    public int isJoinTeam;
    public String remark;
    public UserMatchingConditionView userMatchingConditionView;
    public int nickNameStatus;

    public int getTotalDynamic() {
        return totalDynamic;
    }

    public void setTotalDynamic(int totalDynamic) {
        this.totalDynamic = totalDynamic;
    }

    public int getNickNameStatus() {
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

    /**
     * Returns "" when remark was never set, so callers can call length() or equals() without a
     * null check.
     */
    public String getRemark() {
        return null == remark ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsJoinTeam() {
        return isJoinTeam;
    }

    public void setIsJoinTeam(int isJoinTeam) {
        this.isJoinTeam = isJoinTeam;
    }

    /**
     * On null this builds a new empty list on each call and does not store it, so items added to
     * the returned list are lost. Attach a list with setUserVideoViews instead.
     */
    public List<UserVideoViewsBean> getUserVideoViews() {
        return null == userVideoViews ? new ArrayList<UserVideoViewsBean>() : userVideoViews;
    }

    public void setUserVideoViews(List<UserVideoViewsBean> userVideoViews) {
        this.userVideoViews = userVideoViews;
    }

    /**
     * Pairs a video path with its first-frame image path. Both getters turn null into "".
     */
    public static class UserVideoViewsBean {
        public String firstFramePath;//首帧
        public String videoPath;//视频

        public String getFirstFramePath() {
            return null == firstFramePath ? "" : firstFramePath;
        }

        public void setFirstFramePath(String firstFramePath) {
            this.firstFramePath = firstFramePath;
        }

        public String getVideoPath() {
            return null == videoPath ? "" : videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }
    }

    /**
     * Unlike the other reference getters, this one returns null when the field is unset, so
     * callers must check the result.
     */
    public UserMatchingConditionView getUserMatchingConditionView() {
        return userMatchingConditionView;
    }

    public void setUserMatchingConditionView(UserMatchingConditionView userMatchingConditionView) {
        this.userMatchingConditionView = userMatchingConditionView;
    }

    /**
     * Falls back to a new MyCertificationListBean made with its no-argument constructor. As with
     * the list getters, the fallback is not stored, so each call on a null field gives a different
     * object, and changes made to it are lost.
     */
    public MyCertificationListBean getAuthListView() {
        return null == authListView ? new MyCertificationListBean() : authListView;
    }

    public void setAuthListView(MyCertificationListBean authListView) {
        this.authListView = authListView;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getAttentionTime() {
        return attentionTime;
    }

    public void setAttentionTime(long attentionTime) {
        this.attentionTime = attentionTime;
    }

    public String getConstellation() {
        return null == constellation ? "" : constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    /**
     * createTime is a raw long and createTimeView is a separate String. Neither is derived from
     * the other here, so setting one leaves the other unchanged.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeView() {
        return null == createTimeView ? "" : createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelImageUrl() {
        return null == levelImageUrl ? "" : levelImageUrl;
    }

    public void setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
    }

    public int getLiveTimes() {
        return liveTimes;
    }

    public void setLiveTimes(int liveTimes) {
        this.liveTimes = liveTimes;
    }

    public String getLocal() {
        return null == local ? "" : local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getNickname() {
        return null == nickname ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return null == signature ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserIconUrl() {
        return null == userIconUrl ? "" : userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getWelComeContent() {
        return null == welComeContent ? "" : welComeContent;
    }

    public void setWelComeContent(String welComeContent) {
        this.welComeContent = welComeContent;
    }

    /**
     * Follows the same null rule as getUserVideoViews: a new empty ArrayList is returned and is
     * not kept in the field.
     */
    public List<String> getInfoTags() {
        return null == infoTags ? new ArrayList<String>() : infoTags;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }

    /**
     * A null photoAlbumFiles yields a new empty list on every call. Only setPhotoAlbumFiles or a
     * direct assignment makes a list stick.
     */
    public List<ZonePhotoBean> getPhotoAlbumFiles() {
        return null == photoAlbumFiles ? new ArrayList<ZonePhotoBean>() : photoAlbumFiles;
    }

    public void setPhotoAlbumFiles(List<ZonePhotoBean> photoAlbumFiles) {
        this.photoAlbumFiles = photoAlbumFiles;
    }

}
