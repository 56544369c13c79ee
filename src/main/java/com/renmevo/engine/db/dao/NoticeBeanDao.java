package com.renmevo.engine.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * Rows with id '20004' belong to the follow section. The group queries always exclude them and the
 * follow queries select only them.
 */
@Dao
public interface NoticeBeanDao {
    /**
     * With REPLACE, an existing row with the same key is removed first. Returns the new row id.
     */
    @Insert(onConflict = REPLACE)
    long insert(NoticeBean noticeBean);

    @Update(onConflict = REPLACE)
    int update(NoticeBean... noticeBeans);

    /**
     * Deletes by the bean's key. Nothing happens if no row matches.
     */
    @Delete
    void delete(NoticeBean noticeBean);

    ////////////////////////////////////////////////////////通知区/////////////////////////////////////////////////////////////////

    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime DESC")
    List<NoticeBean> getNoticeListByGroup(String toUserId, String group);

    /**
     * Reads the first row with this msgId, or null when there is none.
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE msgId = :msgId")
    NoticeBean getNoticeBean(String msgId);

    /**
     * 更新一组通知的未读状态
     *
     * @param isRead
     * @param toUserId
     * @return
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group")
    int updateUnReadState(String toUserId, int isRead, String group);

    /**
     * 获取一组通知的未读消息数
     *
     * @param toUserId 接受用户
     * @return
     */
    @Query("SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group AND isRead= :isRead")
    int getUnReadCount(String toUserId, int isRead, String group);

    /**
     * Rewrites icon and nickname on every stored notice from sendId in this group. Follow rows are
     * not touched.
     */
    @Query("UPDATE TABLE_NOTICE SET sendUserIcon = :icon, sendUserNickName = :name WHERE toUserId = :toUserId AND sendId =:sendId AND id != '20004' AND `group` = :group")
    int updateUserInfo(String icon, String name, String toUserId, String sendId, String group);

    /**
     * 升序排序
     *
     * @param toUserId
     * @return
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime ASC")
    List<NoticeBean> getNoticeListByGroupASC(String toUserId, String group);


    ////////////////////////////////////////////////////////关注区/////////////////////////////////////////////////////////////////

    /**
     * 获取某发送者的多条通知对象
     *
     * @param toUserId
     * @return
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId")
    List<NoticeBean> getAttendNoticeList(String toUserId, String sendId);

    /**
     * 获取某个关注通知对象
     *
     * @param toUserId
     * @param sendId
     * @return
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId AND id = '20004'")
    NoticeBean getAttendNoticeBeanByUser(String toUserId, String sendId);

    /**
     * Marks every follow notice for this user, from any sender.
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId  AND id = '20004' ")
    int updateUnReadStateForAttend(String toUserId, String isRead);

    @Query("SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = :toUserId AND id = '20004' AND isRead= :isRead")
    int getAttendCount(String toUserId, String isRead);
}
