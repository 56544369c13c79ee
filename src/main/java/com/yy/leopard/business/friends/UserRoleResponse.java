package com.yy.leopard.business.friends;

import com.yy.leopard.http.model.BaseResponse;

/**
 * /zone/matchMakerRole：result 为 1 表示对方是红娘
 */
public class UserRoleResponse extends BaseResponse {
    public int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
