/*
 * Process-wide holder of the interaction notice list: one instance is created lazily, and each
 * group query loads notices through NoticeBeanDaoUtil and posts the result to one LiveData that
 * every observer shares.
 */
package com.yy.leopard.business.msg.notice;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.entities.NoticeBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.db.utils.NoticeBeanDaoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class NoticeRepository {
    public static AtomicReference<NoticeRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    public static NoticeRepository getmInstances() {
        // Lock-free lazy singleton: if two threads race, both may build an instance, but only the
        // one whose compareAndSet succeeds is kept; the other thread loops and returns that kept
        // instance.
        for (; ; ) {
            NoticeRepository instances = INSTANCE_REFERENCE.get();
            if (instances != null) {
                return instances;
            }
            instances = new NoticeRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, instances)) {
                return instances;
            }
        }
    }

    public MutableLiveData<List<NoticeBean>> mInteracitonNotiesMld;

    public NoticeRepository() {
        mInteracitonNotiesMld = new MutableLiveData<>();
    }

    public MutableLiveData<List<NoticeBean>> getInteracitonNotiesMld() {
        return mInteracitonNotiesMld;
    }

    public void queryNoticesByGroup(String group) {
        NoticeBeanDaoUtil.getNoticesByGroup(group, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> obj) {
                // Null or empty results are published as a new empty list, so observers of this
                // query get a non-null list.
                if (obj != null && obj.size() > 0) {
                    mInteracitonNotiesMld.setValue(obj);
                } else {
                    mInteracitonNotiesMld.setValue(new ArrayList<>());
                }
            }
        });
    }
}
