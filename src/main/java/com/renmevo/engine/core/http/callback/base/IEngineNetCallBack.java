/*
 * Contract for engine callbacks: raw success data with a cache flag and key, failure, start and
 * completion.
 */
package com.renmevo.engine.core.http.callback.base;

public interface IEngineNetCallBack {

    void onEngineSucc(String data,boolean fromCache,String cacheKey);

    void onEngineFail(int code, String msg);

    void onEngineStart();

    void onEngineComplete();


}
