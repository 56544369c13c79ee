/*
 * Runs each inbox query and write against one Room database. Reads acquire a RoomSQLiteQuery, bind
 * every placeholder (null strings as SQL NULL), and map rows through __entityCursorConverter or
 * read a single column. Writes borrow a prepared shared statement, bind it, and run it inside a
 * transaction. One-to-one rows are matched by the other user in userId plus the local account in
 * either fromId or receiveId; group rows are matched by groupId plus the account in currentUser.
 * Single-row lookups give null or 0 when nothing matches.
 */
package com.renmevo.engine.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmevo.base.business.friends.ChatInboxBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChatInboxDao over table_chat_inbox, which holds both kinds of inbox rows: inboxType 1
 * for a one-to-one conversation (keyed by the other user, userId) and 2 for a group (keyed by groupId
 * and the local account in currentUser).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatInboxDao_Impl implements ChatInboxDao {
  // Each write opens, marks and ends its own transaction on this database.
  public final RoomDatabase __db;
  // Built once in the constructor and reused by every insert call.
  public final EntityInsertionAdapter<ChatInboxBean> __insertionAdapterOfChatInboxBean;
  public final EntityDeletionOrUpdateAdapter<ChatInboxBean> __updateAdapterOfChatInboxBean;
  // Prepared statements are compiled on first acquire and shared between calls; whoever acquires
  // one must release it so later calls can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfUpdateUnReadCount;
  public final SharedSQLiteStatement __preparedStmtOfDelete;
  public final SharedSQLiteStatement __preparedStmtOfDeleteGroup;
  public final SharedSQLiteStatement __preparedStmtOfUpdateRedBagStatus;
  public final SharedSQLiteStatement __preparedStmtOfUpdateAllUnReadCount;
  public final SharedSQLiteStatement __preparedStmtOfUpdateLastReadTime;
  public final SharedSQLiteStatement __preparedStmtOfUpdateGroupAnnouncement;
  public final SharedSQLiteStatement __preparedStmtOfUpdateGroupUnReadCount;

  public ChatInboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL, and bind fills one statement per bean in the order of the
    // column list.
    this.__insertionAdapterOfChatInboxBean = new EntityInsertionAdapter<ChatInboxBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?,0) turns an _id of 0 into NULL so SQLite assigns a fresh AUTOINCREMENT key. A
        // nonzero _id that already exists makes OR REPLACE delete that row and write this one in
        // its place.
        return "INSERT OR REPLACE INTO `table_chat_inbox` (`_id`,`inboxType`,`groupId`,`groupName`,`ownerId`,`clientId`,`currentUser`,`groupAnnouncement`,`iconList`,`expirationTime`,`groupMemberCount`,`userId`,`fromId`,`receiveId`,`otherUserRole`,`nickName`,`sex`,`receiveIcon`,`unreadCount`,`content`,`sendTime`,`typeId`,`ext`,`lastReadTime`,`sendStatus`,`redBagStatus`,`orderStatus`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatInboxBean value) {
        // Placeholder positions follow the column list one for one. Adding a column means changing
        // this query, both bind methods, the converter and the migration together.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.inboxType);
        // Nullable text fields bind SQL NULL rather than an empty string; numeric fields are bound
        // directly with no null check.
        if (value.groupId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.groupId);
        }
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
        stmt.bindLong(5, value.ownerId);
        stmt.bindLong(6, value.clientId);
        if (value.currentUser == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.currentUser);
        }
        if (value.groupAnnouncement == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.groupAnnouncement);
        }
        if (value.iconList == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.iconList);
        }
        stmt.bindLong(10, value.expirationTime);
        stmt.bindLong(11, value.groupMemberCount);
        if (value.userId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.userId);
        }
        if (value.fromId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fromId);
        }
        if (value.receiveId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.receiveId);
        }
        stmt.bindLong(15, value.otherUserRole);
        if (value.nickName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nickName);
        }
        stmt.bindLong(17, value.sex);
        if (value.receiveIcon == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.receiveIcon);
        }
        stmt.bindLong(19, value.unreadCount);
        if (value.content == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.content);
        }
        stmt.bindLong(21, value.sendTime);
        if (value.typeId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.typeId);
        }
        if (value.ext == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.ext);
        }
        stmt.bindLong(24, value.lastReadTime);
        stmt.bindLong(25, value.sendStatus);
        stmt.bindLong(26, value.redBagStatus);
        stmt.bindLong(27, value.orderStatus);
      }
    };
    // Used by update; it binds all 27 columns and then the key for the WHERE clause.
    this.__updateAdapterOfChatInboxBean = new EntityDeletionOrUpdateAdapter<ChatInboxBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose _id equals the bean's _id, including _id itself;
        // with OR REPLACE, a clash on a unique key removes the other row instead of failing.
        return "UPDATE OR REPLACE `table_chat_inbox` SET `_id` = ?,`inboxType` = ?,`groupId` = ?,`groupName` = ?,`ownerId` = ?,`clientId` = ?,`currentUser` = ?,`groupAnnouncement` = ?,`iconList` = ?,`expirationTime` = ?,`groupMemberCount` = ?,`userId` = ?,`fromId` = ?,`receiveId` = ?,`otherUserRole` = ?,`nickName` = ?,`sex` = ?,`receiveIcon` = ?,`unreadCount` = ?,`content` = ?,`sendTime` = ?,`typeId` = ?,`ext` = ?,`lastReadTime` = ?,`sendStatus` = ?,`redBagStatus` = ?,`orderStatus` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatInboxBean value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.inboxType);
        if (value.groupId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.groupId);
        }
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
        stmt.bindLong(5, value.ownerId);
        stmt.bindLong(6, value.clientId);
        if (value.currentUser == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.currentUser);
        }
        if (value.groupAnnouncement == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.groupAnnouncement);
        }
        if (value.iconList == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.iconList);
        }
        stmt.bindLong(10, value.expirationTime);
        stmt.bindLong(11, value.groupMemberCount);
        if (value.userId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.userId);
        }
        if (value.fromId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fromId);
        }
        if (value.receiveId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.receiveId);
        }
        stmt.bindLong(15, value.otherUserRole);
        if (value.nickName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nickName);
        }
        stmt.bindLong(17, value.sex);
        if (value.receiveIcon == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.receiveIcon);
        }
        stmt.bindLong(19, value.unreadCount);
        if (value.content == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.content);
        }
        stmt.bindLong(21, value.sendTime);
        if (value.typeId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.typeId);
        }
        if (value.ext == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.ext);
        }
        stmt.bindLong(24, value.lastReadTime);
        stmt.bindLong(25, value.sendStatus);
        stmt.bindLong(26, value.redBagStatus);
        stmt.bindLong(27, value.orderStatus);
        // Position 28 is the WHERE key and holds the same value as position 1, so an update never
        // moves a row to another _id.
        stmt.bindLong(28, value._id);
      }
    };
    // Each shared statement only supplies its SQL here; Room compiles it when acquire is first
    // called.
    this.__preparedStmtOfUpdateUnReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: new count, other user, then the local account twice. There is no inboxType
        // test, so any row with that userId and account matches.
        final String _query = "UPDATE table_chat_inbox SET unreadCount =? WHERE (userId =? AND (fromId = ? OR receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // inboxType 1 keeps group rows out of this delete even if their other columns match.
        final String _query = "DELETE FROM table_chat_inbox WHERE inboxType == 1 AND (userId = ? AND (fromId = ? OR receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Group rows are deleted per local account, so the same group stored for another account
        // is kept.
        final String _query = "DELETE FROM table_chat_inbox WHERE inboxType == 2 AND (currentUser = ? AND groupId =?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRedBagStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same match as the unread-count update. SQLite column names ignore case, so
        // userid names the same column as userId.
        final String _query = "UPDATE table_chat_inbox SET redBagStatus =? WHERE (userid =? AND (fromId = ? OR receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllUnReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this clears the unread count of every row in the table, for all
        // accounts and both inbox types.
        final String _query = "UPDATE table_chat_inbox SET unreadCount = 0 ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastReadTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores when the conversation with the other user was last read, using the same match as
        // the unread-count update.
        final String _query = "UPDATE table_chat_inbox SET lastReadTime =? WHERE (userId =? AND (fromId = ? OR receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupAnnouncement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filtered by inboxType 2 as well as groupId and account, unlike the group unread-count
        // update below.
        final String _query = "UPDATE table_chat_inbox SET groupAnnouncement =? WHERE (inboxType == 2 AND groupId =? AND currentUser =?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupUnReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no inboxType filter; the match rests on groupId and currentUser alone.
        final String _query = "UPDATE table_chat_inbox SET unreadCount =? WHERE (groupId =? AND currentUser =?)";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final ChatInboxBean... message) {
    // Room refuses this blocking call when it is made from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in one transaction, so a failure on any of them rolls back the batch. The
      // array holds each row's id in argument order: two new beans with _id 0, in a table whose
      // largest key so far is 7, return {8, 9}.
      long[] _result = __insertionAdapterOfChatInboxBean.insertAndReturnIdsArray(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception skips that call,
      // so the batch is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatInboxBean> getMsgInbox(final String uid) {
    // Lists the account's inbox: one-to-one rows it sent or received, except a row whose other
    // user is itself, plus its group rows, newest sendTime first.
    final String _sql = "SELECT * FROM table_chat_inbox WHERE (inboxType == 1 AND (fromId = ? OR receiveId = ?) AND userId != ? )OR(inboxType == 2 and currentUser = ? )ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The same uid fills all four placeholders. A null uid binds NULL, and since a comparison with
    // NULL is never true in SQL, the result is then empty.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    if (uid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, uid);
    }
    if (uid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, uid);
    }
    if (uid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount so the list needs no resizing; each row is converted in full.
      final List<ChatInboxBean> _result = new ArrayList<ChatInboxBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatInboxBean getMsgInbox(final String uid, final String otherId) {
    // Unlike the list query, userId must equal otherId here; the first matching row is returned,
    // or null if none matches.
    final String _sql = "SELECT * FROM table_chat_inbox WHERE (inboxType == 1 AND (fromId = ? OR receiveId = ?) AND userId = ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    if (uid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, uid);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatInboxBean _result;
      // With no ORDER BY, which row comes first is not fixed when several rows match.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final ChatInboxBean chatInbox) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 0 when no row has the bean's _id, and nothing
      // is inserted in that case.
      _total += __updateAdapterOfChatInboxBean.handle(chatInbox);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUnReadCount(final int count, final String otherId, final String mUid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; every placeholder is rebound on each call, so no value from an
    // earlier call carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnReadCount.acquire();
    _stmt.bindLong(1, count);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, mUid);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether the update succeeded or threw, so the next
      // call can reuse the statement.
      __preparedStmtOfUpdateUnReadCount.release(_stmt);
    }
  }

  @Override
  public int getUnReadCount(final String otherId, final String mUid) {
    // Reads one-to-one rows only, because of inboxType 1. Positions: other user, then the local
    // account twice.
    final String _sql = "SELECT unreadCount FROM table_chat_inbox WHERE inboxType == 1 AND (userId =? AND (fromId = ? OR receiveId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (otherId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 is returned both for a stored count of 0 and when no row exists.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final String uid, final String mUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // uid is the other user (userId), and mUid fills both sides of the local-account match; the
    // result is the number of rows deleted, 0 when the conversation was not stored.
    if (uid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uid);
    }
    if (mUid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int deleteGroup(final String currentUser, final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    // The account comes first and the group second, matching the placeholders.
    if (currentUser == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, currentUser);
    }
    if (groupId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  @Override
  public long getRelation(final String mUid, final String otherId) {
    // The local account mUid goes to fromId or receiveId, and otherId goes to userId; there is no
    // inboxType filter.
    final String _sql = "SELECT _id FROM table_chat_inbox WHERE ((fromId = ? OR receiveId = ?) AND userId = ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // 0 stands for no matching row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getPeimaryKey(final String otherId, final String mUid) {
    // Same match as getRelation, but the arguments come in the other order: otherId first, then
    // the local account.
    final String _sql = "SELECT _id FROM table_chat_inbox WHERE (userId =? AND (fromId = ? OR receiveId = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (otherId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnReadMsgCount(final String mUid) {
    // Adds up unread counts over the rows the inbox list shows, so the total matches that list.
    // For example, two chats with 3 and 2 unread and one group with 4 give 9.
    final String _sql = "SELECT SUM(unreadCount) FROM table_chat_inbox WHERE (inboxType == 1 AND (fromId = ? OR receiveId = ?) AND userId != ?) OR (inboxType == 2 AND currentUser=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // SUM without GROUP BY always yields exactly one row; when no rows match, its value is SQL
      // NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateRedBagStatus(final int redBagStatus, final String otherId, final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRedBagStatus.acquire();
    // Same layout as updateUnReadCount: status, other user, then the local account twice.
    _stmt.bindLong(1, redBagStatus);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (uid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, uid);
    }
    if (uid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRedBagStatus.release(_stmt);
    }
  }

  @Override
  public int updateAllUnReadCount() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so the statement runs as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllUnReadCount.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllUnReadCount.release(_stmt);
    }
  }

  @Override
  public int updateLastReadTime(final long time, final String otherId, final String mUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastReadTime.acquire();
    // Positions: time, other user, then the local account twice; the value is stored unchanged in
    // lastReadTime.
    _stmt.bindLong(1, time);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, mUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastReadTime.release(_stmt);
    }
  }

  @Override
  public String getGroupAnnouncement(final String groupId, final String userId) {
    // Has no inboxType filter; the first match by groupId and account wins.
    final String _sql = "SELECT groupAnnouncement FROM table_chat_inbox WHERE (groupId =? AND currentUser =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // null here means either no matching row or an announcement stored as NULL; the caller
        // cannot tell which.
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGroupAnnouncement(final String groupAnnouncement, final String groupId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupAnnouncement.acquire();
    if (groupAnnouncement == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupAnnouncement);
    }
    if (groupId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, groupId);
    }
    if (userId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, userId);
    }
    __db.beginTransaction();
    try {
      // The void signature drops the changed-row count, so an unknown group or account changes
      // nothing and reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupAnnouncement.release(_stmt);
    }
  }

  @Override
  public int updateGroupUnReadCount(final int unReadCount, final String groupId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupUnReadCount.acquire();
    // Positions: new count, groupId, then the local account.
    _stmt.bindLong(1, unReadCount);
    if (groupId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, groupId);
    }
    if (userId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupUnReadCount.release(_stmt);
    }
  }

  @Override
  public ChatInboxBean getGroupInboxById(final String groupId, final String userId) {
    // Returns the whole group row for one account, or null when that account has no row for the
    // group.
    final String _sql = "SELECT * FROM table_chat_inbox WHERE (inboxType == 2 AND groupId = ? AND currentUser = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatInboxBean _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the row under the cursor; every column of the table must be in the result.
   */
  private ChatInboxBean __entityCursorConverter(Cursor _cursor) {
    // Indexes are looked up by column name, so SELECT * works whatever the column order; list
    // reads call this per row and repeat the lookups each time.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfInboxType = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxType");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
    final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
    final int _cursorIndexOfGroupAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAnnouncement");
    final int _cursorIndexOfIconList = CursorUtil.getColumnIndexOrThrow(_cursor, "iconList");
    final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
    final int _cursorIndexOfGroupMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberCount");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
    final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
    final int _cursorIndexOfOtherUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserRole");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfReceiveIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveIcon");
    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
    final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
    final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
    final int _cursorIndexOfRedBagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "redBagStatus");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
    final ChatInboxBean _item = new ChatInboxBean();
    // Text columns are checked with isNull first so NULL comes back as Java null; numeric columns
    // are read directly into their fields.
    _item._id = _cursor.getLong(_cursorIndexOf_id);
    _item.inboxType = _cursor.getInt(_cursorIndexOfInboxType);
    _item.groupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
    _item.groupName = _cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName);
    _item.ownerId = _cursor.getLong(_cursorIndexOfOwnerId);
    _item.clientId = _cursor.getLong(_cursorIndexOfClientId);
    _item.currentUser = _cursor.isNull(_cursorIndexOfCurrentUser) ? null : _cursor.getString(_cursorIndexOfCurrentUser);
    _item.groupAnnouncement = _cursor.isNull(_cursorIndexOfGroupAnnouncement) ? null : _cursor.getString(_cursorIndexOfGroupAnnouncement);
    _item.iconList = _cursor.isNull(_cursorIndexOfIconList) ? null : _cursor.getString(_cursorIndexOfIconList);
    _item.expirationTime = _cursor.getLong(_cursorIndexOfExpirationTime);
    _item.groupMemberCount = _cursor.getInt(_cursorIndexOfGroupMemberCount);
    _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
    _item.fromId = _cursor.isNull(_cursorIndexOfFromId) ? null : _cursor.getString(_cursorIndexOfFromId);
    _item.receiveId = _cursor.isNull(_cursorIndexOfReceiveId) ? null : _cursor.getString(_cursorIndexOfReceiveId);
    _item.otherUserRole = _cursor.getInt(_cursorIndexOfOtherUserRole);
    _item.nickName = _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName);
    _item.sex = _cursor.getInt(_cursorIndexOfSex);
    _item.receiveIcon = _cursor.isNull(_cursorIndexOfReceiveIcon) ? null : _cursor.getString(_cursorIndexOfReceiveIcon);
    _item.unreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
    _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
    _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
    _item.typeId = _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getString(_cursorIndexOfTypeId);
    _item.ext = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
    _item.lastReadTime = _cursor.getLong(_cursorIndexOfLastReadTime);
    _item.sendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
    _item.redBagStatus = _cursor.getInt(_cursorIndexOfRedBagStatus);
    _item.orderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
    return _item;
  }
}
