/*
 * Holds the fields that every response subclass in this code inherits: the server's status and
 * message, plus two fields, localCache and aacStatus, that the client fills to mark cached data or
 * a request failure.
 */
package com.yy.leopard.http.model;

import java.io.Serializable;

/**
 * 所有接口返回数据的基类：status 为 0 表示业务成功，否则 toastMsg 是给用户的提示
 */
public class BaseResponse implements Serializable {

    /**
     * Callers such as DateRecordModel compare this with 0, and ResponseInterceptor compares it
     * with SystemStatus.USER_NOT_LOGIN.
     */
    private int status;
    private String toastMsg;
    /**
     * 是否是本地缓存的数据
     */
    private boolean localCache;
    /**
     * 客户端请求失败时的状态（SystemStatus）
     */
    private int aacStatus;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public boolean isLocalCache() {
        return localCache;
    }

    public void setLocalCache(boolean localCache) {
        this.localCache = localCache;
    }

    public int getAacStatus() {
        return aacStatus;
    }

    public void setAacStatus(int aacStatus) {
        this.aacStatus = aacStatus;
    }
}
