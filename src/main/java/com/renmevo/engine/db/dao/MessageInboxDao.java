/*
 * Room data-access contract for the message inbox table, where each row is one conversation
 * between the signed-in user and another user. Most lookups find a row by matching the other party
 * against userId and the signed-in user against either fromUserId or receiveId, so the row is
 * found whichever of those two columns holds the caller. The inbox list and the unread total work
 * the other way round: they keep visible rows (isShow = 1) whose userId is not the caller. Each
 * per-conversation value (unread count, red bag, gift and call flags) has a read query and an
 * update query that use the same condition.
 */
package com.renmevo.engine.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.business.friends.MessageInboxBean;

import java.util.List;

@Dao
public interface MessageInboxDao {

    /**
     * With REPLACE, a bean that conflicts with an existing row overwrites that row instead of
     * failing; the returned array holds one row id per bean, in argument order.
     */
    @Insert(onConflict = REPLACE)
    long[] insert(MessageInboxBean... beans);

    /**
     * Updates the row whose primary key equals the bean's and returns the number of rows changed,
     * which is 0 when no such row exists.
     */
    @Update(onConflict = REPLACE)
    int update(MessageInboxBean bean);

    /**
     * Newest conversation first; rows whose userId equals uid are left out, so the caller never
     * appears as the other party.
     */
    @Query("SELECT * FROM TABLE_MESSAGE_INBOX WHERE (fromUserId = :uid OR receiveId = :uid) AND userId != :uid AND isShow = 1 ORDER BY sendTime DESC")
    List<MessageInboxBean> getMsgInbox(String uid);

    /**
     * Reads ureadCount for the one conversation keyed by otherId and mUid; updateUnReadCount
     * writes the same column under the same condition.
     */
    @Query("SELECT ureadCount FROM TABLE_MESSAGE_INBOX WHERE (userId =:otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int getUnReadCount(String otherId, String mUid);

    @Query("SELECT * FROM TABLE_MESSAGE_INBOX WHERE ((fromUserId = :uid OR receiveId = :uid) AND userId = :otherId) ")
    MessageInboxBean getMsgInbox(String uid, String otherId);

    /**
     * 更新用户最后的未读消息数
     *
     * @param count
     * @param otherId
     * @param mUid
     * @return
     */
    @Query("UPDATE TABLE_MESSAGE_INBOX SET ureadCount =:count WHERE (userId =:otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int updateUnReadCount(int count, String otherId, String mUid);

    /**
     * 获取未读消息总数
     *
     * @param mUid
     * @return
     */
    @Query("SELECT SUM(ureadCount) FROM TABLE_MESSAGE_INBOX WHERE (fromUserId = :mUid OR receiveId = :mUid) AND isShow = 1 AND userId != :mUid")
    int getUnReadMsgCount(String mUid);

    /**
     * 根据(mUid,otherId)，返回(fromUserId,receivedId)自动生成的ID
     *
     * @param otherId
     * @param mUid
     * @return
     */
    @Query("SELECT _id FROM TABLE_MESSAGE_INBOX WHERE (userId =:otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    long getPeimaryKey(String otherId, String mUid);

    /**
     * 删除与某人的会话记录
     *
     * @param uid
     * @param mUid
     * @return
     */
    @Query("DELETE FROM TABLE_MESSAGE_INBOX WHERE (userId = :uid AND (fromUserId = :mUid OR receiveId = :mUid))")
    int delete(String uid, String mUid);

    /**
     * 更新最后查看时间
     *
     * @param time
     * @param otherId 另一个人的uid
     * @param mUid    自己uid
     * @return
     */
    @Query("UPDATE TABLE_MESSAGE_INBOX SET lastReadedTime =:time WHERE (userId =:otherId AND (fromUserId = :mUid OR receiveId = :mUid))")
    int updateLastReadTime(long time, String otherId, String mUid);

    /**
     * Same WHERE clause as getPeimaryKey with the terms in the other order, so both return the _id
     * of the (otherId, mUid) conversation.
     */
    @Query("SELECT _id FROM TABLE_MESSAGE_INBOX WHERE ((fromUserId = :mUid OR receiveId = :mUid) AND userId = :otherId) ")
    long getRelation(String otherId, String mUid);

    @Query("UPDATE TABLE_MESSAGE_INBOX SET redBagStatus =:redBagStatus WHERE (userid =:otherId AND (fromUserId = :uid OR receiveId = :uid))")
    int updateRedBagStatus(int redBagStatus, String otherId, String uid);

    /**
     * Sets the unread count to zero on every row in the table, for every user, not only on one
     * conversation.
     */
    @Query("UPDATE TABLE_MESSAGE_INBOX SET ureadCount = 0 ")
    int updateAllUnReadCount();


    /**
     * The gift package id is matched as a substring anywhere in ext, so an id of 12 also matches a
     * row whose ext contains 123.
     */
    @Query("SELECT * FROM TABLE_MESSAGE_INBOX WHERE ((fromUserId = :uid OR receiveId = :uid) AND userId = :otherId AND ext LIKE '%' || :giftPackageId || '%')")
    MessageInboxBean getOneGiftMsgInboxById(String uid, String otherId, String giftPackageId);

    @Query("SELECT notReceiveGift FROM TABLE_MESSAGE_INBOX WHERE ((fromUserId = :mUid OR receiveId = :mUid) AND userId = :otherId) ")
    int getNotReceiveGiftStatus(String otherId, String mUid);

    @Query("UPDATE TABLE_MESSAGE_INBOX SET notReceiveGift =:notReceiveGift WHERE (userid =:otherId AND (fromUserId = :uid OR receiveId = :uid))")
    int updateNotReceiveGiftStatus(int notReceiveGift, String otherId, String uid);

    /**
     * Unlike most lookups here, this query and its update match only rows where mUid is in
     * receiveId; a row holding mUid only in fromUserId is not found.
     */
    @Query("SELECT oneClickGiftGuide FROM TABLE_MESSAGE_INBOX WHERE (userId =:otherId AND receiveId = :mUid)")
    int getOneClickGiftGuideStatus(String otherId, String mUid);

    @Query("UPDATE TABLE_MESSAGE_INBOX SET oneClickGiftGuide =:oneClickGiftGuide WHERE (userid =:otherId AND receiveId = :uid)")
    int updateOneClickGiftGuideStatus(int oneClickGiftGuide, String otherId, String uid);

    /**
     * Same receiver-only condition as getOneClickGiftGuideStatus, so the read and
     * updateMissedCallStatus always reach the same rows.
     */
    @Query("SELECT missedCall FROM TABLE_MESSAGE_INBOX WHERE (userId =:otherId AND receiveId = :mUid)")
    int getMissedCallStatus(String otherId, String mUid);

    @Query("UPDATE TABLE_MESSAGE_INBOX SET missedCall =:missedCall WHERE (userid =:otherId AND  receiveId = :uid)")
    int updateMissedCallStatus(int missedCall, String otherId, String uid);


}
