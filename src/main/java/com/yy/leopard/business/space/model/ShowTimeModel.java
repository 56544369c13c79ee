/*
 * Uploads show-time media and saves it. uploadImageFiles sends the chosen images in one multipart
 * request, uploadVideoFile sends a video with a thumbnail made from it, and updateShowTime posts
 * picture and video file strings. Each publishes to its own LiveData. Image and save failures are
 * wrapped in a response built from the error code and message, so observers read one stream for
 * both outcomes, while a video failure publishes null. All three fields are created in onCreate.
 */
package com.yy.leopard.business.space.model;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import com.yy.http.callback.UploadProgressListener;
import com.renmevo.engine.bizutils.FileUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ShowTimeModel extends BaseViewModel {
    public MutableLiveData<SettingHelpResponse> mSaveResponseData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    public MutableLiveData<UploadVideoResponse> mUploadVideoResponseMutableLiveData;

    public MutableLiveData<SettingHelpResponse> getSaveResponseData() {
        return mSaveResponseData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<UploadVideoResponse> getUploadVideoResponseMutableLiveData() {
        return mUploadVideoResponseMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public void onCreate() {
        // MediatorLiveData is used here as a plain MutableLiveData; no sources are added to it.
        mSaveResponseData = new MediatorLiveData<SettingHelpResponse>();
        mUploadResponseMutableLiveData = new MediatorLiveData<UploadResponse>();
        mUploadVideoResponseMutableLiveData = new MediatorLiveData<UploadVideoResponse>();
    }

    public void updateShowTime(String picFiles, String videoFiles) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("picFiles", picFiles);
        params.put("videoFiles", videoFiles);
        HttpApiManger.getInstance().post("/setting/updateShowTime", params,
                new GeneralRequestCallBack<SettingHelpResponse>() {

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The failure becomes a response carrying the error code as status and the
                        // message as toast text, so observers handle both outcomes through the
                        // same fields.
                        SettingHelpResponse responseData = new SettingHelpResponse();
                        responseData.setStatus(errorCode);
                        responseData.setToastMsg(errorMsg);
                        mSaveResponseData.setValue(responseData);
                    }

                    @Override
                    public void onSuccess(SettingHelpResponse response) {
                        mSaveResponseData.setValue(response);

                    }
                });
    }

    public void uploadImageFiles(UploadProgressListener uploadFieProgress, List<ImageBean> imageSelector) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", 20007);
        // One File for each selected image, in selection order; an empty list sends the request
        // with no files.
        File[] imageFiles = new File[imageSelector.size()];
        for (int i = 0; i < imageSelector.size(); i++) {
            imageFiles[i] = new File(imageSelector.get(i).getPath());
        }
        HttpApiManger.getInstance().upload("/upload/uploadImage", HttpMediaType.IMAGE, hashMap, imageFiles
                , uploadFieProgress, new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onFailure(int i, String str) {
                        // The base failure handling runs before the built response is published.
                        super.onFailure(i, str);
                        UploadResponse uploadResponse = new UploadResponse();
                        uploadResponse.setToastMsg(str);
                        uploadResponse.setStatus(i);
                        getUploadResponseMutableLiveData().setValue(uploadResponse);
                    }

                    @Override
                    public void onSuccess(UploadResponse uploadImgResponse) {
                        LogUtil.logError("onSuccess", "i = " + uploadImgResponse);
                        getUploadResponseMutableLiveData().setValue(uploadImgResponse);
                    }
                });
    }

    public void uploadVideoFile(UploadProgressListener uploadFieProgress, ImageBean imageBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("product", 9);
        params.put("playTime", imageBean.getDuration());
        params.put("timeout", "0");
        params.put("height", imageBean.getHeight());
        params.put("width", imageBean.getWidth());
        // test servers upload under a fixed user id
        if (ToolsUtil.getServerHost().contains("web-test.server.example") || ToolsUtil.getServerHost().contains("dev.server.example")) {
            params.put("userId", "885743617");
        } else {
            // On other hosts the id of the currently stored user is sent.
            params.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        // The secretKey is made from the same number 9 that is sent as product above.
        params.put("secretKey", Base64Utils.encodeSecret(9));
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(imageBean.getVideoPath());
        // If no thumbnail can be taken from the video, nothing is uploaded and no LiveData is set,
        // so observers get no callback.
        if (bitmap != null) {
            File file = VideoUtils.saveImage(bitmap);
            File file1 = new File(imageBean.getVideoPath());
            // The MD5 of the local video is computed before upload and captured as final so the
            // callback can write it into the returned entry.
            final String fileMD5 = MD5Util.getFileMD5(file1);
            File[] files = {file1, file};
            YYKit.uploadVideoSource = 3;
            HttpApiManger.getInstance().uploadVideo("/upload", HttpMediaType.VIDEO, params, files, uploadFieProgress,
                    new BaseRequestCallBack<UploadVideoResponse>() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // After the request completes, the yy_file folder in external storage
                            // is deleted.
                            File videoFilePath = new File(Environment.getExternalStorageDirectory(), "yy_file");
                            FileUtils.deleteFile(videoFilePath);
                        }

                        @Override
                        public void onFailure(int i, String str) {
                            super.onFailure(i, str);
                            // Failure publishes null, so observers must check for null before
                            // reading the response.
                            mUploadVideoResponseMutableLiveData.setValue(null);
                        }

                        @Override
                        public void onSuccess(UploadVideoResponse i) {
                            LogUtil.logError("onSuccess video", "i = " + i);
                            List<UploadVideoResponse.VideoDataBean> videoData = i.getVideoData();
                            // Only the first video entry gets the MD5; a missing or empty list is
                            // published unchanged.
                            if (videoData != null && videoData.size() > 0) {
                                videoData.get(0).setMd5(fileMD5);
                            }
                            mUploadVideoResponseMutableLiveData.setValue(i);
                        }
                    });
        }
    }
}
