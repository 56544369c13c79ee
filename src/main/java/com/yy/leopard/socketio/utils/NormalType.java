/*
 * String constants for five type codes in the 50000 range.
 */
package com.yy.leopard.socketio.utils;

public interface NormalType {

    String TYPE_50001 = "50001";
    String TYPE_50002 = "50002";
    String TYPE_50004 = "50004";
    String TYPE_50003 = "50003";
    String TYPE_50005 = "50005";
}
