/*
 * Runs the visitor DAO against SQLite through Room. The constructor builds one insertion adapter
 * and one update adapter, each holding its SQL and its binding code, and the write methods reuse
 * them on every call. Each write call runs in its own transaction. The query reads rows through a
 * pooled statement and a cursor that are released in finally. Visitors are written column by
 * column in a fixed placeholder order and read back by column name.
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

import com.yy.leopard.entities.Visitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VisitorDao over table_visitor (key: userId and currentUserId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorDao_Impl implements VisitorDao {
  public final RoomDatabase __db;
  // Built once per DAO and shared by every insert call. The placeholder numbers in bind must
  // follow the column list of its SQL.
  public final EntityInsertionAdapter<Visitor> __insertionAdapterOfVisitor;
  public final EntityDeletionOrUpdateAdapter<Visitor> __updateAdapterOfVisitor;

  public VisitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitor = new EntityInsertionAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a key collision replaces the stored row instead of raising a constraint
        // error, which gives the REPLACE strategy declared on the interface.
        return "INSERT OR REPLACE INTO `table_visitor` (`userId`,`nickname`,`userIconUrl`,`sex`,`age`,`accessTime`,`currentUserId`,`signature`,`visitTimes`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        // Placeholders 1 to 9 follow the column list. The three text fields bind SQL NULL when
        // null, and the numeric fields always bind a value.
        stmt.bindLong(1, value.userId);
        if (value.nickname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nickname);
        }
        if (value.userIconUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userIconUrl);
        }
        stmt.bindLong(4, value.sex);
        stmt.bindLong(5, value.age);
        stmt.bindLong(6, value.accessTime);
        stmt.bindLong(7, value.currentUserId);
        if (value.signature == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signature);
        }
        stmt.bindLong(9, value.visitTimes);
      }
    };
    this.__updateAdapterOfVisitor = new EntityDeletionOrUpdateAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key comes from the same object, so a visitor changes only the row that matches
        // its own userId and currentUserId. A visitor with no stored row changes nothing.
        return "UPDATE OR REPLACE `table_visitor` SET `userId` = ?,`nickname` = ?,`userIconUrl` = ?,`sex` = ?,`age` = ?,`accessTime` = ?,`currentUserId` = ?,`signature` = ?,`visitTimes` = ? WHERE `userId` = ? AND `currentUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        stmt.bindLong(1, value.userId);
        if (value.nickname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nickname);
        }
        if (value.userIconUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userIconUrl);
        }
        stmt.bindLong(4, value.sex);
        stmt.bindLong(5, value.age);
        stmt.bindLong(6, value.accessTime);
        stmt.bindLong(7, value.currentUserId);
        if (value.signature == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signature);
        }
        stmt.bindLong(9, value.visitTimes);
        // Parameters 10 and 11 fill the WHERE clause after the nine SET values.
        stmt.bindLong(10, value.userId);
        stmt.bindLong(11, value.currentUserId);
      }
    };
  }

  @Override
  public long[] insert(final Visitor... visitors) {
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction. If any element throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the batch back.
    __db.beginTransaction();
    try {
      // One row id comes back per visitor, in argument order.
      long[] _result = __insertionAdapterOfVisitor.insertAndReturnIdsArray(visitors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Visitor... visitors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows changed for each visitor. For three visitors of which one
      // has no stored row, the result is 2.
      _total += __updateAdapterOfVisitor.handleMultiple(visitors);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Visitor> getVisitorList(final long accessTime, final long currentUserId) {
    final String _sql = "SELECT * FROM table_visitor WHERE accessTime > ? AND currentUserId = ? ORDER BY accessTime DESC";
    // Two arguments are bound by position. The pooled statement is released in finally so it can
    // be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accessTime);
    _statement.bindLong(2, currentUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. An empty result gives an empty list, not null.
      final List<Visitor> _result = new ArrayList<Visitor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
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
  private Visitor __entityCursorConverter(Cursor _cursor) {
    // Indices are looked up by name on every call, so the column order of the SELECT does not
    // matter.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
    final int _cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "userIconUrl");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
    final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
    final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
    final int _cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTimes");
    final Visitor _item = new Visitor();
    _item.userId = _cursor.getLong(_cursorIndexOfUserId);
    _item.nickname = _cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname);
    _item.userIconUrl = _cursor.isNull(_cursorIndexOfUserIconUrl) ? null : _cursor.getString(_cursorIndexOfUserIconUrl);
    _item.sex = _cursor.getInt(_cursorIndexOfSex);
    _item.age = _cursor.getInt(_cursorIndexOfAge);
    _item.accessTime = _cursor.getLong(_cursorIndexOfAccessTime);
    _item.currentUserId = _cursor.getLong(_cursorIndexOfCurrentUserId);
    _item.signature = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
    _item.visitTimes = _cursor.getInt(_cursorIndexOfVisitTimes);
    return _item;
  }
}
