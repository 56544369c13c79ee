/*
 * Declares the Room queries on table_message_inbox. A row belongs to the current user when either
 * fromUserId or receiveId equals that user, and userId names the other party. The list query and
 * the unread-sum query share the same filter (owned, isShow = 1, userId not the user), so the
 * total matches the visible rows.
 */
package com.yy.leopard.business.friends;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 会话列表（收件箱）表的读写。mUid 是当前用户，otherId 是会话对方（表中的 userId）。
 */
@Dao
public interface MessageInboxDao {

    /**
     * REPLACE makes an insert that conflicts on a unique key overwrite the existing row instead of
     * failing.
     */
    @Insert(onConflict = REPLACE)
    long[] insert(MessageInboxBean... beans);

    @Update(onConflict = REPLACE)
    int update(MessageInboxBean bean);

    /**
     * Newest conversation first, and rows whose partner is the user themself are left out.
     */
    @Query("SELECT * FROM table_message_inbox WHERE (fromUserId = :uid OR receiveId = :uid) AND userId != :uid AND isShow = 1 ORDER BY sendTime DESC")
    List<MessageInboxBean> getMsgInbox(String uid);

    /**
     * Returns the first matching row, or null when the two users have no conversation.
     */
    @Query("SELECT * FROM table_message_inbox WHERE ((fromUserId = :uid OR receiveId = :uid) AND userId = :otherId)")
    MessageInboxBean getMsgInbox(String uid, String otherId);

    @Query("UPDATE table_message_inbox SET ureadCount = :count WHERE (userId = :otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int updateUnReadCount(int count, String otherId, String mUid);

    @Query("SELECT SUM(ureadCount) FROM table_message_inbox WHERE (fromUserId = :mUid OR receiveId = :mUid) AND isShow = 1 AND userId != :mUid")
    int getUnReadMsgCount(String mUid);

    @Query("UPDATE table_message_inbox SET lastReadedTime = :time WHERE (userId = :otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int updateLastReadTime(long time, String otherId, String mUid);

    /**
     * Yields 0 when no row matches.
     */
    @Query("SELECT _id FROM table_message_inbox WHERE ((fromUserId = :mUid OR receiveId = :mUid) AND userId = :otherId)")
    long getRelation(String otherId, String mUid);

    @Query("UPDATE table_message_inbox SET redBagStatus = :redBagStatus WHERE (userId = :otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int updateRedBagStatus(int redBagStatus, String otherId, String mUid);

    @Query("UPDATE table_message_inbox SET notReceiveGift = :notReceiveGift WHERE (userId = :otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int updateNotReceiveGiftStatus(int notReceiveGift, String otherId, String mUid);

    /**
     * Unlike the other updates, this one matches only rows where the current user is the receiver.
     */
    @Query("UPDATE table_message_inbox SET oneClickGiftGuide = :oneClickGiftGuide WHERE (userId = :otherId AND receiveId = :mUid)")
    int updateOneClickGiftGuideStatus(int oneClickGiftGuide, String otherId, String mUid);
}
