/*
 * Room DAO for the visitor table. Inserts and updates replace on conflict. The read returns one
 * account's visits newer than a cutoff, latest first.
 */
package com.yy.leopard.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.Visitor;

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
     * The cutoff is exclusive: a row stamped exactly accessTime is left out.
     */
    @Query("SELECT * FROM table_visitor WHERE accessTime > :accessTime AND currentUserId = :currentUserId ORDER BY accessTime DESC")
    List<Visitor> getVisitorList(long accessTime, long currentUserId);
}
