/*
 * Declares Room access to TABLE_CHAT: read all rows or one by msgId, insert replacing any
 * conflicting row, and update and delete matched by primary key, returning row ids or affected-row
 * counts.
 */
package com.renmevo.engine.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.Chat;

import java.util.List;

@Dao
public interface ChatDao {
    @Query("SELECT * FROM TABLE_CHAT")
    List<Chat> getAllChat();

    @Query("SELECT * FROM TABLE_CHAT WHERE msgId = :msgId")
    Chat getChat(String msgId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(Chat... c);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(Chat... c);

    @Delete
    int delete(Chat... c);
}
