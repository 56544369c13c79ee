package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /task/userMsgCollect 上传照片视频任务的结果，只看 status 和 toastMsg
 */
public class UserMsgCollectResponse extends BaseResponse {
}
