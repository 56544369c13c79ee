/*
 * Holds the app's single Room database of nine entity tables at schema version 14 and hands out
 * one DAO per table group. getmInstance builds the instance through create on its first call and
 * returns that same object afterwards. create registers the stepwise migrations from
 * RoomMigrations, so an older file on disk is upgraded one version at a time until it reaches 14.
 */
package com.yy.leopard.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessageInboxDao;
import com.renmevo.engine.db.dao.ChatDao;
import com.yy.leopard.db.dao.ChatDaoV2;
import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.SettingBeanDao;
import com.yy.leopard.db.dao.UserDao;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.SettingBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.entities.Visitor;
import com.yy.util.util.YYKit;

/**
 * This version must equal the end version of the last migration added in create. If it is raised
 * without a matching Migration, the destructive fallback makes Room drop and recreate the tables.
 */
@Database(entities = {User.class, Chat.class, MessageBean.class, NoticeBean.class, SettingBean.class
        , MessageInboxBean.class, ObjectBean.class, Visitor.class, ChatV2.class}, version = 14, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Shared instance that getmInstance fills; it stays null until the first call.
    public static AppDatabase DB_INSTANCE;
    public static final String DB_NAME = "leopard_db";

    // The first null check runs without the lock and the second runs inside it. Two first callers
    // that both see null therefore still run create only once, and later calls skip the lock.
    public static AppDatabase getmInstance() {
        if (DB_INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (DB_INSTANCE == null) {
                    DB_INSTANCE = create();
                }
            }
        }
        return DB_INSTANCE;
    }

    // Builds a new database on every call, so callers that want the shared one go through
    // getmInstance. allowMainThreadQueries turns off Room's main-thread check.
    // fallbackToDestructiveMigration wipes and recreates the tables when no chain of registered
    // steps leads from the stored version to 14. When a chain exists, a version 11 file runs
    // 11_12, then 12_13, then 13_14.
    public static AppDatabase create() {
        return Room.databaseBuilder(YYKit.getApp(), AppDatabase.class, DB_NAME)
                .addCallback(new RoomDatabase.Callback() {
                    // Both callbacks only defer to the base class.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);

                    }
                }).allowMainThreadQueries()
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
                .build();
    }

    public abstract UserDao userDao();

    public abstract ChatDao chatDao();

    public abstract MessageBeanDao messageBeanDao();

    public abstract NoticeBeanDao noticeBeanDao();

    public abstract SettingBeanDao settingBeanDao();

    public abstract MessageInboxDao messageInboxDao();

    public abstract ObjectBeanDao objectBeanDao();

    public abstract VisitorDao visitorDao();

    public abstract ChatDaoV2 chatDaoV2();

}
