/*
 * Holds one task's id, name, description, reward points and status from a response; the name and
 * description getters return an empty string in place of null, and the numeric getters return the
 * fields unchanged.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /task/getTaskInfoByTaskId 的结果：任务名称、说明、奖励积分和完成状态（1 已完成）
 */
public class TaskInfoBean extends BaseResponse {
    public long taskId;
    public String taskName;
    public String taskDesc;
    public int integral;
    public int taskStatus;

    public long getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public String getTaskDesc() {
        return taskDesc == null ? "" : taskDesc;
    }

    public int getIntegral() {
        return integral;
    }

    public int getTaskStatus() {
        return taskStatus;
    }
}
