package com.renmevo.engine.core.http.exception;

/**
 * 基础异常代码
 */
public interface YYExceptionCode {
    // token获取失败
    int GET_TOKEN_FAILED = -99;

    // 服务器主要错误代码
    int ERROR = -1;
    // 应用公告
    int INTERFACE_OFFLINE = 2;
    // 请求正常成功
    int OK = 0;

    // 请求头校验失败
    int HEAD_CHECK_FAILED = 220201;
}
