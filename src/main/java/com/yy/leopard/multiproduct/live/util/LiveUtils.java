/*
 * Holds two Agora app ID strings; getAgroaId returns whatever debugAgroaId currently holds.
 */
package com.yy.leopard.multiproduct.live.util;

public class LiveUtils {
    public static String debugAgroaId = "YOUR_AGORA_DEBUG_APP_ID";

    public static String devAgroaId = "YOUR_AGORA_DEV_APP_ID";

    public static String getAgroaId() {
        return debugAgroaId;
    }

}
