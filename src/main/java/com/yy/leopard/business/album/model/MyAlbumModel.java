/*
 * Holds three LiveData streams that report album loading, upload failures and album saving.
 * onCreate must run before any request or getter, or the streams are null. Uploading is a two-step
 * chain: uploadPhotoAlbum sends pending local files, and only a successful upload with photo ids
 * calls savePhotoAlbum. That call posts its result to mSaveAlbumData two seconds after the
 * response. Both fetch and save publish an empty response object on failure, so observers get a
 * value either way.
 */
package com.yy.leopard.business.album.model;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.album.response.AlbumResponse;
import com.yy.leopard.business.album.response.SaveAlbumResponse;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAlbumModel extends BaseViewModel {
    /**
     * All three streams are assigned only in onCreate and stay null until then.
     */
    public MutableLiveData<AlbumResponse> mAlbumData;
    public MutableLiveData<Boolean> mUploadErrorData;
    public MutableLiveData<SaveAlbumResponse> mSaveAlbumData;

    @Override
    public void onCreate() {
        mAlbumData = new MutableLiveData<>();
        mSaveAlbumData = new MutableLiveData<>();
        mUploadErrorData = new MutableLiveData<>();
    }

    public MutableLiveData<AlbumResponse> getAlbumData() {
        return mAlbumData;
    }

    /**
     * 拉取相册
     */
    public void getPhotoAlbumData(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", userId);
        HttpApiManger.getInstance().post("/photoAlbum/getPhotoAlbumData", params, new GeneralRequestCallBack<AlbumResponse>() {
            @Override
            public void onSuccess(AlbumResponse data) {
                mAlbumData.setValue(data);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // On failure an empty AlbumResponse is posted; its getPhotoAlbumFiles returns an
                // empty list instead of null.
                mAlbumData.setValue(new AlbumResponse());
            }
        });
    }

    /**
     * 更新相册
     */
    public void uploadPhotoAlbum(List<MultiMediaBean> multiMediaBeans) {
        // Only items with status -2 and no mongo id count as pending, and their fileUrl is used as
        // a local file path. For example, of three items where one has an id and two are -2
        // without one, two files are uploaded.
        List<File> uploadFiles = new ArrayList<>();
        for (int i = 0; i < multiMediaBeans.size(); i++) {
            String path = multiMediaBeans.get(i).getFileUrl();
            String id = multiMediaBeans.get(i).getMongoId();
            if ((multiMediaBeans.get(i).getAlbumStatus() == -2 && TextUtils.isEmpty(id))) {
                uploadFiles.add(new File(path));
            }
        }
        // With nothing pending the method returns and none of the streams is updated.
        if (uploadFiles.isEmpty()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 21002);
        File[] uploadFilesArr = new File[uploadFiles.size()];
        uploadFiles.toArray(uploadFilesArr);
        HttpApiManger.getInstance().uploadFiles("/upload/uploadImage", HttpMediaType.IMAGE, params, uploadFilesArr,
                null, new GeneralRequestCallBack<UploadResponse>() {

                    @Override
                    public void onSuccess(UploadResponse i) {
                        LogUtil.logError("onSuccess","i = "+i);
                        // A non-zero status or an empty id list counts as a failed upload even
                        // when the request itself succeeded, so the error stream gets true and the
                        // server's toast text is shown.
                        if (i.getStatus() != 0 || i.getPhotoIds().isEmpty()) {
                            //上传失败状态还原
                            mUploadErrorData.setValue(true);
                            ToolsUtil.showToast(i.getToastMsg());
                        }else{
                            savePhotoAlbum(i);
                        }
                    }

                    // A failed request goes to the base callback and also sets mUploadErrorData.
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        mUploadErrorData.setValue(true);
                    }
                });
    }

    public MutableLiveData<Boolean> getUploadErrorData() {
        return mUploadErrorData;
    }

    private void savePhotoAlbum(UploadResponse uploadResponse) {
        HashMap<String, Object> params = new HashMap<>();
        // The returned photo ids are sent to the save endpoint as a single JSON array string under
        // picFiles.
        String ids = JSON.toJSONString(uploadResponse.getPhotoIds());
        params.put("picFiles", ids);
        HttpApiManger.getInstance().post("/photoAlbum/save", params, new GeneralRequestCallBack<SaveAlbumResponse>() {
            @Override
            public void onSuccess(SaveAlbumResponse data) {
                // The Handler is bound to the looper of the thread running the callback. Success
                // and failure both wait 2000 ms before posting to mSaveAlbumData.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSaveAlbumData.setValue(data);
                    }
                }, 2 * 1000);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The failure path posts an empty SaveAlbumResponse whose int fields keep
                        // their default of 0.
                        mSaveAlbumData.setValue(new SaveAlbumResponse());
                    }
                }, 2 * 1000);
            }
        });
    }

    public MutableLiveData<SaveAlbumResponse> getSaveAlbumData() {
        return mSaveAlbumData;
    }
}
