/*
 * Declares the storage operations for chat messages in ease_im_message: a batch insert and an
 * update that replace on conflict, deletion by row key or by message id, lookup by row key, and a
 * paged, per-user read of one group's history.
 */
package com.yy.leopard.easeim.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.List;

@Dao
public interface EaseImMessageDao {

    @Insert(onConflict = REPLACE)
    long[] insert(EaseImMessage... easeImMessage);

    @Update(onConflict = REPLACE)
    int update(EaseImMessage easeImMessage);

    @Query("DELETE FROM ease_im_message WHERE _id= :id")
    int deleteById(long id);

    @Query("DELETE FROM ease_im_message WHERE msgId= :msdId")
    int deleteRecalledMsg(String msdId);

    @Query("SELECT * FROM ease_im_message WHERE _id= :id")
    EaseImMessage getEaseImMessage(long id);

    /**
     * Pages backward through a group: it returns up to pageSize rows older than firstMsgTime,
     * newest first, for one current user only.
     */
    @Query("SELECT * FROM ease_im_message WHERE  groupId = :groupId AND cTime < :firstMsgTime AND currentUser =:currentUser ORDER BY cTime DESC LIMIT :pageSize")
    List<EaseImMessage> getMessageByGroupId(String groupId,long firstMsgTime, int pageSize,String currentUser);
}
