/*
 * Returns the current wall-clock time in milliseconds since the epoch through
 * System.currentTimeMillis.
 */
package app.util;

public class TimeUtil {

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
    
}
