package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /upload/userIcon 上传头像的结果，只看 status 和 toastMsg
 */
public class UploadPortraitResponse extends BaseResponse {
}
