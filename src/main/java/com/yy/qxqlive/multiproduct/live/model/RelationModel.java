/*
 * Wraps the relation endpoints for checking a relation, following or adding a friend, cancelling a
 * follow, and reading the chat-button state on another user's zone. Each outcome is published
 * through one of four LiveData holders, and onCreate must run before any request.
 * mCreateRelationSuccess is shared: createRelation posts true and cancelFollow posts false, so
 * observers see the latest follow state from either call. A successful create whose source is 1, 2
 * or 3 chains a second request that updates the room's attention tag.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.CreateRelationSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.OthersZoneButtonResponse;
import com.yy.qxqlive.multiproduct.live.response.RelationResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class RelationModel extends BaseViewModel {
    public MutableLiveData<Boolean> mExistRelationData;
    public MutableLiveData<Boolean> mCreateRelationSuccess;
    /**
     * This holder receives the whole response, and only when the status is 0.
     */
    public MutableLiveData<OthersZoneButtonResponse> mHasSendOne2OneMsgData;
    public MutableLiveData<Boolean> mSendFollowMsgData;

    public MutableLiveData<Boolean> getCreateRelationSuccess() {
        return mCreateRelationSuccess;
    }

    public MutableLiveData<Boolean> getExistRelationData() {
        return mExistRelationData;
    }

    public MutableLiveData<OthersZoneButtonResponse> getHasSendOne2OneMsgData() {
        return mHasSendOne2OneMsgData;
    }

    public MutableLiveData<Boolean> getSendFollowMsgData() {
        return mSendFollowMsgData;
    }

    /**
     * 判断是否有指定关系
     */
    public void isExistsRelation(long otherUserId, int relationType) {
        HashMap<String, Object> map = new HashMap<>();
        // Only this request sends the current user's id; the other requests send just the other
        // user.
        map.put("userId", UserUtil.getUid());
        map.put("otherUserId", otherUserId);
        map.put("relationType", relationType);
        HttpApiManger.getInstance().requestWithParams("/relation/isExistsRelation", map, new GeneralRequestCallBack<RelationResponse>() {

            @Override
            public void onFailure(int statusCode, String error) {
                // Both a network failure and a non-zero status post false, so observers cannot
                // tell "no relation" apart from an error; only the failure path also shows a
                // toast.
                mExistRelationData.setValue(false);
                AppUtils.showShortToast(error);
            }

            @Override
            public void onSuccess(RelationResponse relationResponse) {
                if (relationResponse.getStatus() == 0) {
                    mExistRelationData.setValue(relationResponse.isExists());
                } else {
                    mExistRelationData.setValue(false);
                }
            }
        });
    }

    /**
     * 关注或者添加好友
     */
    public void createRelation(String otherUserId, final int relationType, final int source, final String roomId) {
        // roomId is not part of this request; it is used only by the follow-up call for sources 1
        // to 3.
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        map.put("relationType", relationType);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/relation/create", map, new GeneralRequestCallBack<CreateRelationSuccessResponse>() {

            @Override
            public void onFailure(int statusCode, String error) {
                AppUtils.showShortToast(error);
            }

            @Override
            public void onSuccess(CreateRelationSuccessResponse response) {
                if (response.getStatus() == 0) {
                    mCreateRelationSuccess.setValue(true);
                    // Only a value of 1 posts true to mSendFollowMsgData; any other value leaves
                    // it unchanged.
                    if (response.getShowChannelMessage() == 1) {
                        mSendFollowMsgData.setValue(true);
                    }
                    //来源为1、2、3时更新房间内的关注标记
                    if (source == 1 || source == 2 || source == 3) {
                        liveFollowResult(roomId);
                    }
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }

        });
    }

    /**
     * The call is skipped when roomId is null or empty. The response is ignored, and failures fall
     * through to the callback's default handling.
     */
    private void liveFollowResult(String roomId) {
        if (!TextUtils.isEmpty(roomId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("roomId", roomId);
            HttpApiManger.getInstance().requestWithParams("/liveblinddate/updateRoomUserAttentionTag", map, new GeneralRequestCallBack<BaseResponse>() {


                @Override
                public void onSuccess(BaseResponse response) {
                }

            });
        }
    }

    /**
     * 查看对方空间聊天按钮
     */
    public void othersZoneButton(long otherUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/othersZoneButton", map, new GeneralRequestCallBack<OthersZoneButtonResponse>() {

            @Override
            public void onFailure(int statusCode, String error) {
                AppUtils.showShortToast(error);
            }

            @Override
            public void onSuccess(OthersZoneButtonResponse response) {
                // A non-zero status is dropped without a toast, so observers keep the previous
                // button state.
                if (response.getStatus() == 0) {
                    mHasSendOne2OneMsgData.setValue(response);
                }
            }


        });
    }

    /**
     * 取消关注
     */
    public void cancelFollow(String attentionId) {
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent under the key otherUserId, the same key createRelation uses.
        map.put("otherUserId", attentionId);
        HttpApiManger.getInstance().requestWithParams("/relation/cancelFollow", map, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onFailure(int statusCode, String error) {
                AppUtils.showShortToast(error);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // This posts false into the same holder that createRelation sets to true,
                    // which marks the follow as removed.
                    mCreateRelationSuccess.setValue(false);
                } else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }

        });
    }

    @Override
    public void onCreate() {
        mExistRelationData = new MutableLiveData<>();
        mCreateRelationSuccess = new MutableLiveData<>();
        mHasSendOne2OneMsgData = new MutableLiveData<>();
        mSendFollowMsgData = new MutableLiveData<>();
    }
}
