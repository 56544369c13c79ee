/*
 * Subclass of the general callback that only re-declares onSuccess as abstract and forwards
 * onFailure to the parent's empty hook.
 */
package com.renmevo.engine.core.http.callback.base;

import com.yy.leopard.http.model.BaseResponse;

public abstract class GeneralRequestSubCallBack<E extends BaseResponse> extends GeneralRequestCallBack<E> {



    //内部判断
    public abstract void onSuccess(E response);

    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }


}
