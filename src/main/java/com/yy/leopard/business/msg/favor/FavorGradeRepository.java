/*
 * Performs the grade-list and greeting requests that FavorGradeModel delegates. Each call returns
 * a new LiveData that its request callback fills later.
 */
package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.favor.response.FavorGradeListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class FavorGradeRepository {

    public LiveData<FavorGradeListResponse> gradeList(long lastDataTime) {
        MutableLiveData<FavorGradeListResponse> listResponse = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().post("/grade/gradeList", params, new GeneralRequestCallBack<FavorGradeListResponse>() {
            @Override
            public void onSuccess(FavorGradeListResponse response) {
                // The response is emitted as received, including null.
                listResponse.setValue(response);
            }
            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                // Only this failure path dismisses the loading dialog, and it leaves the LiveData
                // unset.
                LoadingDialogUitl.dismiss();
            }
        });
        return listResponse;
    }

    public LiveData<BaseResponse> publishGreet(String info, int type, int source) {
        MutableLiveData<BaseResponse> listResponse = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("info", info);
        map.put("type", type);
        map.put("source", source);
        HttpApiManger.getInstance().post("/takehi/publishGreet", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Status 0 means success and emits the response, and every other outcome emits
                // null, so each callback delivers exactly one value. For example, status 1 with
                // toastMsg "x" shows "x" and emits null.
                if (response != null && response.getStatus() == 0) {
                    listResponse.setValue(response);
                } else {
                    // The fallback text means "failed to add greeting" and is used when there is
                    // no response to take a message from.
                    ToolsUtil.showToast(response == null ? "添加招呼语失败" : response.getToastMsg());
                    listResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Unlike gradeList, this handler does not call super.onFailure. The toast joins
                // the fallback text and errorMsg directly, with no separator.
                ToolsUtil.showToast("添加招呼语失败" + errorMsg);
                listResponse.setValue(null);
            }
        });
        return listResponse;
    }

}
