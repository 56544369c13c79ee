package com.renmevo.engine.core.http.callback;

import d.a0.c.e.a_2;
import d.a0.c.e.b_2;

/**
 * 定制化的网络回调代理对象
 */

public abstract class NetProxyCallbackWrapper extends b_2{


    /**
     * 网络代理对象
     * @param callback
     */
    public NetProxyCallbackWrapper(a_2 callback) {
        // Hands the callback straight to the superclass and adds nothing else.
        super(callback);
    }


}
