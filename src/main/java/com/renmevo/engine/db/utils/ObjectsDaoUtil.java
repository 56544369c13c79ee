/*
 * Saves, updates, deletes and reads ObjectBean rows through the Room objects DAO, and builds the
 * string ids some rows are stored under. The id helpers join a key prefix, the signed-in uid and
 * optionally another user's id with no separator, so entries are kept apart per account; for
 * example, uid "7" and userId "42" give "key_super_reward742". Writes and getAllObjects run as
 * ThreadRequests through ThreadsUtil.operate, and the DAO result goes unchanged to the caller's
 * callback. The two order lookups run on the calling thread. No lock is taken and no events are
 * posted, unlike NoticeBeanDaoUtil.
 */
package com.renmevo.engine.db.utils;

import androidx.annotation.Nullable;

import com.yy.leopard.entities.ObjectBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.db.AppDatabase;

import java.util.List;

public class ObjectsDaoUtil {
    /**
     * Key prefixes; three of them feed the id helpers below.
     */
    public static final String OBJECT_DAO_KEY_PURSUE_RED = "key_pursue_red";
    public static final String OBJECT_DAO_KEY_SUPER_REWARD = "key_super_reward";
    public static final String OBJECT_DAO_KEY_PAY_LIMIT = "key_pay_limit";
    public static final String OBJECT_DAO_KEY_CONDITION_AREA = "key_condition_area";
    public static final String OBJECT_DAO_KEY_AREA = "key_area";
    public static final String OBJECT_DAO_KEY_NEW_LOCATION = "key_new_location";
    public static final String OBJECT_DAO_KEY_LOCATION = "key_location";
    public static final String OBJECT_DAO_KEY_CHAT_USERINFO = "key_chat_userinfo";



    /**
     * The uid is read at call time, so the same userId gives a different id under another account.
     */
    public static String getSuperRewardId(String userId) {
        return OBJECT_DAO_KEY_SUPER_REWARD + UserUtil.getUidString() + userId;
    }

    public static String getPursueRedId(String userId) {
        return OBJECT_DAO_KEY_PURSUE_RED + UserUtil.getUidString() + userId;
    }

    /**
     * Depends only on the signed-in uid, so there is one pay-limit id per account.
     */
    public static String getPayLimitId() {
        return OBJECT_DAO_KEY_PAY_LIMIT + UserUtil.getUidString();
    }


    /**
     * The DAO returns an array of row ids; callBack is marked nullable and is passed straight to
     * ThreadsUtil.operate.
     */
    public static void insert(final ObjectBean objectBean, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Logs the current thread, which shows where the background work actually ran.
                LogUtil.logInfo("ObjectsDaoUtil", Thread.currentThread() + "");
                return AppDatabase.getmInstance().objectsBeanDao().insert(objectBean);
            }
        }, callBack);
    }

    /**
     * The callback receives the number of rows the DAO updated, which is 0 if none matched.
     */
    public static void update(final ObjectBean objectBean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectsBeanDao().update(objectBean);
            }
        }, callBack);
    }

    public static void delete(ObjectBean objectBean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectsBeanDao().delete(objectBean);
            }
        }, callBack);
    }

    /**
     * Deletes by stored id, such as a value built by one of the id helpers above.
     */
    public static void delete(String id, ResultCallBack<Integer> callBack) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectsBeanDao().delete(id);
            }
        }, callBack);
    }

    /**
     * Runs on the calling thread, unlike the callback-based methods.
     */
    public static ObjectBean getOrderObjects(String orderId) {
        return AppDatabase.getmInstance().objectsBeanDao().getOrderObjects(orderId);
    }


    /**
     * time is passed to the DAO's two-argument getOrderObjects; how it filters rows is decided by
     * that query.
     */
    public static ObjectBean getValidOrderObjects(String orderId, long time) {
        return AppDatabase.getmInstance().objectsBeanDao().getOrderObjects(orderId, time);
    }

    /**
     * Loads every ObjectBean row with no per-user filter applied here.
     */
    public static void getAllObjects(@Nullable ResultCallBack<List<ObjectBean>> callBack) {
        ThreadsUtil.operate(new ThreadRequest<List<ObjectBean>>() {
            @Override
            public List<ObjectBean> run() {
                return AppDatabase.getmInstance().objectsBeanDao().getAllObjects();
            }
        }, callBack);
    }


}
