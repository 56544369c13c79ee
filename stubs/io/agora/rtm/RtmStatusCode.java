// Stand-in for the Agora RTM SDK (io.agora.rtm): the state and error codes this stand-in reports.
package io.agora.rtm;

/**
 * Holds a subset only: the SDK also has connecting and reconnecting states and many more error
 * codes.
 */
public class RtmStatusCode {
    public static class ConnectionState {
        public static final int CONNECTION_STATE_DISCONNECTED = 1;
        public static final int CONNECTION_STATE_CONNECTED = 3;
    }

    public static class ConnectionChangeReason {
        public static final int CONNECTION_CHANGE_REASON_LOGIN_SUCCESS = 2;
        public static final int CONNECTION_CHANGE_REASON_LOGOUT = 8;
    }

    public static class LoginError {
        public static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    }

    public static class JoinChannelError {
        public static final int JOIN_CHANNEL_ERR_NOT_LOGGEDIN = 101;
    }

    public static class ChannelMessageError {
        public static final int CHANNEL_MESSAGE_ERR_NOT_IN_CHANNEL = 5;
    }

    public static class PeerMessageError {
        public static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;
        public static final int PEER_MESSAGE_ERR_NOT_LOGGEDIN = 101;
    }
}
