/*
 * Stores, marks read, queries and counts notices for the signed-in user through the Room notice
 * DAO, and tells the UI about changes through EventBus. Writes and list queries go through
 * ThreadsUtil.operate: a ThreadRequest does the database work while holding the
 * NoticeBeanDaoUtil.class monitor, and a ResultCallBack reacts to the result, posting
 * RefreshNoticeEvent (plus RefreshChatEvent for the sender) when rows changed. Every DAO call in
 * this class runs under that one monitor, either in a synchronized block or a synchronized static
 * method, so they never overlap one another. insert also saves a force-pop payload for the user
 * and creates an inbox conversation through MessagesInboxDaoUtil. delete, getNoticeBean and the
 * two count methods query directly on the calling thread.
 */
package com.renmevo.engine.db.utils;

import android.text.TextUtils;

import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.entities.NoticeBean;
import com.renmevo.engine.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.renmevo.engine.bizutils.ThreadRequest;
import com.renmevo.engine.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.renmevo.engine.db.AppDatabase;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeBeanDaoUtil {


    /**
     * Group and read codes are kept as strings; they are parsed with Integer.parseInt or
     * Integer.valueOf where an int is needed, so they must stay numeric.
     */
    public static final String GROUP_SYS = "0";
    public static final String READ_NO = "0";
    public static final String READ_YES = "1";
    public static final String GROUP_INTERACTION = "1";
    public static final String GROUP_TURNOVER = "2";
    public static final String KEY_FORCEPOPUP = "forcePop";
    public static final String KEY_POPUP_CONTENT = "popContent";
    /**
     * Returned by insert's background work instead of a row id when an existing "20004" notice was
     * marked unread again rather than inserted; the result callback does not read the value.
     */
    public static final long INSERT_STAUTS_UPDATE_ATTEND = -10;

    /**
     * Runs on the calling thread under the class monitor and posts no refresh event.
     */
    @Delete
    public static synchronized void delete(NoticeBean noticeBean) {
        AppDatabase.getmInstance().noticeBeanDao().delete(noticeBean);
    }

    public static void insert(final NoticeBean noticeBean) {

        ThreadsUtil.operate(new ThreadRequest<Long>() {
            @Override
            public Long run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    // Notices with id "20004" are kept to one per recipient and sender pair: the
                    // stored one is looked up by toUserId and sendId first.
                    if ("20004".equals(noticeBean.getId())) {
                        NoticeBean exsitBean = AppDatabase.getmInstance().noticeBeanDao()
                                .getAttendNoticeBeanByUser("" + noticeBean.getToUserId(), "" + noticeBean.getSendId());
                        if (exsitBean != null && !TextUtils.isEmpty(exsitBean.getMsgId())) {
                            // Already stored for this sender: mark it unread again instead of inserting
                            exsitBean.setIsRead(Integer.valueOf(READ_NO));
                            AppDatabase.getmInstance().noticeBeanDao().update(exsitBean);
                            return INSERT_STAUTS_UPDATE_ATTEND;
                        } else {
                            // Same order as the general branch below: the sender's current icon
                            // and nickname go to updateUserInfo for the signed-in uid, then the
                            // new row is inserted.
                            AppDatabase.getmInstance().noticeBeanDao()
                                    .updateUserInfo(UserUtil.getUidString(), noticeBean.getSendId(),
                                            noticeBean.getSendUserIcon(), noticeBean.getSendUserNickName(), READ_NO);
                            return AppDatabase.getmInstance().noticeBeanDao().insert(noticeBean);
                        }
                    } else {
                        AppDatabase.getmInstance().noticeBeanDao()
                                .updateUserInfo(UserUtil.getUidString(), noticeBean.getSendId(),
                                        noticeBean.getSendUserIcon(), noticeBean.getSendUserNickName(), READ_NO);
                        return AppDatabase.getmInstance().noticeBeanDao().insert(noticeBean);
                    }
                }
            }
        }, new ResultCallBack<Long>() {
            @Override
            public void result(Long rowId) {
                // Every stored notice is logged at error level, including the "20004" re-marked
                // case.
                LogUtil.logError(getClass().getSimpleName(), noticeBean.toString());
                // Interaction-group notices skip the force-pop check and conversation creation but
                // still trigger both refresh events below.
                if (noticeBean.getGroup() != Integer.parseInt(NoticeBeanDaoUtil.GROUP_INTERACTION)) {
                    //获取消息弹窗内容
                    String ext = noticeBean.getExt();
                    JSONObject jsonObject;
                    // A parse failure becomes null, the same as an empty result, so a malformed
                    // ext only skips the force-pop and the conversation is still created.
                    try {
                        jsonObject = JSON.parseObject(ext);
                    } catch (RuntimeException e) {
                        jsonObject = null;
                    }
                    // Only the presence of the forcePop key matters; the whole ext string is what
                    // gets saved, not the key's value.
                    if (jsonObject != null && jsonObject.containsKey(NoticeBeanDaoUtil.KEY_FORCEPOPUP)) {
                        //把内容保存到sp
                        ShareUtil.putStringForUser("ext_force_pop", ext);
                        EventBus.getDefault().post(new ForcePopEvent());
                    }

                    MessagesInboxDaoUtil.createConversationByNoticeBean(noticeBean);
                }
                // Posted after every insert, whether a new row was written or an existing one was
                // marked unread.
                EventBus.getDefault().post(new RefreshNoticeEvent());
                EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
            }
        });
    }

    /**
     * An update that matches no row (count 0) posts nothing.
     */
    public static synchronized void update(final NoticeBean noticeBean) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().update(noticeBean);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                if (count > 0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }
            }
        });
    }

    /**
     * callBack is called only when at least one row changed, and before the refresh events; a
     * zero-row update never reaches the caller.
     */
    public static synchronized void update(final NoticeBean noticeBean, final ResultCallBack<Integer> callBack) {
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().update(noticeBean);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                if (count > 0) {
                    callBack.result(count);
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }
            }
        });
    }

    public static synchronized void updateUnReadState(int group) {
        // The uid is read on the calling thread, so the update applies to whoever was signed in
        // when the call was made.
        final String toUserId = "" + UserUtil.getUid();
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    // Marks every notice of the given group for this user as read in one
                    // statement; the refresh event fires only if any row changed.
                    return AppDatabase.getmInstance().noticeBeanDao().updateUnReadState(toUserId, group, READ_YES);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                if (count > 0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });
    }


    /**
     * Not a synchronized method, unlike updateUnReadState, but its DAO call still takes the class
     * monitor inside the background work.
     */
    public static void updateAttendNoticeReadState() {
        String toUserID = "" + UserUtil.getUid();
        ThreadsUtil.operate(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().updateUnReadStateForAttend(toUserID, READ_YES);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                if (count > 0) {
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });
    }


    /**
     * Blocks the caller until any background write holding the class monitor finishes.
     */
    public static synchronized NoticeBean getNoticeBean(String msgId) {
        return AppDatabase.getmInstance().noticeBeanDao().getNoticeBean(msgId);
    }

    // The list is delivered through callBack; the return value is always null
    public static synchronized List<NoticeBean> getNoticesByGroup(final String group, ResultCallBack<List<NoticeBean>> callBack) {
        // The uid is captured before scheduling, so a later account switch does not change which
        // user's list is loaded.
        final String toUserId = "" + UserUtil.getUid();
        ThreadsUtil.operate(new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().getNoticeListByGroup(toUserId, group);
                }
            }
        }, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> list) {
                // The list is forwarded as the DAO returned it; no refresh events are posted for
                // reads.
                callBack.result(list);
            }
        });
        return null;
    }

    /**
     * Runs on the calling thread and waits for the class monitor, so it can stall while a
     * background write is in progress.
     */
    public static int getUnReadAttendNoticeCount() {
        synchronized (NoticeBeanDaoUtil.class) {
            return AppDatabase.getmInstance().noticeBeanDao().getAttendCount(UserUtil.getUidString(), READ_NO);
        }
    }

    /**
     * Counts notices in the group whose read state equals READ_NO for the current uid.
     */
    public static int getUnReadCount(int group) {
        String toUserId = "" + UserUtil.getUid();
        synchronized (NoticeBeanDaoUtil.class) {
            return AppDatabase.getmInstance().noticeBeanDao().getUnReadCount(toUserId, group, READ_NO);
        }
    }
}
