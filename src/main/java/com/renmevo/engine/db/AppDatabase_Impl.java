/*
 * Defines the concrete Room database for ten tables. It supplies the open helper, whose callback
 * creates, drops and validates those tables, plus an invalidation tracker that watches them, a
 * routine that empties them all, and one lazily built DAO per accessor. When the helper opens the
 * database, the callback stores the handle in mDatabase and starts invalidation tracking before
 * any registered callbacks run. Table names appear in five places: the CREATE, DROP and DELETE
 * statements, the validation maps and the tracker list. All of them must change together when a
 * table is added or renamed. DAO instances are built on first request and reused afterwards,
 * guarded by volatile fields and a lock on the database object.
 */
package com.renmevo.engine.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmevo.engine.db.dao.ChatDao;
import com.renmevo.engine.db.dao.ChatDaoV2;
import com.renmevo.engine.db.dao.ChatDaoV2_Impl;
import com.renmevo.engine.db.dao.ChatDao_Impl;
import com.renmevo.engine.db.dao.ChatInboxDao;
import com.renmevo.engine.db.dao.ChatInboxDao_Impl;
import com.renmevo.engine.db.dao.MessageBeanDao;
import com.renmevo.engine.db.dao.MessageBeanDao_Impl;
import com.renmevo.engine.db.dao.MessageInboxDao;
import com.renmevo.engine.db.dao.MessageInboxDao_Impl;
import com.renmevo.engine.db.dao.NoticeBeanDao;
import com.renmevo.engine.db.dao.NoticeBeanDao_Impl;
import com.renmevo.engine.db.dao.ObjectBeanDao;
import com.renmevo.engine.db.dao.ObjectBeanDao_Impl;
import com.renmevo.engine.db.dao.SettingBeanDao;
import com.renmevo.engine.db.dao.SettingBeanDao_Impl;
import com.renmevo.engine.db.dao.UserDao;
import com.renmevo.engine.db.dao.UserDao_Impl;
import com.renmevo.engine.db.dao.VisitorDao;
import com.renmevo.engine.db.dao.VisitorDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Final, so the table set and DAO wiring cannot be altered by subclassing. Apart from what
 * AppDatabase holds, the only state is the ten DAO fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached UserDao, null until userDao() first runs. It is volatile so that a thread taking the
  // unlocked fast path in the accessor sees the instance only after its constructor has finished,
  // which the double-checked pattern relies on.
  public volatile UserDao _userDao;

  // Set once by chatDao(), with the same volatile publication rule as _userDao.
  public volatile ChatDao _chatDao;

  // Set once by messageBeanDao() and never reset afterwards in this class.
  public volatile MessageBeanDao _messageBeanDao;

  // Set once by noticeBeanDao(); null until then.
  public volatile NoticeBeanDao _noticeBeanDao;

  // Set once by settingBeanDao(); null until then.
  public volatile SettingBeanDao _settingBeanDao;

  // Set once by messageInboxDao(); null until then.
  public volatile MessageInboxDao _messageInboxDao;

  // Set by objectsBeanDao(); the accessor name differs from this field's name.
  public volatile ObjectBeanDao _objectBeanDao;

  // Set once by visitorDao(); null until then.
  public volatile VisitorDao _visitorDao;

  // Set by chatDaoV2(). It is kept apart from _chatDao, and each has its own implementation class.
  public volatile ChatDaoV2 _chatDaoV2;

  // Set once by chatInboxDao(); null until then.
  public volatile ChatInboxDao _chatInboxDao;

  // Builds the SQLite open helper that Room uses for every connection to this database. The
  // delegate below carries the schema logic. The returned helper comes from whatever factory the
  // configuration holds, so this method only wires pieces together and does not itself open the
  // file or run SQL.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 15. The two strings passed after it are the
    // identity hash and a legacy hash. RoomOpenHelper compares them with the hash stored in
    // room_master_table to judge whether an existing file already has this schema, so the first
    // string must stay identical to the one inserted by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs on a new, empty database, and again after dropAllTables during a destructive
      // migration. Each unique index is created right after its table, because the index needs the
      // table to exist, and IF NOT EXISTS makes a repeated run harmless. The master-table row is
      // written last, so the identity hash is stored only once every table statement before it has
      // succeeded.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // _id is the row key with AUTOINCREMENT, so SQLite never reuses a deleted id. userId is a
        // separate NOT NULL value that the next index makes unique. Column order here does not
        // matter to validation, which compares columns by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `nickName` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `isCurrentUser` INTEGER NOT NULL, `regTime` INTEGER NOT NULL, `loginTime` INTEGER NOT NULL, `password` TEXT, `token` TEXT, `userIcon` TEXT, `vipLevel` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `fid` INTEGER NOT NULL, `iconStatus` INTEGER NOT NULL, `idCardStatus` INTEGER NOT NULL, `mobileNo` TEXT, `userIdShow` TEXT, `userStatus` TEXT)");
        // With this index, two rows with the same userId cannot coexist. Inserting userId 1001 a
        // second time violates the constraint, and the outcome depends on the conflict strategy of
        // the DAO call doing the insert. The index name must match the one in onValidateSchema.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_user_userId` ON `table_user` (`userId`)");
        // Backticks are needed because from is an SQL keyword, and without them the statement
        // would not parse. This table has no index, so nothing stops several rows from sharing the
        // same msgId, unlike table_chat_v2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `toUser` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `msgId` TEXT, `pic` TEXT, `ext` TEXT, `age` INTEGER NOT NULL, `groupId` TEXT, `clientId` INTEGER NOT NULL)");
        // The key is clientMsgId rather than the first column; SQLite does not care about
        // position, and validation records it through primary-key position 1. Most flags here are
        // INTEGER NOT NULL with no default, so an insert that leaves one out fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_message` (`boxText` TEXT, `photoUrl` TEXT, `answerType` INTEGER NOT NULL, `answerTypeStr` TEXT, `mediaId` TEXT, `clientMsgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `sendId` TEXT, `receiveId` TEXT, `nickName` TEXT, `avatar` TEXT, `content` TEXT, `sendTime` INTEGER NOT NULL, `typeId` TEXT, `msgStatus` INTEGER NOT NULL, `sendState` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `pic` TEXT, `ext` TEXT, `isCreateByMyself` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `sourceTypeId` TEXT, `sourceMsgid` TEXT, `from` TEXT, `bigAdventureId` TEXT, `otherReadState` INTEGER NOT NULL, `truthAnswerId` INTEGER NOT NULL, `truthQuestionMsgId` TEXT, `truthQuestionSendId` INTEGER NOT NULL, `bigAdventureAnswerId` INTEGER NOT NULL, `isNeedSendDiamond` INTEGER NOT NULL, `isShowPinkDiamonndNotify` INTEGER NOT NULL, `receiveGift` INTEGER NOT NULL, `drama1V1Complete` INTEGER NOT NULL)");
        // group is an SQL keyword and needs backticks, like from. The integer key _msgId is
        // distinct from the text msgId column, which carries no constraint and may repeat or be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_notice` (`id` TEXT, `title` TEXT, `hasContent` INTEGER NOT NULL, `group` INTEGER NOT NULL, `noticeLink` TEXT, `contentLink` TEXT, `content` TEXT, `contentType` TEXT, `contentUrl` TEXT, `sendId` TEXT, `isRead` INTEGER NOT NULL, `sendTime` TEXT, `lifeTime` TEXT, `sendUserIcon` TEXT, `sendUserNickName` TEXT, `toUserId` TEXT, `_msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `ext` TEXT)");
        // A text id column sits next to the integer key _id. Only _id is unique, so two rows may
        // share the same id text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_setting` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `localPath` TEXT, `url` TEXT, `version` INTEGER NOT NULL)");
        // userId is TEXT NOT NULL here, while most other text columns allow null, so an insert
        // with a null userId fails. The spelling ureadCount is the column name as stored and must
        // be kept as is in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_message_inbox` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `nickName` TEXT, `sex` INTEGER NOT NULL, `receiveIcon` TEXT, `receiveId` TEXT, `fromUserId` TEXT, `ureadCount` INTEGER NOT NULL, `content` TEXT, `sendTime` INTEGER NOT NULL, `isShow` INTEGER NOT NULL, `vipLevel` INTEGER NOT NULL, `alipaySign` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `conversationFrom` TEXT, `typeId` TEXT, `ext` TEXT, `isSecret` INTEGER NOT NULL, `isShadowShow` INTEGER NOT NULL, `lastReadedTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `isReply` INTEGER NOT NULL, `isCreate` INTEGER NOT NULL, `subtitle` INTEGER NOT NULL, `onLineStatus` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `relationLevel` INTEGER NOT NULL, `relationTag` TEXT, `dataInviteStatus` INTEGER NOT NULL, `drama1V1Complete` INTEGER NOT NULL, `specialMsgStatus` INTEGER NOT NULL, `redPacketsStatus` INTEGER NOT NULL, `friendGrade` INTEGER NOT NULL, `redBagStatus` INTEGER NOT NULL, `notReceiveGift` INTEGER NOT NULL, `missedCall` INTEGER NOT NULL, `oneClickGiftGuide` INTEGER NOT NULL, `otherUserRole` INTEGER NOT NULL, `orderStatus` INTEGER NOT NULL)");
        // The key is the text id itself, with no AUTOINCREMENT, so callers must provide it.
        // Inserting an existing id conflicts with the row already there. json holds a text payload
        // and may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_object_bean` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`id`))");
        // The composite key allows one row per pair of userId and currentUserId. Visitor 7 may
        // appear once for current user 1 and once for current user 2, but a second row for the
        // pair (7, 1) conflicts. The order inside PRIMARY KEY is checked by validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_visitor` (`userId` INTEGER NOT NULL, `nickname` TEXT, `userIconUrl` TEXT, `sex` INTEGER NOT NULL, `age` INTEGER NOT NULL, `accessTime` INTEGER NOT NULL, `currentUserId` INTEGER NOT NULL, `signature` TEXT, `visitTimes` INTEGER NOT NULL, PRIMARY KEY(`userId`, `currentUserId`))");
        // Same shape as the first fourteen columns of table_chat, but msgId is NOT NULL here and
        // the table lacks age, groupId and clientId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_v2` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from` TEXT, `icon` TEXT, `nickname` TEXT, `toUser` TEXT, `type` TEXT, `targetId` TEXT, `msg` TEXT, `regTime` TEXT, `cTime` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `msgId` TEXT NOT NULL, `pic` TEXT, `ext` TEXT)");
        // Together with NOT NULL on msgId, this gives each message at most one row per msgId; a
        // repeated msgId collides with the existing row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_chat_v2_msgId` ON `table_chat_v2` (`msgId`)");
        // Group columns and per-user columns share one row layout. No constraint here ties which
        // of them are filled to inboxType, and no column other than _id is unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_inbox` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inboxType` INTEGER NOT NULL, `groupId` TEXT, `groupName` TEXT, `ownerId` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `currentUser` TEXT, `groupAnnouncement` TEXT, `iconList` TEXT, `expirationTime` INTEGER NOT NULL, `groupMemberCount` INTEGER NOT NULL, `userId` TEXT, `fromId` TEXT, `receiveId` TEXT, `otherUserRole` INTEGER NOT NULL, `nickName` TEXT, `sex` INTEGER NOT NULL, `receiveIcon` TEXT, `unreadCount` INTEGER NOT NULL, `content` TEXT, `sendTime` INTEGER NOT NULL, `typeId` TEXT, `ext` TEXT, `lastReadTime` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `redBagStatus` INTEGER NOT NULL, `orderStatus` INTEGER NOT NULL)");
        // Room's bookkeeping table. It is absent from the DROP, DELETE and tracker lists, so it
        // survives dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, overwriting any earlier hash
        // rather than failing on the key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9cc7661739677f5464e47eecf8700c29')");
      }

      // Called for destructive migration, after which createAllTables rebuilds an empty schema.
      // Every table created above is dropped and all their rows are lost. Callbacks hear about it
      // only after the drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a partly built or older database be dropped without an error for a table
        // it never had.
        db.execSQL("DROP TABLE IF EXISTS `table_user`");
        db.execSQL("DROP TABLE IF EXISTS `table_chat`");
        db.execSQL("DROP TABLE IF EXISTS `table_message`");
        db.execSQL("DROP TABLE IF EXISTS `table_notice`");
        db.execSQL("DROP TABLE IF EXISTS `table_setting`");
        db.execSQL("DROP TABLE IF EXISTS `table_message_inbox`");
        db.execSQL("DROP TABLE IF EXISTS `table_object_bean`");
        db.execSQL("DROP TABLE IF EXISTS `table_visitor`");
        db.execSQL("DROP TABLE IF EXISTS `table_chat_v2`");
        db.execSQL("DROP TABLE IF EXISTS `table_chat_inbox`");
        // mCallbacks is null when no callbacks were supplied in the configuration, hence the
        // check. The size is read once before the loop starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback is told of the destructive migration with the same open database, in
            // list order.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh file and only forwards the event, so the tables
      // already exist when callbacks see it.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs every time the helper opens the file, after any create or migration steps have
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before anything else, so the database object refers to this handle by
        // the time tracking and callbacks run.
        mDatabase = db;
        // Starts invalidation tracking on this connection before user callbacks run, so tracking
        // is in place when they start touching tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Clears full-text-search sync triggers before migrations run; createAllTables defines no
      // FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there is no step to redo after a migration, such as rebuilding FTS
      // triggers, for a schema without FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected description of each table, reads the real one from the file and
      // compares the two. Tables are checked in a fixed order and the method returns at the first
      // mismatch, so only one broken table is reported per failure. A false result makes
      // RoomOpenHelper refuse the database with the message built here. A table added to
      // createAllTables but not checked here would never be validated.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Map capacity 20 matches the column count. Each Column takes a name, type affinity,
        // not-null flag, primary-key position (1-based, 0 when the column is outside the key),
        // default value and origin. A flag that disagrees with the CREATE statement, such as false
        // for a NOT NULL column, makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsTableUser = new HashMap<String, TableInfo.Column>(20);
        // _id is the only key column, so its position is 1.
        _columnsTableUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("isCurrentUser", new TableInfo.Column("isCurrentUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("regTime", new TableInfo.Column("regTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("loginTime", new TableInfo.Column("loginTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userIcon", new TableInfo.Column("userIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("vipLevel", new TableInfo.Column("vipLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("fid", new TableInfo.Column("fid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("iconStatus", new TableInfo.Column("iconStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("idCardStatus", new TableInfo.Column("idCardStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userIdShow", new TableInfo.Column("userIdShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableUser.put("userStatus", new TableInfo.Column("userStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the expected set is empty and the table read from disk
        // must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUser = new HashSet<TableInfo.Index>(1);
        // Expects a unique index on userId alone, named exactly as in createAllTables. A different
        // name or uniqueness flag counts as a mismatch.
        _indicesTableUser.add(new TableInfo.Index("index_table_user_userId", true, Arrays.asList("userId")));
        final TableInfo _infoTableUser = new TableInfo("table_user", _columnsTableUser, _foreignKeysTableUser, _indicesTableUser);
        // Reads the live columns, keys and indices of table_user from the open database, so the
        // comparison reflects what the file really holds rather than what createAllTables meant to
        // create.
        final TableInfo _existingTableUser = TableInfo.read(db, "table_user");
        // equals compares the name, columns, foreign keys and indices, and any difference ends
        // validation here.
        if (! _infoTableUser.equals(_existingTableUser)) {
          // The message names the table and the entity class it maps to, then gives the expected
          // and found descriptions, so a log shows the exact column or index that differs.
          return new RoomOpenHelper.ValidationResult(false, "table_user(com.renmevo.base.entities.User).\n"
                  + " Expected:\n" + _infoTableUser + "\n"
                  + " Found:\n" + _existingTableUser);
        }
        // 17 columns. The empty index set below matches this table having no index.
        final HashMap<String, TableInfo.Column> _columnsTableChat = new HashMap<String, TableInfo.Column>(17);
        _columnsTableChat.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // from is stored under its plain name; the backticks belong only to the SQL text.
        _columnsTableChat.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("regTime", new TableInfo.Column("regTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // msgId is nullable here, matching table_chat's CREATE statement, so several rows may hold
        // null as well as repeated values.
        _columnsTableChat.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChat.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableChat = new TableInfo("table_chat", _columnsTableChat, _foreignKeysTableChat, _indicesTableChat);
        // If table_chat is missing, the description read back has no columns, so the comparison
        // below fails and reports it.
        final TableInfo _existingTableChat = TableInfo.read(db, "table_chat");
        if (! _infoTableChat.equals(_existingTableChat)) {
          return new RoomOpenHelper.ValidationResult(false, "table_chat(com.renmevo.base.entities.Chat).\n"
                  + " Expected:\n" + _infoTableChat + "\n"
                  + " Found:\n" + _existingTableChat);
        }
        // Capacity 34 equals the column count of table_message.
        final HashMap<String, TableInfo.Column> _columnsTableMessage = new HashMap<String, TableInfo.Column>(34);
        _columnsTableMessage.put("boxText", new TableInfo.Column("boxText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("answerType", new TableInfo.Column("answerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("answerTypeStr", new TableInfo.Column("answerTypeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // clientMsgId is the key at position 1 although it is the sixth column, because key
        // position is counted within the key, not across the table.
        _columnsTableMessage.put("clientMsgId", new TableInfo.Column("clientMsgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sendId", new TableInfo.Column("sendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("receiveId", new TableInfo.Column("receiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sendState", new TableInfo.Column("sendState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("isCreateByMyself", new TableInfo.Column("isCreateByMyself", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sourceTypeId", new TableInfo.Column("sourceTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("sourceMsgid", new TableInfo.Column("sourceMsgid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("bigAdventureId", new TableInfo.Column("bigAdventureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("otherReadState", new TableInfo.Column("otherReadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("truthAnswerId", new TableInfo.Column("truthAnswerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("truthQuestionMsgId", new TableInfo.Column("truthQuestionMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("truthQuestionSendId", new TableInfo.Column("truthQuestionSendId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("bigAdventureAnswerId", new TableInfo.Column("bigAdventureAnswerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("isNeedSendDiamond", new TableInfo.Column("isNeedSendDiamond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names such as isShowPinkDiamonndNotify are compared literally, so their spelling
        // here must match the CREATE statement character for character.
        _columnsTableMessage.put("isShowPinkDiamonndNotify", new TableInfo.Column("isShowPinkDiamonndNotify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("receiveGift", new TableInfo.Column("receiveGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessage.put("drama1V1Complete", new TableInfo.Column("drama1V1Complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableMessage = new TableInfo("table_message", _columnsTableMessage, _foreignKeysTableMessage, _indicesTableMessage);
        final TableInfo _existingTableMessage = TableInfo.read(db, "table_message");
        if (! _infoTableMessage.equals(_existingTableMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "table_message(com.renmevo.engine.entities.MessageBean).\n"
                  + " Expected:\n" + _infoTableMessage + "\n"
                  + " Found:\n" + _existingTableMessage);
        }
        // 19 columns; group is checked here without backticks, like from.
        final HashMap<String, TableInfo.Column> _columnsTableNotice = new HashMap<String, TableInfo.Column>(19);
        _columnsTableNotice.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("hasContent", new TableInfo.Column("hasContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("noticeLink", new TableInfo.Column("noticeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("contentLink", new TableInfo.Column("contentLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendId", new TableInfo.Column("sendId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendTime", new TableInfo.Column("sendTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("lifeTime", new TableInfo.Column("lifeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendUserIcon", new TableInfo.Column("sendUserIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("sendUserNickName", new TableInfo.Column("sendUserNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("toUserId", new TableInfo.Column("toUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _msgId is the key, and the text msgId further down is an ordinary nullable column.
        _columnsTableNotice.put("_msgId", new TableInfo.Column("_msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNotice.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNotice = new TableInfo("table_notice", _columnsTableNotice, _foreignKeysTableNotice, _indicesTableNotice);
        final TableInfo _existingTableNotice = TableInfo.read(db, "table_notice");
        if (! _infoTableNotice.equals(_existingTableNotice)) {
          return new RoomOpenHelper.ValidationResult(false, "table_notice(com.renmevo.base.entities.NoticeBean).\n"
                  + " Expected:\n" + _infoTableNotice + "\n"
                  + " Found:\n" + _existingTableNotice);
        }
        // Five columns; version is NOT NULL, while id is not.
        final HashMap<String, TableInfo.Column> _columnsTableSetting = new HashMap<String, TableInfo.Column>(5);
        _columnsTableSetting.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableSetting.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableSetting = new TableInfo("table_setting", _columnsTableSetting, _foreignKeysTableSetting, _indicesTableSetting);
        final TableInfo _existingTableSetting = TableInfo.read(db, "table_setting");
        if (! _infoTableSetting.equals(_existingTableSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "table_setting(com.renmevo.base.entities.SettingBean).\n"
                  + " Expected:\n" + _infoTableSetting + "\n"
                  + " Found:\n" + _existingTableSetting);
        }
        // Capacity 39 matches the columns of table_message_inbox.
        final HashMap<String, TableInfo.Column> _columnsTableMessageInbox = new HashMap<String, TableInfo.Column>(39);
        _columnsTableMessageInbox.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null true matches userId TEXT NOT NULL, so a table built without that constraint
        // would fail here.
        _columnsTableMessageInbox.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("receiveIcon", new TableInfo.Column("receiveIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("receiveId", new TableInfo.Column("receiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("fromUserId", new TableInfo.Column("fromUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ureadCount is checked under that exact spelling; renaming it in only one place breaks
        // validation.
        _columnsTableMessageInbox.put("ureadCount", new TableInfo.Column("ureadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("vipLevel", new TableInfo.Column("vipLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("alipaySign", new TableInfo.Column("alipaySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("conversationFrom", new TableInfo.Column("conversationFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("isSecret", new TableInfo.Column("isSecret", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("isShadowShow", new TableInfo.Column("isShadowShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("lastReadedTime", new TableInfo.Column("lastReadedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("isReply", new TableInfo.Column("isReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("isCreate", new TableInfo.Column("isCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("subtitle", new TableInfo.Column("subtitle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("onLineStatus", new TableInfo.Column("onLineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("relationLevel", new TableInfo.Column("relationLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("relationTag", new TableInfo.Column("relationTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("dataInviteStatus", new TableInfo.Column("dataInviteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("drama1V1Complete", new TableInfo.Column("drama1V1Complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("specialMsgStatus", new TableInfo.Column("specialMsgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("redPacketsStatus", new TableInfo.Column("redPacketsStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("friendGrade", new TableInfo.Column("friendGrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("redBagStatus", new TableInfo.Column("redBagStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("notReceiveGift", new TableInfo.Column("notReceiveGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("missedCall", new TableInfo.Column("missedCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("oneClickGiftGuide", new TableInfo.Column("oneClickGiftGuide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("otherUserRole", new TableInfo.Column("otherUserRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableMessageInbox.put("orderStatus", new TableInfo.Column("orderStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableMessageInbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableMessageInbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableMessageInbox = new TableInfo("table_message_inbox", _columnsTableMessageInbox, _foreignKeysTableMessageInbox, _indicesTableMessageInbox);
        final TableInfo _existingTableMessageInbox = TableInfo.read(db, "table_message_inbox");
        if (! _infoTableMessageInbox.equals(_existingTableMessageInbox)) {
          return new RoomOpenHelper.ValidationResult(false, "table_message_inbox(com.renmevo.base.business.friends.MessageInboxBean).\n"
                  + " Expected:\n" + _infoTableMessageInbox + "\n"
                  + " Found:\n" + _existingTableMessageInbox);
        }
        // Four columns, keyed by text.
        final HashMap<String, TableInfo.Column> _columnsTableObjectBean = new HashMap<String, TableInfo.Column>(4);
        // A text column can hold key position 1 just as an integer one can. Not-null true matches
        // id TEXT NOT NULL.
        _columnsTableObjectBean.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableObjectBean.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableObjectBean.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableObjectBean.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableObjectBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableObjectBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableObjectBean = new TableInfo("table_object_bean", _columnsTableObjectBean, _foreignKeysTableObjectBean, _indicesTableObjectBean);
        final TableInfo _existingTableObjectBean = TableInfo.read(db, "table_object_bean");
        if (! _infoTableObjectBean.equals(_existingTableObjectBean)) {
          return new RoomOpenHelper.ValidationResult(false, "table_object_bean(com.renmevo.base.entities.ObjectBean).\n"
                  + " Expected:\n" + _infoTableObjectBean + "\n"
                  + " Found:\n" + _existingTableObjectBean);
        }
        // Nine columns, two of which share the composite key.
        final HashMap<String, TableInfo.Column> _columnsTableVisitor = new HashMap<String, TableInfo.Column>(9);
        // Position 1 here and position 2 for currentUserId below mirror PRIMARY KEY(userId,
        // currentUserId). Swapping the order in either place makes the two descriptions differ.
        _columnsTableVisitor.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("userIconUrl", new TableInfo.Column("userIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("accessTime", new TableInfo.Column("accessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("currentUserId", new TableInfo.Column("currentUserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableVisitor.put("visitTimes", new TableInfo.Column("visitTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableVisitor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableVisitor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableVisitor = new TableInfo("table_visitor", _columnsTableVisitor, _foreignKeysTableVisitor, _indicesTableVisitor);
        final TableInfo _existingTableVisitor = TableInfo.read(db, "table_visitor");
        if (! _infoTableVisitor.equals(_existingTableVisitor)) {
          return new RoomOpenHelper.ValidationResult(false, "table_visitor(com.renmevo.engine.entities.Visitor).\n"
                  + " Expected:\n" + _infoTableVisitor + "\n"
                  + " Found:\n" + _existingTableVisitor);
        }
        // 14 columns plus one unique index.
        final HashMap<String, TableInfo.Column> _columnsTableChatV2 = new HashMap<String, TableInfo.Column>(14);
        _columnsTableChatV2.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("toUser", new TableInfo.Column("toUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("targetId", new TableInfo.Column("targetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("regTime", new TableInfo.Column("regTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("cTime", new TableInfo.Column("cTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike msgId in table_chat, this one is not-null true, matching its CREATE statement.
        _columnsTableChatV2.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatV2.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChatV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableChatV2 = new HashSet<TableInfo.Index>(1);
        // The name and unique flag must match the index created right after table_chat_v2.
        _indicesTableChatV2.add(new TableInfo.Index("index_table_chat_v2_msgId", true, Arrays.asList("msgId")));
        final TableInfo _infoTableChatV2 = new TableInfo("table_chat_v2", _columnsTableChatV2, _foreignKeysTableChatV2, _indicesTableChatV2);
        final TableInfo _existingTableChatV2 = TableInfo.read(db, "table_chat_v2");
        if (! _infoTableChatV2.equals(_existingTableChatV2)) {
          return new RoomOpenHelper.ValidationResult(false, "table_chat_v2(com.renmevo.base.entities.ChatV2).\n"
                  + " Expected:\n" + _infoTableChatV2 + "\n"
                  + " Found:\n" + _existingTableChatV2);
        }
        // 27 columns, with no index and no foreign key.
        final HashMap<String, TableInfo.Column> _columnsTableChatInbox = new HashMap<String, TableInfo.Column>(27);
        _columnsTableChatInbox.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("inboxType", new TableInfo.Column("inboxType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ownerId and clientId are INTEGER NOT NULL while groupId is nullable text, as in the
        // CREATE statement.
        _columnsTableChatInbox.put("ownerId", new TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("currentUser", new TableInfo.Column("currentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("groupAnnouncement", new TableInfo.Column("groupAnnouncement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("iconList", new TableInfo.Column("iconList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("expirationTime", new TableInfo.Column("expirationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("groupMemberCount", new TableInfo.Column("groupMemberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("receiveId", new TableInfo.Column("receiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("otherUserRole", new TableInfo.Column("otherUserRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("receiveIcon", new TableInfo.Column("receiveIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("lastReadTime", new TableInfo.Column("lastReadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("redBagStatus", new TableInfo.Column("redBagStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableChatInbox.put("orderStatus", new TableInfo.Column("orderStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableChatInbox = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableChatInbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableChatInbox = new TableInfo("table_chat_inbox", _columnsTableChatInbox, _foreignKeysTableChatInbox, _indicesTableChatInbox);
        final TableInfo _existingTableChatInbox = TableInfo.read(db, "table_chat_inbox");
        if (! _infoTableChatInbox.equals(_existingTableChatInbox)) {
          return new RoomOpenHelper.ValidationResult(false, "table_chat_inbox(com.renmevo.base.business.friends.ChatInboxBean).\n"
                  + " Expected:\n" + _infoTableChatInbox + "\n"
                  + " Found:\n" + _existingTableChatInbox);
        }
        // Reached only when all ten tables matched; the message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9cc7661739677f5464e47eecf8700c29", "8555cb44f12576d4b06af19a385c0b00");
    // The file name comes from the configuration; with a null name the SQLite helper keeps the
    // database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory turns this description into the actual helper, and the callback's
    // hooks run when that helper opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the ten tables whose changes can be observed. There are no FTS shadow tables and no
  // views, so both maps are empty. This list must match the tables created above for change
  // tracking to cover each of them.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_user","table_chat","table_message","table_notice","table_setting","table_message_inbox","table_object_bean","table_visitor","table_chat_v2","table_chat_inbox");
  }

  // Empties all ten tables but keeps their schema. DELETE leaves the sqlite_sequence counters
  // alone, so AUTOINCREMENT keys keep counting: if table_user last used _id 50, the next insert
  // after clearing gets 51, not 1.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    // The deletes go through the writable handle from the open helper, the same one Room's own
    // transaction methods use.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than _db's, so all ten deletes commit or
      // roll back as one unit.
      super.beginTransaction();
      // A DELETE with no WHERE clause removes every row but keeps the table, its indices and its
      // key definition.
      _db.execSQL("DELETE FROM `table_user`");
      _db.execSQL("DELETE FROM `table_chat`");
      _db.execSQL("DELETE FROM `table_message`");
      _db.execSQL("DELETE FROM `table_notice`");
      _db.execSQL("DELETE FROM `table_setting`");
      _db.execSQL("DELETE FROM `table_message_inbox`");
      _db.execSQL("DELETE FROM `table_object_bean`");
      _db.execSQL("DELETE FROM `table_visitor`");
      _db.execSQL("DELETE FROM `table_chat_v2`");
      _db.execSQL("DELETE FROM `table_chat_inbox`");
      // Reached only if all ten deletes succeed. If any of them throws, this step is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, closing the transaction begun above.
      super.endTransaction();
      // A full checkpoint writes logged pages back into the main database file. The cursor is
      // closed at once because only the side effect is wanted. This also runs after a failed
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open after endTransaction above. When it runs, it rebuilds the file and releases
      // the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The first call builds a UserDao_Impl bound to this database, and later calls return the same
  // object. The unlocked check serves the common case. The second check inside the lock stops two
  // racing threads from each building one: if both see null, the thread that locks first creates
  // it, and the other finds it set once inside and returns it.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is the database object itself, shared by all ten accessors, so the first-time
      // creation of one DAO briefly blocks the first-time creation of another.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, single-instance pattern as userDao(), here for ChatDao.
  @Override
  public ChatDao chatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  // Builds MessageBeanDao_Impl once, then returns the cached instance from the volatile field.
  @Override
  public MessageBeanDao messageBeanDao() {
    if (_messageBeanDao != null) {
      return _messageBeanDao;
    } else {
      synchronized(this) {
        if(_messageBeanDao == null) {
          _messageBeanDao = new MessageBeanDao_Impl(this);
        }
        return _messageBeanDao;
      }
    }
  }

  // Builds NoticeBeanDao_Impl at most once, even when several threads ask at the same time.
  @Override
  public NoticeBeanDao noticeBeanDao() {
    if (_noticeBeanDao != null) {
      return _noticeBeanDao;
    } else {
      synchronized(this) {
        if(_noticeBeanDao == null) {
          _noticeBeanDao = new NoticeBeanDao_Impl(this);
        }
        return _noticeBeanDao;
      }
    }
  }

  // Builds SettingBeanDao_Impl once and reuses it on later calls.
  @Override
  public SettingBeanDao settingBeanDao() {
    if (_settingBeanDao != null) {
      return _settingBeanDao;
    } else {
      synchronized(this) {
        if(_settingBeanDao == null) {
          _settingBeanDao = new SettingBeanDao_Impl(this);
        }
        return _settingBeanDao;
      }
    }
  }

  // Builds MessageInboxDao_Impl once and reuses it on later calls.
  @Override
  public MessageInboxDao messageInboxDao() {
    if (_messageInboxDao != null) {
      return _messageInboxDao;
    } else {
      synchronized(this) {
        if(_messageInboxDao == null) {
          _messageInboxDao = new MessageInboxDao_Impl(this);
        }
        return _messageInboxDao;
      }
    }
  }

  // The accessor is named objectsBeanDao while the field and implementation use ObjectBean;
  // callers must use the accessor name as declared.
  @Override
  public ObjectBeanDao objectsBeanDao() {
    if (_objectBeanDao != null) {
      return _objectBeanDao;
    } else {
      synchronized(this) {
        if(_objectBeanDao == null) {
          _objectBeanDao = new ObjectBeanDao_Impl(this);
        }
        return _objectBeanDao;
      }
    }
  }

  // Builds VisitorDao_Impl at most once and reuses it on later calls.
  @Override
  public VisitorDao visitorDao() {
    if (_visitorDao != null) {
      return _visitorDao;
    } else {
      synchronized(this) {
        if(_visitorDao == null) {
          _visitorDao = new VisitorDao_Impl(this);
        }
        return _visitorDao;
      }
    }
  }

  // Returns the DAO for the second chat interface, separate from the one chatDao() returns; each
  // is cached in its own field.
  @Override
  public ChatDaoV2 chatDaoV2() {
    if (_chatDaoV2 != null) {
      return _chatDaoV2;
    } else {
      synchronized(this) {
        if(_chatDaoV2 == null) {
          _chatDaoV2 = new ChatDaoV2_Impl(this);
        }
        return _chatDaoV2;
      }
    }
  }

  // Last of the ten accessors, following the same double-checked pattern for ChatInboxDao.
  @Override
  public ChatInboxDao chatInboxDao() {
    if (_chatInboxDao != null) {
      return _chatInboxDao;
    } else {
      synchronized(this) {
        if(_chatInboxDao == null) {
          _chatInboxDao = new ChatInboxDao_Impl(this);
        }
        return _chatInboxDao;
      }
    }
  }
}
