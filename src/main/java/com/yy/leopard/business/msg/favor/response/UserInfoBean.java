/*
 * Response of /user/info carrying the numeric review status of the current user's avatar.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /user/info：当前用户头像的审核状态
 */
public class UserInfoBean extends BaseResponse {
    public int iconStatus;

    public int getIconStatus() {
        return iconStatus;
    }
}
