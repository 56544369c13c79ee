package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /setting/modifyPassword 的结果，只看 status 和 toastMsg
 */
public class ModifyPwdResponse extends BaseResponse {
}
