/*
 * Keeps the current user's notices in the app database, running most reads and writes on a worker
 * thread through ThreadsUtil.operate and handling results in a ResultCallBack. Every DAO call
 * holds the NoticeBeanDaoUtil.class monitor, either through a synchronized block or a static
 * synchronized method, so these helpers never touch the notice table at the same time. After a
 * write, listeners are told to reload through EventBus with RefreshNoticeEvent, and often with
 * RefreshChatEvent for the sender. Read state goes to the DAO as the strings unreadValue "0" and
 * readValue "1".
 */
package com.yy.leopard.db.utils;

import android.text.TextUtils;

import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeBeanDaoUtil {


    /**
     * Returns null at once. The queried list reaches the caller only through resultCallBack, after
     * queryByType has run on the worker thread.
     */
    public static synchronized List<NoticeBean> getNoticesByType(String defaultNoticeType, ResultCallBack<List<NoticeBean>> resultCallBack) {
        // The uid is read here, on the calling thread, so the query uses the user who was current
        // when the call was made.
        String uid = UserUtil.getUid() + "";
        ThreadsUtil.operate(new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().queryByType(uid, defaultNoticeType);
                }
            }
        }, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> result) {
                resultCallBack.result(result);
            }
        });

        return null;
    }

    /**
     * Runs on the calling thread and blocks it while countByType runs for the current uid and
     * type, with unreadValue as the read state.
     */
    public static int countNoticesByType(int type) {
        String uid = UserUtil.getUid() + "";
        synchronized (NoticeBeanDaoUtil.class) {
            return AppDatabase.getmInstance().noticeBeanDao().countByType(uid, type, unreadValue);
        }
    }

    /**
     * Always inserts except in one case. For id "20004", if a notice already stored for this
     * receiver and sender has a non-empty msgId, that row is set back to unread and the insert is
     * skipped. The callback then logs the notice, handles force pop and creates the conversation
     * for non-group notices, and posts the refresh events.
     */
    public static void insertNotice(NoticeBean noticeBean) {
        ThreadsUtil.operate(new ThreadRequest<Long>() {
            @Override
            public Long run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    //未读通知已删除【{num}】位用户的资料
                    if ("20004".equals(noticeBean.getId())) {
                        // queryNoticeByUser gets the receiver and sender ids as strings, so a null
                        // id becomes the text "null".
                        NoticeBean noticeBaiscBean = AppDatabase.getmInstance().noticeBeanDao().queryNoticeByUser(noticeBean.getToUserId() + "", noticeBean.getSendId() + "");
                        if (null != noticeBaiscBean && !TextUtils.isEmpty(noticeBaiscBean.getMsgId())) {
                            // unreadValue "0" is parsed to the int 0 for setIsRead.
                            noticeBaiscBean.setIsRead(Integer.valueOf(unreadValue));
                            AppDatabase.getmInstance().noticeBeanDao().update(new NoticeBean[]{noticeBaiscBean});
                            // The sentinel -10 takes the place of a row id. The callback below
                            // never reads result, so the refresh events are posted on this path
                            // too.
                            return noticeNoneId;
                        }
                        // Before the new row is inserted, the sender's current icon and nickname
                        // are passed to updateSenderInfo for this user, together with unreadFlag.
                        AppDatabase.getmInstance().noticeBeanDao().updateSenderInfo(UserUtil.getUidString(), noticeBean.getSendId(), noticeBean.getSendUserIcon(), noticeBean.getSendUserNickName(), unreadFlag);
                        return AppDatabase.getmInstance().noticeBeanDao().insert(noticeBean);
                    }
                    // Every other notice id takes the same path: update the sender info, then
                    // insert.
                    AppDatabase.getmInstance().noticeBeanDao().updateSenderInfo(UserUtil.getUidString(), noticeBean.getSendId(), noticeBean.getSendUserIcon(), noticeBean.getSendUserNickName(), unreadFlag);
                    return AppDatabase.getmInstance().noticeBeanDao().insert(noticeBean);
                }
            }
        }, new ResultCallBack<Long>() {
            @Override
            public void result(Long result) {
                LogUtil.logError(getClass().getSimpleName(), noticeBean.toString());
                // Notices whose group is 1 skip force pop and conversation creation and only cause
                // the refresh events.
                if (noticeBean.getGroup() != 1) {
                    String ext = noticeBean.getExt();
                    JSONObject jsonObject;
                    // If ext is malformed JSON, parseObject throws and jsonObject becomes null.
                    // The notice is then treated as having no force pop, and the rest of the
                    // callback still runs.
                    try {
                        jsonObject = JSON.parseObject(ext);
                    } catch (RuntimeException e) {
                        jsonObject = null;
                    }
                    if (jsonObject != null && jsonObject.containsKey(forcePopKey)) {
                        // The whole ext string is saved for the current user under "ext_force_pop"
                        // before ForcePopEvent is posted, so a listener can read it from there.
                        ShareUtil.putStringForUser("ext_force_pop", ext);
                        EventBus.getDefault().post(new ForcePopEvent());
                    }
                    MessagesInboxDaoUtil.createConversationByNoticeBean(noticeBean);
                }
                EventBus.getDefault().post(new RefreshNoticeEvent());
                EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
            }
        });
    }

    public static synchronized void updateNotice(NoticeBean noticeBean) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().update(new NoticeBean[]{noticeBean});
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer result) {
                // update returns a count, and the refresh events are posted only when it is above
                // zero. A notice that matches no stored row changes nothing on screen.
                if (result > 0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }
            }
        });
    }

    /**
     * This synchronous count runs on the calling thread for the current user's unread attend
     * notices.
     */
    public static int getUnReadAttendNoticeCount() {
        synchronized (NoticeBeanDaoUtil.class) {
            return AppDatabase.getmInstance().noticeBeanDao().countUnreadAttend(UserUtil.getUidString(), unreadValue);
        }
    }


    public static synchronized void markReadByType(int type) {
        String uid = UserUtil.getUid() + "";
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    // The uid was captured before the thread hop. Only RefreshNoticeEvent is
                    // posted, because this write is not tied to one sender.
                    return AppDatabase.getmInstance().noticeBeanDao().updateReadByType(uid, type, readValue);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer result) {
                if (result > 0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });

    }


    /**
     * The query runs on the calling thread while the class lock is held, so it waits for any write
     * in progress.
     */
    public static synchronized NoticeBean getNoticeByMsgId(String msgId) {
        return AppDatabase.getmInstance().noticeBeanDao().queryByMsgId(msgId);
    }


    public static synchronized void updateNoticeWithCallback(NoticeBean noticeBean, ResultCallBack<Integer> callBack) {
        ThreadRequest request= new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().update(new NoticeBean[]{noticeBean});
                }
            }
        };
        ResultCallBack<Integer> resultCallBack=new ResultCallBack<Integer>() {
            @Override
            public void result(Integer result) {
                //更新以后的回调
                //更新的行数
                if (result>0){
                    callBack.result(result);
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }

            }
        };
        ThreadsUtil.operate(request,resultCallBack);

    }


    public static void markAllRead() {
        String uid = UserUtil.getUid() + "";
        //一键已读
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    // All of the user's notices are set to readValue "1". The refresh is posted
                    // only if at least one row changed.
                    return AppDatabase.getmInstance().noticeBeanDao().updateAllRead(uid, readValue);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer result) {
                if (result > 0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });
    }


    /**
     * unread msg
     */
    public static final String unreadFlag = "0";

    /**
     * read msg
     */
    public static final String readFlag = "1";

    /**
     * group type
     */
    public static final String groupFlag = "2";

    /**
     * These strings are what the DAO queries receive as the unread and read state.
     */
    public static final String unreadValue = "0";
    public static final String readValue = "1";
    /**
     * insertNotice returns this negative sentinel when a "20004" notice re-marks an existing row
     * instead of inserting a new one.
     */
    public static final long noticeNoneId = -10L;

    /**
     * The callback in insertNotice looks for this key in a notice's ext JSON to decide whether to
     * force a popup.
     */
    public static final String forcePopKey = "forcePop";
    public static final String popContentKey = "popContent";


    /**
     * The delete runs on the calling thread and holds the class lock, unlike the asynchronous
     * writers above.
     */
    @Delete
    public static synchronized void deleteNotice(NoticeBean delNotice) {
        AppDatabase.getmInstance().noticeBeanDao().delete(delNotice);
    }

}
