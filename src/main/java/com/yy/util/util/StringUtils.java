/*
 * Small string helpers: splitting "#"-separated config lists, picking the other party from a pair
 * of ids, and spotting default avatar addresses.
 */
package com.yy.util.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 列表配置项之间的分隔符
     */
    public static final String SEPARATOR = "#";

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 按 # 拆成列表，去掉空项；空串得到空列表
     */
    public static List<String> getListBySeparator(String str) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) {
            return list;
        }
        // split takes a regex, but "#" has no special meaning there. "a# b ##" gives ["a", "b"]
        // because blank items are dropped after trimming.
        for (String item : str.split(SEPARATOR)) {
            if (!isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /**
     * 两个 id 中与 self 不同的那个（会话的对方）
     */
    public static String compareDiff(String self, String first, String second) {
        // When self matches neither id, the first id is returned.
        return TextUtils.equals(self, first) ? second : first;
    }

    /**
     * 是否是默认头像（空地址或文件名含 default）
     */
    public static boolean isDefaultIconUrl(String url) {
        if (isEmpty(url)) {
            return true;
        }
        // Only the part after the last '/' is checked, so "default" in a directory name does not
        // count. With no '/' the whole string is checked, since -1 + 1 is 0.
        String name = url.substring(url.lastIndexOf('/') + 1);
        return name.toLowerCase().contains("default");
    }
}
