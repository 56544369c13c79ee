/*
 * Supplies the Room plumbing for the group chat database. The open helper creates the two tables
 * and records the schema identity, and on each open it checks that the real columns match what the
 * entities expect. The invalidation tracker watches both tables so that observers learn of writes.
 * The DAO getters build each DAO once per database instance and share it. The table layouts are
 * written twice, in the CREATE statements and in onValidateSchema, and any change must be made in
 * both places together with the identity hash.
 */
package com.yy.leopard.easeim.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yy.leopard.easeim.db.dao.EaseImMessageDao;
import com.yy.leopard.easeim.db.dao.EaseImMessageDao_Impl;
import com.yy.leopard.easeim.db.dao.GroupInboxMessageDao;
import com.yy.leopard.easeim.db.dao.GroupInboxMessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of EaseImDatabase, written in the form of the generated classes (no annotation
 * processing runs in this build). The identity hash is the MD5 of the CREATE statements below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EaseImDatabase_Impl extends EaseImDatabase {
  // volatile, so that the lock-free check in easeImMessageDao sees a fully constructed DAO.
  public volatile EaseImMessageDao _easeImMessageDao;
  public volatile GroupInboxMessageDao _groupInboxMessageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must equal the version in the @Database annotation. The hash passed at the
    // end is compared with the one stored in room_master_table, so a schema edit without a new
    // hash fails on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every integer column is NOT NULL and every text column allows NULL. onValidateSchema
        // repeats these facts and must agree with them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ease_im_message` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` TEXT, `from` TEXT, `icon` TEXT, `nickname` TEXT, `toUser` TEXT, `type` TEXT, `msg` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `msgId` TEXT, `pic` TEXT, `clientId` INTEGER NOT NULL, `currentUser` TEXT, `otherReadState` INTEGER NOT NULL, `ext` TEXT, `age` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_inbox_message` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currentUser` TEXT, `groupId` TEXT, `groupName` TEXT, `ownerId` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `iconList` TEXT, `expirationTime` INTEGER NOT NULL, `typeId` TEXT, `msg` TEXT, `from` TEXT, `ext` TEXT, `lastReadTime` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `fromNickname` TEXT, `groupAnnouncement` TEXT, `groupMemberCount` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single master row stores the identity hash that Room compares on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cde6872728d7b8776b85e601fabb8ac9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used by destructive migration: both tables are dropped and each registered callback is
        // told, before Room recreates the tables.
        db.execSQL("DROP TABLE IF EXISTS `ease_im_message`");
        db.execSQL("DROP TABLE IF EXISTS `group_inbox_message`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open database and starts the invalidation tracker before any callback runs,
        // so callbacks already see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before a migration. No table in this schema is
        // full-text, so normally there is nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout of ease_im_message: 18 columns, _id alone in the primary key at position
        // 1, no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsEaseImMessage = new HashMap<String, TableInfo.Column>(18);
        _columnsEaseImMessage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("currentUser", new TableInfo.Column("currentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("otherReadState", new TableInfo.Column("otherReadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEaseImMessage.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEaseImMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEaseImMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEaseImMessage = new TableInfo("ease_im_message", _columnsEaseImMessage, _foreignKeysEaseImMessage, _indicesEaseImMessage);
        // TableInfo.read takes the real layout from the file. Any difference in names, types, NOT
        // NULL or key position fails the check.
        final TableInfo _existingEaseImMessage = TableInfo.read(db, "ease_im_message");
        if (! _infoEaseImMessage.equals(_existingEaseImMessage)) {
          // The message names the table and its entity and prints both layouts. It is the first
          // place to look when the database will not open after a schema edit.
          return new RoomOpenHelper.ValidationResult(false, "ease_im_message(com.yy.leopard.easeim.db.entities.EaseImMessage).\n"
                  + " Expected:\n" + _infoEaseImMessage + "\n"
                  + " Found:\n" + _existingEaseImMessage);
        }
        // The same check for group_inbox_message, which also has 18 columns and _id as its only
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsGroupInboxMessage = new HashMap<String, TableInfo.Column>(18);
        _columnsGroupInboxMessage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("currentUser", new TableInfo.Column("currentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("iconList", new TableInfo.Column("iconList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("expirationTime", new TableInfo.Column("expirationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("fromNickname", new TableInfo.Column("fromNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("groupAnnouncement", new TableInfo.Column("groupAnnouncement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupInboxMessage.put("groupMemberCount", new TableInfo.Column("groupMemberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInboxMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupInboxMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupInboxMessage = new TableInfo("group_inbox_message", _columnsGroupInboxMessage, _foreignKeysGroupInboxMessage, _indicesGroupInboxMessage);
        final TableInfo _existingGroupInboxMessage = TableInfo.read(db, "group_inbox_message");
        if (! _infoGroupInboxMessage.equals(_existingGroupInboxMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "group_inbox_message(com.yy.leopard.easeim.db.entities.GroupInboxMessage).\n"
                  + " Expected:\n" + _infoGroupInboxMessage + "\n"
                  + " Found:\n" + _existingGroupInboxMessage);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cde6872728d7b8776b85e601fabb8ac9", "cde6872728d7b8776b85e601fabb8ac9");
    // Keeps the configured file name and wires in the callback above. The factory from the
    // configuration supplies the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only the two real tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ease_im_message","group_inbox_message");
  }

  @Override
  public void clearAllTables() {
    // Deleting all rows is refused on the main thread, even though the builder allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ease_im_message`");
      _db.execSQL("DELETE FROM `group_inbox_message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the write-ahead log into the main
      // file. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EaseImMessageDao easeImMessageDao() {
    // Double-checked lazy creation. The fast path reads the volatile field without a lock, and the
    // locked recheck keeps two threads from building two DAOs.
    if (_easeImMessageDao != null) {
      return _easeImMessageDao;
    } else {
      synchronized(this) {
        if(_easeImMessageDao == null) {
          _easeImMessageDao = new EaseImMessageDao_Impl(this);
        }
        return _easeImMessageDao;
      }
    }
  }

  @Override
  public GroupInboxMessageDao groupInboxMessageDao() {
    // The same lazy pattern as easeImMessageDao, also locking on this database.
    if (_groupInboxMessageDao != null) {
      return _groupInboxMessageDao;
    } else {
      synchronized(this) {
        if(_groupInboxMessageDao == null) {
          _groupInboxMessageDao = new GroupInboxMessageDao_Impl(this);
        }
        return _groupInboxMessageDao;
      }
    }
  }
}
