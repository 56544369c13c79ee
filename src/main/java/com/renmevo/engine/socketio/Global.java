package com.renmevo.engine.socketio;

import f.c.b.b_2;
import f.c.b.e_2;

/**
 * All fields are static, so one socket and option set is shared process-wide.
 */
public class Global {
    public static e_2 socket;
    public static b_2.a_2 opts;//记录原始的opts连接属性
    public static String currentPushServer;
}
