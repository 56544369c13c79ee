/*
 * Parses the ConfigMsgLoop props file on first use and maps items of its setting section to
 * ConfigMsgLoop_setting beans.
 */
package com.renmevo.engine.config;

import com.renmevo.engine.config.model.ConfigMsgLoop_setting;

import java.util.Map;

public final class ConfigMsgLoopUtil {
    public static final String TAG = "ConfigMsgLoopUtil";
    public static Map<String, Map<String, Object>> baseMap;

    static {
        init();
    }

    public static void init() {
        baseMap = PropsParserUtils
                .parse(SettingUtils.read("props/ConfigMsgLoop.props"));
    }

    public static void reload() {
        baseMap.clear();
        init();
    }

    /**
     * Returns null only when the lookup throws, as with a missing section; an unknown id gives a
     * fresh bean with no fields set.
     */
    public static ConfigMsgLoop_setting setting(String id) {
        try {
            String itemStr = (String) baseMap.get("setting").get(id);
            return (ConfigMsgLoop_setting) PropsParserUtils.toJavaBean(new ConfigMsgLoop_setting(), itemStr);
        } catch (Exception e) {
            return null;
        }
    }
}
