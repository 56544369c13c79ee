/*
 * Defines the Room database of ten entity tables at schema version 15 and exposes ten abstract DAO
 * getters that Room implements. getmInstance lazily builds one shared instance through create,
 * which opens the file named by DB_NAME with the Context from getApp(), registers the step
 * migrations from 1 up to 15, and permits queries on the main thread. Callers reach tables only
 * through the DAO getters, such as chatDaoV2, whose implementation runs its SQL against this
 * database object.
 */
package com.renmevo.engine.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.renmevo.base.business.friends.ChatInboxBean;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.SettingBean;
import com.yy.leopard.entities.User;
import com.renmevo.engine.db.dao.ChatDao;
import com.renmevo.engine.db.dao.ChatDaoV2;
import com.renmevo.engine.db.dao.ChatInboxDao;
import com.renmevo.engine.db.dao.MessageBeanDao;
import com.renmevo.engine.db.dao.MessageInboxDao;
import com.renmevo.engine.db.dao.NoticeBeanDao;
import com.renmevo.engine.db.dao.ObjectBeanDao;
import com.renmevo.engine.db.dao.SettingBeanDao;
import com.renmevo.engine.db.dao.UserDao;
import com.renmevo.engine.db.dao.VisitorDao;
import com.renmevo.engine.entities.MessageBean;
import com.renmevo.engine.entities.Visitor;
import com.yy.util.util.YYKit;

/**
 * Raising the version above 15 needs a matching migration registered in create, or else the
 * destructive fallback drops and recreates the tables.
 */
@Database(entities = {User.class,
        Chat.class,
        MessageBean.class,
        NoticeBean.class,
        SettingBean.class,
        MessageInboxBean.class,
        ObjectBean.class,
        Visitor.class,
        ChatV2.class,
        ChatInboxBean.class}, version = 15, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DB_NAME = "leopard_db";
    // getmInstance fills this under the class lock the first time it finds it null.
    public static AppDatabase mInstance;

    // Each call builds a new, separate database object over the same file, so shared access should
    // go through getmInstance instead.
    public static AppDatabase create() {
        return Room.databaseBuilder(YYKit.getApp(), AppDatabase.class, DB_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);
                    }
                })
                .allowMainThreadQueries()
                //删除表后重新建表
                .fallbackToDestructiveMigration()
                .addMigrations(RoomMigrations.MIGRATION_1_2)
                .addMigrations(RoomMigrations.MIGRATION_2_3)
                .addMigrations(RoomMigrations.MIGRATION_3_4)
                .addMigrations(RoomMigrations.MIGRATION_4_5)
                .addMigrations(RoomMigrations.MIGRATION_5_6)
                .addMigrations(RoomMigrations.MIGRATION_6_7)
                .addMigrations(RoomMigrations.MIGRATION_7_8)
                .addMigrations(RoomMigrations.MIGRATION_8_9)
                .addMigrations(RoomMigrations.MIGRATION_9_10)
                .addMigrations(RoomMigrations.MIGRATION_10_11)
                .addMigrations(RoomMigrations.MIGRATION_11_12)
                .addMigrations(RoomMigrations.MIGRATION_12_13)
                .addMigrations(RoomMigrations.MIGRATION_13_14)
                .addMigrations(RoomMigrations.MIGRATION_14_15)
                .build();
    }

    // This is double-checked lazy initialization. The unlocked null test skips locking once the
    // instance is built. The second test inside the lock stops two threads that both saw null from
    // each building a database.
    public static AppDatabase getmInstance() {
        if (mInstance == null) {
            synchronized (AppDatabase.class) {
                if (mInstance == null) {
                    mInstance = create();
                }
            }
        }
        return mInstance;
    }

    // Room supplies each getter's body, returning a DAO bound to this database, for example a
    // ChatDaoV2_Impl for chatDaoV2.
    public abstract UserDao userDao();

    public abstract ChatDao chatDao();

    public abstract ChatDaoV2 chatDaoV2();

    public abstract MessageBeanDao messageBeanDao();

    public abstract NoticeBeanDao noticeBeanDao();

    public abstract SettingBeanDao settingBeanDao();

    public abstract MessageInboxDao messageInboxDao();

    public abstract ObjectBeanDao objectsBeanDao();

    public abstract VisitorDao visitorDao();

    public abstract ChatInboxDao chatInboxDao();
}
