/*
 * Fetches the user's task list from /task/getAllUserTaskNew and publishes it through mNewTaskData.
 * onCreate creates that LiveData, which is null until then.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.NewTaskResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class TaskNewModel extends BaseViewModel {

    public MutableLiveData<NewTaskResponse> mNewTaskData;

    public MutableLiveData<NewTaskResponse> getNewTaskData() {
        return mNewTaskData;
    }

    @Override
    public void onCreate() {
        mNewTaskData = new MutableLiveData<>();
    }

    /**
     * 获取任务列表
     */
    public void getNewTaskList(int source) {
        HashMap hashMap = new HashMap<>(1);
        hashMap.put("source", source);
        HttpApiManger.getInstance().request("/task/getAllUserTaskNew", hashMap, new GeneralRequestCallBack<NewTaskResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // Posts an empty NewTaskResponse so the observer receives a value even on failure.
                // Unlike the TaskModel callbacks, this one does not call super.onFailure.
                mNewTaskData.setValue(new NewTaskResponse());
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(NewTaskResponse bean) {
                // A non-zero status shows its toast, but the bean is still posted, so observers
                // see every reply that arrives.
                if (bean.getStatus() != 0) {
                    ToolsUtil.showToast(bean.getToastMsg());
                }
                mNewTaskData.setValue(bean);
            }
        });
    }
}
