package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /task/getAllUserTask 的结果，只看 status 和 toastMsg
 */
public class TaskAllListBean extends BaseResponse {
}
