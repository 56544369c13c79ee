/*
 * Read-only data for one rating message: sender and receiver ids, the sender's sex, and the
 * numeric score with its title and text. It also holds a comment, the source and its content, and
 * the rated post's type, topic, text and media. Every getter returns its raw field, so any string
 * or the media list can be null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

/**
 * 心动评分消息：谁给谁打了几分、评语，以及评分来源（动态或关注，source "3" 为关注）
 */
public class FavorGradeBean {
    public long fromUserId;
    public int fromUserSex;
    public long toUserId;
    public int score;
    public String scoreTitle;
    public String scoreContent;
    public String comment;
    /**
     * source is kept as a String, so comparing it with "3" needs equals, not ==.
     */
    public String source;
    public String sourceContent;
    public int dynamicType;
    public String dynamicTopic;
    public String dynamicContent;
    public List<MultiMediaBean> multiMediaBeans;

    public long getFromUserId() {
        return fromUserId;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public long getToUserId() {
        return toUserId;
    }

    public int getScore() {
        return score;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public String getScoreContent() {
        return scoreContent;
    }

    public String getComment() {
        return comment;
    }

    public String getSource() {
        return source;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public String getDynamicTopic() {
        return dynamicTopic;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }
}
