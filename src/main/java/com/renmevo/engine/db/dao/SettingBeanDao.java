/*
 * Room contract for TABLE_SETTING, where SettingBean rows are read all together or one at a time
 * by ID, saved with replace-on-conflict, and deleted by ID.
 */
package com.renmevo.engine.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.SettingBean;

import java.util.List;

@Dao
public interface SettingBeanDao {
    /**
     * A conflicting stored row is overwritten rather than causing an error.
     */
    @Insert(onConflict = REPLACE)
    long[] insert(SettingBean... settingBeans);

    @Update(onConflict = REPLACE)
    int update(SettingBean... settingBeans);

    @Query("SELECT * FROM TABLE_SETTING")
    List<SettingBean> getAllSettingBean();

    @Query("SELECT * FROM TABLE_SETTING WHERE ID = :id")
    SettingBean getSettingBean(String id);

    /**
     * Returns the number of rows removed, which is 0 when no setting has that ID.
     */
    @Query("DELETE FROM TABLE_SETTING WHERE ID = :id")
    int delete(String id);
}
