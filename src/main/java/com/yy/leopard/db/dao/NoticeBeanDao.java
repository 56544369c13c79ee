/*
 * Declares the Room data-access calls for the notice table: whole-row insert, update and delete,
 * plus per-recipient reads, read-state counts and bulk updates. Every method but queryByMsgId
 * filters on toUserId, and most split rows by id, with '20004' rows handled per sender and all
 * other rows per group.
 */
package com.yy.leopard.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * 系统通知表。id 为 20004 的是“被关注”通知，按发送人各存一条；其他通知按 group 分组
 */
@Dao
public interface NoticeBeanDao {

    /**
     * Returns the key of the written row; an existing row with the same key is replaced.
     */
    @Insert(onConflict = REPLACE)
    long insert(NoticeBean noticeBean);

    @Update(onConflict = REPLACE)
    int update(NoticeBean... noticeBeans);

    @Delete
    void delete(NoticeBean noticeBean);

    /**
     * Rows with a null id match neither id != '20004' nor id = '20004', so only the two queries
     * with no id filter can return them.
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime ASC")
    List<NoticeBean> getNoticeList(String toUserId, String group);

    /**
     * Same statement as getNoticeList.
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime ASC")
    List<NoticeBean> queryByType(String toUserId, String group);

    /**
     * Has no id filter, so it returns both kinds of rows from this sender.
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId")
    List<NoticeBean> getAttendNoticeList(String toUserId, String sendId);

    @Query("SELECT * FROM TABLE_NOTICE WHERE msgId = :msgId")
    NoticeBean queryByMsgId(String msgId);

    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId AND id = '20004'")
    NoticeBean queryNoticeByUser(String toUserId, String sendId);

    @Query("SELECT COUNT(*) FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group AND isRead = :isRead")
    int countByType(String toUserId, int group, String isRead);

    @Query("SELECT COUNT(*) FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id = '20004' AND isRead = :isRead")
    int countUnreadAttend(String toUserId, String isRead);

    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group")
    int updateReadByType(String toUserId, int group, String isRead);

    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId AND id = '20004'")
    int updateAllRead(String toUserId, String isRead);

    @Query("UPDATE TABLE_NOTICE SET sendUserIcon = :icon, sendUserNickName = :name WHERE toUserId = :toUserId AND sendId = :sendId AND id != '20004' AND `group` = :group")
    int updateSenderInfo(String toUserId, String sendId, String icon, String name, String group);
}
