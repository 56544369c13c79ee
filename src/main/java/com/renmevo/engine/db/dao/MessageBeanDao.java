/*
 * Declares the Room queries over TABLE_MESSAGE, whose rows map to MessageBean; Room generates the
 * implementation and binds each :name from the argument of the same name. Most conversation
 * queries match a pair of users in either direction, so (sendId A, receiveId B) and (sendId B,
 * receiveId A) both belong to the chat between A and B. The isShow column splits rows into shown
 * (1) and hidden (0): getAllUnShowMsg finds a pair's hidden rows, and updateShow sets the flag on
 * every row of that pair at once. Methods that return one MessageBean give the first result row,
 * or null if none match. Where they sort by sendTime ASC, the earliest match comes back. Text
 * filters use LIKE '%' || value || '%', a substring match in which % or _ inside the value also
 * act as wildcards. getMatchGoAnswerCount counts the rows that the same filter in
 * getMatchGoAnswerByGameId would match.
 */
package com.renmevo.engine.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmevo.engine.entities.MessageBean;

import java.util.List;

/**
 * 消息的 DAO 解析 {@link MessageBean}
 */
@Dao
public interface MessageBeanDao {

    /**
     * 添加消息
     *
     * @param message
     * @return 消息的 ID
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(MessageBean... message);

    /**
     * 删除消息
     *
     * @param message 消息对象
     */
    @Delete
    void delete(MessageBean message);


    /**
     * 更新消息
     *
     * @param message 消息对象
     * @return 数据集被影响的个数
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(MessageBean message);

    /**
     * Returns every stored message of every conversation, hidden rows included. There is no ORDER
     * BY, so callers must not rely on the order.
     */
    @Query("SELECT * FROM TABLE_MESSAGE")
    List<MessageBean> getAllMessageBean();


    /**
     * 查询所有的消息，按照时间排序
     *
     * @param mUid    自己的 UID
     * @param otherId 好友 UID
     * @return 与好友的所有的信息记录
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1)ORDER BY sendTime ASC")
    List<MessageBean> getMessages(String mUid, String otherId);

    /**
     * 获取speed qa answer message
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime ASC")
    MessageBean getFastQAMessage(String mUid, String otherId);

    /**
     * 获取speed qa Invited message
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime ASC")
    MessageBean getFastQAInvitedMessage(String mUid, String otherId);

    /**
     * 获取所有未显示的信息
     *
     * @return 所有未显示的信息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :sendId AND receiveId = :receiveId)OR(sendId = :receiveId AND receiveId = :sendId)) AND isShow = 0)")
    List<MessageBean> getAllUnShowMsg(String sendId, String receiveId);

    /**
     * 更新显示状态
     *
     * @return 数据集被影响的个数
     */
    @Query("UPDATE TABLE_MESSAGE SET isShow = :isShow WHERE ((sendId = :sendId AND receiveId = :receiveId) OR (sendId = :receiveId AND receiveId = :sendId))")
    int updateShow(String sendId, String receiveId, int isShow);

    /**
     * 查询信息
     *
     * @param msgId
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE msgId = :msgId")
    MessageBean getMessageBeanWithMsgId(String msgId);

    /**
     * 查询信息
     *
     * @param clientMsgId
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = :clientMsgId")
    MessageBean getMessageBean(String clientMsgId);


    /**
     * 更新用户的 新的头像和名称
     */
    @Query("UPDATE TABLE_MESSAGE SET avatar =:icon,nickName =:name WHERE ((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid))")
    int updateIconAndName(String mUid, String otherId, String icon, String name);


    /**
     * 搜索内容
     *
     * @param mUid
     * @param content
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid)OR(receiveId = :mUid)) AND isShow = 1 AND content LIKE '%' || :content || '%')")
    List<MessageBean> seachMsgByContent(String mUid, String content);


    /**
     * 获取invite 状态
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062' OR typeId='10093' OR typeId='10083'))ORDER BY sendTime ASC")
    List<MessageBean> getInvitesStatusMessages(String mUid, String otherId);


    /**
     * 获取礼物包信息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND ext LIKE '%' || :giftPackageId || '%')")
    MessageBean getOneGiftMsgById(String mUid, String otherId, String giftPackageId);


    /**
     * The comparison is strict: with time 1000, a message sent at 1000 is left out and one sent at
     * 1001 is returned. The result spans all conversations, includes hidden rows and has no ORDER
     * BY.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE sendTime >:time")
    List<MessageBean> getMessagesAfterTime(long time);

    /**
     * 获取quick answer 的 信息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC")
    MessageBean getQAInvitedChat(String mUid, String otherId) ;


    /**
     * match go 查询答案
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :matchGoGameId || '%' AND ext LIKE '%' || :answerExtKey || '%')")
    MessageBean getMatchGoAnswerByGameId(String mUid , String otherId,String matchGoGameId,String answerExtKey);


    /**
     * match go 查询数量
     */
    @Query("SELECT count(*) FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND ext LIKE '%' || :matchGoGameId || '%' AND ext LIKE '%' || :answerExtKey || '%')")
    Integer getMatchGoAnswerCount(String mUid , String otherId,String matchGoGameId,String answerExtKey);



}
