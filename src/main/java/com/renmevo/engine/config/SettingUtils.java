/*
 * Chooses where a props file is read from: a local file named by a stored setting bean, or else
 * the packaged asset.
 */
package com.renmevo.engine.config;

import android.util.Log;

import com.yy.leopard.entities.SettingBean;
import com.renmevo.engine.db.utils.SettingBeanDaoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class SettingUtils {
    public static final String TAG = "SettingUtils";

    public static final String[] mID = new String[]{
            "ConfigMessage",
            "ConfigNotify",
            "ConfigMsgLoop",
    };

    /**
     * The first mID entry contained in keyId selects the setting, so "props/ConfigNotify.props"
     * looks up "ConfigNotify". If that bean has a path to an existing file, the file is opened.
     * Otherwise, including when no bean is found, the asset at keyId is used.
     */
    public static InputStream read(String keyId) {
        if (keyId == null) {
            return null;
        }

        SettingBean bean = null;
        for (String configId : mID) {
             if(keyId.contains(configId)){
                 bean = SettingBeanDaoUtil.getSettingBean(configId);
                 break;
             }
        }

        if (bean != null && bean.getLocalPath() != null) {
            File file = new File(bean.getLocalPath());
            if (file.exists()) {
                try {
                    Log.i(TAG, "从库中获取配置文件路径 " + file);
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return PropsParserUtils.getFileInput(keyId);
    }
}
