/*
 * Holds a task list response with two int totals and a list of TaskListBean. getTaskList returns a
 * new empty list, which is not stored, when the field is null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class NewTaskResponse extends BaseResponse {

    public int attainableIntegral;
    /**
     * A field named getIntegral produces the accessor names getGetIntegral and setGetIntegral.
     */
    public int getIntegral;
    public List<TaskListBean> taskList;

    public int getAttainableIntegral() {
        return attainableIntegral;
    }

    public int getGetIntegral() {
        return getIntegral;
    }

    public List<TaskListBean> getTaskList() {
        return taskList == null ? new ArrayList<>() : taskList;
    }

    public void setAttainableIntegral(int attainableIntegral) {
        this.attainableIntegral = attainableIntegral;
    }

    public void setGetIntegral(int getIntegral) {
        this.getIntegral = getIntegral;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }
}
