/*
 * Callback for responses wrapped in BaseModel. When the engine flags the result as cacheable, a
 * successful response is re-wrapped and saved for the current user under the effective url. Code 2
 * shows the server message as a long toast before onFailure, and any other non-zero code goes
 * straight to onFailure. An engine failure shows a toast, gives onFailure(K, code, msg) a fresh K
 * marked with the AD_MODEL_ERROR status, and then calls the two-argument onFailure.
 */
package com.yy.leopard.http.callback.base;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.http.callback.base.AbsRequestCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.http.model.base.BaseModel;

import java.lang.reflect.ParameterizedType;

/**
 * 基础回调
 * <p>
 * 解析外层 BaseModel，code 为 0 时把 data 解析成 K 交给 onSuccess；登录失效交给 ResponseInterceptor
 */
public abstract class GeneralRequestCallBack<K extends BaseResponse> extends AbsRequestCallBack {

    public abstract void onSuccess(K response);

    public void onComplete() {

    }

    public void onFailure(int code, String msg) {

    }

    public void onStart() {

    }

    public void onFailure(K response, int code, String msg) {

    }

    @Override
    public final void onEngineSucc(String data, boolean isCache, String effectiveUrl) {
        try {
            BaseModel baseModel = null;
            // A null body leaves baseModel null, and then no callback at all runs.
            if (null != data) {
                baseModel = JSON.parseObject(data, BaseModel.class);
            }
            if (null != baseModel) {
                switch (baseModel.getCode()) {
                    case 0: {
                        K response = JSON.parseObject(baseModel.getData(), getResponseClass());
                        // If data parses to null, neither onSuccess nor onFailure is called.
                        if (null != response) {
                            ResponseInterceptor.intercept(response);
                            onSuccess(response);
                            // 存储缓存
                            if (isCache) {
                                // The flag is set after onSuccess has returned, on the same object
                                // the subscriber received, so a subscriber that keeps that
                                // reference sees it marked afterwards.
                                response.setLocalCache(true);
                                BaseModel tempModel = new BaseModel();
                                tempModel.setCode(baseModel.getCode());
                                tempModel.setMsg(baseModel.getMsg());
                                // The cache holds the response re-serialized from K, not the
                                // original data string.
                                tempModel.setData(JSON.toJSONString(response));
                                ShareUtil.putStringForUser(effectiveUrl, JSON.toJSONString(tempModel));
                            }
                        }
                    }
                    break;
                    case 2:
                        ToolsUtil.showLongToast(baseModel.getMsg());
                        onFailure(baseModel.getCode(), baseModel.getMsg());
                        break;
                    default:
                        onFailure(baseModel.getCode(), baseModel.getMsg());
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown inside onSuccess or the interceptor, ends here
            // and is only logged with the url, so onFailure is not called.
            e.printStackTrace();
            LogUtil.logInfo("应用层网络请求回调:", effectiveUrl);
        }
    }

    /**
     * K 取自直接父类的泛型参数，子类必须直接写出类型
     */
    @SuppressWarnings("unchecked")
    private Class<K> getResponseClass() {
        // K is read from the same place as in BaseRequestCallBack: the direct superclass's type
        // argument.
        return (Class<K>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public final void onEngineFail(int code, String msg) {
        ToolsUtil.showToast(msg);
        try {
            // This needs an accessible no-arg constructor on K. If creating K or the
            // three-argument onFailure throws, the exception is printed and only the two-argument
            // form still runs.
            K response = getResponseClass().newInstance();
            response.setAacStatus(SystemStatus.AD_MODEL_ERROR.getCode());
            onFailure(response, code, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the three-argument form succeeded, so a subclass that overrides both
        // gets two calls for each failure.
        onFailure(code, msg);
    }

    @Override
    public final void onEngineStart() {
        // super runs first, so the engine's own start handling finishes before onStart.
        super.onEngineStart();
        onStart();
    }

    @Override
    public final void onEngineComplete() {
        super.onEngineComplete();
        onComplete();
    }
}
