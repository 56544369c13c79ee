/*
 * Holds a log tag and a switch flag as mutable public static fields.
 */
package com.renmevo.engine.socketio;

public class ServiceConst {
    public static String SOCKET_TAG = "SOCKET_LOG_TAG";

    public static boolean ON_START_COMMAND_SWITCH = false;//是否在onStartCommand这里做启动Push服务的操作

}
