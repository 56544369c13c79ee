/*
 * Carries out ObjectBeanDao against a RoomDatabase, using one insert, one update and one delete
 * statement that are built once in the constructor and reused by every call. Each write runs in
 * its own transaction, which is marked successful only after the statement returns, so an
 * exception leaves nothing written. Each read acquires a pooled query, runs it through
 * DBUtil.query and turns rows into ObjectBean objects with __entityCursorConverter. Every method
 * first calls assertNotSuspendingTransaction, so a call from inside a suspending Room transaction
 * fails at once. A null id or json is always bound as SQL NULL.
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

import com.yy.leopard.entities.ObjectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ObjectBeanDao over table_object_bean (text key id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectBeanDao_Impl implements ObjectBeanDao {
  public final RoomDatabase __db;
  // Built once per instance and used only by insert.
  public final EntityInsertionAdapter<ObjectBean> __insertionAdapterOfObjectBean;
  // Shared by update and save, both of which match rows on id.
  public final EntityDeletionOrUpdateAdapter<ObjectBean> __updateAdapterOfObjectBean;
  // Backs delete(String); acquire and release around each call let the one compiled statement be
  // reused.
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public ObjectBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectBean = new EntityInsertionAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that inserting an id that already exists deletes the old row and
        // writes the new one, instead of failing.
        return "INSERT OR REPLACE INTO `table_object_bean` (`id`,`createdAt`,`updatedAt`,`json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.createdAt);
        stmt.bindLong(3, value.updatedAt);
        if (value.json == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.json);
        }
      }
    };
    this.__updateAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        // Parameter 5 repeats the id for the WHERE clause, so a bean can only rewrite the row with
        // its own id. With a null id the test id = NULL matches nothing, and the call changes 0
        // rows. OR REPLACE settles any unique-key clash caused by the new values by removing the
        // clashing row.
        return "UPDATE OR REPLACE `table_object_bean` SET `id` = ?,`createdAt` = ?,`updatedAt` = ?,`json` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.createdAt);
        stmt.bindLong(3, value.updatedAt);
        if (value.json == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.json);
        }
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_object_bean WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final ObjectBean... objectBeans) {
    // The rows are inserted in one transaction only after this check, so a failure on any bean
    // rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfObjectBean.insertAndReturnIdsArray(objectBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ObjectBean... objectBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per bean and adds up the rows changed. For example,
      // updating beans a and b when only a exists returns 1.
      _total += __updateAdapterOfObjectBean.handleMultiple(objectBeans);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int save(final ObjectBean objectBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Uses the same update statement as update(), for a single bean, and returns the rows it
      // changed, which is 0 when no row has this id.
      _total += __updateAdapterOfObjectBean.handle(objectBean);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in finally after
    // endTransaction, so the next delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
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
  public ObjectBean findByKey(final String id) {
    final String _sql = "SELECT * FROM table_object_bean WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id turns into id = NULL, which no row satisfies, so findByKey(null) returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // The finally block closes the cursor and releases the pooled query even when conversion
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ObjectBean _result;
      // Only the first row is read. A missing key gives null rather than an exception.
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
  public ObjectBean find(final String id, final long expiryTime) {
    // updatedAt must be strictly greater than expiryTime. With expiryTime 1000, a row updated at
    // 1000 is skipped and null is returned, while a row updated at 1001 is returned. LIMIT 0,1
    // takes one row at offset 0, which is the earliest createdAt when several rows match.
    final String _sql = "SELECT * FROM table_object_bean WHERE id = ? AND updatedAt > ? ORDER BY createdAt ASC limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    _statement.bindLong(2, expiryTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ObjectBean _result;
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
  public List<ObjectBean> getAllObjects() {
    final String _sql = "SELECT * FROM table_object_bean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<ObjectBean> _result = new ArrayList<ObjectBean>(_cursor.getCount());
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
  private ObjectBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
    final ObjectBean _item = new ObjectBean();
    _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
    _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
    _item.updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
    _item.json = _cursor.isNull(_cursorIndexOfJson) ? null : _cursor.getString(_cursorIndexOfJson);
    return _item;
  }
}
