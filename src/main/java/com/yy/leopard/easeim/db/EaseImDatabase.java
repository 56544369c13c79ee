/*
 * Room database for group chat messages and the group inbox. It is created lazily as one
 * process-wide instance on the first getInstance call, and it hands out one DAO per table.
 */
package com.yy.leopard.easeim.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yy.leopard.easeim.db.dao.EaseImMessageDao;
import com.yy.leopard.easeim.db.dao.GroupInboxMessageDao;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.entities.GroupInboxMessage;
import com.yy.util.util.YYKit;

/**
 * 环信群聊的本地库：群消息和群会话列表，与应用的主库分开
 */
@Database(entities = {EaseImMessage.class, GroupInboxMessage.class}, version = 1, exportSchema = false)
public abstract class EaseImDatabase extends RoomDatabase {
    public static final String DB_NAME = "ease_im_db";
    // volatile, so that the unlocked first check sees a fully built instance.
    public static volatile EaseImDatabase DB_INSTANCE;

    public static EaseImDatabase getInstance() {
        if (DB_INSTANCE == null) {
            synchronized (EaseImDatabase.class) {
                if (DB_INSTANCE == null) {
                    // Queries may run on the main thread. A version change with no migration drops
                    // and recreates both tables, and the stored messages are lost.
                    DB_INSTANCE = Room.databaseBuilder(YYKit.getApp(), EaseImDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return DB_INSTANCE;
    }

    public abstract EaseImMessageDao easeImMessageDao();

    public abstract GroupInboxMessageDao groupInboxMessageDao();
}
