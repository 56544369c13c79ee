/*
 * Implements ChatDaoV2 against table_chat_v2 with Room's statement adapters. The constructor
 * builds one adapter each for insert, delete and update. Those three methods run their adapter
 * inside a single transaction, so a batch commits or rolls back as a whole. The two queries
 * acquire a pooled RoomSQLiteQuery, copy columns found by name into new ChatV2 objects, and close
 * the cursor and release the statement in finally. Bind indices 1 to 14 must follow the column
 * order of each SQL string, with 15 used only for the update's WHERE.
 */
package com.renmevo.engine.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.ChatV2;

import java.util.ArrayList;
import java.util.List;

public final class ChatDaoV2_Impl implements ChatDaoV2 {
  /**
   * This is the database that every method checks and wraps in transactions. The adapters below
   * are built once against it and reused on every call.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ChatV2> __insertionAdapterOfChatV2;

  /**
   * Delete and update share this adapter type. It binds each entity in turn, runs the statement
   * once per entity, and sums the changed-row counts.
   */
  public final EntityDeletionOrUpdateAdapter<ChatV2> __deletionAdapterOfChatV2;

  public final EntityDeletionOrUpdateAdapter<ChatV2> __updateAdapterOfChatV2;

  /**
   * Only stores the database and creates the adapter objects; no SQL is executed here.
   */
  public ChatDaoV2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatV2 = new EntityInsertionAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, so SQLite assigns a fresh rowid. For example, a new
        // ChatV2 with _id 0 in an empty table gets 1, which comes back in insert's array. On a
        // conflict, OR ABORT fails the statement and endTransaction in insert rolls back.
        return "INSERT OR ABORT INTO `table_chat_v2` (`_id`,`from`,`icon`,`nickname`,`toUser`,`type`,`targetId`,`msg`,`regTime`,`cTime`,`sex`,`msgId`,`pic`,`ext`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        // Index n here must name the nth column in createQuery's list. _id is a primitive and so
        // is never bound as NULL. A nonzero value is stored as given, and if that _id already
        // exists the insert conflicts and aborts.
        stmt.bindLong(1, value.get_id());
        // Each nullable string binds SQL NULL when its field is null, because bindString does not
        // accept null.
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetId());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        if (value.getRegTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegTime());
        }
        // cTime and sex are primitives, so they are always bound as numbers.
        stmt.bindLong(10, value.getCTime());
        stmt.bindLong(11, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getExt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExt());
        }
      }
    };
    // Delete matches on _id alone, so the entity's other fields are ignored. An entity whose _id
    // has no row deletes nothing and adds 0 to the total.
    this.__deletionAdapterOfChatV2 = new EntityDeletionOrUpdateAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_chat_v2` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // The update rewrites all fourteen columns of the row with the entity's _id. OR REPLACE means
    // that if the new values collide with a uniqueness constraint held by another row, SQLite
    // deletes that other row instead of failing.
    this.__updateAdapterOfChatV2 = new EntityDeletionOrUpdateAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `table_chat_v2` SET `_id` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`toUser` = ?,`type` = ?,`targetId` = ?,`msg` = ?,`regTime` = ?,`cTime` = ?,`sex` = ?,`msgId` = ?,`pic` = ?,`ext` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        stmt.bindLong(1, value.get_id());
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetId());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        if (value.getRegTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegTime());
        }
        stmt.bindLong(10, value.getCTime());
        stmt.bindLong(11, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getExt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExt());
        }
        // The WHERE parameter reuses get_id, the same value bound at index 1, so the row is
        // rewritten in place and keeps its key.
        stmt.bindLong(15, value.get_id());
      }
    };
  }

  @Override
  public long[] insert(ChatV2... c) {
    // Fails if called from inside a suspending coroutine transaction, which these blocking calls
    // must not join.
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. Inserting three entities where the second conflicts
    // stores none of them, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Returns one rowid per entity, in argument order. An empty varargs call gives an empty
      // array and still commits.
      long[] _result = __insertionAdapterOfChatV2.insertAndReturnIdsArray(c);
      // This must run after the work and before endTransaction; without it, endTransaction rolls
      // back even a successful batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ChatV2... c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Passing two entities with the same existing _id returns 1, since the second DELETE finds
      // no row left.
      _total += __deletionAdapterOfChatV2.handleMultiple(c);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ChatV2... c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Updating entities with _id 5 and 99 when only row 5 exists returns 1.
      _total += __updateAdapterOfChatV2.handleMultiple(c);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatV2> getAllChat() {
    final String _sql = "SELECT * FROM TABLE_CHAT_V2";
    // Acquires a pooled statement with no bind arguments. The release in finally returns it to the
    // pool, so it must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in the result set does not matter. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // The list is presized to the row count, so an empty table gives an empty list rather than
      // null.
      final List<ChatV2> _result = new ArrayList<ChatV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatV2 _item;
        _item = new ChatV2();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTargetId);
        _item.setTargetId(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmp_8);
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmp_13);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even when a column lookup throws, so neither the cursor nor the pooled statement
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatV2 getChat(String msgId) {
    final String _sql = "SELECT * FROM TABLE_CHAT_V2 WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds SQL NULL. Because msgId = NULL is never true in SQL, such a call returns
    // null even when rows with a NULL msgId exist.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      final ChatV2 _result;
      // Only the first row is mapped. If several rows share a msgId, which one is returned depends
      // on SQLite's scan order, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ChatV2();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _result.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfToUser);
        _result.setToUser(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfTargetId);
        _result.setTargetId(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRegTime);
        _result.setRegTime(_tmp_8);
        final long _tmp_9;
        _tmp_9 = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmp_13);
      } else {
        // A msgId with no row yields null rather than an exception, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
