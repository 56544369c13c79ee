/*
 * Base for engine callbacks that keeps success abstract and gives empty start, complete and cache
 * hooks for subclasses to override.
 */
package com.renmevo.engine.core.http.callback.base;

public abstract class AbsRequestCallBack implements IEngineNetCallBack {

    /**
     * 请求引擎成功
     */
    @Override
    public abstract void onEngineSucc(String data,boolean isCache,String effectiveUrl);


    @Override
    public void onEngineStart() {

    }

    @Override
    public void onEngineComplete() {

    }
    public void onCacheGet() {
    }
    public void onCacheStore(String cacheJson) {
    }
}
