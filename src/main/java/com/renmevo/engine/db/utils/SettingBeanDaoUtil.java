/*
 * Wraps the settings DAO reached through AppDatabase.getmInstance() in static helpers. Some return
 * their result directly on the calling thread; others put the query inside a ThreadRequest and
 * hand it to ThreadsUtil.operate together with the caller's callback. Every method is static
 * synchronized, so they all share one lock on the class. For the callback variants that lock
 * covers only handing off the request, not the query that runs inside run().
 */
package com.renmevo.engine.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.yy.leopard.entities.SettingBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.db.AppDatabase;

import java.util.List;

public class SettingBeanDaoUtil {
    /**
     * 先同步删除相同id的记录，再插入
     * @param bean
     * @return 插入的rowId
     */
    public synchronized static long[] insertSync(SettingBean bean){
        // The delete and the insert run back to back under the class lock, so a second insertSync
        // for the same id cannot slip between them. The row with bean.getId() is removed first, so
        // the insert does not meet that row.
        deleteSync(bean.getId());
        return AppDatabase.getmInstance().settingBeanDao().insert(bean);
    }
    /**
     * 更新
     * @param settingBean
     */
    public synchronized static void update(SettingBean settingBean, ResultCallBack<Integer> resultCallBack){
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The update runs inside run(), outside the class lock that was held only while
                // the request was handed off.
                return AppDatabase.getmInstance().settingBeanDao().update(settingBean);
            }
        },resultCallBack);
    }
    @Delete
    public synchronized static void delete(String id, ResultCallBack<Integer> resultCallBack) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                 return AppDatabase.getmInstance().settingBeanDao().delete(id);
            }
        },resultCallBack);
    }
    @Delete
    public synchronized static long deleteSync(String id) {
        return AppDatabase.getmInstance().settingBeanDao().delete(id);
    }

    /**
     * 获取全部设置
     * @param resultCallBack
     */
    public synchronized static void getAllSettingBean(@Nullable ResultCallBack<List<SettingBean>> resultCallBack){
        ThreadsUtil.operate(new ThreadRequest<List<SettingBean>>() {
            @Override
            public List<SettingBean> run() {
                return AppDatabase.getmInstance().settingBeanDao().getAllSettingBean();
            }
        },resultCallBack);
    }
    /**
     * @param id
     */
    public synchronized static SettingBean getSettingBean(String id){
        // Logs the current thread because this variant queries the database directly on whichever
        // thread calls it.
        LogUtil.logError("SettingBeanDaoUtils", "当前线程："+ Thread.currentThread());
        return AppDatabase.getmInstance().settingBeanDao().getSettingBean(id);
    }
}
