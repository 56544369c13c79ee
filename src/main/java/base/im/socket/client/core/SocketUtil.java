/*
 * Builds what a socket.io connection needs. That is client options that force a fresh
 * WebSocket-only connection with the library's reconnection turned off, a host string without its
 * trailing slash, and a debug log naming the current push server.
 */
package base.im.socket.client.core;

import com.renmevo.engine.socketio.Global;
import com.renmevo.engine.socketio.ServiceConst;
import com.yy.leopard.comutils.LogUtil;

import io.socket.client.IO;
import io.socket.engineio.client.transports.WebSocket;

/**
 * IMConnect 建立 socket 时用到的参数和地址
 */
public class SocketUtil {

    /**
     * 每次都新建连接；断线重连由 IMConnect 自己的定时器负责，所以关闭库的自动重连
     */
    public static IO.Options createOptions() {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = false;
        options.transports = new String[]{WebSocket.NAME};
        return options;
    }

    /**
     * 去掉末尾的 "/"，后面直接拼 "?token=..."
     */
    public static String buildUrl(String host) {
        // Only one slash is removed, so "a//" becomes "a/". A null host is returned as null.
        if (host != null && host.endsWith("/")) {
            return host.substring(0, host.length() - 1);
        }
        return host;
    }

    /**
     * 新 socket 建好、还没连接时记一条日志，便于对照后面的连接事件
     */
    public static void afterSocketCreated() {
        LogUtil.logDebug(ServiceConst.SOCKET_TAG, "socket created: " + Global.currentPushServer);
    }
}
