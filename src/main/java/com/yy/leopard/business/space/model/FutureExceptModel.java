/*
 * Uploads a recorded voice clip, submits the returned id to the setting endpoint, and loads the
 * about-me view. Results reach observers through LiveData fields created in onCreate. uploadVoice
 * sends only clips longer than two seconds. It then hands the returned id to the onGetAudioId
 * listener when one is set, or otherwise to exceptVoice with the same type. exceptVoice and
 * getAboutMeView post only a non-null response with status 0, and show the server message as a
 * toast on failure. onCreate must have run before any result arrives.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.audiorecorder.model.AudioBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadVoiceResponse;

import java.io.File;
import java.util.HashMap;

/**
 * 设置提交语音和获取详情
 */
public class FutureExceptModel extends BaseViewModel {

    /**
     * Receives successful exceptVoice responses.
     */
    public MutableLiveData<SettingHelpResponse> helpResponseData;


    /**
     * Declared as MutableLiveData but created as a MediatorLiveData; only setValue is used on it.
     */
    public MutableLiveData<AboutMeView> aboutMeViewData;

    /**
     * When set, it takes the uploaded clip's id, and uploadVoice no longer submits that id through
     * exceptVoice.
     */
    public OnGetAudioId onGetAudioId;

    @Override
    public void onCreate() {
        helpResponseData = new MutableLiveData<>();
        aboutMeViewData = new MediatorLiveData<>();
    }

    public interface OnGetAudioId {
        void setAudioId(String id);
    }


    /**
     * 提交语音
     */
    public void exceptVoice(String voiceId, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("voiceId", voiceId);
        map.put("type", type);
        // A non-zero status is dropped without a message; only the failure callback shows a toast.
        HttpApiManger.getInstance().requestWithParams("/setting/exceptVoice", map, new GeneralRequestCallBack<SettingHelpResponse>() {

            @Override
            public void onFailure(SettingHelpResponse response, int errorCode, String msg) {
                super.onFailure(response, errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(SettingHelpResponse response) {
                if (response != null && response.getStatus() == 0) {
                    helpResponseData.setValue(response);
                }
            }
        });
    }

    /**
     * 获取关于我的信息
     */
    public void getAboutMeView(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/zone/getAboutMeView", map, new GeneralRequestCallBack<AboutMeView>() {

            @Override
            public void onFailure(AboutMeView response, int errorCode, String msg) {
                super.onFailure(response, errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(AboutMeView response) {
                if (response != null && response.getStatus() == 0) {
                    aboutMeViewData.setValue(response);
                }
            }
        });
    }


    /**
     * 上传音频
     */
    public void uploadVoice(AudioBean audioBean, int type) {
        // A null bean or a clip of 2000 or less is ignored with no message; e.g. a length of 2000
        // is skipped and 2001 is uploaded.
        if (audioBean != null && audioBean.getLength() > 2 * 1000) {
            HashMap<String, Object> params = new HashMap<>(3);
            params.put("voice", new File(audioBean.getPath()));
            // The length is divided by 1000 to get seconds, e.g. 5000 becomes 5.
            params.put("voiceTime", audioBean.getLength() / 1000);//voiceTime 声音时长(单位秒）
            // Only types 1 and 2 map to a type code; for any other value the type parameter is
            // left out of the upload.
            if (type == 1) {
                params.put("type", "30009");
            } else if (type == 2) {
                params.put("type", "30010");
            }
            HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(audioBean.getPath()), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
                @Override
                public void onSuccess(UploadVoiceResponse response) {
                    // On the listener path exceptVoice is skipped, so helpResponseData gets
                    // nothing for that upload.
                    if (onGetAudioId != null) {
                        onGetAudioId.setAudioId(response.getId());
                    } else {
                        exceptVoice(response.getId(), type);
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    // Shows a fixed upload-failed toast; the server's message is not displayed.
                    LoadingUtils.loadError();
                    ToolsUtil.showToast("语音上传失败");
                }
            });
        }
    }

    public MutableLiveData<SettingHelpResponse> getHelpResponseData() {
        return helpResponseData;
    }

    /**
     * Replacing the LiveData leaves observers registered on the old instance without further
     * updates.
     */
    public void setHelpResponseData(MutableLiveData<SettingHelpResponse> helpResponseData) {
        this.helpResponseData = helpResponseData;
    }

    public MutableLiveData<AboutMeView> getAboutMeViewData() {
        return aboutMeViewData;
    }

    public void setAboutMeViewData(MutableLiveData<AboutMeView> aboutMeViewData) {
        this.aboutMeViewData = aboutMeViewData;
    }

    public OnGetAudioId getOnGetAudioId() {
        return onGetAudioId;
    }

    public void setOnGetAudioId(OnGetAudioId onGetAudioId) {
        this.onGetAudioId = onGetAudioId;
    }
}
