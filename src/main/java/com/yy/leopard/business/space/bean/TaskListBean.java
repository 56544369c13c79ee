/*
 * Holds one task. It serves both as a row in a multi-type list and as a whole response, because it
 * extends BaseResponse and so also carries the base status fields. There are no setters, so values
 * come only from parsing. Title, desc and status text default null to empty. Ids and numbers pass
 * through unchanged, as zero when absent.
 */
package com.yy.leopard.business.space.bean;

import com.renmevo.engine.core.adapter.entity.MultiItemEntity;
import com.yy.leopard.http.model.BaseResponse;

/**
 * 一个任务。taskStatus 2 表示已完成；complete/total 是进度；redPacketCount 是奖励积分；
 * businessType 决定“去完成”跳到哪；itemType 是任务列表里的行类型（见 TaskAdapter）。
 * 也用作单个任务接口的结果。
 */
public class TaskListBean extends BaseResponse implements MultiItemEntity {
    public long taskId;
    /**
     * String record id kept apart from the numeric taskId. Its getter may return null.
     */
    public String userTaskRecordId;
    public String title;
    public String desc;
    public int taskStatus;
    public String taskStatusDesc;
    /**
     * With total this gives the progress, e.g. complete 2 and total 5 reads as 2/5. Nothing keeps
     * complete at or below total.
     */
    public int complete;
    public int total;
    public int redPacketCount;
    public int businessType;
    public int productType;
    public int itemType;

    public long getTaskId() {
        return taskId;
    }

    public String getUserTaskRecordId() {
        return userTaskRecordId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc == null ? "" : taskStatusDesc;
    }

    public int getComplete() {
        return complete;
    }

    public int getTotal() {
        return total;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getProductType() {
        return productType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
