/*
 * Checks each parsed response's status. When it equals the not-logged-in code from SystemStatus,
 * it posts a CommonInfoLoseEvent on the default EventBus so a subscriber can react.
 */
package com.yy.leopard.http.interceptor;

import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * 检查每个接口返回：登录信息失效（未登录）时发出 CommonInfoLoseEvent，由启动页处理（回到登录页）
 */
public class ResponseInterceptor {

    /**
     * A null response, or any other status, posts nothing. The event carries the same response
     * object it was given.
     */
    public static void intercept(BaseResponse response) {
        if (response != null && response.getStatus() == SystemStatus.USER_NOT_LOGIN.getCode()) {
            EventBus.getDefault().post(new CommonInfoLoseEvent(response));
        }
    }

    public static class CommonInfoLoseEvent {
        public BaseResponse response;

        public CommonInfoLoseEvent(BaseResponse response) {
            this.response = response;
        }
    }
}
