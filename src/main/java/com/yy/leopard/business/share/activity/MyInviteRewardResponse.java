/*
 * Holds the data for an invite-reward view: a banner title, how many friends were invited, the
 * user's reward integral total, a list of reward tasks, rule text and the user id. Every String
 * getter returns "" when its field is null, and the list getter returns an empty list, so callers
 * can use the results without null checks. The int, long and double fields read 0 when unset.
 * Fields are public, so they can be written directly as well as through the setters. The getters
 * only substitute defaults and never change the stored value.
 */
package com.yy.leopard.business.share.activity;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyInviteRewardResponse extends BaseResponse {

    public String bannerTitle;
    public int friendsInvitedNum;
    public int myRewardIntegral;
    public List<RewardTaskListBean> rewardTaskList;
    public String taskRuleContent;
    public long userId;

    public String getBannerTitle() {
        return bannerTitle == null ? "" : bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public int getFriendsInvitedNum() {
        return friendsInvitedNum;
    }

    public void setFriendsInvitedNum(int friendsInvitedNum) {
        this.friendsInvitedNum = friendsInvitedNum;
    }

    public int getMyRewardIntegral() {
        return myRewardIntegral;
    }

    public void setMyRewardIntegral(int myRewardIntegral) {
        this.myRewardIntegral = myRewardIntegral;
    }

    /**
     * A null field yields a new empty ArrayList on every call, so elements added to that returned
     * list are lost; store a list with setRewardTaskList before adding to it.
     */
    public List<RewardTaskListBean> getRewardTaskList() {
        return rewardTaskList == null ? new ArrayList<>() : rewardTaskList;
    }

    public void setRewardTaskList(List<RewardTaskListBean> rewardTaskList) {
        this.rewardTaskList = rewardTaskList;
    }

    public String getTaskRuleContent() {
        return taskRuleContent == null ? "" : taskRuleContent;
    }

    public void setTaskRuleContent(String taskRuleContent) {
        this.taskRuleContent = taskRuleContent;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Describes one reward task. Its String getters follow the same null-to-"" rule, and its
     * create and update times are held as plain strings, not parsed dates.
     */
    public static class RewardTaskListBean {

        public String _id;
        public String createTime;
        /**
         * Because the field name already starts with get, its accessors become getGetIntegralNum
         * and setGetIntegralNum; renaming the field means renaming both.
         */
        public int getIntegralNum;
        public String rewardTaskContent;
        public String rewardTaskName;
        public String rewardTaskPrerequisite;
        public double rewardTaskTimeLimit;
        public String taskId;
        public int taskType;
        public String updateTime;

        /**
         * Accessor names keep the leading underscore of the _id field.
         */
        public String get_id() {
            return _id == null ? "" : _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getGetIntegralNum() {
            return getIntegralNum;
        }

        public void setGetIntegralNum(int getIntegralNum) {
            this.getIntegralNum = getIntegralNum;
        }

        public String getRewardTaskContent() {
            return rewardTaskContent == null ? "" : rewardTaskContent;
        }

        public void setRewardTaskContent(String rewardTaskContent) {
            this.rewardTaskContent = rewardTaskContent;
        }

        public String getRewardTaskName() {
            return rewardTaskName == null ? "" : rewardTaskName;
        }

        public void setRewardTaskName(String rewardTaskName) {
            this.rewardTaskName = rewardTaskName;
        }

        public String getRewardTaskPrerequisite() {
            return rewardTaskPrerequisite == null ? "" : rewardTaskPrerequisite;
        }

        public void setRewardTaskPrerequisite(String rewardTaskPrerequisite) {
            this.rewardTaskPrerequisite = rewardTaskPrerequisite;
        }

        public double getRewardTaskTimeLimit() {
            return rewardTaskTimeLimit;
        }

        public void setRewardTaskTimeLimit(double rewardTaskTimeLimit) {
            this.rewardTaskTimeLimit = rewardTaskTimeLimit;
        }

        public String getTaskId() {
            return taskId == null ? "" : taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
