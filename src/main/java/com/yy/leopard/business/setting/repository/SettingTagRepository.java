/*
 * A process-wide holder for tag settings that sends tag requests and publishes their successful
 * replies through two LiveData holders. getInstance lazily creates one shared instance. clear
 * drops it, so the next getInstance builds a new instance with fresh holders, and observers still
 * bound to the old holders receive nothing more from new calls. myTags loads the user's tags into
 * settingTagLiveData, and setShowTags sends a display flag and publishes the reply to
 * baseLiveData.
 */
package com.yy.leopard.business.setting.repository;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.http.HttpApiManger;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.setting.response.SettingTagResponse;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class SettingTagRepository {
    public static AtomicReference<SettingTagRepository> INSTANCE_REFERENCE = new AtomicReference<>();
    public MutableLiveData<SettingTagResponse> settingTagLiveData;
    public MutableLiveData<SettingHelpResponse> baseLiveData;

    public SettingTagRepository() {
        settingTagLiveData = new MutableLiveData<>();
        baseLiveData = new MutableLiveData<>();
    }

    /**
     * Lock-free lazy creation. If two threads race, both may build an instance, but compareAndSet
     * stores only the first. The other thread loops, reads the stored instance and returns it, so
     * all callers share one instance until clear.
     */
    public static SettingTagRepository getInstance() {
        while (true) {
            SettingTagRepository instance = INSTANCE_REFERENCE.get();
            if (instance != null) {
                return instance;
            }

            instance = new SettingTagRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    /**
     * Only resets the shared reference; this object's holders stay as they are. A reply that
     * arrives after clear still lands in the old instance's holders.
     */
    public void clear() {
        INSTANCE_REFERENCE.set(null);
    }

    public MutableLiveData<SettingHelpResponse> getBaseLiveData() {
        return baseLiveData;
    }

    public MutableLiveData<SettingTagResponse> getSettingTagLiveData() {
        return settingTagLiveData;
    }

    /**
     * 获取自己有效标签数据
     */
    public void myTags() {
        HashMap<String, Object> map = new HashMap<>();

        // Only success is handled, so a failed fetch leaves the last published tag list in place.
        HttpApiManger.getInstance().doPost("/setting/myTags", map, new GeneralRequestCallBack<SettingTagResponse>() {
            @Override
            public void onSuccess(SettingTagResponse response) {
                settingTagLiveData.setValue(response);
            }
        });
    }

    /**
     * 标签是否展示
     */
    public void setShowTags(String showTags) {
        HashMap<String, Object> map = new HashMap<>();
        // The flag is sent under the key showTags exactly as the caller passes it.
        map.put("showTags", showTags);

        HttpApiManger.getInstance().doPost("/setting/setShowTags", map, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse response) {
                baseLiveData.setValue(response);
            }
        });
    }
}
