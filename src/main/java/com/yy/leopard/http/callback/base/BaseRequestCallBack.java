/*
 * Callback that parses the engine's raw response string directly into K with fastjson and passes
 * it to onSuccess. On failure it shows msg as a toast and then calls onFailure. The four engine
 * hooks are final and call super before the overridable methods, so subclasses change behaviour
 * only through onSuccess, onFailure, onStart and onComplete.
 */
package com.yy.leopard.http.callback.base;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.yy.leopard.bizutils.ToolsUtil;

import java.lang.reflect.ParameterizedType;

/**
 * 基础回调
 * <p>
 * 不解析外层，整个返回解析成 K
 */
public abstract class BaseRequestCallBack<K> extends AbsRequestCallBack {

    public abstract void onSuccess(K response);

    public void onFailure(int code, String msg) {

    }

    public void onStart() {

    }

    public void onComplete() {

    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onEngineSucc(String data, boolean isCache, String effectiveUrl) {
        // K is read from the direct superclass's type argument. A subclass whose direct superclass
        // is not written with a type argument makes the ParameterizedType cast throw
        // ClassCastException, and nothing in this class catches it.
        K response = JSON.parseObject(data, (Class<K>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
        onSuccess(response);
    }

    @Override
    public final void onEngineFail(int code, String msg) {
        // The toast appears on every engine failure, whatever onFailure does.
        ToolsUtil.showToast(msg);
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
