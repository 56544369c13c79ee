// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): connection state of the client.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
