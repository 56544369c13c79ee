/*
 * String constants for type codes that all begin with a minus sign, so each of them passes
 * ChatUtils.startWithType_. The constant names leave the sign out: SPECIAL_10026 holds "-10026".
 * The list is not in numeric order, so look constants up by name rather than by position.
 */
package com.yy.leopard.socketio.utils;

public interface SpecialType {
    String SPECIAL_10026 = "-10026";
    String SPECIAL_10027 = "-10027";
    String SPECIAL_10028 = "-10028";
    String SPECIAL_10000 = "-10000";
    String SPECIAL_10001 = "-10001";
    String SPECIAL_10002 = "-10002";
    String SPECIAL_10003 = "-10003";
    String SPECIAL_10004 = "-10004";
    String SPECIAL_10005 = "-10005";
    String SPECIAL_10006 = "-10006";
    String SPECIAL_10007 = "-10007";
    String SPECIAL_10013 = "-10013";
    String SPECIAL_10014 = "-10014";
    String SPECIAL_10008 = "-10008";
    String SPECIAL_10009 = "-10009";
    String SPECIAL_10011 = "-10011";
    String SPECIAL_10012 = "-10012";
    String SPECIAL_10082 = "-10082";
    String SPECIAL_10015 = "-10015";
    String SPECIAL_10016 = "-10016";
    String SPECIAL_10017 = "-10017";
    String SPECIAL_10018 = "-10018";
    String SPECIAL_10019 = "-10019";
    String SPECIAL_10020 = "-10020";
    String SPECIAL_10021 = "-10021";
    String SPECIAL_10022 = "-10022";
    String SPECIAL_10023 = "-10023";
    String SPECIAL_10024 = "-10024";
    String SPECIAL_10025 = "-10025";
}
