/*
 * Backs a one-to-one chat screen and hands every result to the screen through LiveData. It loads a
 * conversation's messages from the local database and sends text, image and voice messages. Each
 * outgoing message is first stored as a local row in state 1, then uploaded, and its row and
 * in-memory list entry are updated to 0 or 3 from the server reply. The inbox field must be set,
 * through setInbox or requestInbox, before any send method runs, because the senders read the
 * peer's id from it. Read tracking and reply-round statistics are reported once messages are
 * loaded or sent; the remaining methods are independent server queries.
 */
package com.yy.leopard.business.msg.chat;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.UserRoleResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantTipsResponse;
import com.yy.leopard.business.msg.chat.bean.FlipReceiveResponse;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.GetTipsResponse;
import com.yy.leopard.business.msg.chat.bean.IsMyGroupResponse;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.qxqlive.multiproduct.live.response.CheckLiveOnlineUserResponse;

import com.yy.util.util.CollectionUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Call onCreate before any getter or send method; until then every LiveData field below is null.
 */
public class ChatModel extends BaseViewModel {
    /**
     * The conversation's messages, oldest first, as loaded by requestAllMsg. updateSendState and
     * calculateRound read and change this same list, so it also acts as the cache behind those two
     * methods.
     */
    public MutableLiveData<List<MessageBean>> mData;
    /**
     * Holds the index in mData of the entry whose send state last changed, so an observer can
     * refresh only that one item.
     */
    public MutableLiveData<Integer> sendState;
    public MutableLiveData<AssistantDetailResponse> assistantData;
    /**
     * Receives 1 when a send reply carries status -90098 and ToolsUtil.isUnInterceptFid() is
     * false.
     */
    public MutableLiveData<Integer> mBuyVipData;
    public MutableLiveData<AssistantTipsResponse> assistantTips;
    public MutableLiveData<ReportStatusResponse> mResponseMutableLiveData;
    public MutableLiveData<Integer> mCheckFirstData;
    public MutableLiveData<CheckLiveOnlineUserResponse> mShowLiveStatusData;
    public MutableLiveData<IsMyGroupResponse> mIsMyGroupData;
    public MutableLiveData<UserZoneLiveStatusResponse> mPrivateLiveStatus;

    public MutableLiveData<UserRoleResponse> getUserRoleData() {
        return mUserRoleData;
    }

    /**
     * Posted only by getUserRole, and only when the reply status is 0.
     */
    public MutableLiveData<UserRoleResponse> mUserRoleData;

    /**
     * The conversation being shown. createSendMsg and every uploader dereference it, so it must be
     * non-null before anything is sent.
     */
    public MessageInboxBean inbox;

    public MutableLiveData<List<MessageBean>> getMessages() {
        return mData;
    }

    public MutableLiveData<Integer> getSendState() {
        return sendState;
    }

    public MutableLiveData<AssistantDetailResponse> getAssistantData() {
        return assistantData;
    }

    public MutableLiveData<Integer> getBuyVipData() {
        return mBuyVipData;
    }

    public MutableLiveData<AssistantTipsResponse> getAssistantTips() {
        return assistantTips;
    }

    public MutableLiveData<ReportStatusResponse> getResponseMutableLiveData() {
        return mResponseMutableLiveData;
    }

    public MutableLiveData<Integer> getCheckFirstData() {
        return mCheckFirstData;
    }

    public MutableLiveData<CheckLiveOnlineUserResponse> getShowLiveStatusData() {
        return mShowLiveStatusData;
    }

    public MutableLiveData<IsMyGroupResponse> getIsMyGroupData() {
        return mIsMyGroupData;
    }

    public MutableLiveData<UserZoneLiveStatusResponse> getPrivateLiveStatus() {
        return mPrivateLiveStatus;
    }

    /**
     * Creates every LiveData once, so observers that subscribe after this keep the same instances
     * for the life of the model.
     */
    @Override
    public void onCreate() {
        mData = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        assistantData = new MutableLiveData<>();
        mBuyVipData = new MutableLiveData<>();
        assistantTips = new MutableLiveData<>();
        mResponseMutableLiveData = new MutableLiveData<>();
        mCheckFirstData = new MutableLiveData<>();
        mShowLiveStatusData = new MutableLiveData<>();
        mIsMyGroupData = new MutableLiveData<>();
        mPrivateLiveStatus=new MutableLiveData<>();
        mUserRoleData=new MutableLiveData<>();
    }

    public void setInbox(MessageInboxBean inbox) {
        this.inbox = inbox;
    }

    /**
     * Builds a local outgoing row from the current user's uid and the inbox peer, stamped with the
     * synced clock. The sendState argument is 1 for a row written before upload and 0 or 3 once
     * the outcome is known.
     */
    public MessageBean createSendMsg(String msgType, String msg, int sendState, String ext) {
        MessageBean sendBean = new MessageBean();
        sendBean.setSendId("" + UserUtil.getUid());
        sendBean.setFrom("" + UserUtil.getUid());
        sendBean.setReceiveId(inbox.getUserId());
        sendBean.setTypeId(msgType);
        sendBean.setContent(msg);
        sendBean.setNickName(inbox.getNickName());
        sendBean.setSex(inbox.getSex());
        sendBean.setAvatar(inbox.getReceiveIcon());
        sendBean.setIsCreateByMyself(true);
        sendBean.setSendTime(TimeSyncUtil.getCurrentTime());
        sendBean.setExt(ext);
        sendBean.setSendState(sendState);
        return sendBean;
    }

    /**
     * Serialises the ext object with fastjson; each caller stores the result in MessageBean.ext.
     */
    private String ext2Json(MessageExt messageExt) {
        return JSON.toJSONString(messageExt);
    }

    /**
     * The inbox argument is not read here; the peer comes from the inbox field.
     */
    public LiveData<UploadMediaResponse> sendMsg(MessageInboxBean inbox, final String msg, final int msgTypeId) {
        final MutableLiveData<UploadMediaResponse> data = new MutableLiveData<>();
        // The row is stored in state 1 before any network call, so the message can be shown at
        // once; its database id is later used to find and update it.
        MessageBeanDaoUtil.insertMessage(createSendMsg("10001", msg, 1, ""), new ResultCallBack<long[]>() {
            @Override
            public void result(final long[] ids) {
                // Only the first id is used because exactly one row was inserted.
                sendMsgText(msg, data, ids[0], msgTypeId);
            }

            @Override
            public void error(Throwable e) {
                // An id of 0 tells sendMsgText that no row exists, so it inserts one once the
                // reply arrives.
                sendMsgText(msg, data, 0, msgTypeId);
                super.error(e);
            }
        });
        return data;
    }

    /**
     * Posts the text, then sets the row's final state. An ids value above 0 updates that row; 0
     * inserts a fresh row with the result. data receives the response with the row ids attached.
     */
    private void sendMsgText(final String msg, final MutableLiveData<UploadMediaResponse> data, final long ids, int msgTypeId) {
        HashMap paraMap = new HashMap(3);
        paraMap.put("toUserId", inbox.getUserId());
        paraMap.put("content", msg);
        paraMap.put("msgType", 1);
        paraMap.put("msgTypeId", msgTypeId);
        // The callback runs later, so the final state is written only after the server answers.
        HttpApiManger.getInstance().requestWithParams("/send/msg/text",
                paraMap, new GeneralRequestCallBack<UploadMediaResponse>() {
                    @Override
                    public void onSuccess(UploadMediaResponse response) {
                        // The state starts at 3 and becomes 0 only on status 0, or on -90098 when
                        // ToolsUtil.isUnInterceptFid() is true.
                        int sendState = 3;
                        // Example: status -90098 with isUnInterceptFid() false posts 1 to
                        // mBuyVipData and keeps state 3; the same status with it true gives state
                        // 0.
                        if (response.getStatus() == -90098) {
                            if (!ToolsUtil.isUnInterceptFid()) {
                                mBuyVipData.setValue(1);
                            } else {
                                sendState = 0;
                            }
                        } else {
                            // Any other non-zero status shows the server toast, except -90150,
                            // which stays silent; both keep state 3.
                            if (response.getStatus() != 0) {
                                if (response.getStatus() != -90150) {
                                    ToolsUtil.showToast(response.getToastMsg());
                                }
                            } else {
                                sendState = 0;
                            }
                        }
                        // Updating the existing row keeps the message where it already is on
                        // screen instead of adding a duplicate.
                        if (ids > 0) {
                            updateSendState(ids, sendState);
                            response.setIds(new long[]{ids});
                            data.setValue(response);
                        } else {
                            // When the first insert failed, the row is written now with its final
                            // state, and data is posted only after that insert returns ids.
                            MessageBeanDaoUtil.insertMessage(createSendMsg("10001", msg, sendState, ""), new ResultCallBack<long[]>() {
                                @Override
                                public void result(final long[] ids) {
                                    response.setIds(ids);
                                    data.setValue(response);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(UploadMediaResponse result, int status, String message) {
                        // A transport failure always ends in state 3 when a row exists.
                        if (ids > 0) {
                            updateSendState(ids, 3);
                        } else {
                            // Nothing observes this insert; data is never posted on failure, so
                            // observers of sendMsg hear nothing.
                            MessageBeanDaoUtil.insertMessage(createSendMsg("10001", msg, 3, ""), new ResultCallBack<long[]>() {
                                @Override
                                public void result(final long[] ids) {
                                }
                            });
                        }
                        super.onFailure(result, status, message);
                    }
                }

        );
    }


    /**
     * An empty or missing conversation posts null, not an empty list, so observers must handle
     * null.
     */
    public void requestAllMsg(String inboxId) {
        MessageBeanDaoUtil.getConversationMessages(inboxId, new ResultCallBack<List<MessageBean>>() {
            @Override
            public void result(List<MessageBean> result) {
                if (result == null || result.size() <= 0) {
                    mData.setValue(null);
                } else {
                    // Runs before the list is posted, so read tracking and the inbox's last-read
                    // time are updated whatever the observer does.
                    readStatistics(result);
                    mData.setValue(result);
                    // Runs after mData is set because the round count searches that list.
                    caluateRoundEvent();//算轮次
                }
            }
        });
    }

    /**
     * Reports every message newer than the inbox's last-read time, then moves that time to the
     * newest message. It walks back from the end and stops at the first message at or before the
     * mark, so it relies on the list being ordered by send time.
     */
    private void readStatistics(List<MessageBean> beans) {
        if (CollectionUtils.isEmpty(beans)) {
            return;
        }
        // With no inbox the mark is 0, so every message with a positive send time counts as
        // unread.
        long lastReadTime=inbox == null ? 0 : inbox.getLastReadedTime();
        MessageBean historyMessageBean = beans.get(beans.size() - 1);
        // If the newest message is already read, nothing newer can exist, so the loop is skipped.
        if (historyMessageBean.getSendTime() <= lastReadTime) {
            return;
        }
        // Example: mark 1000 and send times 900, 1100, 1200 report 1200 then 1100, stop at 900,
        // and move the mark to 1200.
        for (int i = beans.size() - 1; i >= 0; i--) {
            MessageBean bean = beans.get(i);
            if (bean.getSendTime() <= lastReadTime){
                break;
            }
            // ext may lack basicid or fail to parse to an object; basicId then stays empty.
            JSONObject jsonObj = JSON.parseObject(bean.getExt());
            String basicId = "";
            if (jsonObj != null && jsonObj.containsKey("basicid")) {
                basicId = jsonObj.getString("basicid");
            }
            UmsAgentApiManager.trackLookedMsg(bean.getSendId(), bean.getTypeId(), bean.getMsgId(), basicId, ChatUtils.getJsonValue(bean.getExt(), "msgtype"));
        }
        // Saving the new mark stops these messages from being reported again on the next load.
        if (inbox != null) {
            inbox.setLastReadedTime(historyMessageBean.getSendTime());
            MessagesInboxDaoUtil.updateLastReadTime(inbox, true);
        }
    }

    /**
     * Returns a fresh LiveData per call that receives the stored inbox, which may be null.
     */
    public MutableLiveData<MessageInboxBean> requestInbox(String inboxId, String userId) {
        final MutableLiveData<MessageInboxBean> data = new MutableLiveData<>();
        MessagesInboxDaoUtil.getMsgInbox(inboxId, userId, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean result) {
                data.setValue(result);
                // Also sets the inbox field, which the send methods need.
                setInbox(result);
            }
        });
        return data;
    }

    /**
     * Resends a message that failed, keeping its clientMsgId so updateSendState later finds and
     * changes the same row.
     */
    public void sendFailureMsg(final MessageBean messageBean,int msgTypeId) {
        // Putting the message back in state 1 before storing it shows it as sending again.
        messageBean.setSendState(1);
        MessageBeanDaoUtil.insertMessage(messageBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] result) {
                // Only view styles 100, 200 and 300 are resent, through the text, image and voice
                // uploaders; any other style is stored but not sent.
                switch (messageBean.getMessageType().getViewStyle()) {
                    case "100":
                        // The new LiveData has no observer, so the outcome is seen only through
                        // the row update and the sendState index.
                        sendMsgText(messageBean.getContent(), new MutableLiveData<UploadMediaResponse>(), messageBean.getClientMsgId(),msgTypeId);
                        break;
                    case "200":
                        List<String> list = new ArrayList<>();
                        list.add(messageBean.getExtObject().getUrl());
                        sendMsgImage(list, new MutableLiveData<UploadMediaResponse>(), new long[]{messageBean.getClientMsgId()}, msgTypeId);
                        break;
                    case "300":
                        sendMsgVoice(messageBean.getExtObject().getUrl(), messageBean.getExtObject().getTime(), new MutableLiveData<UploadMediaResponse>(), messageBean.getClientMsgId(), msgTypeId);
                        break;
                }
            }
        });
    }

    /**
     * Stores one row per image path in state 1, then uploads them in order. The returned LiveData
     * gets one response, after the last image succeeds.
     */
    public LiveData<UploadMediaResponse> sendImg(List<String> paths, int msgTypeId) {
        final MutableLiveData<UploadMediaResponse> data = new MutableLiveData<>();
        MessageExt messageExt = new MessageExt();
        // ids from the batch insert are matched to paths by index.
        MessageBean[] messageBeans = new MessageBean[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            // The same ext object is reused, but each row keeps its own URL because it is
            // serialised into a new string on each pass.
            messageExt.setUrl(paths.get(i));
            messageBeans[i] = createSendMsg("10002", "", 1, ext2Json(messageExt));
        }
        MessageBeanDaoUtil.insertMessages(messageBeans, new ResultCallBack<long[]>() {
            @Override
            public void error(Throwable e) {
                // An all-zero id array sends every image down the insert-after-reply path.
                long[] ids = new long[paths.size()];
                sendMsgImage(paths, data, ids, msgTypeId);
                super.error(e);
            }

            @Override
            public void result(long[] result) {
                sendMsgImage(paths, data, result, msgTypeId);
            }
        });
        return data;
    }

    /**
     * Uploads each image as its own Observable. _id[i] belongs to path.get(i), and a value of 0
     * means no row exists for that image yet.
     */
    private void sendMsgImage(final List<String> path, final MutableLiveData<UploadMediaResponse> data, final long[] _id,final int msgTypeId) {
        Observable[] requests = new Observable[path.size()];
        for (int i = 0; i < path.size(); i++) {
            // Copied into a final local so each callback keeps its own index.
            final int next = i;
            // Nothing starts here; the upload runs only when concatArray subscribes to this
            // Observable.
            requests[i] = Observable.create(new ObservableOnSubscribe<BaseResponse>() {
                @Override
                public void subscribe(final ObservableEmitter<BaseResponse> emitter) throws Exception {
                    HashMap map = new HashMap(3);
                    map.put("toUserId", inbox.getUserId());
                    map.put("image", path);
                    map.put("source", 1);
                    map.put("msgTypeId", msgTypeId);
                    // Each request attaches one file, path.get(next), chosen by this Observable's
                    // index.
                    HttpApiManger.getInstance().uploadFile("image", "/send/msg/image", HttpMediaType.IMAGE, map, new File(path.get(next)), null, new GeneralRequestCallBack<UploadMediaResponse>() {
                        @Override
                        public void onSuccess(UploadMediaResponse response) {
                            // Unlike text and voice, any non-zero status gives state 3 only when
                            // isUnInterceptFid() is false; when it is true the image is marked 0.
                            int sendState = 0;
                            if (response.getStatus() != 0) {
                                if (!ToolsUtil.isUnInterceptFid()) {
                                    sendState = 3;
                                }
                                if (response.getStatus() != -90098 && response.getStatus() != -90130 && response.getStatus() != -90150) {
                                    ToolsUtil.showToast(response.getToastMsg());
                                }
                            }
                            // The server URL replaces the local path in the row's ext, so the
                            // image can later load from the server.
                            if (_id[next] > 0) {
                                updateSendState(_id[next], sendState, response.getUrl());
                            } else {
                                MessageExt messageExt = new MessageExt();
                                messageExt.setUrl(response.getUrl());
                                MessageBeanDaoUtil.insertMessage(createSendMsg("10002", "", sendState, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                                    @Override
                                    public void result(final long[] ids) {
                                    }
                                });
                            }
                            // Completing the emitter lets concatArray start the next image's
                            // upload.
                            emitter.onNext(response);
                            emitter.onComplete();
                            // Only the last image posts to data and may open the VIP prompt;
                            // earlier images update only their rows.
                            if (next == path.size() - 1) {
                                //开通会员
                                if (response.getStatus() == -90098) {
                                    if (!ToolsUtil.isUnInterceptFid()) {
                                        mBuyVipData.setValue(1);
                                    }
                                }
                                response.setIds(_id);
                                data.setValue(response);
                            }
                        }

                        @Override
                        public void onFailure(int status, String message) {
                            // A failed upload with a row sets it to state 3 and keeps its local
                            // path.
                            if (_id[next] > 0) {
                                updateSendState(_id[next], 3);
                            } else {
                                MessageExt messageExt = new MessageExt();
                                messageExt.setUrl(path.get(next));
                                MessageBeanDaoUtil.insertMessage(createSendMsg("10002", "", 0, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                                    @Override
                                    public void result(final long[] ids) {
                                    }
                                });
                            }
                            // Completing without emitting still lets the next image start, so one
                            // failure does not block the rest.
                            emitter.onComplete();
                            super.onFailure(status, message);
                        }
                    });
                }
            });
        }
        // concatArray subscribes in order, one after another, so uploads never overlap and finish
        // in path order.
        Observable.concatArray(requests).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
            }
        });
    }

    /**
     * Same flow as sendMsg, with the file path and length stored in ext so the local row can play
     * before upload.
     */
    public LiveData<UploadMediaResponse> sendVoice(MessageInboxBean inbox, final String path, final long voiceTime, final int msgTypeId) {
        final MutableLiveData<UploadMediaResponse> data = new MutableLiveData<>();
        MessageExt messageExt = new MessageExt();
        messageExt.setUrl(path);
        // The length is cast to int for ext; the request itself sends the full long value.
        messageExt.setTime((int) voiceTime);
        // Type 10003 marks the row as voice; it is also in the list of types that count toward
        // rounds.
        MessageBeanDaoUtil.insertMessage(createSendMsg("10003", "", 1, ext2Json(messageExt)), new ResultCallBack<long[]>() {
            @Override
            public void result(final long[] ids) {
                sendMsgVoice(path, voiceTime, data, ids[0], msgTypeId);
            }

            @Override
            public void error(Throwable e) {
                sendMsgVoice(path, voiceTime, data, 0, msgTypeId);
                super.error(e);
            }
        });
        return data;
    }

    /**
     * Uploads the audio file and maps the reply to a state with the same rules as sendMsgText. It
     * also replaces the local path in the row with the server URL.
     */
    private void sendMsgVoice(final String path, final long voiceTime, final MutableLiveData<UploadMediaResponse> data, final long ids,int msgTypeId) {
        HashMap map = new HashMap(3);
        map.put("toUserId", inbox.getUserId());
        map.put("voiceTime", voiceTime);
        map.put("voice", path);
        map.put("type", "10003");
        map.put("msgTypeId", msgTypeId);
        HttpApiManger.getInstance().uploadFile("voice", "/send/msg/voice", HttpMediaType.AUDIO, map, new File(path), null, new GeneralRequestCallBack<UploadMediaResponse>() {
            @Override
            public void onSuccess(UploadMediaResponse response) {
                // Example: status 0 gives state 0, and the server URL replaces the local path in
                // the row.
                int sendState = 3;
                if (response.getStatus() == -90098) {
                    if (!ToolsUtil.isUnInterceptFid()) {
                        mBuyVipData.setValue(1);
                    } else {
                        sendState = 0;
                    }
                } else {
                    if (response.getStatus() != 0) {
                        if (response.getStatus() != -90150) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    } else {
                        sendState = 0;
                    }
                }
                // With a row, it is updated and data gets that single id; otherwise a new row
                // keeps the local path.
                if (ids > 0) {
                    updateSendState(ids, sendState, response.getUrl());
                    response.setIds(new long[]{ids});
                    data.setValue(response);
                } else {
                    MessageExt messageExt = new MessageExt();
                    messageExt.setUrl(path);
                    messageExt.setTime((int) voiceTime);
                    MessageBeanDaoUtil.insertMessage(createSendMsg("10003", "", sendState, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                        @Override
                        public void result(final long[] ids) {
                            response.setIds(ids);
                            data.setValue(response);
                        }
                    });
                }
            }

            @Override
            public void onFailure(UploadMediaResponse result, int status, String message) {
                // A failure with a row sets it to state 3.
                if (ids > 0) {
                    updateSendState(ids, 3);
                } else {
                    MessageExt messageExt = new MessageExt();
                    messageExt.setUrl(path);
                    messageExt.setTime((int) voiceTime);
                    MessageBeanDaoUtil.insertMessage(createSendMsg("10003", "", 0, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                        @Override
                        public void result(final long[] result) {
                        }
                    });
                }
                super.onFailure(result, status, message);
            }
        });
    }

    /**
     * Changes only the state and leaves the ext URL as it is.
     */
    private void updateSendState(long clientMsgId, final int sendState) {
        updateSendState(clientMsgId, sendState, null);
    }

    /**
     * Stores the new state in the database row and in the matching mData entry. When descUrl is
     * non-empty it also replaces the row's URL, and a successful send triggers the round count.
     */
    private void updateSendState(long clientMsgId, final int sendState, final String descUrl) {
        String msgId = "";
        // The row is found by clientMsgId as a decimal string; if none matches, the whole method
        // does nothing.
        MessageBean messageBean = MessageBeanDaoUtil.getMessageByClientMsgId(msgId + clientMsgId);
        if (messageBean != null) {
            if (!TextUtils.isEmpty(descUrl)) {
                MessageExt messageExt = messageBean.getExtObject();
                // Records the server URL mapped to the old local URL in Constant.paramsMap, so
                // other code can map between them, before the ext is overwritten.
                Constant.paramsMap.put(descUrl, messageExt.getUrl());
                messageExt.setUrl(descUrl);
                messageBean.setExt(ext2Json(messageExt));
            }
            messageBean.setSendState(sendState);
            //更新聊天列表，并刷新消息item
            if (!CollectionUtils.isEmpty(getMessages().getValue())) {
                // Searching from the end finds recent sends quickly; only the first match is
                // changed.
                for (int i = getMessages().getValue().size() - 1; i >= 0; i--) {
                    if (clientMsgId == getMessages().getValue().get(i).getClientMsgId()) {
                        getMessages().getValue().get(i).setSendState(sendState);
                        // this.sendState is the LiveData field, not the int parameter of the same
                        // name.
                        this.sendState.setValue(i);
                        break;
                    }
                }
            }
            // Only a successful send counts toward a round.
            if (sendState == 0) {
                // 算轮次
                calculateRound(messageBean);
            }
            // Saving last writes the state and any new URL to the database after the in-memory
            // list is already updated.
            MessageBeanDaoUtil.saveMessage(messageBean, true);
        }
    }

    /**
     * Posts null on failure, on a null reply or on a non-zero status; the loading dialog is
     * dismissed in every case.
     */
    public LiveData<FlipReceiveResponse> flipReceive(String userId) {
        final MutableLiveData<FlipReceiveResponse> data = new MutableLiveData<>();
        HashMap paraMap = new HashMap(1);
        paraMap.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/heart/flipReceive",
                paraMap, new GeneralRequestCallBack<FlipReceiveResponse>() {
                    @Override
                    public void onSuccess(FlipReceiveResponse result) {
                        // The null check comes first so a missing body cannot be dereferenced; it
                        // then shows an empty toast.
                        if (result == null || result.getStatus() != 0) {
                            ToolsUtil.showToastMessage(result == null ? "" : result.getToastMsg());
                            data.setValue(null);
                        } else {
                            data.setValue(result);
                        }
                        LoadingDialogUitl.dismissLoading();
                    }

                    @Override
                    public void onFailure(int status, String message) {
                        data.setValue(null);
                        LoadingDialogUitl.dismissLoading();
                    }
                }
        );
        return data;
    }
    /**
     * mShowLiveStatusData changes only when status is 0 and isLiveOnlineUser is 1, so an offline
     * user produces no update at all.
     */
    public void checkLiveStatus(String userId) {
        HashMap paraMap = new HashMap();
        paraMap.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/isLiveOnlineUser",
                paraMap, new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
                    @Override
                    public void onSuccess(CheckLiveOnlineUserResponse result) {
                        if (result.getStatus() == 0) {
                            if (result.getIsLiveOnlineUser() == 1)
                                mShowLiveStatusData.setValue(result);
                        }
                    }
                }
        );
    }

    /**
     * Returns a fresh LiveData that stays empty unless the reply has status 0; failures are
     * ignored.
     */
    public LiveData<FraudTextBean> getFraudText() {
        MutableLiveData<FraudTextBean> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/feedback/sensitiveTipsWords",
                new GeneralRequestCallBack<FraudTextBean>() {
                    @Override
                    public void onSuccess(FraudTextBean fraudTextBean) {
                        if (fraudTextBean != null && fraudTextBean.getStatus() == 0) {
                            data.setValue(fraudTextBean);
                        }
                    }

                    @Override
                    public void onFailure(int status, String message) {
                    }
                }
        );
        return data;
    }

    /**
     * Both outcomes go to mResponseMutableLiveData, so one observer handles success and failure.
     */
    public void getReportStatus(String targetId) {
        HashMap paraMap = new HashMap();
        paraMap.put("targetId", targetId);
        HttpApiManger.getInstance().requestWithParams("/feedback/reportStatus",
                paraMap, new GeneralRequestCallBack<ReportStatusResponse>() {
                    // Failure is wrapped in a new response carrying the error status and message,
                    // after a toast.
                    @Override
                    public void onFailure(int status, String message) {
                        ToolsUtil.showToast(message);
                        ReportStatusResponse reportStatusResponse = new ReportStatusResponse();
                        reportStatusResponse.setToastMsg(message);
                        reportStatusResponse.setStatus(status);
                        mResponseMutableLiveData.setValue(reportStatusResponse);
                    }

                    @Override
                    public void onSuccess(ReportStatusResponse result) {
                        mResponseMutableLiveData.setValue(result);
                    }
                }
        );
    }

    /**
     * Same pattern as getReportStatus: a failure is turned into a response with its status and
     * message.
     */
    public LiveData<UserIntrouduceResponse> getUserIntroduce(String userId){
        HashMap paraMap = new HashMap(1);
        paraMap.put("targetUserId", userId);
        MutableLiveData<UserIntrouduceResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/zone/userIntroduce",
                paraMap,new GeneralRequestCallBack<UserIntrouduceResponse>(){

                    @Override
                    public void onFailure(int status, String message) {
                        UserIntrouduceResponse userIntrouduceResponse=new UserIntrouduceResponse();
                        userIntrouduceResponse.setStatus(status);
                        userIntrouduceResponse.setToastMsg(message);
                        liveData.setValue(userIntrouduceResponse);
                    }

                    @Override
                    public void onSuccess(UserIntrouduceResponse response) {
                        liveData.setValue(response);
                    }
                });
        return liveData;
    }

    /**
     * Posts the tips only on status 0, otherwise null.
     */
    public LiveData<GetTipsResponse> getTips(String userId, long lastTime) {
        MutableLiveData<GetTipsResponse> data = new MutableLiveData<>();
        HashMap paraMap = new HashMap(1);
        paraMap.put("targetUserId", userId);
        // lastTime is sent as its decimal string.
        paraMap.put("lastTime", lastTime + "");
        HttpApiManger.getInstance().requestWithParams("/blindDate/getTips",
                paraMap,new GeneralRequestCallBack<GetTipsResponse>(){

                    @Override
                    public void onFailure(int status, String message) {
                        data.setValue(null);
                    }

                    @Override
                    public void onSuccess(GetTipsResponse getTipsResponse) {
                        if (getTipsResponse == null || getTipsResponse.getStatus() != 0) {
                            data.setValue(null);
                        } else {
                            data.setValue(getTipsResponse);
                        }
                    }
                });
        return data;
    }

    /**
     * mUserRoleData changes only on status 0; failures are silent.
     */
    public void getUserRole(String targetUserId) {
        HashMap paraMap = new HashMap();
        paraMap.put("userId", targetUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/matchMakerRole",
                paraMap, new GeneralRequestCallBack<UserRoleResponse>() {
                    @Override
                    public void onSuccess(UserRoleResponse result) {
                        if (result.getStatus() == 0) {
                            mUserRoleData.setValue(result);
                        }
                    }
                }
        );
    }

    /**
     * Throttles the request to once per 5000 ms per user, measured on the synced clock.
     */
    public void grantSendMsg(String content, String targetUserId) {
        // Example: a stored time of 10000 and now 14000 gives 4000, so nothing is sent; at 15001
        // the request goes out.
        if (TimeSyncUtil.getCurrentTime() - ShareUtil.getLongForUser("woman_click_chat") > 5000) {
            HashMap paraMap = new HashMap();
            paraMap.put("targetUserId", targetUserId);
            paraMap.put("content", content);
            HttpApiManger.getInstance().requestWithParams("/liveblinddate/grantSendMsg",
                    paraMap, new GeneralRequestCallBack<ChatListResponse>() {
                        @Override
                        public void onSuccess(ChatListResponse result) {
                            // The time is stored only on success, so a failed call does not block
                            // the next attempt.
                            ShareUtil.putLongForUser("woman_click_chat", TimeSyncUtil.getCurrentTime());
                            MessageChatHandler.saveChatList(result.getChatList());
                        }

                        @Override
                        public void onFailure(int status, String message) {
                            ToolsUtil.showToast(message);
                        }
                    }
            );
        }
    }

    /**
     * mIsMyGroupData is posted only on status 0.
     */
    public void isMyGroup(String memberId) {
        HashMap paraMap = new HashMap();
        paraMap.put("memberId", memberId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/group/isMyGroup",
                paraMap, new GeneralRequestCallBack<IsMyGroupResponse>() {
                    @Override
                    public void onSuccess(IsMyGroupResponse result) {
                        if (result.getStatus() == 0) {
                            mIsMyGroupData.setValue(result);
                        }
                    }
                }
        );
    }

    /**
     * mPrivateLiveStatus is posted only on status 0.
     */
    public void checkPrivateLiveStatus(String otherUserid) {
        HashMap paraMap = new HashMap();
        paraMap.put("otherUserId", otherUserid);
        HttpApiManger.getInstance().requestWithParams("/zone/userZoneLiveStatus",
                paraMap, new GeneralRequestCallBack<UserZoneLiveStatusResponse>() {
                    @Override
                    public void onSuccess(UserZoneLiveStatusResponse result) {
                        if (result.getStatus() == 0) {
                            mPrivateLiveStatus.setValue(result);
                        }
                    }
                }
        );
    }

    /**
     * Stores a round event to run once the conversation list is loaded; caluateRoundEvent consumes
     * it.
     */
    public void setCaluateRoundEvent(CaluateRoundEvent roundEvent) {
        this.roundEvent = roundEvent;
    }

    /**
     * Non-null only between setCaluateRoundEvent and the next caluateRoundEvent call.
     */
    public CaluateRoundEvent roundEvent;

    /**
     * Runs the stored event once, after requestAllMsg has filled mData.
     */
    public void caluateRoundEvent() {
        if (roundEvent != null) {
            long msgClientid = roundEvent.getMsgClidentId();
            String msgId = roundEvent.getMsgId();
            // Cleared before the lookup, so a later reload of the list never counts the same event
            // twice.
            roundEvent = null;
            MessageBean messageBean = null;
            // -1 means no client id, so the server msgId is used instead.
            if (msgClientid != -1) {
                messageBean = MessageBeanDaoUtil.getMessageByClientMsgId(String.valueOf(msgClientid));
            } else {
                messageBean = MessageBeanDaoUtil.getMessageByMsgId(msgId);
            }
            calculateRound(messageBean);
        }
    }

    /**
     * Finds the sent message in mData and looks back for the peer message it replies to. It stops
     * early if the user sent something in between, which leaves preType empty. Types outside
     * msgTypeIds are never counted.
     */
    private void calculateRound(MessageBean messageBean) {
        if (messageBean == null) {
            return;
        }
        if (!msgTypeIds.contains(messageBean.getTypeId())) {
            //不是需要算轮次的消息直接返回。
            return;
        }
        boolean findMessage = false;
        String preType = "";
        // A message missing from mData means findMessage never turns true and preType stays empty,
        // so nothing is reported.
        List<MessageBean> messageBeans = getMessages().getValue();
        if (!CollectionUtils.isEmpty(messageBeans)) {
            // Walks from the newest entry; entries after the target are passed before it is found
            // and ignored.
            for (int i = messageBeans.size() - 1; i >= 0; i--) {
                MessageBean bean = messageBeans.get(i);
                if (bean.getClientMsgId() == messageBean.getClientMsgId()) {
                    findMessage = true;
                } else {
                    //找到该消息后往前查找：遇到自己发送的消息则停止，遇到对方发送的需算轮次的消息则记录其类型
                    if (findMessage) {
                        // Entries with msgStatus other than 0 are skipped but do not stop the
                        // search.
                        if (bean.getMsgStatus() == 0) {
                            if (bean.isSendFromSelf()) {
                                break;
                            } else {
                                if (msgTypeIds.contains(bean.getTypeId())) {
                                    preType = bean.getTypeId();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty preType makes qxqMsgRoundCount return without reporting.
        qxqMsgRoundCount(messageBean, preType);
    }

    /**
     * 需要算轮次的消息typeId
     */
    public List<String> msgTypeIds = Arrays.asList("10001", "10002", "10003", "10004", "10009", "10103", "10104");
    /*
     * 算轮次，上报统计数据
     * @param messageBean  算完的消息
     */
    private void qxqMsgRoundCount(MessageBean messageBean, String preType) {
        // Reports only when the message has a preceding peer reply of a counted type and the inbox
        // is set.
        if (messageBean == null || inbox == null || TextUtils.isEmpty(preType)) {
            return;
        }
        // Example: a non-VIP male user gives 1 and a VIP male gives 0; for other users, 0 when the
        // inbox vipLevel is above 0, else 1.
        int roundCount = 0;
        if (UserUtil.isMan()) {
            if (!UserUtil.isVip()) {
                roundCount = 1;
            }
        } else if (inbox.getVipLevel() > 0) {
            roundCount = 0;
        } else {
            roundCount = 1;
        }
        // The receiver, this message's type and the replied-to type go with the count so both
        // sides of the round are recorded.
        UmsAgentApiManager.trackMsgRoundCount(messageBean.getReceiveId(), roundCount, messageBean.getTypeId(), preType);
    }

}
