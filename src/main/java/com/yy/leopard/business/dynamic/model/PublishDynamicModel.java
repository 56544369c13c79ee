/*
 * Publishes a post in two requests: uploadImages sends the picked images as files and posts the
 * UploadResponse to mUploadData, then the caller passes the resulting photo ids to publishDynamic,
 * whose CommonResponse goes to mPublishData. Both requests turn a failure into a response object
 * carrying the error code as status and the message as toast text, so each LiveData is the one
 * place an observer learns the outcome. The LiveData fields are built in onCreate, so the getters
 * return null until it has run.
 */
package com.yy.leopard.business.dynamic.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.callback.UploadProgressListener;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.http.HttpApiManger;
import com.renmevo.engine.core.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 发布普通动态：先把图片传到 /upload/uploadImage 拿到 photoIds，再调 /dynamic/publishDynamic。
 */
public class PublishDynamicModel extends BaseViewModel {

    private MutableLiveData<UploadResponse> mUploadData;
    private MutableLiveData<CommonResponse> mPublishData;

    @Override
    public void onCreate() {
        mUploadData = new MutableLiveData<>();
        mPublishData = new MutableLiveData<>();
    }

    public MutableLiveData<UploadResponse> getUploadData() {
        return mUploadData;
    }

    public MutableLiveData<CommonResponse> getPublishData() {
        return mPublishData;
    }

    /**
     * The listener is handed to the upload call for progress, while the outcome arrives through
     * mUploadData.
     */
    public void uploadImages(List<ImageBean> images, UploadProgressListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20009);
        // One File per ImageBean, in list order, built from its local path; an empty list gives a
        // zero-length array.
        File[] files = new File[images.size()];
        for (int i = 0; i < images.size(); i++) {
            files[i] = new File(images.get(i).getImagePath());
        }
        HttpApiManger.getInstance().uploadFiles(HttpConstantUrl.Upload.uploadImage, HttpMediaType.IMAGE, params, files,
                listener, new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse response) {
                        mUploadData.setValue(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure becomes an UploadResponse whose status is the error code, so
                        // observers tell success from failure by status alone.
                        UploadResponse response = new UploadResponse();
                        response.setStatus(code);
                        response.setToastMsg(msg);
                        mUploadData.setValue(response);
                    }
                });
    }

    /**
     * photoIds 用逗号连接；taskId 大于 0 表示从福利中心任务进入，服务端据此完成任务。
     */
    public void publishDynamic(String content, String photoIds, String topicId, int source, long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        // Null arguments become empty strings, so the content, photoIds and topicId keys are
        // always sent.
        params.put("content", content == null ? "" : content);
        params.put("photoIds", photoIds == null ? "" : photoIds);
        params.put("topicId", topicId == null ? "" : topicId);
        params.put("source", source);
        // A taskId of 0 or less leaves the key out entirely.
        if (taskId > 0) {
            params.put("taskId", taskId);
        }
        HttpApiManger.getInstance().request(HttpConstantUrl.Dynamic.publishDynamic, params,
                new GeneralRequestCallBack<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse response) {
                        mPublishData.setValue(response);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Same failure wrapping as the upload: the code lands in status and msg in
                        // the toast text.
                        CommonResponse response = new CommonResponse();
                        response.setStatus(code);
                        response.setToastMsg(msg);
                        mPublishData.setValue(response);
                    }
                });
    }
}
