/*
 * Second Room contract over table_object_bean, with the same entity delete, insert, update and id
 * lookups as ObjectBeanDao but without delete by id or the updatedAt cutoff.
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
public interface ObjectsDao {

    @Delete
    int delete(ObjectBean... objectBeans);

    @Insert(onConflict = REPLACE)
    long[] insert(ObjectBean... objectBeans);

    @Update(onConflict = REPLACE)
    int update(ObjectBean... objectBeans);

    @Query("SELECT * FROM table_object_bean WHERE id = :id")
    ObjectBean getObjects(String id);

    @Query("SELECT * FROM table_object_bean")
    List<ObjectBean> getAllObjects();


    /**
     * Returns the earliest-created row with this id, or null when none matches.
     */
    @Query("SELECT * FROM table_object_bean WHERE id = :id ORDER BY createdAt ASC limit 0,1")
    ObjectBean getOrderObjects(String id);

}
