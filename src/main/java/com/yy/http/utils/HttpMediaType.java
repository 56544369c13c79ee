package com.yy.http.utils;

/**
 * 请求的业务类型，决定请求发往哪个服务地址（见 HttpClient 的 setBaseUrl、setLiveUrl 等）
 */
public enum HttpMediaType {
    /** 普通接口，baseUrl */
    TEXT,
    /** 直播接口，liveUrl */
    LIVE,
    /** 图片上传，imageUrl */
    IMAGE,
    /** 语音上传，audioUrl */
    AUDIO,
    /** 视频上传，videoUrl */
    VIDEO,
    /** 日志上传，logUrl */
    LOG
}
