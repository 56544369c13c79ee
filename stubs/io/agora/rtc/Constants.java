// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk), whose engine needs native code: the constants used.
package io.agora.rtc;

/**
 * The SDK defines many more constants; these few keep its values.
 */
public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;

    public static final int QUALITY_UNKNOWN = 0;
    public static final int QUALITY_EXCELLENT = 1;
    public static final int QUALITY_GOOD = 2;
    public static final int QUALITY_POOR = 3;
    public static final int QUALITY_BAD = 4;
    public static final int QUALITY_VBAD = 5;
    public static final int QUALITY_DOWN = 6;

    public static final int USER_OFFLINE_QUIT = 0;
}
