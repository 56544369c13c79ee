/*
 * Generic callback that parses the engine's raw success string into the type argument K and then
 * calls onSuccess. On failure it shows a toast before onFailure, and it forwards start and
 * complete to hooks that can be overridden.
 */
package com.renmevo.engine.core.http.callback.base;

import com.alibaba.fastjson.JSON;
import com.yy.util.util.UIUtils;

import java.lang.reflect.ParameterizedType;

/**
 * 基础跟回调
 * <p>
 * 不进行默认判断操作
 *
 */
public abstract class BaseRequestCallBack<K> extends AbsRequestCallBack {


    //回调接口
    public abstract void onSuccess(K response);


    public void onFailure(int code, String msg) {

    }

    public void onStart() {

    }

    public void onComplete() {

    }


    @Override
    public final void onEngineSucc(String data, boolean isCache, String effectiveUrl) {

        // K is read from getGenericSuperclass, so the direct subclass must name a concrete class
        // for K.
        K response = JSON.parseObject(data, (Class<K>) (((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0]));

        onSuccess(response);


    }


    @Override
    public final void onEngineFail(int code, String msg) {
        UIUtils.showToast(msg);
        onFailure(code, msg);


    }


    @Override
    public final void onEngineStart() {
        super.onEngineStart();
        onStart();
    }

    @Override
    public final void onEngineComplete() {
        super.onEngineComplete();
        onComplete();
    }
}
