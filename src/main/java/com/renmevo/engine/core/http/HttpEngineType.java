package com.renmevo.engine.core.http;

/**
 * 网络引擎的种类
 */
public enum HttpEngineType {
    /** OkHttp（com.yy.http） */
    OKHTTP_RETRIFT
}
