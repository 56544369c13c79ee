/*
 * Queues chat history messages and replays them one at a time to observers through LiveData.
 * requestHistoryMsg either signals the end of history at once or fetches the room's history from
 * the server, converts type 1 entries into chat messages, and starts the replay loop 3 seconds
 * later. The handler then takes one queued message every 400 ms and sends the end signal once the
 * queue is empty. delaySaveMessage adds to the same queue, so messages added before the queue
 * drains are replayed too.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveHistoryMsgResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;

public class LiveChatModel extends BaseViewModel {

    public MutableLiveData<Boolean> mShowNoticeData;
    public MutableLiveData<Boolean> mHistoryEndMsgData;
    public MutableLiveData<MessageBean> mShowHistoryMsgData;

    /**
     * The handler keeps only a weak reference to the model, and handleMessage does nothing once
     * that reference is cleared.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);

    public static final int WHAT_DELAY_NOTICE = 2001;
    public static final int SHOW_HISTORY_MSG = 2003;
    public static final int HISTORY_END_MSG = 2004;

    /**
     * First-in first-out queue shared by delaySaveMessage, the network callback and the handler;
     * the handler removes entries from the front.
     */
    public LinkedList<MessageBean> mHistoryMsgLinked = new LinkedList<>();

    public void saveVote(int sex, int vote, String from) {

    }


    public MutableLiveData<Boolean> getShowNoticeData() {
        return mShowNoticeData;
    }

    public MutableLiveData<Boolean> getHistoryEndMsgData() {
        return mHistoryEndMsgData;
    }

    public MutableLiveData<MessageBean> getShowHistoryMsgData() {
        return mShowHistoryMsgData;
    }

    @Override
    public void onCreate() {
        // The LiveData fields are null until onCreate runs, so the getters and the handler depend
        // on it being called first.
        mShowNoticeData = new MutableLiveData<>();
        mHistoryEndMsgData = new MutableLiveData<>();
        mShowHistoryMsgData = new MutableLiveData<>();
    }

    public class MainThreadHandler extends Handler {

        public final WeakReference<LiveChatModel> mHolder;

        public MainThreadHandler(LiveChatModel holder) {
            mHolder = new WeakReference<>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            LiveChatModel liveChatModel = mHolder.get();
            if (liveChatModel != null) {
                switch (msg.what) {
                    case WHAT_DELAY_NOTICE:
                        mShowNoticeData.setValue(true);
                        break;
                    case SHOW_HISTORY_MSG:
                        // Each tick shows one message and schedules the next one 400 ms later.
                        // With three queued messages, they appear at 0, 400 and 800 ms, and the
                        // end signal follows on the fourth tick at 1200 ms.
                        if (!mHistoryMsgLinked.isEmpty()) {
                            MessageBean msgBean = mHistoryMsgLinked.removeFirst();
                            mShowHistoryMsgData.setValue(msgBean);
                            mHandler.sendEmptyMessageDelayed(SHOW_HISTORY_MSG, 400);
                        } else {
                            mHandler.sendEmptyMessage(HISTORY_END_MSG);
                        }
                        break;
                    case HISTORY_END_MSG:
                        mHistoryEndMsgData.setValue(true);
                        break;
                }
            }
        }
    }

    public void delaySaveMessage(MessageBean msgBean) {
        mHistoryMsgLinked.add(msgBean);
    }


    /**
     * When historyEnd is true, the network request is skipped and observers get the end signal
     * immediately.
     */
    public void requestHistoryMsg(String roomId, boolean historyEnd) {
        if (historyEnd) {//本地记录到最后一条直接显示完成
            mHistoryEndMsgData.setValue(true);
        } else {//否则请求后台的历史消息
            HashMap<String, Object> dataMap = new HashMap<>();
            dataMap.put("roomId", roomId);
            HttpApiManger.getInstance().request("/liveblinddate/liveHistoryMsg", HttpMediaType.LIVE, dataMap, new GeneralRequestCallBack<LiveHistoryMsgResponse>() {


                @Override
                public void onFailure(int errorCode, String errorDesc) {
                    super.onFailure(errorCode, errorDesc);
                    // A failed request still ends the history, so observers never wait for
                    // messages that will not come.
                    mHistoryEndMsgData.setValue(true);
                }

                @Override
                public void onSuccess(LiveHistoryMsgResponse response) {
                    if (response.getStatus() == 0) {
                        if (!response.getLiveMsgList().isEmpty()) {
                            for (LiveHistoryMsgResponse.LiveMsgListBean msgBean : response.getLiveMsgList()) {
                                // Entries of any type other than 1 are dropped. If none are kept,
                                // the first tick after 3000 ms finds the queue empty and sends the
                                // end signal.
                                if (msgBean.getType() == 1) {
                                    mHistoryMsgLinked.add(RtmMessageHelper.getInstance().createChannelChatMsg(msgBean));
                                }
                            }
                            mHandler.sendEmptyMessageDelayed(SHOW_HISTORY_MSG, 3000);
                        } else {
                            mHandler.sendEmptyMessage(HISTORY_END_MSG);
                        }
                    } else {
                        // A non-zero status is handled the same way as an empty list.
                        mHandler.sendEmptyMessage(HISTORY_END_MSG);
                    }
                }
            });
        }
    }

}
