/*
 * Declares the Room operations on table_object_bean, where each row keeps a json text under a
 * string id together with createdAt and updatedAt times. ObjectBeanDao_Impl carries them out.
 */
package com.yy.leopard.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.ObjectBean;

import java.util.List;

/**
 * 以 id 为键的 json 对象表
 */
@Dao
public interface ObjectBeanDao {

    @Insert(onConflict = REPLACE)
    long[] insert(ObjectBean... objectBeans);

    @Update(onConflict = REPLACE)
    int update(ObjectBean... objectBeans);

    /**
     * This is an update matched on id, not an insert. It writes nothing and returns 0 when no row
     * has that id yet.
     */
    @Update(onConflict = REPLACE)
    int save(ObjectBean objectBean);

    @Query("DELETE FROM table_object_bean WHERE id = :id")
    int delete(String id);

    @Query("SELECT * FROM table_object_bean WHERE id = :id")
    ObjectBean findByKey(String id);

    /**
     * 键为 id，只取 updatedAt 晚于 expiryTime 的
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id AND updatedAt > :expiryTime ORDER BY createdAt ASC limit 0,1")
    ObjectBean find(String id, long expiryTime);

    @Query("SELECT * FROM table_object_bean")
    List<ObjectBean> getAllObjects();
}
