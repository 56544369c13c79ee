/*
 * Reads and writes key-based ObjectBean records in the app database. Inserts, saves, updates,
 * deletes and the full load run on a worker thread through ThreadsUtil.operate, and their result
 * goes to the caller's callback. The two find methods run on the calling thread. Record keys are
 * built from a fixed prefix joined directly to the current uid and, for some keys, an extra
 * suffix. None of these calls takes a lock.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;

import java.util.List;

public class ObjectsDaoUtil {

    /**
     * These are the key prefixes. The get…Id builders join them with no separator, so for uid
     * "123" getPayLimitId gives "key_pay_limit123".
     */
    public static final String locationKey = "key_location";
    public static final String newLocationKey = "key_new_location";
    public static final String areaKey = "key_area";
    public static final String conditionAreaKey = "key_condition_area";
    public static final String chatUserInfoKey = "key_chat_userinfo";
    public static final String superRewardKey = "key_super_reward";
    public static final String pursueRedKey = "key_pursue_red";
    public static final String payLimitKey = "key_pay_limit";


    /**
     * callBack may be null and is passed to ThreadsUtil.operate unchanged.
     */
    public static void loadAllObjects(@Nullable ResultCallBack<List<ObjectBean>> callBack) {
        ThreadsUtil.operate(new ThreadRequest<List<ObjectBean>>() {
            @Override
            public List<ObjectBean> run() {
                return AppDatabase.getmInstance().objectBeanDao().getAllObjects();
            }
        }, callBack);

    }

    /**
     * This method inserts objectBean on the worker thread and hands the long[] returned by insert
     * to callBack. It also logs which thread did the work.
     */
    public static void queryIdsByObject(ObjectBean objectBean, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                LogUtil.logInfo(ObjectsDaoUtil.class.getSimpleName(), Thread.currentThread() + "");
                return AppDatabase.getmInstance().objectBeanDao().insert(objectBean);
            }
        }, callBack);
    }


    public static void saveObject(ObjectBean objectBean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectBeanDao().save(objectBean);
            }
        }, callBack);
    }


    public static String getPayLimitId() {
        return payLimitKey + UserUtil.getUidString();
    }

    /**
     * This lookup runs on the calling thread and blocks it while the query runs.
     */
    public static ObjectBean findObjectByKey(String key){
        return AppDatabase.getmInstance().objectBeanDao().findByKey(key);
    }


    /**
     * For uid "123" and objectLoactonid "45", the key is "key_pursue_red12345".
     */
    public static String getPursueRedId(String objectLoactonid) {
        return pursueRedKey + UserUtil.getUidString() + objectLoactonid;
    }
    /**
     * The openFlag is added to the end of the key. For uid "123" and openFlag "1", the key is
     * "key_super_reward1231".
     */
    public static String getSuperRewardId(String openFlag) {
        return superRewardKey + UserUtil.getUidString() + openFlag;
    }

    /**
     * This lookup also runs on the calling thread. It matches on both the key and the numeric id.
     */
    public static ObjectBean findObject(String objectKey, long objectId) {
        return AppDatabase.getmInstance().objectBeanDao().find(objectKey, objectId);
    }

    public static void updateObject(ObjectBean objectBean, ResultCallBack<Integer> callBack) {
        ThreadRequest request= new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectBeanDao().update(objectBean);
            }
        };
        ThreadsUtil.operate(request,callBack);
    }

    public static void deleteObjectByKey(String objectKey, ResultCallBack<Integer> callBack) {
        ThreadRequest request= new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectBeanDao().delete(objectKey);
            }
        };
        ThreadsUtil.operate(request,callBack);
    }

}
