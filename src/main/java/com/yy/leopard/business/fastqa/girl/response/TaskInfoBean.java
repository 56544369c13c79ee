package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /task/getTaskInfoByTaskId 的结果，只看 status 和 toastMsg
 */
public class TaskInfoBean extends BaseResponse {
}
