/*
 * Holds the phone existence code as an int, to be compared against 0, 1 or 2.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 手机号是否存在："0":不存在，"1":存在他人,"2":存在本人
 */
public class MobileIsExistResponse extends BaseResponse {

    public int existStatus;

    public int getExistStatus() {
        return existStatus;
    }
}
