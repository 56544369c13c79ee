/*
 * Declares the Room queries for TABLE_CHAT. Rows can be read all at once or by msgId. Inserts,
 * updates and deletes take any number of Chat objects; inserts return one id per row and updates
 * and deletes return counts.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.Chat;

import java.util.List;

/**
 * 长连接消息表（旧版）
 */
@Dao
public interface ChatDao {

    @Query("SELECT * FROM TABLE_CHAT")
    List<Chat> getAllChat();

    @Query("SELECT * FROM TABLE_CHAT WHERE msgId = :msgId")
    Chat getChatByMsgId(String msgId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertChats(Chat... chat);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateChats(Chat... chat);

    @Delete
    int deleteChats(Chat... chat);
}
