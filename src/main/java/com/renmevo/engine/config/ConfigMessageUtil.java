/*
 * Loads the ConfigMessage props file into a two-level map, from section name to item id to raw
 * JSON string, when the class is first used. Items from the MessageType section become
 * ConfigMessage_MessageType beans through fastjson. MessageType reloads the map on demand through
 * checkData. saveConfigToDatabase copies every MessageType item into the object table on a
 * background thread via bulkSave.
 */
package com.renmevo.engine.config;

import android.os.SystemClock;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.config.model.ConfigMessage_MessageType;
import com.renmevo.engine.db.AppDatabase;
import com.yy.util.util.StringUtils;
import com.yy.util.util.ThreadManager;

import com.yy.util.util.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

public final class ConfigMessageUtil {
    public static final String TAG = "ConfigMessageUtil";
    public static Map<String, Map<String, Object>> baseMap;

    static {
        init();
    }

    /**
     * Never returns null. An empty id, a missing item, a null parse result or any exception all
     * yield a fresh default bean; one such exception is a null map because the props stream could
     * not be opened.
     */
    public static ConfigMessage_MessageType MessageType(String id)  {
        ConfigMessage_MessageType javaBean = null;
        try {
            if (StringUtils.isEmpty(id)) {
                Log.e(TAG, "\n\n解析配置时发生异常 传入ID为空 " + id);
                LogUtil.logInfo(TAG,"\n\n解析配置时发生异常 传入ID为空 " + id);
                LogUtil.logWarn(TAG,"\n\n解析配置时发生异常 传入ID为空 " + id);
              return new ConfigMessage_MessageType();
            }
           checkData();
            String itemStr = (String) baseMap.get("MessageType").get(id);
            javaBean = toJavaBean(itemStr);
            if(null != javaBean){
                return javaBean;
            }
        } catch (Exception e) {
            LogUtil.logInfo(TAG, " 从 ObjectDao 解析配置 " + null);
            e.printStackTrace();
        }
        return new ConfigMessage_MessageType();
    }

    public static void bulkSave(final Map<String, Object> datas) {
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }
        // All inserts run in one transaction. Each row's id is the map key, both timestamps are
        // the current time, and the JSON is the value re-serialized by fastjson.
        AppDatabase.getmInstance().runInTransaction(() -> {
            for (Map.Entry<String, Object> mEntry : datas.entrySet()) {
                ObjectBean bean=new ObjectBean();
                bean.setId(mEntry.getKey());
                bean.setCreatedAt(System.currentTimeMillis());
                bean.setUpdatedAt(System.currentTimeMillis());
                bean.setJson(JSON.toJSONString(mEntry.getValue()));
                AppDatabase.getmInstance().objectsBeanDao().insert(bean);
            }
        });
    }

    /**
     * Re-reads the file when the map is empty or lacks the MessageType section, so a failed static
     * load can recover on a later lookup.
     */
    public static void checkData() {
        if (CollectionUtils.isEmpty(baseMap) || baseMap.get("MessageType") == null) {
            init();
        }
    }

    /**
     * Row ids saved by saveConfigToDatabase use this prefix, so item "5" is stored as "m_5".
     */
    public static String getKey(String id) {
        return "m_" + id;
    }

    public static void init() {
        baseMap = PropsParserUtils
                .parse(SettingUtils.read("props/ConfigMessage.props"));
    }

    public static void reload() {
        init();
    }

    public static void saveConfigToDatabase() {
        ThreadManager.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> MessageTypeMap = baseMap
                            .get("MessageType");
                    Map<String, Object> datas = new HashMap();
                    // Parses each raw string into a bean before saving, so bulkSave serializes the
                    // bean's fields rather than the original text.
                    for (Map.Entry<String, Object> oldObject : MessageTypeMap.entrySet()) {
                        ConfigMessage_MessageType bean = toJavaBean((String) oldObject
                                .getValue());
                        datas.put(getKey(oldObject.getKey()), bean);
                    }
                    long startTime = SystemClock.elapsedRealtime();
                    bulkSave(datas);
                    Log.d(ConfigMessageUtil.TAG, "doingSomeThing()["
                            + (SystemClock.elapsedRealtime() - startTime)
                            + "ms]");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static ConfigMessage_MessageType toJavaBean(String itemStr) {
        return JSON.parseObject(itemStr, ConfigMessage_MessageType.class);
    }

    public static boolean hasMessageType(String id) {
        return false;
    }
}
