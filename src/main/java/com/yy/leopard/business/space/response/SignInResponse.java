package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /signIn/signIn 签到的结果，只看 status 和 toastMsg
 */
public class SignInResponse extends BaseResponse {
}
