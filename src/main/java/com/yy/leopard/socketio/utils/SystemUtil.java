/*
 * Starts an activity described by a URI string: the path minus its leading slash is taken as a
 * fully qualified class name, and typed query parameters become intent extras.
 */
package com.yy.leopard.socketio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

public class SystemUtil {

    public static void startActivityFromUri(Context context, String path) {
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        Set<String> arguments = uri.getQueryParameterNames();

        //解析activity名称
        if (context == null || uri.getPath() == null) {
            return;
        }
        // For "/com.example.Foo?i.count=3&s.title=hi" this gives class com.example.Foo with int
        // extra count 3 and string extra title "hi".
        String className = uri.getPath().substring(1);

        Intent intent = null;
        try {
            // An unknown class leaves intent null, so nothing is started.
            intent = new Intent(context, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (intent != null) {
            // Query keys look like "<type>.<extraName>", type being s, i or l
            for (String name : arguments) {
                // Keys without a dot and unknown prefixes are skipped; a non-numeric i or l value
                // makes parseInt or parseLong throw out of this method.
                if (name.contains(".")) {
                    String[] temp = name.split("\\.");
                    String key = temp[0];
                    String fun = temp[1];
                    String value = uri.getQueryParameter(name);
                    switch (key) {
                        case "i":
                            intent.putExtra(fun, Integer.parseInt(value));
                            break;
                        case "s":
                            intent.putExtra(fun, value);
                            break;
                        case "l":
                            intent.putExtra(fun, Long.parseLong(value));
                            break;
                        default:
                            break;
                    }
                }
            }
            context.startActivity(intent);
        }
    }

    public static final String NOTIFY_SCHEME = "yy_fly_notify";
}
