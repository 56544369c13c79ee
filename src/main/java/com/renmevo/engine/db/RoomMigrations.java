/*
 * Adds the step from schema 14 to 15 on top of the inherited migrations. It creates the inbox
 * table, so the database builder must be given this step along with the inherited ones.
 */
package com.renmevo.engine.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migrations 1 to 14 are the app's (com.yy.leopard.db.RoomMigrations). Version 15 adds the inbox
 * table shared by one-to-one and group conversations.
 */
public class RoomMigrations extends com.yy.leopard.db.RoomMigrations {

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets the step run on a database that already has the table; the column
            // list and NOT NULL flags must match the entity Room checks after migrating, or
            // opening the database fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_inbox` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inboxType` INTEGER NOT NULL, `groupId` TEXT, `groupName` TEXT, `ownerId` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `currentUser` TEXT, `groupAnnouncement` TEXT, `iconList` TEXT, `expirationTime` INTEGER NOT NULL, `groupMemberCount` INTEGER NOT NULL, `userId` TEXT, `fromId` TEXT, `receiveId` TEXT, `otherUserRole` INTEGER NOT NULL, `nickName` TEXT, `sex` INTEGER NOT NULL, `receiveIcon` TEXT, `unreadCount` INTEGER NOT NULL, `content` TEXT, `sendTime` INTEGER NOT NULL, `typeId` TEXT, `ext` TEXT, `lastReadTime` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `redBagStatus` INTEGER NOT NULL, `orderStatus` INTEGER NOT NULL)");
        }
    };
}
