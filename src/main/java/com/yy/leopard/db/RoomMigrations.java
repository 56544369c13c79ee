/*
 * Upgrade steps for the app database, one Migration per version step from 1 to 14, each running
 * raw SQL on the open database. Room runs them in sequence from the stored version to the current
 * one, so each step relies on the tables and columns left by the steps before it. After the last
 * step Room compares the resulting tables with the entity definitions. Column names, types,
 * nullability and defaults here therefore have to match the entities exactly.
 */
package com.yy.leopard.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class RoomMigrations {
    /**
     * Adds a table keyed by a text id, with its payload kept in a nullable json text column.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE table_object_bean(\n" +
                    "  id TEXT PRIMARY KEY NOT NULL,\n" +
                    "  createdAt INTEGER NOT NULL DEFAULT 0,\n" +
                    "  updatedAt INTEGER NOT NULL DEFAULT 0,\n" +
                    "  json TEXT \n" +
                    ");");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE table_visitor(\n" +
                    "  userId INTEGER PRIMARY KEY NOT NULL DEFAULT 0,\n" +
                    "  nickname TEXT, \n" +
                    "  userIconUrl TEXT, \n" +
                    "  sex INTEGER NOT NULL DEFAULT 0,\n" +
                    "  age INTEGER NOT NULL DEFAULT 0,\n" +
                    "  accessTime INTEGER NOT NULL DEFAULT 0);");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // NOT NULL with a DEFAULT lets SQLite add the column to a table that already has rows,
            // and each existing row reads 0.
            database.execSQL("ALTER TABLE table_message_inbox ADD COLUMN sendStatus INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Three statements are needed because SQLite's ALTER TABLE adds one column per
            // statement. The COLUMN keyword is optional, so a bare ADD works the same as ADD
            // COLUMN in 3_4.
            database.execSQL("ALTER TABLE table_message_inbox ADD relationLevel INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_message_inbox ADD relationTag TEXT");
            database.execSQL("ALTER TABLE table_visitor ADD currentUserId INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_visitor ADD signature TEXT");
        }
    };


    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // from is wrapped in brackets because FROM is an SQL keyword. AUTOINCREMENT keeps
            // SQLite from reusing the ids of deleted rows.
            database.execSQL("CREATE TABLE table_chat_v2(" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0" +
                    ", [from] TEXT" +
                    ", icon TEXT" +
                    ", nickname TEXT" +
                    ", toUser TEXT" +
                    ", type TEXT" +
                    ", targetId TEXT" +
                    ", msg TEXT" +
                    ", regTime TEXT" +
                    ", cTime INTEGER NOT NULL DEFAULT 0" +
                    ", sex INTEGER NOT NULL DEFAULT 0" +
                    ", msgId TEXT UNIQUE NOT NULL" +
                    ", pic TEXT" +
                    ", ext TEXT" +
                    ");");

            // IF NOT EXISTS makes this statement do nothing when an index with this name is
            // already present.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_table_chat_v2_msgId ON table_chat_v2 (msgId);");
        }
    };


    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite cannot change a primary key with ALTER TABLE, so the table is rebuilt: create
            // a new table, copy the rows, drop the old one and rename. The new key is the pair
            // (userId, currentUserId), so the same userId can appear once per currentUserId.
            database.execSQL("CREATE TABLE table_visitor_new(\n" +
                    "  userId INTEGER NOT NULL DEFAULT 0,\n" +
                    "  nickname TEXT, \n" +
                    "  userIconUrl TEXT, \n" +
                    "  sex INTEGER NOT NULL DEFAULT 0,\n" +
                    "  age INTEGER NOT NULL DEFAULT 0,\n" +
                    "  accessTime INTEGER NOT NULL DEFAULT 0,\n" +
                    "  currentUserId INTEGER NOT NULL DEFAULT 0,\n" +
                    "  signature TEXT,\n" +
                    "  visitTimes INTEGER NOT NULL DEFAULT 0,\n" +
                    "  PRIMARY KEY(userId,currentUserId));");
            // visitTimes is left out of the column list, so every copied row gets its default of
            // 0. The old key was userId alone, so copied rows cannot collide on the new pair key.
            database.execSQL("INSERT INTO table_visitor_new (userId,nickname,userIconUrl,sex,age,accessTime,currentUserId,signature) SELECT userId,nickname,userIconUrl,sex,age,accessTime,currentUserId,signature FROM table_visitor");
            // The drop has to come before the rename, because the new table cannot take the name
            // while the old table still holds it.
            database.execSQL("DROP TABLE table_visitor");
            database.execSQL("ALTER TABLE table_visitor_new RENAME TO table_visitor");
        }
    };


    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_message_inbox ADD dataInviteStatus INTEGER NOT NULL DEFAULT 0");
        }
    };


    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds the same flag to both the inbox table and the message table in one step.
            database.execSQL("ALTER TABLE table_message_inbox ADD drama1V1Complete INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_message ADD drama1V1Complete INTEGER NOT NULL DEFAULT 0");
        }
    };


    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_message_inbox ADD redBagStatus INTEGER NOT NULL DEFAULT 0");
            // The default is -1 rather than 0, so rows that existed before this step read -1 for
            // sex. orderStatus in 12_13 and clientId in 13_14 follow the same pattern.
            database.execSQL("ALTER TABLE table_message_inbox ADD sex INTEGER NOT NULL DEFAULT -1");
        }
    };


    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_message_inbox ADD notReceiveGift INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_message_inbox ADD missedCall INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_message_inbox ADD oneClickGiftGuide INTEGER NOT NULL DEFAULT 0");
        }
    };


    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE table_message_inbox ADD otherUserRole INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_message_inbox ADD orderStatus INTEGER NOT NULL DEFAULT -1");
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Adds the groupId, age and clientId columns that the chat DAO reads and writes.
            // Existing chat rows get null, 0 and -1 for them.
            database.execSQL("ALTER TABLE table_chat ADD groupId TEXT");
            database.execSQL("ALTER TABLE table_chat ADD age INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE table_chat ADD clientId INTEGER NOT NULL DEFAULT -1");
        }
    };

}
