package com.yy.leopard.db.dao;

import androidx.room.Dao;

/**
 * 长连接消息表，查询同基础库的 ChatDaoV2
 */
@Dao
public interface ChatDaoV2 extends com.renmevo.engine.db.dao.ChatDaoV2 {
}
