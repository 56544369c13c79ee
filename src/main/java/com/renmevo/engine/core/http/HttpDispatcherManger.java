/*
 * Lazily holds one process-wide manager and maps a dispatcher to the shared HttpEngineApi instance
 * when it reports the OKHTTP_RETRIFT engine name.
 */
package com.renmevo.engine.core.http;

import android.text.TextUtils;

public class HttpDispatcherManger {

    public static HttpDispatcherManger instance;


    public static HttpDispatcherManger getInstance() {
        if (instance == null) {
            synchronized (HttpDispatcherManger.class) {
                if (instance == null) {
                    instance = new HttpDispatcherManger();
                }

            }
        }
        return instance;
    }

    /**
     * Null, a non-HttpEngineApi argument or another engine name yields null; a match returns the
     * HttpEngineApi singleton, not the argument.
     */
    public DiapatcherInterface getNetEngine(DiapatcherInterface dapatcherable){
        DiapatcherInterface diapatcherInterface = null;
        if(dapatcherable instanceof HttpEngineApi) {
            if (TextUtils.equals(dapatcherable.getNetEngine(), HttpEngineType.OKHTTP_RETRIFT.name())) {
                diapatcherInterface = HttpEngineApi.getInstance();
            }
        }
        return diapatcherInterface;
    }
}
