/*
 * Abstract subclass of the library's CallBackProxy that only hands the wrapped CallBack to the
 * proxy's constructor and adds no behavior of its own.
 */
package com.renmevo.engine.core.http.callback;

import com.yy.http.callback.CallBack;
import com.yy.http.callback.CallBackProxy;

/**
 * 定制化的网络回调代理对象
 */

public abstract class NetProxyCallbackWrapper extends CallBackProxy{


    /**
     * 网络代理对象
     * @param callback
     */
    public NetProxyCallbackWrapper(CallBack callback) {
        super(callback);
    }


}
