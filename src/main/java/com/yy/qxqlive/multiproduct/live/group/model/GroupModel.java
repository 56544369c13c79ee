/*
 * A ViewModel that sends HTTP requests for group member lists, the group headcount, "want2See"
 * requests and member-card sends, and publishes the results through MutableLiveData fields. The
 * LiveData fields are created in onCreate. The two member lists page by cursor: a reset or fresh
 * call sets the cursor to 0, and each successful response replaces it with the response's
 * lastTime, which the next call sends. Every request overrides only onSuccess, so the LiveData
 * fields receive values only from that callback. want2See with a user and sendGroupMemberCard also
 * post true to mCloseData after every response.
 */
package com.yy.qxqlive.multiproduct.live.group.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.model.LiveGroupListResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.GetGroupNumResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeResponse;
import com.yy.qxqlive.multiproduct.live.response.Want2SeeUser;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupModel extends BaseViewModel {

    public MutableLiveData<LiveGroupListResponse> getLiveGroupData() {
        return mLiveGroupData;
    }

    /**
     * Receives pages from both getMyLiveGroup overloads, so an observer cannot tell from the value
     * alone which overload produced it.
     */
    public MutableLiveData<LiveGroupListResponse> mLiveGroupData;
    public MutableLiveData<LiveGroupListResponse> mOtherGroupData;
    /**
     * Set to true after each response to want2See(with user) and to sendGroupMemberCard, whether
     * or not the status was 0.
     */
    public MutableLiveData<Boolean> mCloseData;
    public MutableLiveData<Integer> mGetGroupNumData;

    /**
     * Carries back the Want2SeeUser given to want2See, but only when the server answers with
     * status 0 and showChannelMessage 1.
     */
    public MutableLiveData<Want2SeeUser> mShowChannelMessageData;

    /**
     * Paging cursor for the current host's list; 0 requests the first page.
     */
    public long myGroupLastTime;
    /**
     * Paging cursor for another host's list, kept separately so paging through the two lists does
     * not interfere.
     */
    public long mOtherGroupLastTime;

    @Override
    public void onCreate() {
        // The getters return these fields, so they return null until onCreate has run.
        mLiveGroupData = new MutableLiveData<>();
        mOtherGroupData = new MutableLiveData<>();
        mCloseData = new MutableLiveData<>();
        mGetGroupNumData = new MutableLiveData<>();
        mShowChannelMessageData = new MutableLiveData<>();
    }

    /**
     * 从头获取当前主播部落成员列表，不更新分页时间
     */
    public void getMyLiveGroup(int sex, int source) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // This overload always sends lastTime 0 and never writes myGroupLastTime, so a later
        // reset=false call to the other overload continues from whatever cursor that field held.
        objectHashMap.put("lastTime", 0);
        objectHashMap.put("sex", sex);
        objectHashMap.put("source", source);
        HttpApiManger.getInstance().request("/liveblinddate/group/list", objectHashMap, new GeneralRequestCallBack<LiveGroupListResponse>() {
            @Override
            public void onSuccess(LiveGroupListResponse response) {
                // Writes the requested sex onto every returned member so that each bean carries
                // the sex the list was queried with.
                for (LiveGroupListResponse.UserGroupListBean userGroupListBean : response.getUserGroupList()) {
                    userGroupListBean.setSex(sex);
                }
                mLiveGroupData.setValue(response);
            }
        });
    }

    /**
     * 获取当前主播部落成员列表
     *
     * @param reset true刷新、false 加载更多
     */
    public void getMyLiveGroup(int sex, int source, boolean reset) {
        // Example: reset=true sends lastTime 0; if the response carries lastTime 500, the next
        // call with reset=false sends 500.
        if (reset) {
            myGroupLastTime = 0;
        }
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("lastTime", myGroupLastTime);
        objectHashMap.put("sex", sex);
        objectHashMap.put("source", source);
        HttpApiManger.getInstance().request("/liveblinddate/group/list", objectHashMap, new GeneralRequestCallBack<LiveGroupListResponse>() {
            @Override
            public void onSuccess(LiveGroupListResponse response) {
                for (LiveGroupListResponse.UserGroupListBean userGroupListBean : response.getUserGroupList()) {
                    userGroupListBean.setSex(sex);
                }
                // The cursor is stored before the value is posted, so an observer that immediately
                // requests the next page already sends the new cursor.
                myGroupLastTime = response.getLastTime();
                mLiveGroupData.setValue(response);
            }
        });
    }

    public MutableLiveData<LiveGroupListResponse> getOtherGroupData() {
        return mOtherGroupData;
    }

    public MutableLiveData<Boolean> getCloseData() {
        return mCloseData;
    }

    public MutableLiveData<Integer> getGetGroupNumData() {
        return mGetGroupNumData;
    }

    /**
     * 获取其他主播部落成员列表
     *
     * @param hostUserId 主播用户id
     * @param sex        性别
     */
    public void getOtherLiveGroup(String hostUserId, int sex, boolean isFresh) {
        if (isFresh) {
            mOtherGroupLastTime = 0;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", hostUserId);
        hashMap.put("sex", sex);
        hashMap.put("lastTime", mOtherGroupLastTime);
        // This endpoint is always called with source 1, whatever the caller's context.
        hashMap.put("source", 1);
        HttpApiManger.getInstance().request("/zone/otherZoneMemberUserList", hashMap, new GeneralRequestCallBack<LiveGroupListResponse>() {
            @Override
            public void onSuccess(LiveGroupListResponse response) {
                // Unlike the current host's list, the beans here are not stamped with the queried
                // sex.
                mOtherGroupLastTime = response.getLastTime();
                mOtherGroupData.setValue(response);
            }
        });

    }

    /**
     * 获取部落人数
     *
     * @param matchmakerId 主播id
     */
    public void getGroupNum(String matchmakerId) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("matchmakerId", matchmakerId);
        HttpApiManger.getInstance().request("/liveblinddate/group/getGroupNum", objectHashMap, new GeneralRequestCallBack<GetGroupNumResponse>() {
            @Override
            public void onSuccess(GetGroupNumResponse response) {
                // Only status 0 posts the total. Any other status shows the server's toastMsg and
                // leaves the previous count in place.
                if (response.getStatus() == 0){
                    mGetGroupNumData.setValue(response.getTotalNum());
                }else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Sends a want2See request for one member. On status 0 it shows the toast, saves the returned
     * chats through MessageChatHandler and may echo want2SeeUser back.
     */
    public void want2See(String matchmakerId, long memberUserId, Want2SeeUser want2SeeUser) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("matchmakerId", matchmakerId);
        objectHashMap.put("memberUserId", memberUserId);
        HttpApiManger.getInstance().request("/liveblinddate/group/want2See", objectHashMap, new GeneralRequestCallBack<Want2SeeResponse>() {
            @Override
            public void onSuccess(Want2SeeResponse response) {
                if (response.getStatus() == 0){
                    AppUtils.showShortToast(response.getToastMsg());
                    MessageChatHandler.saveChatList(response.getChatList());
                    if (response.getShowChannelMessage() == 1){
                        mShowChannelMessageData.setValue(want2SeeUser);
                    }
                }else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
                // This sits outside the status check, so the close signal fires on error statuses
                // too.
                mCloseData.setValue(true);
            }
        });
    }

    /**
     * A variant that touches no LiveData. It shows the server's toastMsg for every status and
     * saves the chats only on status 0.
     */
    public void want2See(String matchmakerId, long memberUserId) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("matchmakerId", matchmakerId);
        objectHashMap.put("memberUserId", memberUserId);
        HttpApiManger.getInstance().request("/liveblinddate/group/want2See", objectHashMap, new GeneralRequestCallBack<Want2SeeResponse>() {
            @Override
            public void onSuccess(Want2SeeResponse response) {
                if (response.getStatus() == 0){
                    MessageChatHandler.saveChatList(response.getChatList());
                }
                AppUtils.showShortToast(response.getToastMsg());
            }
        });
    }

    /**
     * 发送部落成员名片
     */
    public void sendGroupMemberCard(ArrayList<LiveGroupListResponse.UserGroupListBean> dataList, String receiveUserId, int source, String roomId) {
        HashMap<String, Object> objectHashMap = new HashMap<>();
        StringBuilder uidsBuilder = new StringBuilder();
        // Joins the member ids with commas and no trailing comma: ids 11, 22, 33 become
        // "11,22,33", and an empty list sends an empty string.
        for (int i = 0; i < dataList.size(); i++) {
            if (i == dataList.size()-1){
                uidsBuilder.append(dataList.get(i).getUserId());
            }else {
                uidsBuilder.append(dataList.get(i).getUserId()+",");
            }

        }
        objectHashMap.put("memberUserIds", uidsBuilder.toString());
        objectHashMap.put("receiveUserId", receiveUserId);
        objectHashMap.put("source", source);
        // roomId is added only when source is 2 and roomId is non-empty. In every other case the
        // parameter is omitted.
        if (source == 2 && !TextUtils.isEmpty(roomId)){
            objectHashMap.put("roomId", roomId);
        }
        HttpApiManger.getInstance().request("/liveblinddate/group/sendGroupMemberCard", objectHashMap, new GeneralRequestCallBack<ChatsResponse>() {
            @Override
            public void onSuccess(ChatsResponse response) {
                if (response.getStatus() == 0){
                    // Success shows a fixed local text rather than the server's toastMsg.
                    AppUtils.showShortToast("已送出");
                    MessageChatHandler.saveChatList(response.getChats());
                }else {
                    AppUtils.showShortToast(response.getToastMsg());
                }
                // Fires for both success and error statuses.
                mCloseData.setValue(true);
            }
        });
    }

    public MutableLiveData<Want2SeeUser> getShowChannelMessageData() {
        return mShowChannelMessageData;
    }
}
