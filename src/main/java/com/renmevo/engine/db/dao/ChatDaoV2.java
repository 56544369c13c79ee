package com.renmevo.engine.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.ChatV2;

import java.util.List;

@Dao
public interface ChatDaoV2 {
    @Query("SELECT * FROM TABLE_CHAT_V2")
    List<ChatV2> getAllChat();

    @Query("SELECT * FROM TABLE_CHAT_V2 WHERE msgId = :msgId")
    ChatV2 getChat(String msgId);

    /**
     * Unlike ChatDao, a conflicting insert aborts the statement and
     * throws, rather than replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long[] insert(ChatV2... c);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(ChatV2... c);

    @Delete
    int delete(ChatV2... c);
}
