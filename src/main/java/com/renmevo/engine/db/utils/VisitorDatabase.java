/*
 * Stores and queries visitor records for the logged-in user through the visitor DAO, each
 * operation wrapped in a ThreadRequest and handed to ThreadsUtil.operate with an optional
 * callback. Inserts first merge in the visit counts of matching stored rows. Reads keep only the
 * current uid's visitors from the last week by server time, and deleteOldData prunes rows older
 * than a week.
 */
package com.renmevo.engine.db.utils;

import androidx.annotation.Nullable;

import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.comutils.TimeSyncUtil;
import com.renmevo.engine.db.AppDatabase;
import com.renmevo.engine.entities.Visitor;
import com.renmevo.engine.scenario.DataUtil;

import java.util.List;

public class VisitorDatabase {

    public static void insert(Visitor[] visitor, @Nullable ResultCallBack<long[]> back) {
        ThreadsUtil.operate(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Each incoming visitor is looked up by getUserId() and getCurrentUserId(). A
                // match bumps the stored count by one (4 becomes 5); otherwise a random starting
                // count from DataUtil is set. The caller's objects are changed in place before the
                // whole array is inserted, and an empty array skips the loop and passes an empty
                // array to insert.
                for (Visitor bean : visitor) {
                    Visitor oneVisitor = AppDatabase.getmInstance().visitorDao().getOneVisitor(bean.getUserId(), bean.getCurrentUserId());
                    if (oneVisitor != null) {
                        bean.setVisitTimes(oneVisitor.getVisitTimes() + 1);
                    } else {
                        bean.setVisitTimes(DataUtil.getRadomVisitorTimes());
                    }
                }
                return AppDatabase.getmInstance().visitorDao().insert(visitor);
            }
        }, back);
    }

    public static void deleteAllData(@Nullable ResultCallBack<Integer> back) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().visitorDao().delAllVisitor();
            }
        }, back);
    }

    public static void update(Visitor... visitor) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // No callback is passed, so the number of updated rows is not reported anywhere.
                return AppDatabase.getmInstance().visitorDao().update(visitor);
            }
        }, null);
    }

    public static void queryAll(@Nullable ResultCallBack<List<Visitor>> back) {
        // The cutoff is fixed when queryAll is called: server time minus 604800000 ms, which is 7
        // × 24 × 3600 × 1000, one week. The uid, however, is read later inside run().
        long time = TimeSyncUtil.currentServerTime() - 604800000L;
        ThreadsUtil.operate(new ThreadRequest<List<Visitor>>() {
            @Override
            public List<Visitor> run() {
                return AppDatabase.getmInstance().visitorDao().getVisitorList(time, UserUtil.getUid());
            }
        }, back);
    }

    /**
     * 获取最近访客数量
     */
    public static void queryDataCount(@Nullable ResultCallBack<Integer> back) {
        // Uses the same one-week cutoff and uid as queryAll, so the count matches the size of the
        // list queryAll returns for the same moment.
        long time = TimeSyncUtil.currentServerTime() - 604800000L;
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().visitorDao().queryDataCount(time, UserUtil.getUid());
            }
        }, back);
    }

    /**
     * 删除一周之前的数据
     */
    public static void deleteOldData(@Nullable ResultCallBack<Integer> back) {
        //一周之前的时间
        long time = System.currentTimeMillis() - 604800000L;
        // The cutoff comes from System.currentTimeMillis(), the device clock, minus one week. It
        // is captured before the request is handed off, and delVisitor receives it as the
        // timestamp.
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().visitorDao().delVisitor(time);
            }
        }, back);
    }

    /**
     * 获取最新访客
     */
    public static void queryLatelyVisitors(int count, @Nullable ResultCallBack<List<Visitor>> back) {
        ThreadsUtil.operate(new ThreadRequest<List<Visitor>>() {
            @Override
            public List<Visitor> run() {
                // count and the uid read inside run() are passed unchanged to
                // getLatelyVisitorList.
                return AppDatabase.getmInstance().visitorDao().getLatelyVisitorList(count, UserUtil.getUid());
            }
        }, back);
    }

}
