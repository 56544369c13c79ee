/*
 * Loads the current user's administrator notices from the local database on a background thread
 * and publishes them through listMutableLiveData. After a non-empty load, it reports to analytics
 * each notice newer than the inbox's last-read time, then moves that time forward so the local
 * inbox badge is cleared. When no inbox is passed in, it first fetches the user's inbox entry and
 * continues in that callback. onCreate must run before requestData, or the list is never
 * published.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;

import com.yy.util.util.CollectionUtils;

import java.util.List;

public class AdminChatModel extends BaseViewModel {

    /**
     * Created in onCreate and null until then, which is why the result callback checks it before
     * setting a value.
     */
    public MutableLiveData<List<NoticeBean>> listMutableLiveData;

    public MutableLiveData<List<NoticeBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    @Override
    public void onCreate() {
        listMutableLiveData = new MutableLiveData<>();
    }

    /**
     * 设置界面数据，红点清除的上报
     */
    public void requestData(MessageInboxBean inbox) {
        ThreadsUtil.operate(new ThreadRequest<List<NoticeBean>>() {
                                 @Override
                                 public List<NoticeBean> run() {
                                     // The query passes the current uid as a string and a second
                                     // argument "0"; the code does not show what that argument
                                     // selects.
                                     return AppDatabase.getmInstance().noticeBeanDao().getNoticeList(UserUtil.getUid() + "", "0");
                                 }
                             }, new ResultCallBack<List<NoticeBean>>() {
                                 @Override
                                 public void result(List<NoticeBean> noticeBeans) {
                                     if (listMutableLiveData != null) {
                                         listMutableLiveData.setValue(noticeBeans);
                                     }
                                     // A null or empty result skips the read-time update entirely,
                                     // so the inbox badge is left unchanged.
                                     if (!CollectionUtils.isEmpty(noticeBeans)) {
                                         if (inbox == null) {
                                             // Looks up the inbox with type "1" when the caller
                                             // had none, for example when the screen was opened
                                             // without an inbox extra.
                                             MessagesInboxDaoUtil.getMsgInbox(UserUtil.getUid() + "", "1", new ResultCallBack<MessageInboxBean>() {
                                                 @Override
                                                 public void result(MessageInboxBean messageInboxBean) {
                                                     watchMsgLog(noticeBeans, messageInboxBean);
                                                 }
                                             });
                                         } else {
                                             watchMsgLog(noticeBeans, inbox);
                                         }
                                     }
                                 }
                             }
        );
    }


    private void watchMsgLog(List<NoticeBean> value, MessageInboxBean inbox) {
        try {
            boolean needUpdate = false;
            // Walks from the end backwards, treating the last element as the newest, and stops at
            // the first notice that is not newer than lastReadedTime. Example: with lastReadedTime
            // 100 and send times 50, 120 and 150, it reports 150 and 120, breaks at 50, and stores
            // 150.
            for (int i = value.size() - 1; i >= 0; i--) {
                // The second tracking argument is 0 when the notice's ext contains the fixed jump
                // prefix and 1 otherwise.
                if (Long.parseLong(value.get(i).getSendTime()) > inbox.getLastReadedTime()) {
                    //运营数据上报
                    UmsAgentApiManager.trackViewAdministratorLetter(value.get(i).getSendId(), value.get(i).getExt().contains("ydd://jump:8888/") ? 0 : 1);
                    needUpdate = true;
                } else {
                    break;
                }
            }
            if (needUpdate) {
                inbox.setLastReadedTime(Long.parseLong(value.get(value.size() - 1).getSendTime()));
                MessagesInboxDaoUtil.updateLastReadTime(inbox, true);//查看管理员消息，本地消息箱 红点清除
            }
        } catch (NumberFormatException e) {
            // A non-numeric send time ends processing here, so any notices already reported in the
            // loop are not followed by a read-time update.
            e.printStackTrace();
        }

    }
}
