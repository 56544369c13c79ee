/*
 * Parses the ConfigNotify props file when first used and builds ConfigNotify_notifyType beans from
 * the notifyType section by reflection.
 */
package com.renmevo.engine.config;

import com.renmevo.engine.config.model.ConfigNotify_notifyType;

import java.util.Map;

public final class ConfigNotifyUtil {
    public static final String TAG = "ConfigNotifyUtil";
    public static Map<String, Map<String, Object>> baseMap;

    static {
        init();
    }

    public static void init() {
        baseMap = PropsParserUtils
                .parse(SettingUtils.read("props/ConfigNotify.props"));
    }

    /**
     * Unlike the loop settings lookup, any failure returns an empty bean instead of null. An
     * unknown id also gives an empty bean, because toJavaBean leaves it untouched.
     */
    public static ConfigNotify_notifyType notifyType(String id) {
        try {
            String itemStr = (String) baseMap.get("notifyType").get(id);
            return (ConfigNotify_notifyType) PropsParserUtils.toJavaBean(
                    new ConfigNotify_notifyType(), itemStr);
        } catch (Exception e) {
            e.printStackTrace();
            return new ConfigNotify_notifyType();
        }
    }

    public static void reload() {
        baseMap.clear();
        init();
    }
}
