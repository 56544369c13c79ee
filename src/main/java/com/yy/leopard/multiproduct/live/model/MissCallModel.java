/*
 * Runs a missed-call list: it reads and sets a do-not-disturb switch and loads missed calls in
 * pages of 20. onCreate creates the LiveData and at once requests the switch state, so observers
 * may get that value without any call from the view. Paging combines two cursors: lastOneTime in
 * memory, taken from the last call received, and two per-user stored times that mark recent
 * refreshes. callbackFlag reports a call-back to the server and shows a toast only on a non-zero
 * status.
 */
package com.yy.leopard.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.DNDSwitchResponse;
import com.yy.leopard.multiproduct.live.response.MissCallResponse;

import java.util.HashMap;
import java.util.Map;

public class MissCallModel extends BaseViewModel {

    public MutableLiveData<Boolean> mDNDSwitchStatusData;
    public MutableLiveData<MissCallResponse> mMissCallData;
    public MutableLiveData<Integer> mLoadMoreEndData;
    public MutableLiveData<Integer> mLoadFailEndData;
    public long lastOneTime;

    public MutableLiveData<Boolean> getDNDSwitchStatusData() {
        return mDNDSwitchStatusData;
    }

    public MutableLiveData<MissCallResponse> getMissCallData() {
        return mMissCallData;
    }

    public MutableLiveData<Integer> getLoadMoreEndData() {
        return mLoadMoreEndData;
    }

    public MutableLiveData<Integer> getLoadFailEndData() {
        return mLoadFailEndData;
    }

    @Override
    public void onCreate() {
        mDNDSwitchStatusData = new MutableLiveData<>();
        mMissCallData = new MutableLiveData<>();
        mLoadMoreEndData = new MutableLiveData<>();
        mLoadFailEndData = new MutableLiveData<>();
        // This request runs only after all four LiveData exist, because its reply writes to
        // mDNDSwitchStatusData.
        getDNDSwitchStatus();
    }

    /**
     * 设置勿扰开关状态
     *
     * @param flag 状态
     */
    public void setDNDSwitchStatus(int flag) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("flag", flag);
        HttpApiManger.getInstance().request("/richMedia/setRoomInUse", hashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int statusCode, String errorMsg) {
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse result) {
                //成功返回数据
                if (result.getStatus() == 0) {
                    // After a successful set, the state is read back from the server instead of
                    // being taken from flag. The LiveData therefore only carries a value the
                    // server reported.
                    getDNDSwitchStatus();
                } else {
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

    /**
     * 获取勿扰开关状态
     */
    public void getDNDSwitchStatus() {

        HttpApiManger.getInstance().requestNoParams("/richMedia/getRoomInUse", new GeneralRequestCallBack<DNDSwitchResponse>() {

            @Override
            public void onSuccess(DNDSwitchResponse result) {
                // A non-zero status leaves the switch value unchanged and shows no toast.
                if (result.getStatus() == 0) {
                    mDNDSwitchStatusData.setValue(result.isResult());
                }
            }
        });
    }

    /**
     * 获取未接来电列表
     *
     * @param isRefresh true：刷新(false：加载更多)
     */
    public void getMissCallList(boolean isRefresh) {

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageSize", 20);

        // A refresh sends the time stored at the previous successful refresh. Loading more sends
        // the time stored one refresh before that, the same value its refresh sent.
        if (isRefresh) {
            // The in-memory cursor is reset to 0 before the request is sent. If the refresh fails,
            // the next load-more also sends 0.
            lastOneTime = 0;
            hashMap.put("lastRefreshTime", ShareUtil.getLongForUser("miss_call_current_time"));
        } else {
            hashMap.put("lastRefreshTime", ShareUtil.getLongForUser("miss_call_last_time"));
        }
        hashMap.put("lastOneTime", lastOneTime);
        HttpApiManger.getInstance().request("/richMedia/missedCallRolling", hashMap, new GeneralRequestCallBack<MissCallResponse>() {

            @Override
            public void onFailure(int statusCode, String errorMsg) {
                // Both load flags carry the fixed value 2 instead of a boolean. The value is the
                // same for refresh and for load-more.
                mLoadFailEndData.setValue(2);
                ToolsUtil.showToast(errorMsg);
            }

            @Override
            public void onSuccess(MissCallResponse result) {
                if (result.getStatus() == 0) {
                    if (result.getList().size()>0){
                        // The cursor becomes the createTime of the page's last entry. For example,
                        // a page ending with a call at time 900 makes the next load-more send
                        // lastOneTime 900. An empty page keeps the previous cursor.
                        lastOneTime = result.getList().get(result.getList().size() - 1).getCreateTime();
                    }
                    mMissCallData.setValue(result);

                    // The end of the list depends only on hasNext, not on how many entries the
                    // page held.
                    if (!result.isHasNext()) {
                        mLoadMoreEndData.setValue(2);
                    }

                    // Order matters: the old current time moves into last time before current is
                    // overwritten. This runs only after a successful refresh, not after load-more.
                    // Example: successes at 100 and then 200 leave last=100 and current=200.
                    if (isRefresh) {
                        ShareUtil.putLongForUser("miss_call_last_time", ShareUtil.getLongForUser("miss_call_current_time"));
                        ShareUtil.putLongForUser("miss_call_current_time", TimeSyncUtil.getCurrentTime());
                    }
                } else {
                    mLoadFailEndData.setValue(2);
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });
    }

    /**
     * 标记回拨
     * @param fromUserId 发送方ID
     * @param richMediaType 通话类型
     */
    public void callbackFlag(long fromUserId, int richMediaType) {
        // Sends the caller and the call type. A successful reply is silent and publishes nothing,
        // so the view gets no result back from this request.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("fromUserId", fromUserId);
        hashMap.put("richMediaType", richMediaType);
        HttpApiManger.getInstance().request("/richMedia/callbackFlag", hashMap, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse result) {
                if (result.getStatus() != 0) {
                    ToolsUtil.showToast(result.getToastMsg());
                }
            }
        });

    }
}
