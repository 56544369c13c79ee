/*
 * Generic callback that reads a BaseModel envelope from the raw response, dispatches on its code,
 * and parses the inner data into the subclass's type argument K. On code 0 it calls onSuccess.
 * When the engine marks the data as cacheable, it also wraps the response, with its local-cache
 * flag set, in a new envelope and stores it per user under the effective URL. On code 2 it shows a
 * long toast before onFailure, and on any other code it only calls onFailure. On engine failures
 * it shows the message, builds an empty K by reflection with an error status, and calls both
 * onFailure overloads.
 */
package com.renmevo.engine.core.http.callback.base;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.util.util.UIUtils;

import java.lang.reflect.ParameterizedType;

/**
 * 基础跟回调
 * <p>
 * 进行默认判断操作 appstatus_ 全局监听
 *
 */
public abstract class GeneralRequestCallBack<K extends BaseResponse> extends AbsRequestCallBack {

    //内部判断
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

            // A null data string leaves baseModel null, so no callback runs at all.
            if (null != data) {

                baseModel = JSON.parseObject(data, BaseModel.class);
            }

            if (null != baseModel) {
                switch (baseModel.getCode()) {
                    case 0: {
                        // The envelope's data is itself a JSON string, parsed a second time into
                        // the class K that the direct generic superclass names.
                        K response = (K) JSON.parseObject(baseModel.getData(),
                                (Class<K>) (((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0]));
                        if (null != response) {
                            onSuccess(response);
                            // 存储缓存
                            if (isCache) {
                                // The stored envelope copies the original code and message, so the
                                // cached text has the same shape as a server reply.
                                response.setLocalCache(true);
                                String cacheStr = JSON.toJSONString(response);
                                BaseModel tempModel = new BaseModel();
                                tempModel.setCode(baseModel.getCode());
                                tempModel.setMsg(baseModel.getMsg());
                                tempModel.setData(cacheStr);
                                ShareUtil.putStringForUser(effectiveUrl, JSON.toJSONString(tempModel));
                            }
                        }
                    }
                    break;
                    case 2:
                        UIUtils.showLongToast(baseModel.getMsg());
                        onFailure(baseModel.getCode(), baseModel.getMsg());
                        break;
                    default:
                        onFailure(baseModel.getCode(), baseModel.getMsg());
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception thrown during parsing or inside onSuccess or onFailure is caught here
            // and only logged with the URL.
            e.printStackTrace();
            LogUtil.logInfo("应用层网络请求回调:", effectiveUrl);
        }
    }




    /**
     * 返回statuse不为 0 时 回调
     * @param response
     */
    public void onStatusNotZero(K response) {
        UIUtils.showToast(response.getToastMsg());
    }


    @Override
    public final void onEngineFail(int code, String msg) {

        UIUtils.showToast(  msg);
        try {
            // newInstance needs K to have an accessible no-arg constructor; otherwise the
            // exception is printed and neither onFailure overload runs.
            K response = (K) ((Class) (((ParameterizedType) (getClass().getGenericSuperclass())).getActualTypeArguments()[0])).newInstance();
            response.setAacStatus(SystemStatus.AD_MODEL_ERROR.getCode());
            onFailure(response, code, msg);

            onFailure( code, msg);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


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
