/*
 * Carries out the setting queries for table_setting on a RoomDatabase. One insert, one update and
 * one delete statement are prepared in the constructor and reused, each write runs in its own
 * transaction, and each read turns rows into SettingBean objects with __entityCursorConverter.
 * Rows have an integer _id, which update matches on, and a text id, which getSettingBean and
 * delete match on, so the writes and the lookups do not key on the same column. A caller that
 * reads with getSettingBean and then calls update must keep the _id it got back, because update
 * matches on _id alone.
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

import com.yy.leopard.entities.SettingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SettingBeanDao (the queries of com.renmevo.engine.db.dao.SettingBeanDao) for the app database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingBeanDao_Impl implements SettingBeanDao {
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<SettingBean> __insertionAdapterOfSettingBean;
  public final EntityDeletionOrUpdateAdapter<SettingBean> __updateAdapterOfSettingBean;
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public SettingBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingBean = new EntityInsertionAdapter<SettingBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?,0) turns an _id of 0 into NULL, so a new bean whose _id was never set goes in
        // with a NULL key rather than 0. Any other _id is stored as given, and INSERT OR REPLACE
        // overwrites a row that clashes on a unique column.
        return "INSERT OR REPLACE INTO `table_setting` (`_id`,`id`,`localPath`,`url`,`version`) VALUES (nullif(?,0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingBean value) {
        stmt.bindLong(1, value._id);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.localPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.localPath);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        stmt.bindLong(5, value.version);
      }
    };
    this.__updateAdapterOfSettingBean = new EntityDeletionOrUpdateAdapter<SettingBean>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 repeats _id for the WHERE clause, so an update changes only the row whose
        // _id equals the bean's. A bean still holding _id 0 matches nothing unless some row has
        // _id 0, and it adds 0 to the count.
        return "UPDATE OR REPLACE `table_setting` SET `_id` = ?,`id` = ?,`localPath` = ?,`url` = ?,`version` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingBean value) {
        stmt.bindLong(1, value._id);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.localPath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.localPath);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        stmt.bindLong(5, value.version);
        stmt.bindLong(6, value._id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite names are case-insensitive, so TABLE_SETTING and ID mean table_setting and its
        // text id column, not _id. Every row with that id is deleted, and the count is returned.
        final String _query = "DELETE FROM TABLE_SETTING WHERE ID = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final SettingBean... settingBeans) {
    // This check runs before beginTransaction. The batch then commits or rolls back as one unit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfSettingBean.insertAndReturnIdsArray(settingBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SettingBean... settingBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSettingBean.handleMultiple(settingBeans);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SettingBean> getAllSettingBean() {
    // Reads the whole table in no set order. An empty table gives an empty list.
    final String _sql = "SELECT * FROM TABLE_SETTING";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SettingBean> _result = new ArrayList<SettingBean>(_cursor.getCount());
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
  public SettingBean getSettingBean(final String id) {
    // There is no ORDER BY, so if several rows share this id, the one returned is whichever SQLite
    // gives first. No match, including a null id, gives null.
    final String _sql = "SELECT * FROM TABLE_SETTING WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SettingBean _result;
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
  public int delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction and released after endTransaction in finally,
    // so the shared statement stays reusable.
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

  /**
   * Reads the row under the cursor; every column of the table must be in the result.
   */
  private SettingBean __entityCursorConverter(Cursor _cursor) {
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final SettingBean _item = new SettingBean();
    // _id and version are read as ints with no null check, unlike the three text columns.
    _item._id = _cursor.getInt(_cursorIndexOf_id);
    _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
    _item.localPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
    _item.url = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
    _item.version = _cursor.getInt(_cursorIndexOfVersion);
    return _item;
  }
}
