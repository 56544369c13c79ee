/*
 * Plain data holder for one item of a dynamic list: ids and type codes, counters, a timestamp,
 * text content, a SimpleUserInfoBean and a list of DynamicFileListBean files. It is not Parcelable
 * itself. Its string getters return "" for null, and getDynamicFileList returns a new empty list
 * for null. getSimpleUserInfo returns its field as is.
 */
package com.yy.qxqlive.multiproduct.live.response;

import java.util.ArrayList;
import java.util.List;

public class DynamicListBean {

    public int dyType;
    public int auditStatus;
    public String topicName;
    public int readNum;
    public int topicId;
    public int commentsNum;
    public long createTime;
    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    public long userId;
    public String content;
    public int activityId;
    public SimpleUserInfoBean simpleUserInfo;
    public int dyChosen;
    /**
     * Held as a String, unlike the numeric userId and topicId; getId maps null to "".
     */
    public String id;
    public int followStatus;
    public int likeNum;
    public int likeStatus;
    public int recommendNum;
    //结合dyType为为八判断展示类型
    public int fileType;

    //时间的描述
    public String createTimeView;

    //为一和二时有的
    public List<DynamicFileListBean> dynamicFileList;


    public int getActivityId() {
        return activityId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public long getCreateTime() {
        // A raw long; createTimeView holds a separate text form, and this class never derives one
        // from the other.
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public int getDyChosen() {
        return dyChosen;
    }

    public int getDyType() {
        return dyType;
    }

    public List<DynamicFileListBean> getDynamicFileList() {
        // The empty list returned for null is not stored; callers that add files must go through
        // setDynamicFileList.
        return dynamicFileList == null ? new ArrayList<>() : dynamicFileList;
    }

    public int getFileType() {
        return fileType;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public String getId() {
        return id == null ?"":id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public SimpleUserInfoBean getSimpleUserInfo() {
        // The only object getter in this class without a null fallback, so it returns null when
        // the field was never set.
        return simpleUserInfo;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public long getUserId() {
        return userId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setDyChosen(int dyChosen) {
        this.dyChosen = dyChosen;
    }

    public void setDyType(int dyType) {
        this.dyType = dyType;
    }

    public void setDynamicFileList(List<DynamicFileListBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public void setSimpleUserInfo(SimpleUserInfoBean simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


}
