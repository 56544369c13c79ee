// Stand-in for the Agora RTM SDK (io.agora.rtm): events of a client (state, peer messages, token).
package io.agora.rtm;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();
}
