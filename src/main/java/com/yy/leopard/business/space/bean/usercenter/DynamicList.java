/*
 * Represents one feed post as parsed from the server, with counts, flags, attached media and the
 * poster's summary. Only the like count, like status and love flag have setters, so only those
 * three can change after parsing. Several getters substitute defaults: text becomes empty,
 * createTime becomes "0", and a missing file list becomes a new empty list.
 */
package com.yy.leopard.business.space.bean.usercenter;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条动态。fileType 是附件类型（图片或视频）；auditStatus 0 审核中，1 通过；
 * likeStatus 1 表示我已点赞；dyChosen 或 isFront 为 1 时显示“精选”；isLastType 为 1 表示是分组里的最后一条。
 */
public class DynamicList {
    public String id;
    public String content;
    public String createTimeView;
    public int fileType;
    public List<MultiMediaBean> dynamicFileList;
    public int auditStatus;
    public int likeStatus;
    public int likeNum;
    public int commentsNum;
    public int readNum;
    public int dyChosen;
    public int isFront;
    public int isLastType;
    public String topicId;
    public String topicName;
    public SimpleUserInfo simpleUserInfo;
    /** 发布时间（毫秒，字符串形式） */
    public String createTime;
    /** 发布者的 id */
    public String userId;
    /** 1 表示我喜欢了发布者 */
    public int isLove;
    /** 活动动态的活动标题，普通动态为空 */
    public String activityTitle;

    public String getCreateTime() {
        // A missing time reads as "0", which parses as a number where an empty string would not.
        return createTime == null ? "0" : createTime;
    }

    public String getUserId() {
        // Falls back to the embedded user summary when the top-level id is absent, e.g. a null
        // userId with a summary whose id is 42 gives "42". With neither present, the result is
        // empty.
        if (userId == null && simpleUserInfo != null) {
            return String.valueOf(simpleUserInfo.getUserId());
        }
        return userId == null ? "" : userId;
    }

    public int getIsLove() {
        return isLove;
    }

    public void setIsLove(int isLove) {
        this.isLove = isLove;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public int getFileType() {
        return fileType;
    }

    public List<MultiMediaBean> getDynamicFileList() {
        // The new list is not kept, so items added to it are dropped.
        return dynamicFileList == null ? new ArrayList<MultiMediaBean>() : dynamicFileList;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getDyChosen() {
        return dyChosen;
    }

    public int getIsFront() {
        return isFront;
    }

    public int getIsLastType() {
        return isLastType;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }
}
