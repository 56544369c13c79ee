/*
 * A singleton around the Hyphenate EMClient for group chat. init sets up the SDK with auto-login
 * off and registers the connection and message listeners, so it must run before login. login signs
 * in with the current uid and the stored password; if no password is stored, it first fetches one
 * from the server, and that fetch calls login again. Incoming messages are reported to analytics
 * and turned into EaseImMessage rows. Group messages from others are inserted, and the user's own
 * messages only update rows already stored. Recalled messages are deleted and announced on
 * EventBus.
 */
package com.yy.leopard.easeim;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.util.EMLog;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.event.RefreshMessageEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.event.RecalledMsgEvent;
import com.yy.leopard.easeim.response.HxUserInfoResponse;
import com.yy.leopard.easeim.utils.DataUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.YYKit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EmClientHelper {

    public static final String TAG = "EmClientHelper";
    public static EmClientHelper mInstance;
    /**
     * This flag is set true only in login's onSuccess and cleared by logout and onError. While it
     * is true, login returns at once.
     */
    public boolean isLoginSuccess;
    /**
     * This holds the callback from a login that had to wait for a password. getHxUserInfo takes it
     * back out and passes it to the retried login.
     */
    private EMCallBack mPendingLoginCallBack;

    /**
     * Creation is checked twice, before and inside the class lock, so that callers racing on the
     * first call build only one instance.
     */
    public static EmClientHelper getInstance() {
        if (mInstance == null) {
            synchronized (EmClientHelper.class) {
                if (mInstance == null) {
                    mInstance = new EmClientHelper();
                }
            }
        }
        return mInstance;
    }

    public void init(Context context, boolean isDebug) {
        EMOptions options = new EMOptions();
        // With auto-login off, the SDK opens a session only through login() below.
        options.setAutoLogin(false);
        options.setAppKey(YYKit.hxAppKey);
        EMClient.getInstance().init(context, options);
        EMClient.getInstance().addConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        EMClient.getInstance().setDebugMode(isDebug); // 打开调试模式
    }

    /**
     * Connection changes are only logged, and nothing in this class reacts to them.
     */
    public EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onConnected() {
            EMLog.d("global listener]", "onConnected");
        }

        @Override
        public void onDisconnected(int errorCode) {
            EMLog.d("global listener]", "onDisconnect" + errorCode);
        }
    };

    public EMMessageListener msgListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> emMessages) {
            EMLog.d("msgListener listener]", "onMessageReceived");
            List<EaseImMessage> messages = new ArrayList<>();
            for (EMMessage emMessage :
                    emMessages) {
                // A message that DataUtils cannot turn into a Chat is skipped. It is not reported
                // and not stored.
                Chat chat = DataUtils.getChatByEMMessage(emMessage);
                if (chat == null) {
                    continue;
                }
                EaseImMessage message = new EaseImMessage(chat);
                Map<String, String> map = new HashMap<>();
                map.put("fromid", message.getFrom());
                map.put("groupid", message.getGroupId());
                //fromtype 群主身份为1 转换为需求所需的2
                if (UserUtil.getUidString().equals(message.getFrom()) && UserUtil.getUserRole() == 1) {
                    map.put("fromtype", "2");
                } else {
                    map.put("fromtype", message.getSex() + "");
                }
                map.put("msgtype", message.getType());
                map.put("ctime", message.getCTime() + "");
                // Every message that converts is reported, including the user's own and non-group
                // ones, before the checks below decide whether it is stored.
                UmsAgentApiManager.reportEvent("yyjGroupMsgReceive", map);

                // 自己发出的消息：本地已有则只更新
                if (UserUtil.getUidString().equals(chat.getFrom()) && chat.getClientId() > 0) {
                    // An own message whose client id has no stored row is dropped. Otherwise _id
                    // is set to the client id so that update hits the existing row, and the screen
                    // is refreshed once the update finishes.
                    if (EaseImMessageDaoUtils.getGroupMessageById(chat.getClientId()) != null) {
                        message.set_id(message.getClientId());
                        EaseImMessageDaoUtils.update(message, new ResultCallBack<Integer>() {
                            @Override
                            public void result(Integer result) {
                                EventBus.getDefault().post(new RefreshMessageEvent(message));
                            }
                        });
                    }
                    continue;
                }
                // Only group-chat messages from others are kept. Other chat types were reported
                // above but are not stored.
                if (emMessage.getChatType() == EMMessage.ChatType.GroupChat) {
                    messages.add(message);
                }
            }
            if (!messages.isEmpty()) {
                // All kept messages go to the store in one batched insert, and it is skipped when
                // the batch is empty.
                EaseImMessageDaoUtils.insert(messages.toArray(new EaseImMessage[messages.size()]), true, null);
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            EMLog.d("msgListener listener]", "onCmdMessageReceived");
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            EMLog.d("msgListener listener]", "onMessageRead");
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
            EMLog.d("msgListener listener]", "onMessageDelivered");
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            EMLog.d("msgListener listener]", "onMessageRecalled");
            LogUtil.logJavaCallSite();
            // Each recalled message that converts is deleted and gets its own RecalledMsgEvent.
            for (EMMessage emMessage :
                    messages) {
                Chat chat = DataUtils.getChatByEMMessage(emMessage);
                if (chat == null) {
                    continue;
                }
                EaseImMessage easeMessage = new EaseImMessage(chat);
                EaseImMessageDaoUtils.deleteRecalledMsg(easeMessage);
                RecalledMsgEvent recalledMsgEvent = new RecalledMsgEvent();
                recalledMsgEvent.setEaseImMessage(easeMessage);
                EventBus.getDefault().post(recalledMsgEvent);
            }
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            EMLog.d("msgListener listener]", "onMessageChanged");
        }
    };


    /**
     * 登录，没有密码时先请求密码
     */
    public void login(final EMCallBack callBack) {
        // When already logged in, this returns without calling callBack.
        if (isLoginSuccess) {
            EMLog.d("login listener", "error   check data null");
            return;
        }
        // With no stored password, the password is fetched and login is retried with the
        // callBack passed here.
        if (TextUtils.isEmpty(UserUtil.getHxPassWord())) {
            EMLog.d("login listener", "password is null   go -> request password");
            // A second login before the password arrives replaces the stored callback, so only the
            // newest caller is notified.
            mPendingLoginCallBack = callBack;
            getHxUserInfo();
            return;
        }

        // Any previous session is closed first, which also clears isLoginSuccess until the new
        // login succeeds.
        logout();
        EMClient.getInstance().login(UserUtil.getUidString(), UserUtil.getHxPassWord(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // Conversations are loaded before the flag is set and before the caller is told
                // the login succeeded.
                EMClient.getInstance().chatManager().loadAllConversations();
                isLoginSuccess = true;
                EMLog.d("login listener", "onSuccess");
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String message) {
                isLoginSuccess = false;
                EMLog.d("login listener", "onError  " + code + "  error");
                if (callBack != null) {
                    callBack.onError(code, message);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callBack != null) {
                    callBack.onProgress(progress, status);
                }
            }
        });
    }

    /**
     * 加入群组
     *
     * @param roomId 群组ID
     */
    public void joinGroupRoom(String roomId) {
        try {
            // Failures when joining a group are only logged, so the caller is not told whether the
            // join worked.
            EMClient.getInstance().groupManager().joinGroup(roomId);
        } catch (Exception e) {
            EMLog.d("joinGroupRoom", Arrays.toString(e.getStackTrace()));
        }
    }

    /**
     * 退出登录
     */
    public void logout() {
        isLoginSuccess = false;
        EMClient.getInstance().logout(false);
    }

    /**
     * 加载最新的聊天记录
     *
     * @param emConversationId emConversationId
     * @param type             type
     * @param callBack         callBack
     */
    public void asyncFetchHistoryMessage(String emConversationId, final EMConversation.EMConversationType type, String startMsgId, final EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        EMLog.d("asyncFetchHistoryMessage", "start  asyncFetchHistoryMessage");
        // Each fetch asks for at most 50 messages, starting from startMsgId.
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(emConversationId, type, 50, startMsgId, callBack);
    }

    /**
     * The request is sent from a worker thread. Login is retried only when the response has status
     * 0 and a non-empty password. Otherwise the pending callback stays stored and is never called.
     */
    private void getHxUserInfo() {
        ThreadsUtil.operate(new ThreadRequest<Void>() {
            @Override
            public Void run() {
                HttpApiManger.getInstance().request("/groupchat/getHxLoginUserInfo", HttpMediaType.LIVE, null, new GeneralRequestCallBack<HxUserInfoResponse>() {

                    @Override
                    public void onSuccess(HxUserInfoResponse response) {
                        if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getPassWord())) {
                            UserUtil.setHxPassWord(response.getPassWord());
                            EMCallBack pending = mPendingLoginCallBack;
                            // The pending callback is cleared before the retry. The password is
                            // already saved, so that login goes ahead instead of fetching again.
                            mPendingLoginCallBack = null;
                            EmClientHelper.this.login(pending);
                        }
                    }
                });
                // The result of the request arrives in the HTTP callback, so this worker task has
                // nothing to return.
                return null;
            }
        });
    }

}
