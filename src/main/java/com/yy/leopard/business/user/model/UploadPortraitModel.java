/*
 * Thin layer over UploadPortraitRepository: upload passes source and path to it, and the LiveData
 * comes from it. The repository is created in onCreate, so both methods depend on onCreate having
 * run first.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.user.repository.UploadPortraitRepository;
import com.yy.leopard.business.user.response.UploadPortraitResponse;

/**
 * 上传头像，结果（成功或失败）都在 getUploadPortraitLiveData 上
 */
public class UploadPortraitModel extends BaseViewModel {
    public UploadPortraitRepository repository;

    @Override
    public void onCreate() {
        repository = new UploadPortraitRepository();
    }

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return repository.getUploadPortraitLiveData();
    }

    public void upload(int source, String path) {
        repository.upload(source, path);
    }
}
