/*
 * Room contract for table_object_bean, whose rows carry an id, a creation time, an update time and
 * a JSON string; ObjectBeanDao_Impl implements it and wraps each write in a transaction.
 */
package com.renmevo.engine.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.ObjectBean;

import java.util.List;

@Dao
public interface ObjectBeanDao {

    @Delete
    int delete(ObjectBean... objectBeans);

    /**
     * Deletes by id without needing an ObjectBean and returns how many rows were removed.
     */
    @Query("DELETE FROM table_object_bean WHERE id = :id")
    int delete(String id);

    @Insert(onConflict = REPLACE)
    long[] insert(ObjectBean... objectBeans);

    @Update(onConflict = REPLACE)
    int update(ObjectBean... objectBeans);

    @Query("SELECT * FROM table_object_bean WHERE id = :id")
    ObjectBean getObjects(String id);

    @Query("SELECT * FROM table_object_bean")
    List<ObjectBean> getAllObjects();


    @Query("SELECT * FROM table_object_bean WHERE id = :id ORDER BY createdAt ASC limit 0,1")
    ObjectBean getOrderObjects(String id);


    /**
     * Only rows whose updatedAt is strictly later than expiryTime qualify, so a row at or before
     * that cutoff reads as null.
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id AND updatedAt > :expiryTime ORDER BY createdAt ASC limit 0,1")
    ObjectBean getOrderObjects(String id, long expiryTime);

}
