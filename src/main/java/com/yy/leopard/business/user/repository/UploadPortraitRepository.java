/*
 * Uploads a picture file as the user icon through a file-upload call and publishes the parsed
 * reply, whether the upload succeeded or not, into one LiveData.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.bizutils.FileUtils;
import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.business.user.response.UploadPortraitResponse;

import java.io.File;
import java.util.HashMap;

public class UploadPortraitRepository {

    public MutableLiveData<UploadPortraitResponse> uploadPortraitLiveData;

    public UploadPortraitRepository() {
        uploadPortraitLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return uploadPortraitLiveData;
    }

    public void upload(final int source, final String path) {
        HashMap map = new HashMap(1);
        // source is converted to a string before it is sent; for example, 2 becomes "2".
        map.put("source", source + "");
        HttpApiManger.getInstance().uploadFileWithKey("userIcon",
                "/upload/userIcon", HttpMediaType.IMAGE,
                map, new File(path), null, new GeneralRequestCallBack<UploadPortraitResponse>() {
                    @Override
                    public void onSuccess(UploadPortraitResponse response) {
                        uploadPortraitLiveData.setValue(response);
                        // The file at path is deleted only after a successful upload; on failure
                        // it stays, so a retry with the same path still finds it.
                        FileUtils.deleteCropFile(path);
                    }

                    @Override
                    public void onFailure(UploadPortraitResponse response, int errorCode, String desc) {
                        // Failures write to the same LiveData as successes, so observers must tell
                        // the two apart from the reply itself.
                        uploadPortraitLiveData.setValue(response);
                    }
                });
    }


}
