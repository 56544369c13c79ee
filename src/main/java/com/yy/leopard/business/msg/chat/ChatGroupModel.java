/*
 * Backs a group chat screen. Outgoing text, image and voice messages are written to the local
 * message table in state 1 before the group chat server is called. Each row is then rewritten with
 * its outcome state (mostly 0 when the server answers status 0, and 3 otherwise), and the changed
 * row is pushed through sendState. Local row ids travel to the server as clientId and come back to
 * send callers through the LiveData each send method returns. History pages are read from the
 * local table into mData or mLoadMoreData, and the other methods post group-setting requests whose
 * successful responses land in a fresh LiveData per call. onCreate must run before any of the
 * shared LiveData fields are used.
 */
package com.yy.leopard.business.msg.chat;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.app.Constant;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GroupChatCheckResponse;
import com.yy.leopard.business.msg.chat.bean.GroupInfoResponse;
import com.yy.leopard.business.msg.chat.bean.GroupShowNoticeResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.GroupMessageResponse;
import com.yy.leopard.socketio.bean.MessageExt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatGroupModel extends BaseViewModel {
    /**
     * Holds the initial page of local history, in the reversed order produced by requestAllMsg;
     * null until onCreate.
     */
    public MutableLiveData<List<EaseImMessage>> mData;
    /**
     * Holds an older page for scrolling back; it is set to null when the local query returns
     * nothing.
     */
    public MutableLiveData<List<EaseImMessage>> mLoadMoreData;
    /**
     * Set only by init.
     */
    public GroupInboxMessage mInbox;
    /**
     * Receives each stored row after updateSendState changes its state or media URL, so a single
     * message can be redrawn.
     */
    public MutableLiveData<EaseImMessage> sendState;
    /**
     * 发送消息的时候，会立马将消息存入本地数据库中，消息的各种状态显示，则通过他来更新UI
     */
    public LiveData<GroupMessageResponse> sendGroupMsg(GroupInboxMessage groupInboxMessage, String msg, int flag, String from) {
        MutableLiveData<GroupMessageResponse> liveData = new MutableLiveData<>();
        // The row is stored with state 1 before any network call; its generated id becomes the
        // clientId that later lets updateSendState find this same row.
        EaseImMessage easeImMessage = createSendMsg("10001", msg, 1, "", from);
        EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
            @Override
            public void error(Throwable e) {
                // If the local insert fails, the send still goes out with clientId 0, and
                // sendMsgTextGroup then stores a new row with the final state instead of updating
                // one.
                sendMsgTextGroup(msg, liveData, 0, flag, from);
                super.error(e);
            }

            @Override
            public void result(long[] longs) {
                // longs[0] is the row id of the single inserted message.
                sendMsgTextGroup(msg, liveData, longs[0], flag, from);
            }
        });
        return liveData;
    }

    public LiveData<GroupMessageResponse> sendImgGroup(List<String> imgPaths, int flag, String from) {
        MutableLiveData<GroupMessageResponse> liveData = new MutableLiveData();
        MessageExt messageExt = new MessageExt();
        EaseImMessage[] easeImMessages = new EaseImMessage[imgPaths.size()];
        // Builds one row per path, each with ext JSON holding that path as its URL; the MessageExt
        // object is reused, but each row gets its own serialized string because ext2Json runs
        // inside the loop.
        for (int i = 0; i < imgPaths.size(); i++) {
            messageExt.setUrl(imgPaths.get(i));
            EaseImMessage easeImMessage = createSendMsg("10002", "", 1, ext2Json(messageExt), from);
            easeImMessages[i] = easeImMessage;
        }
        // All rows are inserted in one call, and sendMsgImageGroup pairs ids[i] with
        // imgPaths.get(i), so the id order must follow the path order.
        EaseImMessageDaoUtils.insert(easeImMessages, true, new ResultCallBack<long[]>() {
            @Override
            public void error(Throwable e) {
                // A zeroed id array sends every image with clientId 0, so each reply stores a
                // fresh row rather than updating one.
                long[] msgIds = new long[imgPaths.size()];
                sendMsgImageGroup(imgPaths, liveData, msgIds, flag, from);
                super.error(e);
            }

            @Override
            public void result(long[] longs) {
                sendMsgImageGroup(imgPaths, liveData, longs, flag, from);
            }
        });
        return liveData;
    }

    public LiveData<GroupMessageResponse> sendVoiceGroup(GroupInboxMessage groupInboxMessage, String path, long time, int flag, String from) {
        MutableLiveData<GroupMessageResponse> liveData = new MutableLiveData<>();
        MessageExt messageExt = new MessageExt();
        messageExt.setUrl(path);
        // The duration is narrowed to int for the ext JSON, while the full long is still sent as
        // voiceTime.
        messageExt.setTime((int) time);
        EaseImMessage easeImMessage = createSendMsg("10003", "", 1, ext2Json(messageExt), from);
        EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
            @Override
            public void error(Throwable e) {
                sendMsgVoiceGroup(path, time, liveData, 0, flag, from);
                super.error(e);
            }

            @Override
            public void result(long[] longs) {
                sendMsgVoiceGroup(path, time, liveData, longs[0], flag, from);
            }
        });
        return liveData;
    }

    /**
     * Serializes with fastjson; every ext field written in this class passes through here.
     */
    private String ext2Json(MessageExt messageExt) {
        return JSON.toJSONString(messageExt);
    }

    public MutableLiveData<BaseResponse> sendMyself(String from) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", from);
        // The LiveData is set only when the server returns status 0. A non-zero status is logged,
        // and a null response or transport failure leaves the LiveData unset.
        HttpApiManger.getInstance().request("/groupchat/sendIntroduceMyself", paramsMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    } else {
                        LogUtil.logJavaObject("sendMyself error");
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });

        return liveData;
    }

    /**
     * 获取群组信息
     *
     * @param groupId
     * @return
     */
    public MutableLiveData<GroupInfoResponse> groupInfo(String groupId) {
        MutableLiveData<GroupInfoResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        // Same pattern as sendMyself, except the log fires only for a null response; a non-zero
        // status is dropped without a log.
        HttpApiManger.getInstance().request("/groupchat/groupInfo", paramsMap, new GeneralRequestCallBack<GroupInfoResponse>() {
            @Override
            public void onSuccess(GroupInfoResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    }
                } else {
                    LogUtil.logJavaObject("group info error");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });

        return liveData;
    }

    /**
     * 检查群聊
     *
     * @param groupId
     * @return
     */
    public MutableLiveData<GroupChatCheckResponse> groupChatCheck(String groupId) {
        MutableLiveData<GroupChatCheckResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        // Non-zero statuses are logged by their numeric value rather than by a message.
        HttpApiManger.getInstance().request("/groupchat/check", paramsMap, new GeneralRequestCallBack<GroupChatCheckResponse>() {
            @Override
            public void onSuccess(GroupChatCheckResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    } else {
                        LogUtil.logJavaObject(response.getStatus());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });

        return liveData;
    }

    /**
     * 修改群聊公告
     *
     * @param groupId
     * @param notice
     * @return
     */
    public MutableLiveData<BaseResponse> changeGroupNotice(String groupId, String notice) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        paramsMap.put("groupNotice", notice);
        // The new text goes out as groupNotice; nothing is posted unless the status is 0.
        HttpApiManger.getInstance().request("/groupchat/updateGroupNotice", paramsMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    }
                } else {
                    LogUtil.logJavaObject("changeGroupNotice error");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });
        return liveData;
    }

    /**
     * 显示群聊公告
     *
     * @param groupId
     * @return
     */
    public MutableLiveData<GroupShowNoticeResponse> showGroupNotice(String groupId) {
        MutableLiveData<GroupShowNoticeResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        HttpApiManger.getInstance().request("/groupchat/showGroupNotice", paramsMap, new GeneralRequestCallBack<GroupShowNoticeResponse>() {
            @Override
            public void onSuccess(GroupShowNoticeResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    }
                } else {
                    LogUtil.logJavaObject("showGroupNotice error");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });
        return liveData;
    }

    public MutableLiveData<BaseResponse> updateForbiddenWordsType(String groupId, int status) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        paramsMap.put("forbiddenWordsType", status);
        // The EMClient access token is sent as ownerToken alongside the new forbiddenWordsType
        // value.
        paramsMap.put("ownerToken", EMClient.getInstance().getAccessToken());
        HttpApiManger.getInstance().request("/groupchat/updateForbiddenWordsType", paramsMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    }
                } else {
                    LogUtil.logJavaObject("updateForbiddenWordsType error");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });

        return liveData;
    }

    /**
     * 修改群聊名称
     *
     * @param groupId
     * @param groupName
     * @return
     */
    public MutableLiveData<BaseResponse> updateGroupName(String groupId, String groupName) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        paramsMap.put("groupName", groupName);
        HttpApiManger.getInstance().request("/groupchat/updateGroupName", paramsMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    }
                } else {
                    LogUtil.logJavaObject("updateGroupName error");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });
        return liveData;
    }

    /**
     * 消息撤回
     */
    public MutableLiveData<BaseResponse> messageRecall(String groupId, String msgId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Map<String, Object> paramsMap = new HashMap<>(2);
        paramsMap.put("groupId", groupId);
        paramsMap.put("msgId", msgId);
        // Only the server call is made here; no local row is changed by this method.
        HttpApiManger.getInstance().request("/groupchat/messageRecall", paramsMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);
                    } else {
                        LogUtil.logJavaObject("messageRecall error");
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.logJavaCallSite();
            }
        });
        return liveData;
    }

    /**
     * insert is the local row id, or 0 when the local insert failed, and is sent as clientId.
     */
    private void sendMsgTextGroup(String msg, MutableLiveData<GroupMessageResponse> liveData, long insert, int flag, String from) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("content", msg);
        paramsMap.put("groupId", from);
        paramsMap.put("clientId", insert);
        HttpApiManger.getInstance().request("/groupchat/sendTxtGroupMessage", paramsMap,
                new GeneralRequestCallBack<GroupMessageResponse>() {
                    @Override
                    public void onSuccess(GroupMessageResponse groupMessageResponse) {
                        // time holds the row state to write: 0 for status 0, otherwise 3. Status
                        // -90150 skips the toast, so for example -90150 stores state 3 silently.
                        int time = 0;
                        if (groupMessageResponse.getStatus() != 0) {
                            time = 3;
                            if (groupMessageResponse.getStatus() != -90150) {
                                ToolsUtil.showToast(groupMessageResponse.getToastMsg());
                            }
                        }
                        // With a real row id, the existing row is updated and its id is returned
                        // to the caller. With 0, a new row is inserted with the final state, and
                        // the caller's LiveData is never set.
                        if (insert > 0) {
                            updateSendState(insert, time);
                            groupMessageResponse.setIds(new long[]{insert});
                            liveData.setValue(groupMessageResponse);
                        } else {
                            EaseImMessage easeImMessage = createSendMsg("10001", msg, time, "", from);
                            EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] longs) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(GroupMessageResponse groupMessageResponse, int errorCode, String errorMsg) {

                        // On a transport failure the row is marked 3, or a new row with state 3 is
                        // stored when there was no id.
                        if (insert > 0) {
                            updateSendState(insert, 3);
                        } else {
                            EaseImMessage easeImMessage = createSendMsg("10001", msg, 3, "", from);
                            EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] longs) {

                                }
                            });
                        }
                        super.onFailure(groupMessageResponse, errorCode, errorMsg);
                    }
                });
    }

    private void sendMsgImageGroup(List<String> imgPaths, MutableLiveData<GroupMessageResponse> liveData, long[] insert, int flag, String from) {
        // Builds one deferred upload per image and runs them one after another: concatArray
        // subscribes to the next Observable only after the previous one completes, and each
        // completes inside its own upload callback.
        Observable[] observables = new Observable[imgPaths.size()];
        for (int i = 0; i < imgPaths.size(); i++) {
            int finalI = i;
            Observable<BaseResponse> responseObservable = Observable.create(new ObservableOnSubscribe<BaseResponse>() {

                @Override
                public void subscribe(final ObservableEmitter<BaseResponse> emitter) throws Exception {
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("image", imgPaths);
                    paramsMap.put("groupId", from);
                    // insert[finalI] ties this upload to its own row; the index is copied into
                    // finalI because the anonymous class can only capture an effectively final
                    // variable.
                    paramsMap.put("clientId", insert[finalI]);
                    HttpApiManger.getInstance().uploadFile("image", "/groupchat/sendImageGroupMessage",
                            HttpMediaType.IMAGE, paramsMap, new File(imgPaths.get(finalI)), null,
                            new GeneralRequestCallBack<GroupMessageResponse>() {
                                @Override
                                public void onSuccess(GroupMessageResponse response) {
                                    int time = 0;
                                    // A non-zero status normally stores state 3, but
                                    // isUnInterceptFid resets it to 0; statuses -90098, -90130 and
                                    // -90150 suppress the toast.
                                    if (response.getStatus() != 0) {
                                        time = 3;
                                        if (ToolsUtil.isUnInterceptFid()) {
                                            time = 0;
                                        }
                                        if (response.getStatus() != -90098 && response.getStatus() != -90130
                                                && response.getStatus() != -90150) {
                                            ToolsUtil.showToast(response.getToastMsg());
                                        }

                                    }
                                    if (insert[finalI] > 0) {
                                        // On a reply, the row's ext URL is replaced with the URL
                                        // returned by the server.
                                        updateSendState(insert[finalI], time, response.getUrl());
                                    } else {
                                        MessageExt messageExt = new MessageExt();
                                        messageExt.setUrl(response.getUrl());
                                        EaseImMessage easeImMessage = createSendMsg("10002", "", time, ext2Json(messageExt), from);
                                        EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
                                            @Override
                                            public void result(long[] longs) {

                                            }
                                        });
                                    }
                                    // Completing the emitter lets concatArray start the next
                                    // image's upload.
                                    emitter.onNext(response);
                                    emitter.onComplete();
                                    // Only the callback for the last index posts to the caller,
                                    // carrying every row id. For example, with three images only
                                    // the third upload's success sets the LiveData, and if that
                                    // upload fails the caller receives nothing.
                                    if (finalI == imgPaths.size() - 1) {
                                        response.setIds(insert);
                                        liveData.setValue(response);
                                    }
                                }

                                @Override
                                public void onFailure(int errorCode, String errorMsg) {
                                    // A failure marks an existing row 3; without a row id, it
                                    // stores a new row with the local path and state 0.
                                    if (insert[finalI] > 0) {
                                        updateSendState(insert[finalI], 3);
                                    } else {
                                        MessageExt messageExt = new MessageExt();
                                        messageExt.setUrl(imgPaths.get(finalI));
                                        EaseImMessage easeImMessage = createSendMsg("10002", "", 0, ext2Json(messageExt), from);
                                        EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
                                            @Override
                                            public void result(long[] longs) {

                                            }
                                        });
                                    }
                                    // Completing without onNext still advances the chain to the
                                    // next image.
                                    emitter.onComplete();
                                    super.onFailure(errorCode, errorMsg);
                                }
                            });
                }
            });
            observables[i] = responseObservable;
        }
        // Subscribing starts the chain; the emitted values are ignored because results flow
        // through updateSendState and liveData.
        Observable.concatArray(observables).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
            }
        });
    }

    private void sendMsgVoiceGroup(String path, long time, MutableLiveData<GroupMessageResponse> liveData, long insert, int flag, String from) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("voiceTime", time);
        paramsMap.put("voice", path);
        paramsMap.put("groupId", from);
        paramsMap.put("clientId", insert);
        // Uploads the file at path as the voice part, with voiceTime, groupId and clientId sent as
        // fields.
        HttpApiManger.getInstance().uploadFile("voice", "/groupchat/sendAudioGroupMessage",
                HttpMediaType.AUDIO, paramsMap, new File(path), null,
                new GeneralRequestCallBack<GroupMessageResponse>() {
                    @Override
                    public void onSuccess(GroupMessageResponse groupMessageResponse) {
                        // dbStatus is 0 for status 0 and 3 otherwise; -90150 suppresses the toast,
                        // as in the text path.
                        int dbStatus = 0;
                        if (groupMessageResponse.getStatus() != 0) {
                            dbStatus = 3;
                            if (groupMessageResponse.getStatus() != -90150) {
                                ToolsUtil.showToast(groupMessageResponse.getToastMsg());
                            }
                        }
                        // Unlike the text path, a missing row id still reaches the caller: a new
                        // row is inserted first, and its ids are posted from the insert callback.
                        if (insert > 0) {
                            updateSendState(insert, dbStatus, groupMessageResponse.getUrl());
                            groupMessageResponse.setIds(new long[]{insert});
                            liveData.setValue(groupMessageResponse);
                        } else {
                            MessageExt messageExt = new MessageExt();
                            messageExt.setUrl(path);
                            messageExt.setTime((int) time);
                            EaseImMessage easeImMessage = createSendMsg("10003",
                                    "", dbStatus, ext2Json(messageExt), from);
                            EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] longs) {
                                    groupMessageResponse.setIds(longs);
                                    liveData.setValue(groupMessageResponse);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(GroupMessageResponse groupMessageResponse, int errorCode, String errorMsg) {
                        // A failure marks the row 3, or stores a new row with state 0 when no row
                        // id exists.
                        if (insert > 0) {
                            updateSendState(insert, 3);
                        } else {
                            MessageExt messageExt = new MessageExt();
                            messageExt.setUrl(path);
                            messageExt.setTime((int) time);
                            EaseImMessage easeImMessage = createSendMsg("10003", "", 0
                                    , ext2Json(messageExt), from);
                            EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] longs) {

                                }
                            });
                        }
                        super.onFailure(groupMessageResponse, errorCode, errorMsg);
                    }
                });
    }

    /**
     * Fills in the sender's age, sex, icon, nickname and uid from UserUtil, and stamps cTime from
     * TimeSyncUtil; the from argument is stored as the group id.
     */
    public EaseImMessage createSendMsg(String type, String msg, int state, String ext, String from) {
        EaseImMessage easeImMessage = new EaseImMessage();
        easeImMessage.setAge(UserUtil.getUserAge());
        easeImMessage.setSex(UserUtil.getUserSex());
        easeImMessage.setIcon(UserUtil.getUserIcon());
        easeImMessage.setNickname(UserUtil.getUserNickname());
        easeImMessage.setFrom(UserUtil.getUidString());
        easeImMessage.setState(state);
        easeImMessage.setGroupId(from);
        easeImMessage.setCTime(TimeSyncUtil.getCurrentTime());
        easeImMessage.setType(type);
        easeImMessage.setMsg(msg);
        easeImMessage.setExt(ext);
        easeImMessage.setCurrentUser(UserUtil.getUidString());
        return easeImMessage;
    }

    /**
     * Changes only the state and leaves the ext URL untouched.
     */
    private void updateSendState(long insert, int dbStatus) {
        updateSendState(insert, dbStatus, null);
    }

    private void updateSendState(long insert, int dbStatus, String url) {
        // Looks the row up by id and does nothing if no row is found.
        EaseImMessage message = EaseImMessageDaoUtils.getGroupMessageById(insert);
        if (message != null) {
            // When a URL is given, Constant.paramsMap maps the new URL to the row's previous URL,
            // and the ext JSON is rewritten to hold the new one.
            if (!TextUtils.isEmpty(url)) {
                MessageExt ext = message.getExtObject();
                Constant.paramsMap.put(url, ext.getUrl());
                ext.setUrl(url);
                message.setExt(ext2Json(ext));
            }
            message.setState(dbStatus);
            // sendState is set before the database write, so observers see the new state whatever
            // the update's result; setValue has to run on the main thread.
            sendState.setValue(message);
            EaseImMessageDaoUtils.update(message, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer integer) {

                }
            });
        }
    }

    public void init(GroupInboxMessage inbox) {
        this.mInbox = inbox;
    }

    public void loadMoreMessage(String from, long msgId, int pageSize) {
        // msgId and pageSize pass straight to the local history query. A non-empty page is
        // reversed before posting, and an empty or null result posts null.
        requestMessage(from, msgId, pageSize, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> easeImMessages) {
                if (easeImMessages != null && easeImMessages.size() > 0) {
                    Collections.reverse(easeImMessages);
                    mLoadMoreData.setValue(easeImMessages);
                } else {
                    mLoadMoreData.setValue(null);
                }
            }
        });
    }

    /**
     * 加载最后多少条消息
     *
     * @param from
     * @param pageSize
     */
    public void requestAllMsg(String from, long msgId, int pageSize) {
        // Runs the same query as loadMoreMessage, but an empty or null result posts nothing,
        // leaving mData as it was.
        requestMessage(from, msgId, pageSize, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> easeImMessages) {
                if (easeImMessages != null && easeImMessages.size() > 0) {
                    Collections.reverse(easeImMessages);
                    mData.setValue(easeImMessages);
                }
            }
        });
    }

    /**
     * 比起新消息，往前分页获取消息
     */
    private void requestMessage(String from, long msgId, int pageSize, ResultCallBack<List<EaseImMessage>> resultCallBack) {
        // The query runs entirely in the DAO, and its list reaches the callback as returned.
        EaseImMessageDaoUtils.getHistoryEaseImMessageList(from, msgId, pageSize, resultCallBack);
    }

    /**
     * Resends a stored message under its row id, so the server answer updates that same
     * row. Results go to throwaway LiveData, so only sendState reports the outcome. Only view
     * styles 100, 200 and 300 are resent.
     */
    public void sendFailureMsg(EaseImMessage easeImMessage, int flag, String from) {
        //先将消息发送状态设置为正在发送中
        easeImMessage.setState(1);
        //再次更新数据库
        EaseImMessageDaoUtils.insert(easeImMessage, true, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] longs) {
                // The branch is chosen by the message type's view style; any other style leaves
                // the row in state 1 without a send.
                switch (easeImMessage.getMessageType().getViewStyle()) {
                    case "100":
                        sendMsgTextGroup(easeImMessage.getMsg(), new MutableLiveData<GroupMessageResponse>(),
                                easeImMessage.get_id(), flag, from);
                        break;
                    case "200":
                        // A single-element list makes index 0 the last index, so the image
                        // helper's final-index check still posts.
                        List<String> imgPaths = new ArrayList<>();
                        imgPaths.add(easeImMessage.getExtObject().getUrl());
                        long[] msgIds = new long[]{easeImMessage.get_id()};
                        sendMsgImageGroup(imgPaths, new MutableLiveData<GroupMessageResponse>(), msgIds, flag, from);
                        break;
                    case "300":
                        // The voice resend reads the path and duration back from the stored ext
                        // JSON.
                        sendMsgVoiceGroup(easeImMessage.getExtObject().getUrl(),
                                easeImMessage.getExtObject().getTime(), new MutableLiveData<GroupMessageResponse>(),
                                easeImMessage.get_id(), flag, from);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public MutableLiveData<List<EaseImMessage>> getLoadMoreData() {
        return mLoadMoreData;
    }

    public MutableLiveData<List<EaseImMessage>> getMessages() {
        return mData;
    }

    public MutableLiveData<EaseImMessage> getSendState() {
        return sendState;
    }

    @Override
    public void onCreate() {
        // Until these are created, load methods, updateSendState and the getters see null fields.
        mData = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        mLoadMoreData = new MutableLiveData<>();
    }
}
