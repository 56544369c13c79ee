package com.yy.leopard.db.dao;

import androidx.room.Dao;

/**
 * 配置资源表，查询同基础库的 SettingBeanDao
 */
@Dao
public interface SettingBeanDao extends com.renmevo.engine.db.dao.SettingBeanDao {
}
