/*
 * Implements ObjectBeanDao with Room for table_object_bean, mapping ObjectBean's id, createdAt,
 * updatedAt and json to four columns. The constructor builds one adapter or statement for each
 * kind of write, all tied to the same RoomDatabase. Each write runs between beginTransaction and
 * endTransaction and is marked successful only after every row is handled, so a batch commits or
 * rolls back as a whole. Each read acquires a RoomSQLiteQuery, binds its arguments, copies cursor
 * rows into new ObjectBean objects, and closes the cursor and releases the query in finally. Every
 * method first asserts that it is not running inside a suspending transaction.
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

import com.yy.leopard.entities.ObjectBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectBeanDao_Impl implements ObjectBeanDao {

    // The database that every adapter and query here is tied to; all transactions begin and end on
    // it.
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ObjectBean> __insertionAdapterOfObjectBean;
    public final EntityDeletionOrUpdateAdapter<ObjectBean> __deletionAdapterOfObjectBean;
    public final EntityDeletionOrUpdateAdapter<ObjectBean> __updateAdapterOfObjectBean;
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public ObjectBeanDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the four columns in statement order; a null id or json becomes SQL NULL, while the
        // two times are bound as longs with no null check.
        this.__insertionAdapterOfObjectBean = new EntityInsertionAdapter<ObjectBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_object_bean` (`id`,`createdAt`,`updatedAt`,`json`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getCreatedAt());
                stmt.bindLong(3, value.getUpdatedAt());
                if (value.getJson() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getJson());
                }
            }
        };
        // Rows are matched by id only; the bean's other fields play no part in the delete.
        this.__deletionAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `table_object_bean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // The id is bound twice: slot 1 rewrites id and slot 5 picks the row, both from getId, so
        // an update never moves a row to a new id. With OR REPLACE, a constraint clash during the
        // update removes the conflicting row instead of failing.
        this.__updateAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `table_object_bean` SET `id` = ?,`createdAt` = ?,`updatedAt` = ?,`json` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                stmt.bindLong(2, value.getCreatedAt());
                stmt.bindLong(3, value.getUpdatedAt());
                if (value.getJson() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getJson());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getId());
                }
            }
        };
        // Backs delete(String); the statement object is reused between calls, so every use must
        // acquire it and then release it.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM table_object_bean WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public int delete(ObjectBean... objectBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the id delete once per bean and adds up the rows removed; a bean
            // whose id is not stored adds 0, and an empty argument list returns 0.
            _total += __deletionAdapterOfObjectBean.handleMultiple(objectBeans);
            // Without this mark, endTransaction rolls back; if any delete throws, this line is
            // skipped and none of the batch is kept.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insert(ObjectBean... objectBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per bean in argument order; REPLACE lets a bean overwrite a
            // conflicting stored row instead of raising an error.
            long[] _result = __insertionAdapterOfObjectBean.insertAndReturnIdsArray(objectBeans);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(ObjectBean... objectBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Counts only rows actually changed, so a bean with no stored row adds 0 and is not
            // inserted.
            _total += __updateAdapterOfObjectBean.handleMultiple(objectBeans);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(String id) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens, and releasing it in finally returns
        // it for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;

        // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted and 0 is
        // returned.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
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
    public ObjectBean getObjects(String id) {
        final String _sql = "SELECT * FROM table_object_bean WHERE id = ?";
        // Acquires a query with one argument slot; the release in finally returns it to Room's
        // pool, so it must not be used afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }

        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the mapping does not depend on the column order of
            // SELECT *; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final ObjectBean _result;
            // Only the first row is read; when no row matches, including a null id, the result is
            // null.
            if (_cursor.moveToFirst()) {
                _result = new ObjectBean();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
                _result.setJson(_cursor.getString(_cursorIndexOfJson));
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
    public ObjectBean getOrderObjects(String id) {
        // ORDER BY createdAt ASC with LIMIT 0,1 keeps the earliest-created match: rows with
        // createdAt 200 and 100 yield the row at 100.
        final String _sql = "SELECT * FROM table_object_bean WHERE id = ? ORDER BY createdAt ASC limit 0,1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }

        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final ObjectBean _result;
            if (_cursor.moveToFirst()) {
                _result = new ObjectBean();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
                _result.setJson(_cursor.getString(_cursorIndexOfJson));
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
    public ObjectBean getOrderObjects(String id, long time) {
        final String _sql = "SELECT * FROM table_object_bean WHERE id = ? AND updatedAt > ? ORDER BY createdAt ASC limit 0,1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        // The comparison is strict: with time 1000, a row whose updatedAt is 1000 is skipped and a
        // row at 1001 is returned.
        _statement.bindLong(_argIndex, time);

        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final ObjectBean _result;
            if (_cursor.moveToFirst()) {
                _result = new ObjectBean();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _result.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
                _result.setJson(_cursor.getString(_cursorIndexOfJson));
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // The list is sized to the row count. moveToNext starts before the first row, so an
            // empty table yields an empty list, not null.
            final List<ObjectBean> _result = new ArrayList<ObjectBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ObjectBean _item;
                _item = new ObjectBean();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setCreatedAt(_cursor.getLong(_cursorIndexOfCreatedAt));
                _item.setUpdatedAt(_cursor.getLong(_cursorIndexOfUpdatedAt));
                _item.setJson(_cursor.getString(_cursorIndexOfJson));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
