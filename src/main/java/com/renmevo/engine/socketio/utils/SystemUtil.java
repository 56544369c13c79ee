/*
 * Turns a URI string into an Activity launch. The path without its leading slash names the
 * Activity class, and typed query parameters become Intent extras. Nothing starts when the
 * message, context or path is null, or when the class cannot be found.
 */
package com.renmevo.engine.socketio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.Set;

public class SystemUtil {
    public static final String YY_FLY_NOTIFY = "yy_fly_notify";
    public static void adminNoticeStartActivity(Context context, String msg) {

        if (msg == null) {
            return;
        }
        Uri uri = Uri.parse(msg);
        Set<String> set = uri.getQueryParameterNames();
        Iterator<String> iterator = set.iterator();
        if (context == null || uri.getPath() == null) {
            return;
        }
        // A path of "/com.x.Home" yields the class name "com.x.Home", which is loaded by
        // reflection.
        String key = uri.getPath().substring(1);
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName(key));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent != null) {
            // query keys look like "type.name": s = String, i = int, l = long
            while (iterator.hasNext()) {
                String keyOne = iterator.next();
                // Keys without a dot and unknown type letters are skipped; a key such as "s.a.b"
                // uses only "a" as the extra name.
                if (keyOne.contains(".")) {
                    String[] tags = keyOne.split("\\.");
                    String type = tags[0];
                    String valueName = tags[1];
                    String value = uri.getQueryParameter(keyOne);

                    switch (type) {
                        case "s":
                            intent.putExtra(valueName, value);
                            break;
                        case "i":
                            // A non-numeric value for an i or l key throws NumberFormatException
                            // out of this method before startActivity is reached.
                            intent.putExtra(valueName, Integer.parseInt(value));
                            break;
                        case "l":
                            intent.putExtra(valueName, Long.parseLong(value));
                            break;
                    }
                }
            }
            context.startActivity(intent);
        }
    }

}
