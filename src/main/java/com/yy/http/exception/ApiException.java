/*
 * Single exception type for request failures: handleException maps any Throwable to an
 * ApiException with an error code and a user-facing message, and getMessage returns that stored
 * message.
 */
package com.yy.http.exception;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 网络请求的统一异常，code 为 HTTP 状态码或下面的错误码
 */
public class ApiException extends Exception {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 网络错误 */
    public static final int NETWORD_ERROR = 1002;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1005;
    /** 请求被取消 */
    public static final int CANCEL_ERROR = 1006;

    private final int code;
    private final String message;

    public ApiException(Throwable throwable, int code) {
        // A null throwable gives a null message.
        this(throwable, code, throwable == null ? null : throwable.getMessage());
    }

    public ApiException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public static ApiException handleException(Throwable e) {
        // The checks run in order. SocketTimeoutException, ConnectException and
        // UnknownHostException are IOException subclasses, so they must come before the generic
        // IOException check, or they would all map to the plain network error.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORD_ERROR, "网络连接失败，请检查网络");
        }
        // Matches an IOException whose message is exactly "Canceled", and is checked before the
        // generic IOException case.
        if (e instanceof IOException && "Canceled".equals(e.getMessage())) {
            return new ApiException(e, CANCEL_ERROR, "请求已取消");
        }
        if (e instanceof IOException) {
            return new ApiException(e, NETWORD_ERROR, "网络异常");
        }
        // Anything else, including null, becomes UNKNOWN.
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
