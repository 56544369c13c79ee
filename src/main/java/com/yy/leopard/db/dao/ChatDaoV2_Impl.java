/*
 * Stores and reads ChatV2 rows in table_chat_v2 through a RoomDatabase. The constructor builds
 * three statement adapters once; each pairs an SQL string with a bind method that writes a
 * ChatV2's fields into numbered placeholders. insert, update and delete pass their varargs arrays
 * to these adapters inside one transaction, so a batch commits or rolls back as a whole. Reads
 * take a pooled query, walk the cursor and turn each row into a ChatV2 through
 * __entityCursorConverter, then close the cursor and return the query to its pool in finally. Each
 * public method first asserts it is not running inside a suspending transaction.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.ChatV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChatDaoV2 (the queries of com.renmevo.engine.db.dao.ChatDaoV2) for the app database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDaoV2_Impl implements ChatDaoV2 {
  // Database that every statement runs on; the write methods also use its beginTransaction,
  // setTransactionSuccessful and endTransaction calls.
  public final RoomDatabase __db;
  // Built once and reused by every insert call, so its compiled statement is shared between calls
  // rather than prepared per call.
  public final EntityInsertionAdapter<ChatV2> __insertionAdapterOfChatV2;
  // Deletes by _id alone; no other field of the passed object is read.
  public final EntityDeletionOrUpdateAdapter<ChatV2> __deletionAdapterOfChatV2;
  // Rewrites every column of the row whose _id equals the object's _id.
  public final EntityDeletionOrUpdateAdapter<ChatV2> __updateAdapterOfChatV2;

  public ChatDaoV2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatV2 = new EntityInsertionAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, so SQLite assigns the key of a new row. Any other
        // _id is written as given, and OR REPLACE then overwrites a row already holding it. The
        // placeholder order must match the bind indexes below, from _id at 1 through ext at 14.
        return "INSERT OR REPLACE INTO `table_chat_v2` (`_id`,`from`,`icon`,`nickname`,`toUser`,`type`,`targetId`,`msg`,`regTime`,`cTime`,`sex`,`msgId`,`pic`,`ext`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        // _id, cTime and sex are bound with bindLong and have no null case. Each String field
        // binds NULL when it is null and its text otherwise.
        stmt.bindLong(1, value._id);
        if (value.from == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.from);
        }
        if (value.icon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.icon);
        }
        if (value.nickname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickname);
        }
        if (value.toUser == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.toUser);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.targetId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.targetId);
        }
        if (value.msg == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.msg);
        }
        if (value.regTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.regTime);
        }
        stmt.bindLong(10, value.cTime);
        stmt.bindLong(11, value.sex);
        if (value.msgId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.msgId);
        }
        if (value.pic == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.pic);
        }
        if (value.ext == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.ext);
        }
      }
    };
    this.__deletionAdapterOfChatV2 = new EntityDeletionOrUpdateAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // Key-only delete: a ChatV2 whose _id is set is enough to remove its row.
        return "DELETE FROM `table_chat_v2` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfChatV2 = new EntityDeletionOrUpdateAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 14 set the columns in the insert's order, and parameter 15 picks the row
        // by _id. With OR REPLACE, a uniqueness conflict raised by the new values removes the
        // other row instead of failing.
        return "UPDATE OR REPLACE `table_chat_v2` SET `_id` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`toUser` = ?,`type` = ?,`targetId` = ?,`msg` = ?,`regTime` = ?,`cTime` = ?,`sex` = ?,`msgId` = ?,`pic` = ?,`ext` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        stmt.bindLong(1, value._id);
        if (value.from == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.from);
        }
        if (value.icon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.icon);
        }
        if (value.nickname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickname);
        }
        if (value.toUser == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.toUser);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.targetId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.targetId);
        }
        if (value.msg == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.msg);
        }
        if (value.regTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.regTime);
        }
        stmt.bindLong(10, value.cTime);
        stmt.bindLong(11, value.sex);
        if (value.msgId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.msgId);
        }
        if (value.pic == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.pic);
        }
        if (value.ext == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.ext);
        }
        // The WHERE key comes from the same _id bound as parameter 1, so an update never moves a
        // row to a different _id.
        stmt.bindLong(15, value._id);
      }
    };
  }

  @Override
  public List<ChatV2> getAllChat() {
    // SQLite table names ignore case, so TABLE_CHAT_V2 reads the same table the adapters write as
    // table_chat_v2.
    final String _sql = "SELECT * FROM TABLE_CHAT_V2";
    // Takes a query object from a shared pool, sized for 0 arguments; release() in finally hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<ChatV2> _result = new ArrayList<ChatV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatV2 getChat(final String msgId) {
    // There is no ORDER BY or LIMIT, so if several rows share a msgId, the first one SQLite
    // returns is used.
    final String _sql = "SELECT * FROM TABLE_CHAT_V2 WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null msgId binds NULL, and msgId = NULL is never true in SQL, so the method then returns
    // null.
    if (msgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatV2 _result;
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
  public long[] insert(final ChatV2... c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in argument order; an empty array inserts nothing.
      long[] _result = __insertionAdapterOfChatV2.insertAndReturnIdsArray(c);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception. If setTransactionSuccessful was not reached, the whole
      // batch is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ChatV2... c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per element and sums the changed-row counts. An
      // element whose _id matches no row adds 0; for example, two matching objects and one missing
      // one give 2.
      _total += __updateAdapterOfChatV2.handleMultiple(c);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ChatV2... c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Delete uses the same summing, so the result is the number of rows actually removed.
      _total += __deletionAdapterOfChatV2.handleMultiple(c);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the row under the cursor; every column of the table must be in the result.
   */
  private ChatV2 __entityCursorConverter(Cursor _cursor) {
    // Columns are found by name, so their position in SELECT * does not matter. The lookups repeat
    // for every row because each read loop calls this once per row.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
    final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
    final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
    final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
    final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
    final ChatV2 _item = new ChatV2();
    _item._id = _cursor.getInt(_cursorIndexOf_id);
    _item.from = _cursor.isNull(_cursorIndexOfFrom) ? null : _cursor.getString(_cursorIndexOfFrom);
    _item.icon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
    _item.nickname = _cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname);
    _item.toUser = _cursor.isNull(_cursorIndexOfToUser) ? null : _cursor.getString(_cursorIndexOfToUser);
    _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
    _item.targetId = _cursor.isNull(_cursorIndexOfTargetId) ? null : _cursor.getString(_cursorIndexOfTargetId);
    _item.msg = _cursor.isNull(_cursorIndexOfMsg) ? null : _cursor.getString(_cursorIndexOfMsg);
    _item.regTime = _cursor.isNull(_cursorIndexOfRegTime) ? null : _cursor.getString(_cursorIndexOfRegTime);
    // cTime and sex are read without a null check because they fill primitive fields.
    _item.cTime = _cursor.getLong(_cursorIndexOfCTime);
    _item.sex = _cursor.getInt(_cursorIndexOfSex);
    _item.msgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId);
    _item.pic = _cursor.isNull(_cursorIndexOfPic) ? null : _cursor.getString(_cursorIndexOfPic);
    _item.ext = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
    return _item;
  }
}
