/*
 * Static entry points that run init, or later reload, on the notify, message and message-loop
 * config utilities.
 */
package com.renmevo.engine.config.service;

import com.renmevo.engine.config.ConfigMessageUtil;
import com.renmevo.engine.config.ConfigMsgLoopUtil;
import com.renmevo.engine.config.ConfigNotifyUtil;

public class ConfigService {
    public static void initData() {
        ConfigNotifyUtil.init();
        ConfigMessageUtil.init();
        ConfigMsgLoopUtil.init();
    }

    public static void reloadData() {
        // Reload calls the message utility before notify, the reverse of the order in initData.
        ConfigMessageUtil.reload();
        ConfigNotifyUtil.reload();
        ConfigMsgLoopUtil.reload();
    }
}
