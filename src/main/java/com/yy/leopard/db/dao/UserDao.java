package com.yy.leopard.db.dao;

import androidx.room.Dao;

/**
 * 用户表，查询同基础库的 UserDao
 */
@Dao
public interface UserDao extends com.renmevo.engine.db.dao.UserDao {
}
