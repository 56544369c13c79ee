/*
 * Uploads a local video together with a thumbnail taken from it, then saves the upload result
 * through a review endpoint under a given operation name. uploadVideo builds the upload
 * parameters, writes a thumbnail file and posts both files. On success, saveLiveVideo takes the
 * two returned entries, copies the second entry's path into the first as its image path, and
 * submits that entry as JSON. Once the upload request completes, a yy_file directory under
 * external storage is deleted.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.graphics.Bitmap;
import android.os.Environment;

import com.alibaba.fastjson.JSON;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.UploadVideoResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;

import app.util.AppUtils;
import com.renmevo.engine.bizutils.FileUtils;

import java.io.File;
import java.util.HashMap;
import com.yy.leopard.bizutils.ToolsUtil;

public class UploadLiveVideoModel extends BaseViewModel {
    public String TAG = UploadLiveVideoModel.class.getSimpleName();

    @Override
    public void onCreate() {

    }

    public void uploadVideo(String operationName, ImageBean item) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("product", 9);
        params.put("playTime", item.getDuration());
        params.put("timeout", "0");
        params.put("height", item.getHeight());
        params.put("width", item.getWidth());
        //测试环境使用固定的用户id
        if (ToolsUtil.getServerHost().contains("web-test.example") || ToolsUtil.getServerHost().contains("dev-server.example")) {
            params.put("userId", "885743617");
        } else {
            params.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        params.put("secretKey", Base64Utils.encodeSecret(9));
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(item.getPath());
        File image;
        // If no thumbnail can be extracted, nothing is uploaded and no callback or toast follows,
        // so the caller gets no feedback.
        if (bitmap != null) {
            image = VideoUtils.saveImage(bitmap);
            // saveLiveVideo treats entry 0 of the response as the video record and takes entry 1's
            // path as its image path, so it relies on this order: video first, thumbnail second.
            File[] files = new File[2];
            File videoFile = new File(item.getPath());
            MD5Util.getFileMD5(videoFile);
            files[0] = videoFile;
            files[1] = image;
            HttpApiManger.getInstance().uploadFiles("/upload", HttpMediaType.VIDEO, params, files, null, new BaseRequestCallBack<UploadVideoResponse>() {
                @Override
                public void onSuccess(UploadVideoResponse response) {
                    AppUtils.showShortToast("上传成功");
                    saveLiveVideo(operationName, response);
                }

                @Override
                public void onFailure(int statusCode, String error) {
                    super.onFailure(statusCode, error);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // This cleanup runs in onComplete, separately from the success and failure
                    // handlers.
                    FileUtils.deleteFile(new File(Environment.getExternalStorageDirectory(), "yy_file"));
                }
            });
        }
    }

    private void saveLiveVideo(String operationName, UploadVideoResponse response) {
        // The response must contain at least two videoData entries; with fewer, get(1) throws.
        UploadVideoResponse.VideoDataBean videoDataBean = response.getVideoData().get(0);
        UploadVideoResponse.VideoDataBean videoDataBean2 = response.getVideoData().get(1);
        videoDataBean.setImagePath(videoDataBean2.getPath());
        HashMap<String, Object> params = new HashMap<>();
        params.put("operationName", operationName);
        // Only the first entry is serialized with fastjson, and at this point it carries the
        // thumbnail path set above.
        params.put("videoJson", JSON.toJSONString(videoDataBean));
        HttpApiManger.getInstance().requestByMediaType("/review/blindPlayback/save", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    AppUtils.showShortToast("保存成功");
                } else {
                    AppUtils.showShortToast("保存失败-" + response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                // Failures show the error text after the default handling; non-zero statuses show
                // the server's toast message instead.
                AppUtils.showShortToast("保存失败-" + error);
            }
        });
    }
}
