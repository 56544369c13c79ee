/*
 * Stores and reads Visitor rows in table_visitor through Room, with each row scoped to the account
 * in its currentUserId column. The constructor builds the insert and update adapters and the two
 * shared delete statements once, and every write method reuses them inside its own transaction.
 * Read methods take a pooled RoomSQLiteQuery, bind arguments, map cursor columns by name into new
 * Visitor objects, then close the cursor and release the query in a finally block. Every method
 * calls assertNotSuspendingTransaction before touching the database.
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

import com.renmevo.engine.entities.Visitor;

import java.util.ArrayList;
import java.util.List;

public final class VisitorDao_Impl implements VisitorDao {
    /**
     * Shared by all adapters and statements below; every method opens its own transaction on it,
     * or queries it directly.
     */
    public final RoomDatabase __db;
    /**
     * Writes all nine columns with INSERT OR REPLACE, so a row that breaks a unique constraint of
     * an existing row replaces that row instead of raising an error.
     */
    public final EntityInsertionAdapter<Visitor> __insertionAdapterOfVisitor;
    /**
     * Finds the target row by the object's own userId and currentUserId, then overwrites all nine
     * columns from the same object.
     */
    public final EntityDeletionOrUpdateAdapter<Visitor> __updateAdapterOfVisitor;
    /**
     * Shared statements are handed out by acquire and must be given back with release after use,
     * so that later calls can reuse them.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelVisitor;
    public final SharedSQLiteStatement __preparedStmtOfDelAllVisitor;

    public VisitorDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVisitor = new EntityInsertionAdapter<Visitor>(__db) {
            public String createQuery() {
                // The placeholder order here must match the bind indices below: 1 is userId and 9
                // is visitTimes.
                return "INSERT OR REPLACE INTO `table_visitor` (`userId`,`nickname`,`userIconUrl`,`sex`,`age`,`accessTime`,`currentUserId`,`signature`,`visitTimes`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Visitor value) {
                stmt.bindLong(1, value.getUserId());
                // A null String field is bound as SQL NULL, because bindString does not accept
                // null; the read methods get it back as null from getString.
                if (value.getNickname() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNickname());
                }
                if (value.getUserIconUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserIconUrl());
                }
                // The int fields sex, age and visitTimes are widened to long by bindLong, and the
                // read methods narrow them back with getInt.
                stmt.bindLong(4, value.getSex());
                stmt.bindLong(5, value.getAge());
                stmt.bindLong(6, value.getAccessTime());
                stmt.bindLong(7, value.getCurrentUserId());
                if (value.getSignature() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSignature());
                }
                stmt.bindLong(9, value.getVisitTimes());
            }
        };
        this.__updateAdapterOfVisitor = new EntityDeletionOrUpdateAdapter<Visitor>(__db) {
            public String createQuery() {
                // With OR REPLACE, if the new values clash with another row's unique constraint,
                // that other row is removed so the update can go through.
                return "UPDATE OR REPLACE `table_visitor` SET `userId` = ?,`nickname` = ?,`userIconUrl` = ?,`sex` = ?,`age` = ?,`accessTime` = ?,`currentUserId` = ?,`signature` = ?,`visitTimes` = ? WHERE `userId` = ? AND `currentUserId` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Visitor value) {
                stmt.bindLong(1, value.getUserId());
                if (value.getNickname() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNickname());
                }
                if (value.getUserIconUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserIconUrl());
                }
                stmt.bindLong(4, value.getSex());
                stmt.bindLong(5, value.getAge());
                stmt.bindLong(6, value.getAccessTime());
                stmt.bindLong(7, value.getCurrentUserId());
                if (value.getSignature() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSignature());
                }
                stmt.bindLong(9, value.getVisitTimes());
                // The WHERE values come from the same object as the SET values, so this statement
                // cannot change a row's userId or currentUserId. To change them, delete the row
                // and insert it again.
                stmt.bindLong(10, value.getUserId());
                stmt.bindLong(11, value.getCurrentUserId());
            }
        };
        this.__preparedStmtOfDelVisitor = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // The comparison is strict: with a cutoff of 1000, a row at 999 is deleted and a
                // row at 1000 is kept. The filter covers every currentUserId.
                return "DELETE FROM table_visitor WHERE accessTime < ?";
            }
        };
        this.__preparedStmtOfDelAllVisitor = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Removes the rows of every account, not only those of one currentUserId.
                return "DELETE FROM table_visitor";
            }
        };
    }

    /**
     * Returns one row id per visitor, in argument order. If any insert throws, endTransaction runs
     * without setTransactionSuccessful, so the whole batch is rolled back.
     */
    public long[] insert(Visitor... visitors) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfVisitor.insertAndReturnIdsArray(visitors);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed. A visitor with no row matching its userId and
     * currentUserId adds 0, so the result can be smaller than the number of arguments.
     */
    public int update(Visitor... visitors) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = 0 + this.__updateAdapterOfVisitor.handleMultiple(visitors);
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns how many rows were deleted. A cutoff smaller than every stored accessTime deletes
     * nothing and returns 0.
     */
    public int delVisitor(long accessTime) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction begins and is released only after it ends.
        // The finally block gives it back even when executeUpdateDelete throws.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDelVisitor.acquire();
        stmt.bindLong(1, accessTime);
        this.__db.beginTransaction();
        try {
            int executeUpdateDelete = stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelVisitor.release(stmt);
        }
    }

    /**
     * Returns the number of rows removed from the whole table. This is 0 when the table is already
     * empty.
     */
    public int delAllVisitor() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDelAllVisitor.acquire();
        this.__db.beginTransaction();
        try {
            int executeUpdateDelete = stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDelAllVisitor.release(stmt);
        }
    }

    public List<Visitor> getLatelyVisitorList(int limit, long currentUserId) {
        // Only currentUserId's rows come back, newest first by accessTime, so the limit keeps the
        // most recent ones. A limit of 0 gives an empty list, and a negative limit means no limit in SQLite.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM table_visitor WHERE currentUserId = ? ORDER BY accessTime DESC LIMIT ? ", 2);
        sqliteQuery.bindLong(1, currentUserId);
        sqliteQuery.bindLong(2, limit);
        this.__db.assertNotSuspendingTransaction();
        // Passing null means no cancellation signal, so the query runs to the end once it starts.
        Cursor cursor = DBUtil.query(this.__db, sqliteQuery, false, null);
        try {
            // Columns are looked up by name, so a missing column throws right away instead of
            // reading the wrong field.
            int cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "userIconUrl");
            int cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            int cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(cursor, "accessTime");
            int cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(cursor, "currentUserId");
            int cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
            int cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(cursor, "visitTimes");
            // The list is sized from the row count, so filling it does not need to grow it.
            ArrayList<Visitor> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Visitor visitor = new Visitor();
                visitor.setUserId(cursor.getLong(cursorIndexOfUserId));
                visitor.setNickname(cursor.getString(cursorIndexOfNickname));
                visitor.setUserIconUrl(cursor.getString(cursorIndexOfUserIconUrl));
                visitor.setSex(cursor.getInt(cursorIndexOfSex));
                visitor.setAge(cursor.getInt(cursorIndexOfAge));
                visitor.setAccessTime(cursor.getLong(cursorIndexOfAccessTime));
                visitor.setCurrentUserId(cursor.getLong(cursorIndexOfCurrentUserId));
                visitor.setSignature(cursor.getString(cursorIndexOfSignature));
                visitor.setVisitTimes(cursor.getInt(cursorIndexOfVisitTimes));
                arrayList.add(visitor);
            }
            return arrayList;
        } finally {
            // Closing the cursor before releasing the query matters, because release returns the
            // query object to a shared pool for other callers.
            cursor.close();
            sqliteQuery.release();
        }
    }

    /**
     * Returns every row of currentUserId whose accessTime is strictly greater than the argument,
     * newest first, with no limit. With a cutoff of 500 and rows at 400, 500, 600 and 700, the
     * result is 700, then 600.
     */
    public List<Visitor> getVisitorList(long accessTime, long currentUserId) {
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM table_visitor WHERE accessTime > ? AND currentUserId = ? ORDER BY accessTime DESC", 2);
        sqliteQuery.bindLong(1, accessTime);
        sqliteQuery.bindLong(2, currentUserId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, sqliteQuery, false, null);
        try {
            int cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "userIconUrl");
            int cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            int cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(cursor, "accessTime");
            int cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(cursor, "currentUserId");
            int cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
            int cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(cursor, "visitTimes");
            ArrayList<Visitor> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Visitor visitor = new Visitor();
                visitor.setUserId(cursor.getLong(cursorIndexOfUserId));
                visitor.setNickname(cursor.getString(cursorIndexOfNickname));
                visitor.setUserIconUrl(cursor.getString(cursorIndexOfUserIconUrl));
                visitor.setSex(cursor.getInt(cursorIndexOfSex));
                visitor.setAge(cursor.getInt(cursorIndexOfAge));
                visitor.setAccessTime(cursor.getLong(cursorIndexOfAccessTime));
                visitor.setCurrentUserId(cursor.getLong(cursorIndexOfCurrentUserId));
                visitor.setSignature(cursor.getString(cursorIndexOfSignature));
                visitor.setVisitTimes(cursor.getInt(cursorIndexOfVisitTimes));
                arrayList.add(visitor);
            }
            return arrayList;
        } finally {
            cursor.close();
            sqliteQuery.release();
        }
    }

    /**
     * Returns null when no row matches userId and currentUserId. If several rows match, only the
     * first row from the cursor is mapped.
     */
    public Visitor getOneVisitor(long userId, long currentUserId) {
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM table_visitor WHERE userId = ? AND currentUserId = ?", 2);
        sqliteQuery.bindLong(1, userId);
        sqliteQuery.bindLong(2, currentUserId);
        this.__db.assertNotSuspendingTransaction();
        // The variable starts as null, so an empty cursor leads straight to the null return
        // without building an object.
        Visitor visitor = null;
        Cursor cursor = DBUtil.query(this.__db, sqliteQuery, false, null);
        try {
            int cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int cursorIndexOfUserIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "userIconUrl");
            int cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            int cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            int cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(cursor, "accessTime");
            int cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(cursor, "currentUserId");
            int cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature");
            int cursorIndexOfVisitTimes = CursorUtil.getColumnIndexOrThrow(cursor, "visitTimes");
            // moveToFirst returns false on an empty result, and in that case the column indices
            // above are never used.
            if (cursor.moveToFirst()) {
                visitor = new Visitor();
                visitor.setUserId(cursor.getLong(cursorIndexOfUserId));
                visitor.setNickname(cursor.getString(cursorIndexOfNickname));
                visitor.setUserIconUrl(cursor.getString(cursorIndexOfUserIconUrl));
                visitor.setSex(cursor.getInt(cursorIndexOfSex));
                visitor.setAge(cursor.getInt(cursorIndexOfAge));
                visitor.setAccessTime(cursor.getLong(cursorIndexOfAccessTime));
                visitor.setCurrentUserId(cursor.getLong(cursorIndexOfCurrentUserId));
                visitor.setSignature(cursor.getString(cursorIndexOfSignature));
                visitor.setVisitTimes(cursor.getInt(cursorIndexOfVisitTimes));
            }
            return visitor;
        } finally {
            cursor.close();
            sqliteQuery.release();
        }
    }

    /**
     * Uses the same strict filter as getVisitorList, so for the same arguments the count equals
     * the size of that list. With the rows above and a cutoff of 500, it returns 2.
     */
    public int queryDataCount(long accessTime, long currentUserId) {
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM table_visitor WHERE accessTime > ? AND currentUserId = ?", 2);
        sqliteQuery.bindLong(1, accessTime);
        sqliteQuery.bindLong(2, currentUserId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, sqliteQuery, false, null);
        try {
            // COUNT(*) yields exactly one row even when nothing matches, so getInt(0) gives 0
            // there. The fallback below only covers a cursor with no rows.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            sqliteQuery.release();
        }
    }
}
