/*
 * Data bean for a reply notice: the dynamic it concerns (id, text, topic, media), the comment and
 * reply text, and c-prefixed name, icon, id and sex fields plus a SimpleUserInfo, all exposed
 * through getters and setters.
 */
package com.yy.leopard.business.msg.notice.bean.replychat;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.List;

public class ReplyChatBean {
    public String commentContent;
    public String dynamicContent;
    public String dynamicId; //动态id
    public String dynamicTopic; //话题信息
    public String replyContent; //回复的内容
    /**
     * The c-prefixed fields are set and read independently of simpleUserInfo; nothing here keeps
     * the two in step.
     */
    public String cNickName;
    public String cUserIcon;
    /**
     * cUserId is a boxed Long, so it stays null when unset and unboxing it to long then throws
     * NullPointerException; cSex is a primitive int and defaults to 0.
     */
    public Long cUserId;
    public int cSex;
    public List<MultiMediaBean> multiMediaBeans;   //媒体列表
    public SimpleUserInfo simpleUserInfo; //用户信息

    /**
     * Getters here return fields as stored, so any String or list may be null; none is swapped for
     * an empty value.
     */
    public String getCommentContent() {
        return commentContent;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicTopic() {
        return dynamicTopic;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public String getcNickName() {
        return cNickName;
    }

    public int getcSex() {
        return cSex;
    }

    public String getcUserIcon() {
        return cUserIcon;
    }

    public Long getcUserId() {
        return cUserId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicTopic(String dynamicTopic) {
        this.dynamicTopic = dynamicTopic;
    }

    public void setMultiMediaBeans(List<MultiMediaBean> multiMediaBeans) {
        this.multiMediaBeans = multiMediaBeans;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setcNickName(String cNickName) {
        this.cNickName = cNickName;
    }

    public void setcSex(int cSex) {
        this.cSex = cSex;
    }

    public void setcUserIcon(String cUserIcon) {
        this.cUserIcon = cUserIcon;
    }

    public void setcUserId(Long cUserId) {
        this.cUserId = cUserId;
    }

}
