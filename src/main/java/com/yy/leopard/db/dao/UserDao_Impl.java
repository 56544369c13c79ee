/*
 * Carries out the user queries for table_user on a RoomDatabase. It inserts, updates and deletes
 * User objects by their integer _id, deletes all rows for a userId, lists all users with the
 * newest login first, and looks up the current user. Four statements are prepared in the
 * constructor and reused. Each write runs in its own transaction that commits only after the
 * statement succeeds, and each read runs a pooled query whose rows __entityCursorConverter maps
 * onto User fields. The twenty columns are bound in the same order in the insert and update
 * statements, so adding a column means changing both bind methods, both SQL strings and the
 * converter together.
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

import com.yy.leopard.entities.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao (the queries of com.renmevo.engine.db.dao.UserDao) for the app database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  public final RoomDatabase __db;
  // Used by insert and binds all twenty columns.
  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;
  // Used by delete(User...), which matches only on _id, so the other fields of the User passed in
  // make no difference.
  public final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;
  // Used by update and matches on _id.
  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;
  // Backs delUserFromUid and is keyed on userId, not _id.
  public final SharedSQLiteStatement __preparedStmtOfDelUserFromUid;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?,0) stores a NULL key for a User whose _id is 0, so a new User does not have to
        // pick its own _id. INSERT OR REPLACE replaces any row that clashes on a unique column.
        // The twenty placeholders match the twenty binds below, position by position.
        return "INSERT OR REPLACE INTO `table_user` (`_id`,`userId`,`nickName`,`sex`,`age`,`isCurrentUser`,`regTime`,`loginTime`,`password`,`token`,`userIcon`,`vipLevel`,`createTime`,`updateTime`,`fid`,`iconStatus`,`idCardStatus`,`mobileNo`,`userIdShow`,`userStatus`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Numeric fields are bound with bindLong and never as NULL, so an int or long field left
        // at its default is stored as 0. Only the seven String fields can be NULL.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.userId);
        if (value.nickName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickName);
        }
        stmt.bindLong(4, value.sex);
        stmt.bindLong(5, value.age);
        stmt.bindLong(6, value.isCurrentUser);
        stmt.bindLong(7, value.regTime);
        stmt.bindLong(8, value.loginTime);
        if (value.password == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.password);
        }
        if (value.token == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.token);
        }
        if (value.userIcon == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.userIcon);
        }
        stmt.bindLong(12, value.vipLevel);
        stmt.bindLong(13, value.createTime);
        stmt.bindLong(14, value.updateTime);
        stmt.bindLong(15, value.fid);
        stmt.bindLong(16, value.iconStatus);
        stmt.bindLong(17, value.idCardStatus);
        if (value.mobileNo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mobileNo);
        }
        if (value.userIdShow == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.userIdShow);
        }
        if (value.userStatus == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.userStatus);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only _id is bound, so a User holding just the right _id is enough to delete its row.
        return "DELETE FROM `table_user` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Sets all twenty columns, including _id to its own value, and then matches on a 21st
        // parameter. A User whose _id matches no row changes nothing and adds 0 to the count.
        return "UPDATE OR REPLACE `table_user` SET `_id` = ?,`userId` = ?,`nickName` = ?,`sex` = ?,`age` = ?,`isCurrentUser` = ?,`regTime` = ?,`loginTime` = ?,`password` = ?,`token` = ?,`userIcon` = ?,`vipLevel` = ?,`createTime` = ?,`updateTime` = ?,`fid` = ?,`iconStatus` = ?,`idCardStatus` = ?,`mobileNo` = ?,`userIdShow` = ?,`userStatus` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.userId);
        if (value.nickName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickName);
        }
        stmt.bindLong(4, value.sex);
        stmt.bindLong(5, value.age);
        stmt.bindLong(6, value.isCurrentUser);
        stmt.bindLong(7, value.regTime);
        stmt.bindLong(8, value.loginTime);
        if (value.password == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.password);
        }
        if (value.token == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.token);
        }
        if (value.userIcon == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.userIcon);
        }
        stmt.bindLong(12, value.vipLevel);
        stmt.bindLong(13, value.createTime);
        stmt.bindLong(14, value.updateTime);
        stmt.bindLong(15, value.fid);
        stmt.bindLong(16, value.iconStatus);
        stmt.bindLong(17, value.idCardStatus);
        if (value.mobileNo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.mobileNo);
        }
        if (value.userIdShow == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.userIdShow);
        }
        if (value.userStatus == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.userStatus);
        }
        // The 21st parameter is the WHERE _id, and it must come after the twenty SET values.
        stmt.bindLong(21, value._id);
      }
    };
    this.__preparedStmtOfDelUserFromUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_user WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction, so if any User fails to insert, none are kept. The
      // rowids come back in argument order.
      long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally rolls everything back when setTransactionSuccessful was never
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows changed per User. For example, updating three users of
      // which two exist returns 2.
      _total += __updateAdapterOfUser.handleMultiple(users);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds up the rows removed per User. A User passed twice counts once, because the second
      // delete finds nothing left.
      _total += __deletionAdapterOfUser.handleMultiple(users);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delUserFromUid(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelUserFromUid.acquire();
    // Every row with this userId is removed, so unlike delete(User...) the count can be greater
    // than 1 for a single call.
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelUserFromUid.release(_stmt);
    }
  }

  @Override
  public List<User> getAllUser() {
    // Newest loginTime comes first, and rows with equal loginTime appear in no set order. An empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM table_user ORDER BY loginTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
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
  public User getCurrentUser() {
    // Only rows flagged isCurrentUser = 1 qualify. If more than one is flagged, the one with the
    // latest loginTime wins, and if none is flagged the method returns null.
    final String _sql = "SELECT * FROM table_user WHERE isCurrentUser = 1 ORDER BY loginTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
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
  private User __entityCursorConverter(Cursor _cursor) {
    // Column indexes are looked up by name each time a row is converted, so the query's column
    // order does not matter, but a missing column throws.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
    final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
    final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
    final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
    final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
    final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
    final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "iconStatus");
    final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardStatus");
    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
    final int _cursorIndexOfUserIdShow = CursorUtil.getColumnIndexOrThrow(_cursor, "userIdShow");
    final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userStatus");
    final User _item = new User();
    // Numeric columns are read with getInt or getLong and no null check. Only the String fields
    // turn SQL NULL into null.
    _item._id = _cursor.getInt(_cursorIndexOf_id);
    _item.userId = _cursor.getLong(_cursorIndexOfUserId);
    _item.nickName = _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName);
    _item.sex = _cursor.getInt(_cursorIndexOfSex);
    _item.age = _cursor.getInt(_cursorIndexOfAge);
    _item.isCurrentUser = _cursor.getInt(_cursorIndexOfIsCurrentUser);
    _item.regTime = _cursor.getLong(_cursorIndexOfRegTime);
    _item.loginTime = _cursor.getLong(_cursorIndexOfLoginTime);
    _item.password = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
    _item.token = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
    _item.userIcon = _cursor.isNull(_cursorIndexOfUserIcon) ? null : _cursor.getString(_cursorIndexOfUserIcon);
    _item.vipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
    _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
    _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
    _item.fid = _cursor.getInt(_cursorIndexOfFid);
    _item.iconStatus = _cursor.getInt(_cursorIndexOfIconStatus);
    _item.idCardStatus = _cursor.getInt(_cursorIndexOfIdCardStatus);
    _item.mobileNo = _cursor.isNull(_cursorIndexOfMobileNo) ? null : _cursor.getString(_cursorIndexOfMobileNo);
    _item.userIdShow = _cursor.isNull(_cursorIndexOfUserIdShow) ? null : _cursor.getString(_cursorIndexOfUserIdShow);
    _item.userStatus = _cursor.isNull(_cursorIndexOfUserStatus) ? null : _cursor.getString(_cursorIndexOfUserStatus);
    return _item;
  }
}
