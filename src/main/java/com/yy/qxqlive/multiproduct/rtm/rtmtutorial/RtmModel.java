/*
 * Wraps the RTM messaging client for one live room: it logs in, joins one channel, listens for
 * channel and peer messages, and sends text on both paths. Incoming JSON text is parsed into
 * MessageBean objects and queued on MainThreadHandler, tagged with the message's numeric type. The
 * handler's switch sends each type to one of many LiveData fields that the UI observes. SDK
 * member-count, join and leave events go through the same switch under local codes 3001–3003.
 * onCreate must run before any routing or getter use, and onCleared unregisters the peer listener
 * and drops queued handler messages.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.qxqlive.LiveApp;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmChannelListenerAdapter;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmClientListenerAdapter;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmSendMessageListener;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.util.MessageLogger;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.lang.ref.WeakReference;

/**
 * RTM 对外提供能力都在此
 */
public class RtmModel extends BaseViewModel {

    public String TAG = RtmModel.class.getSimpleName();
    /**
     * Null until login succeeds and createChannel returns. While it is null, sendChannelMessage
     * returns silently and exitRtm skips leaving. exitRtm does not reset it.
     */
    public RtmChannel mRtmChannel;
    /**
     * Built in the constructor with the no-argument Handler constructor, so it binds to the Looper
     * of the thread that creates the model; building the model on a thread without a Looper
     * throws. SDK callbacks hand their work to this handler because LiveData.setValue may only run
     * on the main thread.
     */
    public MainThreadHandler mHandler;
    /**
     * Set by registerMsgListener on each successful login. onCleared unregisters whichever
     * instance it holds last.
     */
    public RtmClientListenerAdapter mClientListener;

    public RtmModel() {//初始化主线程 handler
        mHandler = new MainThreadHandler(this);
    }


    @Override
    public void onCreate() {
        // Every observable output is created here rather than where it is declared, so each one
        // stays null until onCreate runs. A message routed earlier, or a getter called earlier,
        // sees null. mMakeFriendData is built as a MediatorLiveData, but the handler only sets it
        // directly.
        mCloseRoomData = new MutableLiveData<>();
        mReceiveApplyLiveData = new MutableLiveData<>();
        mAudJoinBroadcastData = new MutableLiveData<>();
        mExitBroadcastData = new MutableLiveData<>();
        mLeaveChannelData = new MutableLiveData<>();
        mJoinBroadcastSuccessData = new MutableLiveData<>();
        mReNewTokenData = new MutableLiveData<>();
        mManShowAddFriendDialogData = new MutableLiveData<>();
        mChatAdapterMessageData = new MutableLiveData<>();
        mReceivedWomanApplyData = new MutableLiveData<>();
        mBackstageLeaveData = new MutableLiveData<>();
        mBackstageWarnData = new MutableLiveData<>();
        mBackstageLeaveNoticeData = new MutableLiveData<>();
        mManBroadcastTime = new MutableLiveData<>();
        mChangeBroadcastVoiceData = new MutableLiveData<>();
        mBroadcastVoiceData = new MutableLiveData<>();
        mEnterRoomData = new MutableLiveData<>();
        mOnlineUserNumber = new MutableLiveData<>();
        mMakeFriendData = new MediatorLiveData<>();
        mAgreeFriendApplyData = new MutableLiveData<>();
        mChannelMembers = new MutableLiveData<>();
        mShowGiftLiveData = new MutableLiveData<>();
        mCallFriendData = new MutableLiveData<>();
        mLeftMemberData = new MutableLiveData<>();
        mRoomUserData = new MutableLiveData<>();
        mVoteData = new MutableLiveData<>();
        mStartVoteData = new MutableLiveData<>();
        mVoteNumberData = new MutableLiveData<>();
        mStopVoteData = new MutableLiveData<>();
        mShowChannelChatVoteData = new MutableLiveData<>();
        mJoinGroupSuccessData = new MutableLiveData<>();
        mVoiceData = new MutableLiveData<>();
        mRoomHeartData = new MutableLiveData<>();
        mResponseApplyData = new MutableLiveData<>();
        mApplyBroadcastData = new MutableLiveData<>();
        mCallingCardData = new MutableLiveData<>();
        mIndentData = new MutableLiveData<>();
        mApplyToUpdateUserInfo = new MutableLiveData<>();
        mApplyBackToMatchmaker = new MutableLiveData<>();
        mUpdateSuccessToGroupUser = new MutableLiveData<>();
        mOtherResultData = new MutableLiveData<>();
        mChangePosData = new MutableLiveData<>();
        mApplyBroadData = new MutableLiveData<>();
        mRemarkCupidResultData = new MutableLiveData<>();
        mRemarkUserConfirmData = new MutableLiveData<>();
        mTwoPeopleResultData = new MutableLiveData<>();
        mOtherInviteResultData = new MutableLiveData<>();
        mDateSuccessData = new MutableLiveData<>();
        mSendCupidData = new MutableLiveData<>();
        mCupidEditingData = new MutableLiveData<>();
        mShowRecommendData = new MutableLiveData<>();
        mCloseRecommendData = new MutableLiveData<>();
        mReceiveWantSeeData = new MutableLiveData<>();
        mFirstHeartData = new MutableLiveData<>();
        mSendFollowData = new MutableLiveData<>();
        mJoinRoomGroupRecommendData = new MutableLiveData<>();
        mRefuseJoinData = new MutableLiveData<>();
        mInviteJoinGroupData= new MutableLiveData<>();
        mLiveAnnouncementChannelMessageData= new MutableLiveData<>();
        mJoinMemberData = new MutableLiveData<>();
        mLiveSwitchVideoAudioData = new MutableLiveData<>();
        mToastData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters the peer listener from the shared chat manager so it stops calling into this
        // model. Then it clears all queued and delayed handler messages, including a pending 10001
        // calling-card message, so none of them reaches LiveData after clearing.
        LiveApp.getInstance().getChatManager().unregisterListener(mClientListener);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * @param renewToken 异步刷新 rtm token
     */
    public void renewToken(String renewToken) {
        // Only a failure has an effect: it posts true to mReNewTokenData, the same signal that
        // onTokenExpired sends, so one observer handles both. postValue is used because this
        // callback is not dispatched through mHandler, and postValue works from any thread.
        LiveApp.getInstance().getChatManager().getRtmClient().renewToken(renewToken, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e(TAG, "renew token success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "renew token error : " + errorInfo.getErrorCode() + "-" + errorInfo.getErrorDescription());
                mReNewTokenData.postValue(true);
            }
        });
    }

    /**
     * @param userId
     * @param token
     * @param roomId 异步登录 rtm 并添加频道消息监听器，根据业务逻辑设置回调
     */
    public void loginAndJoinChannel(String userId, String token, String roomId, RtmLoginListener listener) {
        // The steps run in this order: log in; on success, create the channel with its listener;
        // start the join; then register the peer listener at once, without waiting for the join
        // result. The listener gets onFailure if either the login or the join fails, and gets
        // onSuccess only after the join. A null listener is allowed.
        LiveApp.getInstance().getChatManager().login(userId, token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e(TAG, "login success");
                // Each SDK channel event becomes a handler Message, so the LiveData update runs on
                // the handler's thread. Member events carry their number in arg1.
                mRtmChannel = LiveApp.getInstance().getChatManager().getRtmClient().createChannel(roomId, new RtmChannelListenerAdapter() {
                    //人数变化
                    @Override
                    public void onMemberCountUpdated(int memberCount) {
                        Message message = new Message();
                        message.what = TYPE_CHANNEL_MEMBER;
                        // arg1 holds the new count; case 3001 sets it on mChannelMembers.
                        message.arg1 = memberCount;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onMemberJoined(RtmChannelMember member) {
                        Log.e(TAG, "onMemberJoined");
                        Message message = new Message();
                        message.what = TYPE_CHANNEL_MEMBER_JOINED;
                        // The user id is turned into an int for arg1, so it must be decimal digits
                        // that fit in an int. For example, "10086" arrives on mJoinMemberData as
                        // 10086.
                        message.arg1 = Integer.parseInt(member.getUserId());
                        mHandler.sendMessage(message);
                    }

                    //有人离开
                    @Override
                    public void onMemberLeft(RtmChannelMember member) {
                        Log.e(TAG, "onMemberLeft");
                        Message message = new Message();
                        message.what = TYPE_CHANNEL_MEMBER_LEFT;
                        // Uses the same int conversion as a join. Case 3002 delivers the id on
                        // mLeftMemberData.
                        message.arg1 = Integer.parseInt(member.getUserId());
                        mHandler.sendMessage(message);
                    }

                    //频道消息接收
                    @Override
                    public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember member) {
                        Log.e("TAG123", "onMessageReceived " + rtmMessage.getText());
                        try {
                            // The message is dropped without a log, by the catch below, when the
                            // text is not valid JSON or parses to null (handleChannelMsg then
                            // throws on getType).
                            MessageBean recMsg = JSON.parseObject(rtmMessage.getText(), MessageBean.class);
                            handleChannelMsg(recMsg, member);
                        } catch (Exception e1) {
                            //无法解析的消息直接忽略
                        }
                    }
                });
                // The join starts right after createChannel. mRtmChannel is already non-null at
                // this point, so sendChannelMessage will try to send on it even if the join later
                // fails.
                mRtmChannel.join(new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {//join channel 成功后，本地投递一条加入消息
                        Log.e(TAG, "join channel success");
                        // The join is announced locally. A type 1005 message built by the helper
                        // is parsed back into a MessageBean and queued like a received one. Case
                        // 1005 then pushes it to the chat-area LiveData. It is queued before the
                        // listener is told of success.
                        String message = RtmMessageHelper.getInstance().createChannelMessage(1005, "", "");
                        MessageBean recMsg = JSON.parseObject(message, MessageBean.class);
                        Message handlerMsg = createHandlerMessage(1005, recMsg);
                        mHandler.sendMessage(handlerMsg);
                        if (listener != null)
                            listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Log.e(TAG, "join channel failed");
                        if (listener != null)
                            listener.onFailure();
                    }
                });
                // Registered once login succeeds, whatever the join outcome, so peer messages are
                // handled even if the channel join fails. Each call here builds and registers a
                // new adapter and overwrites mClientListener.
                registerMsgListener();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "login error:" + errorInfo.getErrorCode() + "--" + errorInfo.toString() + errorInfo.getErrorDescription());
                if (listener != null)
                    listener.onFailure();
            }

        });

    }

    //退出频道，注销 RTM
    public void exitRtm() {
        // Leave and logout are issued back to back, neither waiting for the other, and both
        // results are only logged. Logout runs even when no channel exists.
        if (mRtmChannel != null)
            mRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    Log.e(TAG, "离开频道 onSuccess");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e(TAG, "离开频道 onFailure");
                }
            });
        LiveApp.getInstance().getChatManager().getRtmClient().logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.e(TAG, "退出RTM onSuccess");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "退出RTM onFailure");
            }
        });
    }

    //客户端点对点消息监听 除广播房间外，其他点对点消息统一进入此
    private void registerMsgListener() {//注册监听方法
        mClientListener = new RtmClientListenerAdapter() {
            //监听 断线重连等呼吸状态
            @Override
            public void onConnectionStateChanged(int state, int reason) {
                Log.e(TAG, "onConnectionStateChanged state:" + state + " - reason:" + reason);
            }

            @Override
            public void onTokenExpired() {
                mReNewTokenData.postValue(true);
            }

            //接收消息回调
            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                Log.e(TAG, "onMessageReceived" + "  rtmMessage:" + rtmMessage.getText() + " peerId : " + peerId);
                handlePeerMsg(rtmMessage, peerId);
            }
        };
        LiveApp.getInstance().getChatManager().registerListener(mClientListener);
    }

    /**
     * Channel messages carry no sender id, so arg1 stays 0. For types 207 and 208 this gives an
     * ext of "0".
     */
    private void handleChannelMsg(MessageBean recMsg, RtmChannelMember member) {
        Log.e("TAG123", "handleChannelMsg  send");
        Message message = createHandlerMessage(recMsg.getType(), recMsg);
        mHandler.sendMessage(message);
    }

    /**
     * Peer messages put the sender's id in arg1, and cases 207 and 208 copy it into ext. For
     * example, peerId "42" with type 208 gives ext "42". Invalid JSON or a non-numeric peerId is
     * caught and the message is dropped. A null parse result is skipped.
     */
    private void handlePeerMsg(RtmMessage rtmMessage, String peerId) {
        String text = rtmMessage.getText();
        try {
            MessageBean recMsg = JSON.parseObject(text, MessageBean.class);
            if (recMsg != null) {
                Message message = createHandlerMessage(recMsg.getType(), recMsg, Integer.parseInt(peerId));
                mHandler.sendMessage(message);
            }
        } catch (Exception e1) {
            //无法解析的消息直接忽略
        }
    }

    /**
     * @return 以下为各消息回调，以便于 ui 进行对应的处理
     */
    public MutableLiveData<Integer> getChannelMembers() {
        return mChannelMembers;
    }

    public MutableLiveData<Integer> getLeftMemberData() {
        return mLeftMemberData;
    }

    public MutableLiveData<Boolean> getReNewTokenData() {
        return mReNewTokenData;
    }

    /**
     * @param text 异步发送 channel 消息。
     */
    public void sendChannelMessage(String text) {
        // Nothing is sent before login has created the channel.
        if (mRtmChannel == null)
            return;
        // Creates a fresh RtmMessage from the shared client on each call; the retry below reuses
        // the same object.
        RtmMessage message = LiveApp.getInstance().getChatManager().getRtmClient().createMessage();
        message.setText(text);
        Log.e("channel", "" + text);
        mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                errorInfo.getErrorCode();
                // On failure, the same message is sent once more with no callback, so the result
                // of that second try is not observed.
                mRtmChannel.sendMessage(message, null);//消息发送失败时，再发一次
            }
        });
        // Logged as soon as the send is issued, before any result, so the log also holds texts
        // that later fail.
        MessageLogger.getInstance().logDebugMessage(text);
    }


    //异步点对点发送信息
    public void sendPeerMessage(String toUserId, final String text, RtmSendMessageListener listener) {
        RtmMessage message = LiveApp.getInstance().getChatManager().getRtmClient().createMessage();
        message.setText(text);
        // Uses the chat manager's shared send options for the first send and for its retry.
        LiveApp.getInstance().getChatManager().getRtmClient().sendMessageToPeer(toUserId, message, LiveApp.getInstance().getChatManager().getSendMessageOptions(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                if(listener!=null)
                    listener.onSuccess();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // A failed send is retried once with no callback. The listener gets the first
                // error code right away, even if the retry later succeeds.
                LiveApp.getInstance().getChatManager().getRtmClient().sendMessageToPeer(toUserId, message, LiveApp.getInstance().getChatManager().getSendMessageOptions(), null);
                int errorCode = errorInfo.getErrorCode();
                if(listener!=null)
                    listener.onFailure(errorCode);
            }
        });
        // Logged as soon as the send is issued, not on success.
        MessageLogger.getInstance().logDebugMessage(text);
    }

    /**
     * what holds the message type so the handler switch can route it, and obj carries the parsed
     * MessageBean.
     */
    private Message createHandlerMessage(int type, Object obj) {
        Message message = new Message();
        message.what = type;
        message.obj = obj;
        return message;
    }

    /**
     * Variant for peer messages: arg1 carries the numeric sender id.
     */
    private Message createHandlerMessage(int type, Object obj, int arg1) {
        Message message = new Message();
        message.what = type;
        message.obj = obj;
        message.arg1 = arg1;
        return message;
    }

    /**
     * Runs on the Looper bound at construction and turns each queued message into a
     * LiveData.setValue chosen by its what code. It holds the model through a WeakReference, so if
     * the model is gone the message is dropped.
     */
    public class MainThreadHandler extends Handler {
        public final WeakReference<RtmModel> mHolder;

        public MainThreadHandler(RtmModel rtmModel) {
            mHolder = new WeakReference<>(rtmModel);
        }

        @Override
        public void handleMessage(Message msg) {
            // A collected model ends handling before any LiveData is touched.
            RtmModel rtmModel = mHolder.get();
            if (rtmModel == null)
                return;
            switch (msg.what) {
                //频道成员数
                case 3001:
                    // arg1 comes from the count callback. No other case in this switch uses the
                    // local codes 3001–3003.
                    mHolder.get().getChannelMembers().setValue(msg.arg1);
                    break;
                //频道成员离开
                case 3002: //离开
                    mHolder.get().getLeftMemberData().setValue(msg.arg1);
                    break;
                case 3003: //频道成员加入
                    // Delivers the joined member's int id rather than a bean.
                    mHolder.get().getmJoinMemberData().setValue(msg.arg1);
                    break;
                case 1506: //麦上用户切换视频/语音
                    mHolder.get().getmLiveSwitchVideoAudioData().setValue((MessageBean) msg.obj);
                    break;
                case 1019: //对方发来的提示文案
                    mHolder.get().getToastData().setValue((MessageBean) msg.obj);
                    break;
                case 102:
                case 1003://解散房间或结束直播
                    // Both 102 and 1003 set the type value itself, so the observer receives 102 or
                    // 1003 and can tell the two apart.
                    mHolder.get().getCloseRoomData().setValue(((MessageBean) msg.obj).getType());
                    break;
                case 1004:
                case 1005:
                case 1008://聊天区消息
                    // 1005 also covers the local join announcement queued when the channel join
                    // succeeds.
                    mHolder.get().getChatAdapterMessageData().setValue((MessageBean) msg.obj);
                    break;
                // 2001 is not delivered directly. It is queued again as local code 10001 with a 50
                // ms delay, and only then is it set on mCallingCardData. onCleared removes it if
                // it is still pending.
                case 2001: {//延迟后再弹出名片
                    Log.e("TAG123", "handler receive " + msg.obj);
                    Message cardMsg = new Message();
                    cardMsg.what = 10001;
                    cardMsg.obj = msg.obj;
                    // Sent through the model's own handler, which is this same instance, so the
                    // delayed message comes back into this switch.
                    mHolder.get().mHandler.sendMessageDelayed(cardMsg, 50L);
                    break;
                }
                case 10001://进入直播间弹出名片
                    mHolder.get().getCallingCardData().setValue((MessageBean) msg.obj);
                    break;
                case 1009: //男用户界面的添加或者同意好友添加
                    mHolder.get().getManShowAddFriendDialogData().setValue((MessageBean) msg.obj);
                    break;
                case 1010://符合直播申请
                    mHolder.get().getReceivedWomanApplyData().setValue((MessageBean) msg.obj);
                    break;
                case 207: { //下台后离开直播间，ext 带上发送方 id
                    MessageBean leaveMsg = (MessageBean) msg.obj;
                    // ext is overwritten with the sender id from arg1: a peer message from "42"
                    // yields "42", and a channel message yields "0". The same MessageBean object
                    // is changed and then delivered.
                    leaveMsg.setExt("" + msg.arg1);
                    mHolder.get().getBackstageLeaveData().setValue(leaveMsg);
                    break;
                }
                case 1011:
                    mHolder.get().getBackstageLeaveNoticeData().setValue((MessageBean) msg.obj);
                    break;
                case 208: { //下台警告，ext 带上发送方 id
                    MessageBean warnMsg = (MessageBean) msg.obj;
                    // Same ext overwrite as case 207, delivered to the warning LiveData.
                    warnMsg.setExt("" + msg.arg1);
                    mHolder.get().getBackstageWarnData().setValue(warnMsg);
                    break;
                }
                case 1012: //主播播放时长同步
                    mHolder.get().getManBroadcastTime().setValue((MessageBean) msg.obj);
                    break;
                case 1013: //主播收到声音
                    mHolder.get().getBroadcastVoiceData().setValue((MessageBean) msg.obj);
                    break;
                case 1014: //主播变声
                    mHolder.get().getChangeBroadcastVoiceData().setValue((MessageBean) msg.obj);
                    break;
                case 1015: //在线用户信息
                    mHolder.get().getOnlineUserNumber().setValue((MessageBean) msg.obj);
                    break;
                case 1309://心动
                    mHolder.get().getRoomHeartData().setValue((MessageBean) msg.obj);
                    break;
                case 1016: //男用户发送添加好友,需要刷新界面
                    mHolder.get().getMakeFriendData().setValue((MessageBean) msg.obj);
                    break;
                case 1017: //女用户收到后主动同意好友添加,更新界面上的添加好友按钮
                    mHolder.get().getAgreeFriendApplyData().setValue((MessageBean) msg.obj);
                    break;
                case 1200:
                    mHolder.get().getShowGiftLiveData().setValue((MessageBean) msg.obj);
                    break;
                case 203: //申请上台
                    mHolder.get().getReceiveApplyLiveData().setValue((MessageBean) msg.obj);
                    break;
                case 204: //广播加入成功
                    mHolder.get().getAudJoinBroadcastData().setValue((MessageBean) msg.obj);
                    break;
                case 205:
                case 206: //有人下台
                    mHolder.get().getExitBroadcastData().setValue((MessageBean) msg.obj);
                    break;
                case 1001:
                    //告诉主播端启动流
                    mHolder.get().getJoinBroadcastSuccessData().setValue((MessageBean) msg.obj);
                    break;
                case 1002: //告诉主播端下台
                    mHolder.get().getLeaveChannelData().setValue((MessageBean) msg.obj);
                    break;
                case 401: //有用户进入
                    mHolder.get().getEnterRoomData().setValue((MessageBean) msg.obj);
                    break;
                case 1101: //呼叫
                    mHolder.get().getCallFriendData().setValue((MessageBean) msg.obj);
                    break;
                case 1103: //房间用户
                    mHolder.get().getRoomUserData().setValue((MessageBean) msg.obj);
                    break;
                case 1102: //收到入群消息，刷新本地群列表
                    mHolder.get().getJoinGroupSuccessData().setValue((MessageBean) msg.obj);
                    break;
                case 1302: //开始投票
                    mHolder.get().getStartVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1301: //投票
                    mHolder.get().getVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1303: //投票结果
                    mHolder.get().getVoteNumberData().setValue((MessageBean) msg.obj);
                    break;
                case 1304: //结束投票
                    mHolder.get().getStopVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1305: //显示频道投票
                    mHolder.get().getShowChannelChatVoteData().setValue((MessageBean) msg.obj);
                    break;
                case 1306: //收到服务端的声音播放
                    mHolder.get().getVoiceData().setValue((MessageBean) msg.obj);
                    break;
                case 1018: //收到申请用户同意或者忽略，摄像头的选择
                    mHolder.get().getResponseApplyData().setValue((MessageBean) msg.obj);
                    break;


                // Each case from here on passes the bean to one LiveData unchanged. Only 207 and
                // 208 alter the bean.
                case 1501:
                    mHolder.get().getShowRecommendData().setValue((MessageBean) msg.obj);
                    break;
                case 1502:
                    mHolder.get().getCloseRecommendData().setValue((MessageBean) msg.obj);
                    break;
                case 1503:
                    mHolder.get().getReceiveWantSeeData().setValue((MessageBean) msg.obj);
                    break;

                case 1505:
                    mHolder.get().getSendFollowData().setValue((MessageBean) msg.obj);
                    break;
                case 1504:
                    mHolder.get().getFirstHeartData().setValue((MessageBean) msg.obj);
                    break;
                case 511:
                    mHolder.get().getJoinRoomGroupRecommendData().setValue((MessageBean) msg.obj);
                    break;
                case 502:
                    mHolder.get().getApplyToUpdateUserInfo().setValue((MessageBean) msg.obj);
                    break;
                case 504:
                    mHolder.get().getUpdateSuccessToGroupUser().setValue((MessageBean) msg.obj);
                    break;
                case 505:
                    mHolder.get().getOtherResultData().setValue((MessageBean) msg.obj);
                    break;
                case 1403:
                    mHolder.get().getChangePosData().setValue((MessageBean) msg.obj);
                    break;
                case 1310:
                    mHolder.get().getApplyBroadData().setValue((MessageBean) msg.obj);
                    break;
                case 507:
                    mHolder.get().getRemarkCupidResultData().setValue((MessageBean) msg.obj);
                    break;
                case 506:
                    mHolder.get().getRemarkUserConfirmData().setValue((MessageBean) msg.obj);
                    break;
                case 508:
                    mHolder.get().getTwoPeopleResultData().setValue((MessageBean) msg.obj);
                    break;

                case 509:
                    mHolder.get().getOtherInviteResultData().setValue((MessageBean) msg.obj);
                    break;
                case 2005:
                    mHolder.get().getDateSuccessData().setValue((MessageBean) msg.obj);
                    break;
                case 1404:
                    mHolder.get().getSendCupidData().setValue((MessageBean) msg.obj);
                    break;
                case 510:
                    mHolder.get().getCupidEditingData().setValue((MessageBean) msg.obj);
                    break;

                case 404:
                    mHolder.get().getRefuseJoinData().setValue((MessageBean) msg.obj);
                    break;
                case 403:
                    mHolder.get().getInviteJoinGroupData().setValue((MessageBean) msg.obj);
                    break;

                case 2003:
                    mHolder.get().getLiveAnnouncementChannelMessageData().setValue((MessageBean) msg.obj);
                    break;

                // Codes with no case, including any unknown type in a remote message, leave the
                // switch with no effect.
                case 2002:
                    mHolder.get().getIndentData().setValue((MessageBean) msg.obj);
                    break;

            }
        }
    }

    /**
     * These getters return the live instances built in onCreate, so they return null before it
     * runs. The handler and the observers share the same objects.
     */
    public MutableLiveData<MessageBean> getManShowAddFriendDialogData() {
        return mManShowAddFriendDialogData;
    }

    public MutableLiveData<MessageBean> getApplyToUpdateUserInfo() {
        return mApplyToUpdateUserInfo;
    }

    public MutableLiveData<MessageBean> getApplyBackToMatchmaker() {
        return mApplyBackToMatchmaker;
    }

    public MutableLiveData<MessageBean> getApplyBroadcastData() {
        return mApplyBroadcastData;
    }

    public MutableLiveData<MessageBean> getUpdateSuccessToGroupUser() {
        return mUpdateSuccessToGroupUser;
    }

    public MutableLiveData<MessageBean> getOtherResultData() {
        return mOtherResultData;
    }

    public MutableLiveData<MessageBean> getChangePosData() {
        return mChangePosData;
    }

    public MutableLiveData<MessageBean> getApplyBroadData() {
        return mApplyBroadData;
    }

    public MutableLiveData<MessageBean> getRemarkCupidResultData() {
        return mRemarkCupidResultData;
    }

    public MutableLiveData<MessageBean> getRemarkUserConfirmData() {
        return mRemarkUserConfirmData;
    }

    public MutableLiveData<MessageBean> getTwoPeopleResultData() {
        return mTwoPeopleResultData;
    }

    public MutableLiveData<MessageBean> getOtherInviteResultData() {
        return mOtherInviteResultData;
    }

    /**
     * These codes are instance fields, not static ones. The SDK member callbacks use them to share
     * the message switch with parsed message types.
     */
    public final int TYPE_CHANNEL_MEMBER = 3001;//本地定义 频道去 人数回调
    public final int TYPE_CHANNEL_MEMBER_LEFT = 3002;//本地定义 频道去 成员离开
    public final int TYPE_CHANNEL_MEMBER_JOINED = 3003;//本地定义 频道去 成员加入
    /**
     * Holds the joined member's id as an int, not as a MessageBean.
     */
    public MutableLiveData<Integer> mJoinMemberData;
    public MutableLiveData<MessageBean> mLiveSwitchVideoAudioData;
    public MutableLiveData<MessageBean> mToastData;

    public MutableLiveData<Integer> getmJoinMemberData() {
        return mJoinMemberData;
    }

    public MutableLiveData<MessageBean> getmLiveSwitchVideoAudioData() {
        return mLiveSwitchVideoAudioData;
    }

    public MutableLiveData<MessageBean> getToastData() {
        return mToastData;
    }
    /**
     * Holds the latest member count reported by onMemberCountUpdated.
     */
    public MutableLiveData<Integer> mChannelMembers;

    public MutableLiveData<MessageBean> mResponseApplyData;
    public MutableLiveData<MessageBean> mSendFollowData;
    public MutableLiveData<MessageBean> mReceiveWantSeeData;
    public MutableLiveData<MessageBean> mFirstHeartData;
    public MutableLiveData<MessageBean> mCloseRecommendData;

    public MutableLiveData<MessageBean> mManShowAddFriendDialogData;
    /**
     * Fed by types 1004, 1005 and 1008, including the locally built 1005 join announcement.
     */
    public MutableLiveData<MessageBean> mChatAdapterMessageData;
    /**
     * Declared as MutableLiveData but built in onCreate as a MediatorLiveData. Case 1016 sets it
     * directly.
     */
    public MutableLiveData<MessageBean> mMakeFriendData;
    /**
     * Only true is ever set here, on token expiry or after a failed renewToken.
     */
    public MutableLiveData<Boolean> mReNewTokenData;
    public MutableLiveData<MessageBean> mEnterRoomData;
    /**
     * Holds the departed member's id as an int.
     */
    public MutableLiveData<Integer> mLeftMemberData;
    public MutableLiveData<MessageBean> mExitBroadcastData;
    /**
     * Holds the message type, 102 or 1003, rather than the bean.
     */
    public MutableLiveData<Integer> mCloseRoomData;
    public MutableLiveData<MessageBean> mLeaveChannelData;

    public MutableLiveData<MessageBean> mReceiveApplyLiveData;
    public MutableLiveData<MessageBean> mAudJoinBroadcastData;
    public MutableLiveData<MessageBean> mJoinBroadcastSuccessData;
    /**
     * Set only through the delayed 10001 step that follows a 2001 message.
     */
    public MutableLiveData<MessageBean> mCallingCardData;

    public MutableLiveData<MessageBean> getChatAdapterMessageData() {
        return mChatAdapterMessageData;
    }

    public MutableLiveData<MessageBean> getSendFollowData() {
        return mSendFollowData;
    }

    public MutableLiveData<MessageBean> getReceiveWantSeeData() {
        return mReceiveWantSeeData;
    }

    public MutableLiveData<MessageBean> getFirstHeartData() {
        return mFirstHeartData;
    }


    public MutableLiveData<MessageBean> getCloseRecommendData() {
        return mCloseRecommendData;
    }

    public MutableLiveData<MessageBean> getCallingCardData() {
        return mCallingCardData;
    }

    public MutableLiveData<MessageBean> mShowRecommendData;

    public MutableLiveData<MessageBean> getReceiveApplyLiveData() {
        return mReceiveApplyLiveData;
    }

    public MutableLiveData<MessageBean> getAudJoinBroadcastData() {
        return mAudJoinBroadcastData;
    }

    public MutableLiveData<MessageBean> getExitBroadcastData() {
        return mExitBroadcastData;
    }

    public MutableLiveData<MessageBean> getLeaveChannelData() {
        return mLeaveChannelData;
    }

    public MutableLiveData<MessageBean> getJoinBroadcastSuccessData() {
        return mJoinBroadcastSuccessData;
    }

    public MutableLiveData<MessageBean> getResponseApplyData() {
        return mResponseApplyData;
    }

    public MutableLiveData<Integer> getCloseRoomData() {
        return mCloseRoomData;
    }

    public MutableLiveData<MessageBean> getEnterRoomData() {
        return mEnterRoomData;
    }

    public MutableLiveData<MessageBean> getCallFriendData() {
        return mCallFriendData;
    }

    public MutableLiveData<MessageBean> getMakeFriendData() {
        return mMakeFriendData;
    }

    public MutableLiveData<MessageBean> getJoinGroupSuccessData() {
        return mJoinGroupSuccessData;
    }

    public MutableLiveData<MessageBean> getStartVoteData() {
        return mStartVoteData;
    }

    public MutableLiveData<MessageBean> getShowChannelChatVoteData() {
        return mShowChannelChatVoteData;
    }

    public MutableLiveData<MessageBean> getVoteData() {
        return mVoteData;
    }

    public MutableLiveData<MessageBean> getStopVoteData() {
        return mStopVoteData;
    }

    public MutableLiveData<MessageBean> getVoteNumberData() {
        return mVoteNumberData;
    }

    public MutableLiveData<MessageBean> getRoomUserData() {
        return mRoomUserData;
    }

    public MutableLiveData<MessageBean> getBackstageLeaveData() {
        return mBackstageLeaveData;
    }

    public MutableLiveData<MessageBean> getBackstageWarnData() {
        return mBackstageWarnData;
    }

    public MutableLiveData<MessageBean> getShowRecommendData() {
        return mShowRecommendData;
    }


    public MutableLiveData<MessageBean> getReceivedWomanApplyData() {
        return mReceivedWomanApplyData;
    }

    public MutableLiveData<MessageBean> getAgreeFriendApplyData() {
        return mAgreeFriendApplyData;
    }

    public MutableLiveData<MessageBean> getBackstageLeaveNoticeData() {
        return mBackstageLeaveNoticeData;
    }

    public MutableLiveData<MessageBean> getManBroadcastTime() {
        return mManBroadcastTime;
    }

    public MutableLiveData<MessageBean> getBroadcastVoiceData() {
        return mBroadcastVoiceData;
    }

    public MutableLiveData<MessageBean> getChangeBroadcastVoiceData() {
        return mChangeBroadcastVoiceData;
    }

    public MutableLiveData<MessageBean> getOnlineUserNumber() {
        return mOnlineUserNumber;
    }

    public MutableLiveData<MessageBean> getVoiceData() {
        return mVoiceData;
    }

    public MutableLiveData<MessageBean> getRoomHeartData() {
        return mRoomHeartData;
    }

    public MutableLiveData<MessageBean> getIndentData() {
        return mIndentData;
    }

    public MutableLiveData<MessageBean> getShowGiftLiveData() {
        return mShowGiftLiveData;
    }

    public MutableLiveData<MessageBean> getDateSuccessData() {
        return mDateSuccessData;
    }

    public MutableLiveData<MessageBean> getSendCupidData() {
        return mSendCupidData;
    }

    public MutableLiveData<MessageBean> getCupidEditingData() {
        return mCupidEditingData;
    }

    public MutableLiveData<MessageBean> getRefuseJoinData() {
        return mRefuseJoinData;
    }

    public MutableLiveData<MessageBean> getInviteJoinGroupData() {
        return mInviteJoinGroupData;
    }


    public MutableLiveData<MessageBean> getJoinRoomGroupRecommendData() {
        return mJoinRoomGroupRecommendData;
    }

    public MutableLiveData<MessageBean> mJoinRoomGroupRecommendData;
    public MutableLiveData<MessageBean> mShowGiftLiveData;
    public MutableLiveData<MessageBean> mReceivedWomanApplyData;
    public MutableLiveData<MessageBean> mOnlineUserNumber;
    public MutableLiveData<MessageBean> mAgreeFriendApplyData;
    public MutableLiveData<MessageBean> mCallFriendData;
    public MutableLiveData<MessageBean> mJoinGroupSuccessData;
    public MutableLiveData<MessageBean> mRoomUserData;
    public MutableLiveData<MessageBean> mVoteData;
    public MutableLiveData<MessageBean> mStartVoteData;
    public MutableLiveData<MessageBean> mRemarkCupidResultData;

    public MutableLiveData<MessageBean> mVoteNumberData;
    public MutableLiveData<MessageBean> mSendCupidData;
    public MutableLiveData<MessageBean> mCupidEditingData;
    public MutableLiveData<MessageBean> mStopVoteData;
    public MutableLiveData<MessageBean> mShowChannelChatVoteData;
    public MutableLiveData<MessageBean> mVoiceData;
    public MutableLiveData<MessageBean> mChangePosData;
    public MutableLiveData<MessageBean> mApplyBroadData;
    public MutableLiveData<MessageBean> mApplyBroadcastData;
    public MutableLiveData<MessageBean> mRemarkUserConfirmData;
    public MutableLiveData<MessageBean> mTwoPeopleResultData;
    public MutableLiveData<MessageBean> mOtherInviteResultData;
    public MutableLiveData<MessageBean> mDateSuccessData;
    public MutableLiveData<MessageBean> mIndentData;
    public MutableLiveData<MessageBean> mRoomHeartData;
    public MutableLiveData<MessageBean> mApplyToUpdateUserInfo;
    public MutableLiveData<MessageBean> mApplyBackToMatchmaker;
    public MutableLiveData<MessageBean> mUpdateSuccessToGroupUser;
    public MutableLiveData<MessageBean> mOtherResultData;
    /**
     * The bean delivered here has its ext replaced by the sender id, as case 207 does.
     */
    public MutableLiveData<MessageBean> mBackstageLeaveData;
    /**
     * The bean delivered here has its ext replaced by the sender id, as case 208 does.
     */
    public MutableLiveData<MessageBean> mBackstageWarnData;
    public MutableLiveData<MessageBean> mBackstageLeaveNoticeData;
    public MutableLiveData<MessageBean> mManBroadcastTime;
    public MutableLiveData<MessageBean> mChangeBroadcastVoiceData;
    public MutableLiveData<MessageBean> mBroadcastVoiceData;
    public MutableLiveData<MessageBean> mRefuseJoinData;
    public MutableLiveData<MessageBean> mInviteJoinGroupData;
    /**
     * Set by messages of type 2003.
     */
    public MutableLiveData<MessageBean> mLiveAnnouncementChannelMessageData;

    public MutableLiveData<MessageBean> getLiveAnnouncementChannelMessageData() {
        return mLiveAnnouncementChannelMessageData;
    }
}
