/*
 * Keeps one process-wide socket, its connection options and the current push server in static
 * fields.
 */
package com.renmevo.engine.socketio;

import io.socket.client.IO;
import io.socket.client.Socket;

public class Global {
    public static Socket socket;
    public static IO.Options opts;//记录原始的opts连接属性
    public static String currentPushServer;
}
