/*
 * Carries the list of question beans that belong to a task; the getter returns the field directly,
 * so it may be null.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.fastqa.girl.bean.FastQaQuestionBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /task/getTaskQaList、/task/getTaskDyQaList 的结果：任务里要回答的题
 */
public class TaskQaBean extends BaseResponse {
    public List<FastQaQuestionBean> qaList;

    public List<FastQaQuestionBean> getQaList() {
        return qaList;
    }
}
