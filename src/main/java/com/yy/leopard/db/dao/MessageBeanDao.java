/*
 * Room DAO for TABLE_MESSAGE. Most queries pick out a two-party conversation by matching
 * sendId/receiveId in either direction, so mUid and otherId may be passed in either order. Many
 * queries also require isShow = 1 so that only visible rows come back. Methods that return one
 * MessageBean yield the first row of the ordered result, or null when nothing matches.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.MessageBean;

import java.util.List;

@Dao
public interface MessageBeanDao {

    @Query("SELECT * FROM TABLE_MESSAGE")
    List<MessageBean> getAllMessageBean();

    @Query("SELECT * FROM TABLE_MESSAGE WHERE msgId = :msgId")
    MessageBean findByMsgId(String msgId);

    /**
     * ASC order plus a single-object return gives the earliest visible '10049' message between the
     * two users.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC")
    MessageBean getFastBlindDateInvite(String mUid, String otherId);

    /**
     * Both ext filters are substring matches built with ||. A row counts only when its ext text
     * contains the game id and the answer key somewhere.
     */
    @Query("SELECT count(*) FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :matchGoGameId || '%' AND ext LIKE '%' || :answerExtKey || '%')")
    Integer countMatchGoAnswer(String mUid, String otherId, String matchGoGameId, String answerExtKey);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :matchGoGameId || '%' AND ext LIKE '%' || :answerExtKey || '%')")
    MessageBean findMatchGoAnswer(String mUid, String otherId, String matchGoGameId, String answerExtKey);

    /**
     * DESC order makes the single returned row the most recent match.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime DESC")
    MessageBean findLatestTypedMessage(String mUid, String otherId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime DESC")
    MessageBean findLatestInviteMessage(String mUid, String otherId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062' OR typeId='10093' OR typeId='10083'))ORDER BY sendTime ASC")
    List<MessageBean> getActionMessages(String mUid, String otherId);

    /**
     * There is no isShow filter here, so hidden messages can match too. If several ext values
     * contain the id, only the first row comes back.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND ext LIKE '%' || :giftPackageId || '%')")
    MessageBean findGiftPackageMessage(String mUid, String otherId, String giftPackageId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = :clientMsgId")
    MessageBean findByClientMsgId(String clientMsgId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1)ORDER BY sendTime ASC")
    List<MessageBean> getVisibleConversation(String mUid, String otherId);

    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :sendId AND receiveId = :receiveId)OR(sendId = :receiveId AND receiveId = :sendId)) AND isShow = 0)")
    List<MessageBean> getHiddenMessages(String sendId, String receiveId);

    /**
     * REPLACE overwrites a row with a clashing key instead of failing. The array holds one row id
     * per argument.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertMessages(MessageBean... msg);

    /**
     * The row is matched by primary key. The return value is the number of rows changed, 0 when
     * the row is absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMessage(MessageBean msg);

    @Delete
    void delete(MessageBean bean);

    /**
     * Rewrites avatar and nickName on every message of the pair in both directions, not just on
     * the peer's own messages.
     */
    @Query("UPDATE TABLE_MESSAGE SET avatar =:icon,nickName =:name WHERE ((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid))")
    int updateSenderInfo(String icon, String name, String mUid, String otherId);

    @Query("UPDATE TABLE_MESSAGE SET isShow = :isShow WHERE ((sendId = :sendId AND receiveId = :receiveId) OR (sendId = :receiveId AND receiveId = :sendId))")
    int updateIsShow(String sendId, String receiveId, int isShow);

    /**
     * The comparison is strict, so rows stamped exactly at time are left out. It spans all
     * conversations.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE sendTime >:time")
    List<MessageBean> getMessagesAfter(long time);

    /**
     * Matches visible messages the user sent to or received from any peer.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid)OR(receiveId = :mUid)) AND isShow = 1 AND content LIKE '%' || :content || '%')")
    List<MessageBean> searchByContent(String mUid, String content);
}
