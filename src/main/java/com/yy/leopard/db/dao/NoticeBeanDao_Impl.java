/*
 * Backs NoticeBeanDao with hand-bound SQLite statements on one RoomDatabase. Whole-row writes go
 * through three adapters keyed on _msgId, the three fixed bulk updates through reusable shared
 * statements, and each read through a pooled query whose rows __entityCursorConverter turns into
 * NoticeBean objects. Every write runs in its own transaction that is ended in a finally block, so
 * a throw before setTransactionSuccessful rolls it back. Each method asserts it is not inside a
 * suspending transaction before touching the database, and pooled queries and shared statements
 * are released only after their cursor is closed or their transaction ended.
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

import com.yy.leopard.entities.NoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements NoticeBeanDao over table_notice. The auto key is _msgId; id and msgId are neither unique nor required.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoticeBeanDao_Impl implements NoticeBeanDao {
  // Shared by every method; the adapters and shared statements below are all built on it in the
  // constructor and live as long as this object.
  public final RoomDatabase __db;
  public final EntityInsertionAdapter<NoticeBean> __insertionAdapterOfNoticeBean;
  public final EntityDeletionOrUpdateAdapter<NoticeBean> __deletionAdapterOfNoticeBean;
  public final EntityDeletionOrUpdateAdapter<NoticeBean> __updateAdapterOfNoticeBean;
  // Each shared statement keeps its SQL and hands out a reusable compiled statement; every acquire
  // must be matched by a release, as the update methods do in finally.
  public final SharedSQLiteStatement __preparedStmtOfUpdateReadByType;
  public final SharedSQLiteStatement __preparedStmtOfUpdateAllRead;
  public final SharedSQLiteStatement __preparedStmtOfUpdateSenderInfo;

  // Only builds the adapters and shared statements; no SQL runs until a DAO method is called, when
  // each createQuery supplies its text.
  public NoticeBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBean = new EntityInsertionAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // The seventeenth value passes through nullif(?,0): a bean with _msgId 0 stores NULL
        // there, so SQLite assigns a new key, while a bean with _msgId 42 is stored under 42 and
        // OR REPLACE first deletes any row already holding 42.
        return "INSERT OR REPLACE INTO `table_notice` (`id`,`title`,`hasContent`,`group`,`noticeLink`,`contentLink`,`content`,`contentType`,`contentUrl`,`sendId`,`isRead`,`sendTime`,`lifeTime`,`sendUserIcon`,`sendUserNickName`,`toUserId`,`_msgId`,`msgId`,`ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?,0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // Bind positions 1 to 19 follow the column list in createQuery; each nullable String binds
        // SQL NULL when the field is null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        // Primitive fields such as hasContent and group bind as integers with no null case.
        stmt.bindLong(3, value.hasContent);
        stmt.bindLong(4, value.group);
        if (value.noticeLink == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.noticeLink);
        }
        if (value.contentLink == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contentLink);
        }
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        if (value.contentType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.contentType);
        }
        if (value.contentUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.contentUrl);
        }
        if (value.sendId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sendId);
        }
        stmt.bindLong(11, value.isRead);
        if (value.sendTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sendTime);
        }
        if (value.lifeTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lifeTime);
        }
        if (value.sendUserIcon == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.sendUserIcon);
        }
        if (value.sendUserNickName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.sendUserNickName);
        }
        if (value.toUserId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toUserId);
        }
        // Bound as is; the nullif in the SQL, not this code, turns 0 into a fresh key.
        stmt.bindLong(17, value._msgId);
        if (value.msgId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.msgId);
        }
        if (value.ext == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.ext);
        }
      }
    };
    this.__deletionAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared. Nothing here writes the key returned by insert back into the
        // bean, so a bean whose _msgId is still 0 does not match the row it created.
        return "DELETE FROM `table_notice` WHERE `_msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        stmt.bindLong(1, value._msgId);
      }
    };
    // Used by update; unlike the insert adapter it binds _msgId without nullif, so a 0 key selects
    // only a row whose key is 0.
    this.__updateAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, _msgId included, but selects the row by that same _msgId, so a
        // row's key is never changed by this statement.
        return "UPDATE OR REPLACE `table_notice` SET `id` = ?,`title` = ?,`hasContent` = ?,`group` = ?,`noticeLink` = ?,`contentLink` = ?,`content` = ?,`contentType` = ?,`contentUrl` = ?,`sendId` = ?,`isRead` = ?,`sendTime` = ?,`lifeTime` = ?,`sendUserIcon` = ?,`sendUserNickName` = ?,`toUserId` = ?,`_msgId` = ?,`msgId` = ?,`ext` = ? WHERE `_msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.hasContent);
        stmt.bindLong(4, value.group);
        if (value.noticeLink == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.noticeLink);
        }
        if (value.contentLink == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.contentLink);
        }
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        if (value.contentType == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.contentType);
        }
        if (value.contentUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.contentUrl);
        }
        if (value.sendId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sendId);
        }
        stmt.bindLong(11, value.isRead);
        if (value.sendTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sendTime);
        }
        if (value.lifeTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.lifeTime);
        }
        if (value.sendUserIcon == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.sendUserIcon);
        }
        if (value.sendUserNickName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.sendUserNickName);
        }
        if (value.toUserId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toUserId);
        }
        stmt.bindLong(17, value._msgId);
        if (value.msgId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.msgId);
        }
        if (value.ext == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.ext);
        }
        // The WHERE key, bound from the same field as position 17.
        stmt.bindLong(20, value._msgId);
      }
    };
    this.__preparedStmtOfUpdateReadByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow SQL order, not the method's parameters: isRead first, then toUserId,
        // then group.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers every '20004' row of the user, whatever the sender.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ? AND id = '20004'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSenderInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order is icon, name, toUserId, sendId, group; the '20004' rows of that sender are
        // left untouched.
        final String _query = "UPDATE TABLE_NOTICE SET sendUserIcon = ?, sendUserNickName = ? WHERE toUserId = ? AND sendId = ? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NoticeBean noticeBean) {
    // Checks the caller is not inside a suspending transaction before opening a blocking one here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used, either the newly assigned key or the nonzero _msgId given.
      long _result = __insertionAdapterOfNoticeBean.insertAndReturnId(noticeBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on a throw; without setTransactionSuccessful the insert is rolled back and the
      // exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NoticeBean... noticeBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per bean and adds up the rows changed: three beans,
      // one of whose _msgId is not in the table, give 2; an empty array gives 0.
      _total += __updateAdapterOfNoticeBean.handleMultiple(noticeBeans);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes at most one row, the one whose _msgId equals the bean's; when none matches, nothing
  // changes and no error is raised.
  @Override
  public void delete(final NoticeBean noticeBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfNoticeBean.handle(noticeBean);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful, as after a throw, rolls the delete back.
      __db.endTransaction();
    }
  }

  @Override
  public List<NoticeBean> getNoticeList(final String toUserId, final String group) {
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null toUserId or group binds NULL, and since = NULL is never true the list comes back
    // empty.
    if (toUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, toUserId);
    }
    if (group == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, group);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount; rows arrive by ascending sendTime, with ties in no fixed order.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // Close the cursor before release: release hands the statement back to a shared pool for
      // later queries.
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and binding as getNoticeList, so both return the same rows for the same arguments.
  @Override
  public List<NoticeBean> queryByType(final String toUserId, final String group) {
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (toUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, toUserId);
    }
    if (group == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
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
  public List<NoticeBean> getAttendNoticeList(final String toUserId, final String sendId) {
    // No id filter, so '20004' rows and group rows from this sender come back together, in no
    // fixed order since there is no ORDER BY.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (toUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, toUserId);
    }
    if (sendId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      // Each row is converted on its own, so a list of n rows repeats the lookup of all 19 column
      // indexes n times.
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
  public NoticeBean queryByMsgId(final String msgId) {
    // msgId is not unique; when several rows share it, the first row the cursor yields is
    // returned, which is not fixed without an ORDER BY. Returns null when none match, including
    // when msgId is null.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (msgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NoticeBean _result;
      // moveToFirst is false on an empty result, which maps to null rather than an exception.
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
  public NoticeBean queryNoticeByUser(final String toUserId, final String sendId) {
    // If this sender has several '20004' rows for the user, only the first the cursor yields is
    // returned; null when there is none.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ? AND id = '20004'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (toUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, toUserId);
    }
    if (sendId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NoticeBean _result;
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
  public int countByType(final String toUserId, final int group, final String isRead) {
    // Counts non-'20004' rows of one group in the given read state; a null toUserId or isRead
    // binds NULL and yields 0.
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? AND isRead = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (toUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, toUserId);
    }
    _statement.bindLong(2, group);
    if (isRead == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch returning 0 is only a guard.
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
  public int countUnreadAttend(final String toUserId, final String isRead) {
    // Counts only '20004' rows, across all senders, in the given read state.
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE WHERE toUserId = ? AND id = '20004' AND isRead = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (toUserId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, toUserId);
    }
    if (isRead == null) {
      // A null isRead binds NULL, so the count is 0.
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int updateReadByType(final String toUserId, final int group, final String isRead) {
    // Marks every non-'20004' row of one group for this user and returns the count of rows
    // changed, 0 when the group has none.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadByType.acquire();
    if (isRead == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, isRead);
    }
    if (toUserId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, toUserId);
    }
    _stmt.bindLong(3, group);
    // Binding happens before the transaction opens; the statement is released after endTransaction
    // in finally, so it goes back for reuse whether or not the update threw.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadByType.release(_stmt);
    }
  }

  @Override
  public int updateAllRead(final String toUserId, final String isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllRead.acquire();
    if (isRead == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, isRead);
    }
    if (toUserId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, toUserId);
    }
    // Same shape as updateReadByType: bind first, then a transaction around a single execute, then
    // release.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllRead.release(_stmt);
    }
  }

  // Copies a new icon and nickname onto this sender's group rows for the user and returns how many
  // changed; a null icon or name stores NULL rather than leaving the old value.
  @Override
  public int updateSenderInfo(final String toUserId, final String sendId, final String icon, final String name, final String group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSenderInfo.acquire();
    if (icon == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, icon);
    }
    if (name == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, name);
    }
    if (toUserId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, toUserId);
    }
    if (sendId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, sendId);
    }
    if (group == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, group);
    }
    // A null group binds NULL and, since = NULL never matches, changes no row.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSenderInfo.release(_stmt);
    }
  }

  /**
   * Reads the row under the cursor; every column of the table must be in the result.
   */
  private NoticeBean __entityCursorConverter(Cursor _cursor) {
    // Indexes are found by name, so the SELECT's column order does not matter, but a missing
    // column throws; they are found again on every call, once per row in the list queries.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
    final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
    final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
    final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
    final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
    final int _cursorIndexOfLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTime");
    final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
    final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
    final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
    final int _cursorIndexOf_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
    // Fields are set directly after the no-argument constructor, so every field written here must
    // be accessible to this package.
    final NoticeBean _item = new NoticeBean();
    _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
    _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
    // Integer columns are read with getInt without the null check the String columns get.
    _item.hasContent = _cursor.getInt(_cursorIndexOfHasContent);
    _item.group = _cursor.getInt(_cursorIndexOfGroup);
    _item.noticeLink = _cursor.isNull(_cursorIndexOfNoticeLink) ? null : _cursor.getString(_cursorIndexOfNoticeLink);
    _item.contentLink = _cursor.isNull(_cursorIndexOfContentLink) ? null : _cursor.getString(_cursorIndexOfContentLink);
    _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
    _item.contentType = _cursor.isNull(_cursorIndexOfContentType) ? null : _cursor.getString(_cursorIndexOfContentType);
    _item.contentUrl = _cursor.isNull(_cursorIndexOfContentUrl) ? null : _cursor.getString(_cursorIndexOfContentUrl);
    _item.sendId = _cursor.isNull(_cursorIndexOfSendId) ? null : _cursor.getString(_cursorIndexOfSendId);
    _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
    _item.sendTime = _cursor.isNull(_cursorIndexOfSendTime) ? null : _cursor.getString(_cursorIndexOfSendTime);
    _item.lifeTime = _cursor.isNull(_cursorIndexOfLifeTime) ? null : _cursor.getString(_cursorIndexOfLifeTime);
    _item.sendUserIcon = _cursor.isNull(_cursorIndexOfSendUserIcon) ? null : _cursor.getString(_cursorIndexOfSendUserIcon);
    _item.sendUserNickName = _cursor.isNull(_cursorIndexOfSendUserNickName) ? null : _cursor.getString(_cursorIndexOfSendUserNickName);
    _item.toUserId = _cursor.isNull(_cursorIndexOfToUserId) ? null : _cursor.getString(_cursorIndexOfToUserId);
    _item._msgId = _cursor.getInt(_cursorIndexOf_msgId);
    _item.msgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId);
    _item.ext = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
    return _item;
  }
}
