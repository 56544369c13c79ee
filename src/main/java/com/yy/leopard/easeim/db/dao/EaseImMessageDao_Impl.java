/*
 * Implements the message DAO against one RoomDatabase, mapping EaseImMessage objects to and from
 * the 18 columns of ease_im_message. Writes reuse prebuilt insertion and update adapters or shared
 * DELETE statements, and each write runs inside its own database transaction that commits only
 * after the statement succeeds. Reads acquire a pooled query, bind their arguments, run it through
 * a cursor, and copy each row column by column into a new entity. Each method first checks that
 * the database is not inside a suspending transaction. Statements and cursors are released in
 * finally blocks, so a failing statement still returns its resources.
 */
package com.yy.leopard.easeim.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EaseImMessageDao_Impl implements EaseImMessageDao {
  // The one database that every statement here compiles against and whose transactions wrap each
  // write.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it binds one entity per
  // execution.
  public final EntityInsertionAdapter<EaseImMessage> __insertionAdapterOfEaseImMessage;

  // Reused by update; it binds an entity's 18 columns plus its _id again for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<EaseImMessage> __updateAdapterOfEaseImMessage;

  // The DELETE-by-_id statement is compiled once and handed out through acquire/release, so
  // concurrent callers do not bind into the same instance.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteRecalledMsg;

  // Only supplies SQL and binding logic here; nothing runs against the database until a method is
  // called. The column order in each SQL string must match the bind indexes, or values land in the
  // wrong columns.
  public EaseImMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEaseImMessage = new EntityInsertionAdapter<EaseImMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so an entity that has not been stored yet gets
        // a key chosen by the database instead of colliding on 0. OR REPLACE deletes any existing
        // row that conflicts on a unique key before inserting the new one.
        return "INSERT OR REPLACE INTO `ease_im_message` (`_id`,`groupId`,`from`,`icon`,`nickname`,`toUser`,`type`,`msg`,`cTime`,`sex`,`msgId`,`pic`,`clientId`,`currentUser`,`otherReadState`,`ext`,`age`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseImMessage value) {
        // The raw _id is bound here; the SQL, not this code, maps 0 to NULL.
        stmt.bindLong(1, value.get_id());
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        stmt.bindLong(9, value.getCTime());
        stmt.bindLong(10, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPic());
        }
        stmt.bindLong(13, value.getClientId());
        if (value.getCurrentUser() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrentUser());
        }
        stmt.bindLong(15, value.getOtherReadState());
        if (value.getExt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExt());
        }
        stmt.bindLong(17, value.getAge());
        stmt.bindLong(18, value.getState());
      }
    };
    this.__updateAdapterOfEaseImMessage = new EntityDeletionOrUpdateAdapter<EaseImMessage>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including _id, and matches the row by _id. OR REPLACE lets the update
        // overwrite a row that would otherwise break a unique constraint.
        return "UPDATE OR REPLACE `ease_im_message` SET `_id` = ?,`groupId` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`toUser` = ?,`type` = ?,`msg` = ?,`cTime` = ?,`sex` = ?,`msgId` = ?,`pic` = ?,`clientId` = ?,`currentUser` = ?,`otherReadState` = ?,`ext` = ?,`age` = ?,`state` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseImMessage value) {
        stmt.bindLong(1, value.get_id());
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        stmt.bindLong(9, value.getCTime());
        stmt.bindLong(10, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPic());
        }
        stmt.bindLong(13, value.getClientId());
        if (value.getCurrentUser() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrentUser());
        }
        stmt.bindLong(15, value.getOtherReadState());
        if (value.getExt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExt());
        }
        stmt.bindLong(17, value.getAge());
        stmt.bindLong(18, value.getState());
        // Parameter 19 is the WHERE key and takes the same _id as parameter 1. For example, an
        // entity with _id 42 rewrites row 42 and keeps that key; if no row has _id 42, nothing
        // changes.
        stmt.bindLong(19, value.get_id());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the row key by deleteById.
        final String _query = "DELETE FROM ease_im_message WHERE _id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecalledMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the message id by deleteRecalledMsg.
        final String _query = "DELETE FROM ease_im_message WHERE msgId= ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(EaseImMessage... easeImMessage) {
    // Guards against blocking calls made while a coroutine-based transaction is suspended on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfEaseImMessage.insertAndReturnIdsArray(easeImMessage);
      // Marks the transaction for commit only after every entity is written. endTransaction in the
      // finally block then commits, or rolls back if this line was never reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EaseImMessage easeImMessage) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and adds the count of changed rows from the adapter, which is 0 when no row has
    // the entity's _id.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE, returning the number of rows it changed.
      _total += __updateAdapterOfEaseImMessage.handle(easeImMessage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is handed back in the finally block even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // The argument is bound before the transaction opens, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release follows endTransaction, so the statement can be reused only after this call's
      // transaction has closed.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteRecalledMsg(String msdId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecalledMsg.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Because msgId = NULL is never true in SQLite, this deletes nothing
    // and returns 0.
    if (msdId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msdId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecalledMsg.release(_stmt);
    }
  }

  @Override
  public EaseImMessage getEaseImMessage(long id) {
    final String _sql = "SELECT * FROM ease_im_message WHERE _id= ?";
    // Takes a pooled query object sized for one argument; it is returned to the pool at the end of
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, and a missing column throws, so a table schema
      // that differs from these names fails here rather than returning misread fields.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final EaseImMessage _result;
      // Only the first row is read. An empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new EaseImMessage();
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOfID);
        _result.set_id(_tmp_id);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _result.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final long _tmpClientId;
        _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        _result.setClientId(_tmpClientId);
        final String _tmpCurrentUser;
        _tmpCurrentUser = _cursor.getString(_cursorIndexOfCurrentUser);
        _result.setCurrentUser(_tmpCurrentUser);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _result.setOtherReadState(_tmpOtherReadState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EaseImMessage> getMessageByGroupId(String groupId, long firstMsgTime, int pageSize,
      String currentUser) {
    // Example: if the group has rows with cTime 100, 200, 300 and 400, firstMsgTime 350 with
    // pageSize 2 returns 300 then 200. The next call with firstMsgTime 200 returns 100. Because
    // the comparison is strict, rows whose cTime equals firstMsgTime are excluded.
    final String _sql = "SELECT * FROM ease_im_message WHERE  groupId = ? AND cTime < ? AND currentUser =? ORDER BY cTime DESC LIMIT ?";
    // Four placeholder slots, bound below in the order groupId, cTime bound, currentUser, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null groupId binds NULL, and groupId = NULL matches no row, so the result is an empty
    // list.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Each index is set explicitly to match its placeholder's position in the SQL above.
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstMsgTime);
    _argIndex = 3;
    // A null currentUser likewise matches no row and yields an empty list.
    if (currentUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUser);
    }
    _argIndex = 4;
    // A pageSize of 0 returns an empty list. SQLite treats a negative LIMIT as having no limit.
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
      final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Presized to the row count so the list does not grow while rows are added.
      final List<EaseImMessage> _result = new ArrayList<EaseImMessage>(_cursor.getCount());
      // Rows are appended in cursor order, so the list keeps the query's newest-first cTime order.
      while (_cursor.moveToNext()) {
        final EaseImMessage _item;
        _item = new EaseImMessage();
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOfID);
        _item.set_id(_tmp_id);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final long _tmpClientId;
        _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
        _item.setClientId(_tmpClientId);
        final String _tmpCurrentUser;
        _tmpCurrentUser = _cursor.getString(_cursorIndexOfCurrentUser);
        _item.setCurrentUser(_tmpCurrentUser);
        final int _tmpOtherReadState;
        _tmpOtherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
        _item.setOtherReadState(_tmpOtherReadState);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        // Each row becomes a separate EaseImMessage, so callers can change list items without
        // affecting one another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
