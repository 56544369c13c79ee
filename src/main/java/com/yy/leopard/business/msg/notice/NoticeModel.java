/*
 * View model that mirrors the repository's notice list into its own LiveData for screens to
 * observe, while queryNoticesByGroup forwards the load to the shared repository.
 */
package com.yy.leopard.business.msg.notice;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.yy.leopard.entities.NoticeBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;

import java.util.List;

public class NoticeModel extends BaseViewModel {
    public MutableLiveData<List<NoticeBean>> mInteracitonNotiesMld;

    public MutableLiveData<List<NoticeBean>> getInteracitonNotiesMld() {
        return mInteracitonNotiesMld;
    }

    /**
     * getInteracitonNotiesMld returns null until onCreate has run; the repository observation is
     * bound to this model's lifecycle through observe(this, ...).
     */
    @Override
    public void onCreate() {
        mInteracitonNotiesMld = new MutableLiveData<>();
        NoticeRepository.getmInstances().getInteracitonNotiesMld().observe(this, new Observer<List<NoticeBean>>() {
            @Override
            public void onChanged(@Nullable List<NoticeBean> noticeBeans) {
                mInteracitonNotiesMld.setValue(noticeBeans);
            }
        });
    }

    public void queryNoticesByGroup(String group) {
        NoticeRepository.getmInstances().queryNoticesByGroup(group);
    }
}
