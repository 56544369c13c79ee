/*
 * Response describing one group chat: its owner, name and notice with their edit statuses, member
 * count and members, the current user's name in the group, separate reviewing name and notice
 * values, a forbidden-words type and a string of member icons. The response and its nested member
 * class both implement Serializable. All getters return the fields unchanged, so absent strings
 * and lists come back as null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class GroupInfoResponse extends BaseResponse implements Serializable {

    /**
     * 群归属人Id
     */
    public long ownerId;

    /**
     * 群聊名称
     */
    public String groupName;

    /**
     * 修改群聊名称状态
     */
    public int groupNameStatus;
    /**
     * 群聊公告
     */
    public String groupNotice;
    /**
     * 修改群聊公告状态
     */
    public int groupNoticeStatus;
    /**
     * 群成员数量
     */
    public int groupMemberNum;
    /**
     * A separate status field. The getStatus and setStatus overrides below read and write this
     * field instead of any status the base class keeps.
     */
    public int status;
    /**
     * 群成员Bean实体
     */
    public List<GroupPeopleBean> groupMemberList;

    /**
     * 用户群聊名称
     */
    public String userGroupNiceName;
    /**
     * Held apart from groupName and groupNotice. Nothing in this class links or syncs the two
     * pairs.
     */
    public String reviewingGroupName;
    public String reviewingGroupNotice;
    public int forbiddenWordsType;
    /**
     * 群成员头像地址，JSON 数组字符串
     */
    public String iconList;

    /**
     * Returns the raw JSON array text. Splitting it into individual icon URLs is up to the caller.
     */
    public String getIconList() {
        return iconList;
    }

    public void setIconList(String iconList) {
        this.iconList = iconList;
    }

    public int getForbiddenWordsType() {
        return forbiddenWordsType;
    }

    public void setForbiddenWordsType(int forbiddenWordsType) {
        this.forbiddenWordsType = forbiddenWordsType;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null when the response carried no member list. No empty list is put in its place.
     */
    public List<GroupPeopleBean> getGroupMemberList() {
        return groupMemberList;
    }

    public void setGroupMemberList(List<GroupPeopleBean> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupNameStatus() {
        return groupNameStatus;
    }

    public void setGroupNameStatus(int groupNameStatus) {
        this.groupNameStatus = groupNameStatus;
    }

    public String getGroupNotice() {
        return groupNotice;
    }

    public void setGroupNotice(String groupNotice) {
        this.groupNotice = groupNotice;
    }

    public int getGroupNoticeStatus() {
        return groupNoticeStatus;
    }

    public void setGroupNoticeStatus(int groupNoticeStatus) {
        this.groupNoticeStatus = groupNoticeStatus;
    }

    /**
     * Stored as received. Nothing here keeps it equal to the size of groupMemberList.
     */
    public int getGroupMemberNum() {
        return groupMemberNum;
    }

    public void setGroupMemberNum(int groupMemberNum) {
        this.groupMemberNum = groupMemberNum;
    }

    public String getUserGroupNiceName() {
        return userGroupNiceName;
    }

    public void setUserGroupNiceName(String userGroupNiceName) {
        this.userGroupNiceName = userGroupNiceName;
    }

    public String getReviewingGroupName() {
        return reviewingGroupName;
    }

    public void setReviewingGroupName(String reviewingGroupName) {
        this.reviewingGroupName = reviewingGroupName;
    }

    public String getReviewingGroupNotice() {
        return reviewingGroupNotice;
    }

    public void setReviewingGroupNotice(String reviewingGroupNotice) {
        this.reviewingGroupNotice = reviewingGroupNotice;
    }

    /**
     * One member entry with icon, user id and group nickname. It is a non-static inner class, so
     * each instance is tied to an enclosing response, and serializing a member also writes that
     * response.
     */
    public class GroupPeopleBean implements Serializable {
        public String userIcon;
        public long userId;
        public String groupNiceName;

        public String getGroupNiceName() {
            return groupNiceName;
        }

        public void setGroupNiceName(String groupNiceName) {
            this.groupNiceName = groupNiceName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
