package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.ApplyStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.ChatsResponse;
import com.yy.qxqlive.multiproduct.live.response.IntroduceInformationResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFriendResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFriendWomanResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;
import com.yy.qxqlive.multiproduct.live.response.LiveRedBagResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;
import com.yy.qxqlive.multiproduct.live.response.OneLiveRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;
import com.yy.qxqlive.multiproduct.live.response.UnClickCountResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class LiveFriendModel extends BaseViewModel {
    public int waitTime;
    public final int MESSAGE_WAIT_TIME = 1001;
    public final int MESSAGE_LOADING_TIME = 1002;
    public final int MESSAGE_UNREAD_COUNT = 1003;


    public MutableLiveData<Boolean> mNoInfoData;
    public MutableLiveData<LiveOtherSettingData> mLiveOtherSettingData;
    public MutableLiveData<Boolean> mWaitTimeData;
    public MutableLiveData<Boolean> mApplyFriendSuccessData;
    public MutableLiveData<ChatsResponse> mApplyGroupSuccessData;
    public MutableLiveData<String> mOneLiveRoomData;
    public MutableLiveData<Boolean> mLoadingData;
    public MutableLiveData<OrderResponse> mOrderListData;
    public MutableLiveData<Long> mOrderResultData;
    public MutableLiveData<LiveFriendWomanResponse> mLiveFriendData;
    public MutableLiveData<Boolean> mLiveRelationListErrorData;
    public MutableLiveData<LiveRelationResponse> mLiveRelationListData;
    public MutableLiveData<LiveRedBagResponse> mRedBagListData;
    public MutableLiveData<Integer> mUnClickCountData;
    public MutableLiveData<ApplyStatusResponse> mApplyStatusData;
    public MutableLiveData<String> mApplyFriendData;
    public MutableLiveData<LiveGroupListResponse> mLiveGroupData;
    public MutableLiveData<LiveRightsPanelResponse> mRightsPanelData;
    public MutableLiveData<Boolean> mIntroduceMembersData;
    public MutableLiveData<IntroduceInformationResponse> mIntroduceInformationData;


    public MainThreadHandler mHandler = new MainThreadHandler(this);

    public class MainThreadHandler extends Handler {
        public final WeakReference<LiveFriendModel> mHolder;

        public MainThreadHandler(LiveFriendModel viewModel) {
            mHolder = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveFriendModel holder = mHolder.get();
            if (holder == null) {
                return;
            }
            switch (msg.what) {
                case MESSAGE_WAIT_TIME:
                    waitTime = waitTime - 1000;
                    if (waitTime < 0) {
                        mWaitTimeData.setValue(true);
                    } else {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_WAIT_TIME, 1000);
                    }
                    break;
                case MESSAGE_LOADING_TIME:
                    mLoadingData.setValue(true);
                    break;
                case MESSAGE_UNREAD_COUNT:
                    mHandler.removeMessages(MESSAGE_UNREAD_COUNT);
                    getUnClickCount();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 开始计时
     */
    public void startCountDown() {
        waitTime = 3000;
        mHandler.sendEmptyMessageDelayed(MESSAGE_WAIT_TIME, 1000);
    }

    public void startLoading() {
        mHandler.sendEmptyMessageDelayed(MESSAGE_LOADING_TIME, 3000);
    }

    public void getLiveFriendNum(int friendType) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("friendType", friendType);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/getLiveFriendNum", param, new GeneralRequestCallBack<LiveFriendWomanResponse>() {
                    @Override
                    public void onSuccess(LiveFriendWomanResponse data) {
                        if (data.getStatus() == 0) {
                            mLiveFriendData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }
                });
    }

    /**
     * 预约下麦的女嘉宾
     *
     * @param userId
     */
    public void orderWoman(long userId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("guestUserId", userId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/appointment", param, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.getStatus() == 0) {
                            mOrderResultData.setValue(userId);
                            AppUtils.showShortToast("预约成功~当她上麦后会即时通知您~");
                        } else {
                            AppUtils.showShortToast(data.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }
                });
    }

    /**
     * 获取预约列表
     */
    public void getOrderList(String roomId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("markerUserId", Long.parseLong(roomId));
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/appointmentList", param, new GeneralRequestCallBack<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse data) {
                        if (data.getStatus() == 0) {
                            mOrderListData.setValue(data);
                        } else {
                            AppUtils.showShortToast(data.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }
                });
    }

    /**
     * 获取一个直播间信息
     */
    public void getOneLiveRoom() {
        HttpApiManger.getInstance().request(
                "/liveblinddate/oneLiveRoom", new GeneralRequestCallBack<OneLiveRoomResponse>() {
                    @Override
                    public void onSuccess(OneLiveRoomResponse data) {
                        if (data.getStatus() == 0) {
                            mOneLiveRoomData.setValue(data.getRoomId());
                        } else {
                            mOneLiveRoomData.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String ex) {
                        super.onFailure(errorCode, ex);
                        mOneLiveRoomData.setValue("");
                    }
                });
    }

    /**
     * 推荐嘉宾接口
     */
    public void introduceMembers(String roomId, String memberUserId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("memberUserId", memberUserId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/introduceMembers", param, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.getStatus() == 0) {
                            mIntroduceMembersData.setValue(true);
                        }
                    }
                });
    }

    /**
     * 查询推荐信息接口
     */
    public void getIntroduceInformation(String roomId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/getIntroduceInformation", param,
                new GeneralRequestCallBack<IntroduceInformationResponse>() {
                    @Override
                    public void onSuccess(IntroduceInformationResponse data) {
                        if (data.getStatus() == 0) {
                            mIntroduceInformationData.setValue(data);
                        }
                    }
                });
    }

    /**
     * 关闭推荐信息接口
     */
    public void closeIntroduce(String roomId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/closeIntroduce", param, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                    }
                });
    }

    public MutableLiveData<Boolean> getLoadingData() {
        return mLoadingData;
    }

    public MutableLiveData<OrderResponse> getOrderListData() {
        return mOrderListData;
    }

    public MutableLiveData<Long> getOrderResultData() {
        return mOrderResultData;
    }

    public MutableLiveData<LiveFriendWomanResponse> getLiveFriendData() {
        return mLiveFriendData;
    }

    /**
     * 点击消息
     *
     * @param maleUserId
     */
    public void clickItem(long maleUserId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("maleUserId", maleUserId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/clickMsg", param, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                    }
                });
    }


    public MutableLiveData<LiveOtherSettingData> getLiveOtherSettingData() {
        return mLiveOtherSettingData;
    }

    public MutableLiveData<Boolean> getNoInfoData() {
        return mNoInfoData;
    }

    public MutableLiveData<Boolean> getWaitTimeData() {
        return mWaitTimeData;
    }

    public MutableLiveData<ChatsResponse> getApplyGroupSuccessData() {
        return mApplyGroupSuccessData;
    }

    public MutableLiveData<Boolean> getApplyFriendSuccessData() {
        return mApplyFriendSuccessData;
    }

    public MutableLiveData<String> getOneLiveRoomData() {
        return mOneLiveRoomData;
    }

    public MutableLiveData<LiveRelationResponse> getLiveRelationListData() {
        return mLiveRelationListData;
    }

    public MutableLiveData<LiveRedBagResponse> getRedBagListData() {
        return mRedBagListData;
    }

    public MutableLiveData<Integer> getUnClickCountData() {
        return mUnClickCountData;
    }

    public MutableLiveData<ApplyStatusResponse> getApplyStatusData() {
        return mApplyStatusData;
    }

    public MutableLiveData<String> getApplyFriendData() {
        return mApplyFriendData;
    }

    public MutableLiveData<LiveRightsPanelResponse> getRightsPanelData() {
        return mRightsPanelData;
    }

    public MutableLiveData<IntroduceInformationResponse> getIntroduceInformationData() {
        return mIntroduceInformationData;
    }

    public MutableLiveData<Boolean> getIntroduceMembersData() {
        return mIntroduceMembersData;
    }

    public MutableLiveData<LiveGroupListResponse> getLiveGroupData() {
        return mLiveGroupData;
    }

    public MutableLiveData<Boolean> getLiveRelationListErrorData() {
        return mLiveRelationListErrorData;
    }

    /**
     * 获取其他设置
     *
     * @param targetUserId
     * @param source
     */
    public void liveUserSetting(String targetUserId, int source) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("targetUserId", targetUserId);
        param.put("source", source);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/liveUserSetting", param, new GeneralRequestCallBack<LiveOtherSettingData>() {
                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }

                    @Override
                    public void onSuccess(LiveOtherSettingData data) {
                        if (data.getStatus() == 0) {
                            mLiveOtherSettingData.setValue(data);
                        } else {
                            mNoInfoData.setValue(true);
                            AppUtils.showShortToast(data.getToastMsg());
                        }
                    }
                });
    }

    /**
     * 申请好友
     *
     * @param targetUserId
     * @param roomId
     */
    public void applyLiveFriend(String targetUserId, String roomId, String source) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("targetUserId", targetUserId);
        param.put("roomId", roomId);
        param.put("source", source);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/applyLiveFriend", param, new GeneralRequestCallBack<LiveFriendResponse>() {
                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }

                    @Override
                    public void onSuccess(LiveFriendResponse data) {
                        if (data.getStatus() != 0) {
                            AppUtils.showShortToast(data.getToastMsg());
                            return;
                        }
                        if (data.getChatList() != null && !data.getChatList().isEmpty()) {
                            MessageChatHandler.saveChatList(data.getChatList());
                        }
                        mApplyFriendSuccessData.setValue(true);
                    }
                });
    }

    /**
     * 申请群组
     *
     * @param matchmakerUserId
     * @param rightsGoodsId
     */
    public void applyLiveGroup(String matchmakerUserId, String rightsGoodsId, String source) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("matchmakerUserId", matchmakerUserId);
        param.put("rightsGoodsId", rightsGoodsId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/group/add", param, new GeneralRequestCallBack<ChatsResponse>() {
                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }

                    @Override
                    public void onSuccess(ChatsResponse data) {
                        if (data.getStatus() != 0) {
                            if (data.getStatus() == SystemStatus.GIFT_DIAMOND_INSUFFICIENT.getCode()) {
                                mApplyGroupSuccessData.setValue(data);
                            } else {
                                AppUtils.showShortToast(data.getToastMsg());
                            }
                            return;
                        }
                        String tip;
                        if (!TextUtils.isEmpty(data.getTips())) {
                            tip = data.getTips();
                        } else {
                            tip = "加团成功";
                        }
                        AppUtils.showShortToast(tip);
                        LiveManGroupListUtil.getInstance().putGroupData(matchmakerUserId, null);
                        MessageChatHandler.saveChatList(data.getChats());
                        UserUtil.setHxPassWord(data.getPassWord());
                        EmClientHelper.getInstance().login(null);
                        mApplyGroupSuccessData.setValue(data);
                    }
                });
    }

    public void getLiveApplyStatus(String roomId, String targetUserId, String source, int type, int umsSource) {
        if (!UserUtil.isMan()) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("roomId", roomId);
        param.put("targetUserId", targetUserId);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/liveApplyStatus", param,
                new GeneralRequestCallBack<ApplyStatusResponse>() {
                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }

                    @Override
                    public void onSuccess(ApplyStatusResponse data) {
                        if (data.getStatus() == 0) {
                            data.setUmsSource(umsSource);
                            if (data.getLetterRelation() == 0) {
                                if (data.getBroadcastUser() == 1) {
                                    mApplyFriendData.setValue(source);
                                    if (type == 1) {
                                        mApplyStatusData.setValue(data);
                                    }
                                } else {
                                    mApplyStatusData.setValue(data);
                                }
                            } else {
                                mApplyStatusData.setValue(data);
                            }
                        } else {
                            AppUtils.showShortToast(data.getToastMsg());
                        }
                    }
                });
    }

    /**
     * 获取未点击消息数量
     */
    public void getUnClickCount() {
        mHandler.sendEmptyMessageDelayed(MESSAGE_UNREAD_COUNT, 30000);
        HttpApiManger.getInstance().request(
                "/liveblinddate/getUnclickCount", new GeneralRequestCallBack<UnClickCountResponse>() {
                    @Override
                    public void onSuccess(UnClickCountResponse data) {
                        if (data.getStatus() == 0) {
                            mUnClickCountData.setValue(data.getCount());
                        }
                    }
                });
    }

    public void getRedBagList() {
        HttpApiManger.getInstance().request(
                "/liveblinddate/availableUserList", new GeneralRequestCallBack<LiveRedBagResponse>() {
                    @Override
                    public void onSuccess(LiveRedBagResponse data) {
                        if (data.getStatus() == 0) {
                            mRedBagListData.setValue(data);
                        } else {
                            mRedBagListData.setValue(new LiveRedBagResponse());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String ex) {
                        mRedBagListData.setValue(new LiveRedBagResponse());
                    }
                });
    }

    /**
     * 获取关系人列表的分页状态
     */
    public int mPage;
    public int mIsClickChat;
    public long mAddFriendTime;

    public void getLiveRelationList(boolean isFirst, int mode) {
        if (isFirst) {
            mPage = 0;
            mAddFriendTime = 0;
            mIsClickChat = 0;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("friendType", "1");
        param.put("page", mPage);
        param.put("isClickChat", mIsClickChat);
        param.put("mode", mode);
        param.put("lastAddFriendTime", mAddFriendTime);

        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/getLiveFriendListPageByMode", param,
                new GeneralRequestCallBack<LiveRelationResponse>() {
                    @Override
                    public void onSuccess(LiveRelationResponse data) {
                        if (data.getStatus() == 0) {
                            if (!data.getFriendUserList().isEmpty()) {
                                mAddFriendTime =
                                        data.getFriendUserList().get(data.getFriendUserList().size() - 1).getAddFriendTime();
                            }
                            mIsClickChat = data.getIsClickChat();
                            mPage = data.getPage();
                            mLiveRelationListData.setValue(data);
                        } else {
                            mLiveRelationListErrorData.setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String ex) {
                        mLiveRelationListErrorData.setValue(true);
                    }
                });
    }


    public void getMyLiveGroup(final int sex) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("lastTime", 0);
        param.put("sex", sex);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/group/list", param, new GeneralRequestCallBack<LiveGroupListResponse>() {
                    @Override
                    public void onSuccess(LiveGroupListResponse data) {
                        for (LiveGroupListResponse.UserGroupListBean s : data.getUserGroupList()) {
                            s.setSex(sex);
                        }
                        mLiveGroupData.setValue(data);
                    }
                });
    }

    /**
     * 获取对应权益面板
     *
     * @param matchmakerUserId 对方id
     */
    public void rightsPanel(String matchmakerUserId) {
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("matchmakerUserId", matchmakerUserId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/group/rightsPanel",
                requestMap, new GeneralRequestCallBack<LiveRightsPanelResponse>() {

                    @Override
                    public void onSuccess(LiveRightsPanelResponse data) {
                        mRightsPanelData.setValue(data);
                    }
                });
    }


    public void supervise(String msg, long userIds, String roomId, int streamType) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userIds", userIds);
        param.put("roomId", roomId);
        param.put("msg", msg);
        param.put("streamType", streamType);
        HttpApiManger.getInstance().requestWithParams(
                "/liveblinddate/supervise/sendMsg", param, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onFailure(int errorCode, String ex) {
                        AppUtils.showShortToast(ex);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.getStatus() == 0) {
                            AppUtils.showShortToast("发送成功");
                        } else {
                            AppUtils.showShortToast(data.getToastMsg());
                        }
                    }

                });
    }

    @Override
    public void onCreate() {
        mNoInfoData = new MutableLiveData<>();
        mLiveOtherSettingData = new MutableLiveData<>();
        mWaitTimeData = new MutableLiveData<>();
        mApplyFriendSuccessData = new MutableLiveData<>();
        mApplyGroupSuccessData = new MutableLiveData<>();
        mOneLiveRoomData = new MutableLiveData<>();
        mLoadingData = new MutableLiveData<>();
        mOrderListData = new MutableLiveData<>();
        mOrderResultData = new MutableLiveData<>();
        mLiveFriendData = new MutableLiveData<>();
        mLiveRelationListErrorData = new MutableLiveData<>();
        mLiveRelationListData = new MutableLiveData<>();
        mRedBagListData = new MutableLiveData<>();
        mUnClickCountData = new MutableLiveData<>();
        mApplyStatusData = new MutableLiveData<>();
        mApplyFriendData = new MutableLiveData<>();
        mLiveGroupData = new MutableLiveData<>();
        mRightsPanelData = new MutableLiveData<>();
        mIntroduceMembersData = new MutableLiveData<>();
        mIntroduceInformationData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mHandler.removeCallbacksAndMessages(null);
    }
}
