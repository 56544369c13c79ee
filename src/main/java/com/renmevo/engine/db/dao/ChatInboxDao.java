package com.renmevo.engine.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renmevo.base.business.friends.ChatInboxBean;

import java.util.List;

/**
 * 收信箱的 DAO 解析 {@link ChatInboxBean}
 */
@Dao
public interface ChatInboxDao {

    /**
     * 添加信息
     *
     * @param message
     * @return 信息的 ID
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(ChatInboxBean... message);


    /**
     * 查询信息
     */
    @Query("SELECT * FROM table_chat_inbox WHERE (inboxType == 1 AND (fromId = :uid OR receiveId = :uid) AND userId != :uid )OR(inboxType == 2 and currentUser = :uid )ORDER BY sendTime DESC")
    List<ChatInboxBean> getMsgInbox(String uid);


    /**
     * 查询信息
     */
    @Query("SELECT * FROM table_chat_inbox WHERE (inboxType == 1 AND (fromId = :uid OR receiveId = :uid) AND userId = :otherId) ")
    ChatInboxBean getMsgInbox(String uid, String otherId);


    /**
     * 更新消息
     *
     * @param chatInbox 消息对象
     * @return 数据集被影响的个数
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(ChatInboxBean chatInbox);

    /**
     * 更新收件箱的未读数量
     * @param count   未读数量
     * @param otherId 对方 Id
     * @param mUid    发送者Id或接收者Id
     * @return 数据集被影响的个数
     */
    @Query("UPDATE table_chat_inbox SET unreadCount =:count WHERE (userId =:otherId AND (fromId = :mUid OR receiveId = :mUid))")
    int updateUnReadCount(int count, String otherId, String mUid);


    /**
     * 未读消息数
     *
     * @param otherId 对方 Id
     * @param mUid    发送者Id或接收者Id
     * @return 未读消息数
     */
    @Query("SELECT unreadCount FROM table_chat_inbox WHERE inboxType == 1 AND (userId =:otherId AND (fromId = :mUid OR receiveId = :mUid))")
    int getUnReadCount(String otherId, String mUid);

    /**
     * 删除消息
     *
     * @param uid  对方 Id
     * @param mUid 发送者Id或接收者Id
     * @return 数据集被影响的个数
     */
    @Query("DELETE FROM table_chat_inbox WHERE inboxType == 1 AND (userId = :uid AND (fromId = :mUid OR receiveId = :mUid))")
    int delete(String uid, String mUid);

    /**
     * 删除群消息
     *
     * @param currentUser 当前用户
     * @param groupId     群 Id
     * @return 数据集被影响的个数
     */
    @Query("DELETE FROM table_chat_inbox WHERE inboxType == 2 AND (currentUser = :currentUser AND groupId =:groupId)")
    int deleteGroup(String currentUser, String groupId);


    /**
     * 关系记录的主键
     *
     * @param mUid    发送者Id或接收者Id
     * @param otherId 对方 Id
     * @return 记录的主键
     */
    @Query("SELECT _id FROM table_chat_inbox WHERE ((fromId = :mUid OR receiveId = :mUid) AND userId = :otherId) ")
    long getRelation(String mUid, String otherId);

    /**
     * 信息的主键
     *
     * @param otherId 对方 Id
     * @param mUid    发送者Id或接收者Id
     * @return 记录的主键
     */
    @Query("SELECT _id FROM table_chat_inbox WHERE (userId =:otherId AND (fromId = :mUid OR receiveId = :mUid))")
    long getPeimaryKey(String otherId, String mUid);

    /**
     * 未读消息总数
     *
     * @return 未读消息总数
     */
    @Query("SELECT SUM(unreadCount) FROM table_chat_inbox WHERE (inboxType == 1 AND (fromId = :mUid OR receiveId = :mUid) AND userId != :mUid) OR (inboxType == 2 AND currentUser=:mUid)")
    int getUnReadMsgCount(String mUid);


    /**
     * 更新红包状态
     *
     * @return 数据集被影响的个数
     */
    @Query("UPDATE table_chat_inbox SET redBagStatus =:redBagStatus WHERE (userid =:otherId AND (fromId = :uid OR receiveId = :uid))")
    int updateRedBagStatus(int redBagStatus, String otherId, String uid);

    /**
     * 清空所有未读数量
     *
     * @return 数据集被影响的个数
     */
    @Query("UPDATE table_chat_inbox SET unreadCount = 0 ")
    int updateAllUnReadCount();


    /**
     * 更新最后阅读时间
     *
     * @param time
     * @param otherId
     * @param mUid    消息的条件，目前是 发送者Id和接收者Id
     * @return 数据集被影响的个数
     */
    @Query("UPDATE table_chat_inbox SET lastReadTime =:time WHERE (userId =:otherId AND (fromId = :mUid OR receiveId = :mUid))")
    int updateLastReadTime(long time, String otherId, String mUid);


    /**
     * 获取群通知
     * @param groupId
     * @param userId
     */
    @Query("SELECT groupAnnouncement FROM table_chat_inbox WHERE (groupId =:groupId AND currentUser =:userId)")
    String getGroupAnnouncement(String groupId, String userId);


    /**
     * 更新群聊消息 信息
     * @param groupId
     * @param userId
     */
    @Query("UPDATE table_chat_inbox SET groupAnnouncement =:groupAnnouncement WHERE (inboxType == 2 AND groupId =:groupId AND currentUser =:userId)")
    void updateGroupAnnouncement(String groupAnnouncement,String groupId, String userId);


    /**
     * Sets the unread count of the inbox row for groupId and currentUser. Unlike the other group
     * queries it has no inboxType filter, so any row with that groupId and currentUser is changed.
     * The totals from getUnReadMsgCount change with it.
     */
    @Query("UPDATE table_chat_inbox SET unreadCount =:unReadCount WHERE (groupId =:groupId AND currentUser =:userId)")
    int updateGroupUnReadCount(int unReadCount,String groupId, String userId);

    /**
     * 查询群信箱信息
     *
     */
    @Query("SELECT * FROM table_chat_inbox WHERE (inboxType == 2 AND groupId = :groupId AND currentUser = :userId)")
    ChatInboxBean getGroupInboxById(String groupId, String userId);



}
