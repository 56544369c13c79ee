/*
 * Room DAO for table_visitor rows scoped by currentUserId: writes replace rows on conflict, reads
 * filter to one account with the newest accessTime first, and both deletes span all accounts.
 */
package com.renmevo.engine.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renmevo.engine.entities.Visitor;

import java.util.List;

/**
 * 访客表：每个本地账号（currentUserId）各存一份访客记录
 */
@Dao
public interface VisitorDao {

    @Insert(onConflict = REPLACE)
    long[] insert(Visitor... visitors);

    @Update(onConflict = REPLACE)
    int update(Visitor... visitors);

    /**
     * There is no currentUserId filter, so rows with accessTime strictly before the cutoff are
     * removed for every account; the return value is the number of rows removed.
     */
    @Query("DELETE FROM table_visitor WHERE accessTime < :accessTime")
    int delVisitor(long accessTime);

    @Query("DELETE FROM table_visitor")
    int delAllVisitor();

    @Query("SELECT * FROM table_visitor WHERE currentUserId = :currentUserId ORDER BY accessTime DESC LIMIT :limit ")
    List<Visitor> getLatelyVisitorList(int limit, long currentUserId);

    @Query("SELECT * FROM table_visitor WHERE accessTime > :accessTime AND currentUserId = :currentUserId ORDER BY accessTime DESC")
    List<Visitor> getVisitorList(long accessTime, long currentUserId);

    /**
     * Room returns null when no row matches this visitor and account pair.
     */
    @Query("SELECT * FROM table_visitor WHERE userId = :userId AND currentUserId = :currentUserId")
    Visitor getOneVisitor(long userId, long currentUserId);

    /**
     * Uses the same filter as getVisitorList, so for the same arguments the count equals the size
     * of that list.
     */
    @Query("SELECT COUNT(*) FROM table_visitor WHERE accessTime > :accessTime AND currentUserId = :currentUserId")
    int queryDataCount(long accessTime, long currentUserId);
}
