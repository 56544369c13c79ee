/*
 * View model that loads notice records for the current user from the local database off the
 * calling thread and publishes the list through LiveData. onCreate must run before requestData,
 * because the result is dropped while the LiveData is still null. Observers get the list through
 * getListMutableLiveData.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.entities.NoticeBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.renmevo.engine.db.AppDatabase;

import java.util.List;

public class LoveMasterModel extends BaseViewModel {

    public MutableLiveData<List<NoticeBean>> listMutableLiveData;

    public MutableLiveData<List<NoticeBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    @Override
    public void onCreate() {
        listMutableLiveData = new MutableLiveData<>();
    }

    public void requestData() {
        ThreadsUtil.operate(new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                // The user id is turned into a string and passed with the fixed filter "3"; the
                // query's list is handed on unchanged, whether empty or not.
                return AppDatabase.getmInstance().noticeBeanDao().getAttendNoticeList(UserUtil.getUid() + "", "3");
            }
        }, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> noticeBeanList) {
                if (null != listMutableLiveData) {
                    // setValue, unlike postValue, must be called on the main thread, so this
                    // relies on the callback being delivered there.
                    listMutableLiveData.setValue(noticeBeanList);
                }
            }
        });
    }
}
