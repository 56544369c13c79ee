package com.renmevo.engine.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.User;

import java.util.List;

/**
 * table_user: userId is unique, so insert with REPLACE overwrites the stored row of the same user.
 * The current user is the row with isCurrentUser 1 that logged in last.
 */
@Dao
public interface UserDao {

    @Insert(onConflict = REPLACE)
    long[] insert(User... users);

    @Update(onConflict = REPLACE)
    int update(User... users);

    @Delete
    int delete(User... users);

    @Query("DELETE FROM table_user WHERE userId = :userId")
    int delUserFromUid(long userId);

    @Query("SELECT * FROM table_user ORDER BY loginTime DESC")
    List<User> getAllUser();

    @Query("SELECT * FROM table_user WHERE isCurrentUser = 1 ORDER BY loginTime DESC LIMIT 1")
    User getCurrentUser();
}
