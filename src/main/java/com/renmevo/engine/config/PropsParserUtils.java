/*
 * Reads props files made of "[section]" headers followed by key=value lines into a map from
 * section to key to raw string. parse splits sections and parseLine splits keys from values.
 * toJavaBean then fills a bean from one such string read as a JSON object, using getJsonObj to
 * convert values for the setters.
 */
package com.renmevo.engine.config;

import android.text.TextUtils;
import android.util.Log;

import com.yy.util.util.UIUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropsParserUtils {
    /**
     * Returns null when the asset cannot be opened, which parse turns into a null map.
     */
    public static InputStream getFileInput(String filePath) {
        try {
            Log.e("TAG", "UIUtils.getResources().getAssets().open(filePath):" + UIUtils.getResources().getAssets().open(filePath));
            return UIUtils.getResources().getAssets().open(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("TAG", "解析本地props文件报错");
            return null;
        }
    }

    /**
     * An array becomes String[] when its first element is a string and Integer[] otherwise:
     * ["a","b"] gives {"a","b"}, and an empty array gives an empty Integer[]. Strings are trimmed;
     * other values pass through.
     */
    public static Object getJsonObj(Object value) {
        Object r = null;
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> items = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                items.add(array.opt(i));
            }
            if (array.opt(0) instanceof String) {
                r = items.toArray(new String[items.size()]);
            } else {
                r = items.toArray(new Integer[items.size()]);
            }
        } else if (value instanceof String) {
            r = value.toString().trim();
        } else {
            r = value;
        }
        return r;
    }

    /**
     * Blank and # lines are skipped, and lines before the first header are dropped. "[setting]",
     * "a=1", "[other]", "b=2" gives {setting={a=1}, other={b=2}}. A repeated section name replaces
     * the earlier one, and an IOException returns the sections finished so far.
     */
    public static Map<String, Map<String, Object>> parse(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        String title = null;
        //在这里存放解析好的配置文件
        Map<String, Map<String, Object>> keys = new HashMap();
        try {
            InputStreamReader isr = new InputStreamReader(inputStream, "utf-8");
            BufferedReader bufferedReader = new BufferedReader(isr);
            //设置缓冲区
            StringBuffer data = new StringBuffer();
            String lineText = null;
            boolean isTitle = false;
            while ((lineText = bufferedReader.readLine()) != null) {
                if (lineText.length() == 0 || lineText.trim().equals("") || lineText.trim().startsWith("#")) {
                    continue;
                }
                lineText = lineText.trim();
                // Runs before the header test, so a new header first stores the previous section's
                // text.
                if (isTitle) {
                    if (!lineText.matches("\\[.*\\]")) {
                        data.append(lineText).append("\n");
                    } else {
                        keys.put(title, parseLine(data.toString()));
                        isTitle = false;
                    }
                }
                if (lineText.matches("\\[.*\\]")) {
                    title = lineText.substring(1, lineText.length() - 1).trim();
                    data.setLength(0);
                    isTitle = true;
                }
            }
            keys.put(title, parseLine(data.toString()));
            isr.close();
            bufferedReader.close();
            return keys;
        } catch (IOException e2) {
            e2.printStackTrace();
            return keys;
        }
    }

    /**
     * A tab or newline ends a record, and the first = splits key from value, so "a=b=c\n" gives a
     * -> "b=c". A record without = is stored under a null key. Text after the final terminator is
     * dropped.
     */
    public static Map<String, Object> parseLine(String value) {
        Map<String, Object> infoMap = new HashMap();
        StringBuilder tempData = new StringBuilder();
        int len = value.length();
        String sign = null;
        int i = 0;
        while (i < len) {
            char ch = value.charAt(i);
            i++;
            if (!(ch == '\t' || ch == '\n')) {
                if (ch != '=') {
                    tempData.append(ch);
                } else if (TextUtils.isEmpty(sign)) {
                    sign = tempData.toString();
                    tempData.setLength(0);
                } else {
                    tempData.append(ch);
                }
            } else {
                infoMap.put(sign, tempData.toString());
                tempData.setLength(0);
                sign = null;
            }
        }
        return infoMap;
    }

    /**
     * Derives each JSON key from a declared setter's name by dropping "set" and lowercasing the
     * next letter, so setNotifyType reads "notifyType". A missing key or a rejected value only
     * skips that setter. Null, empty or invalid JSON leaves the bean unchanged, and the same
     * object is returned.
     */
    public static Object toJavaBean(Object javabean, String itemJsonStr) {
        if (itemJsonStr != null) {
            if (itemJsonStr.length() != 0) {
                try {
                    JSONObject json = new JSONObject(itemJsonStr);
                    for (Method method : javabean.getClass().getDeclaredMethods()) {
                        if (method.getName().startsWith("set")) {
                            String key = method.getName();
                            int index = key.indexOf("set") + 3;
                            String sub1 = key.substring(index);
                            char s1 = sub1.toLowerCase().charAt(0);
                            String s2 = sub1.substring(1);
                            key = s1 + s2;
                            try {
                                method.invoke(javabean, new Object[]{getJsonObj(json.get(key))});
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return javabean;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return javabean;
                }
            }
        }
        return javabean;
    }
}
