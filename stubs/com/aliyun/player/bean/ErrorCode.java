// Stand-in for the Aliyun player SDK (com.aliyun.player): error codes this stand-in reports.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN, ERROR_DATASOURCE_EMPTY
}
