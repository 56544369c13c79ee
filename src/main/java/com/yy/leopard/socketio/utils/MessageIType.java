/*
 * String codes for message types; YyRtmManager.dispatchMessage matches TYPE_10001 and TYPE_10003
 * alongside its literal codes.
 */
package com.yy.leopard.socketio.utils;

public interface MessageIType {
    String TYPE_10001 = "10001";
    String TYPE_10002 = "10002";
    String TYPE_10003 = "10003";
    String TYPE_10032 = "10032";
    String TYPE_10036 = "10036";
    String TYPE_10037 = "10037";
    String TYPE_10009 = "10009";
    String TYPE_10013 = "10013";
    String TYPE_10027 = "10027";
    String TYPE_10028 = "10028";
    String TYPE_10029 = "10029";
    String TYPE_10030 = "10030";

    String TYPE_10041 = "10041";
    String TYPE_10049 = "10049";

    String TYPE_12015 = "12015";
    String TYPE_12016 = "12016";
    String TYPE_12017 = "12017";
}
