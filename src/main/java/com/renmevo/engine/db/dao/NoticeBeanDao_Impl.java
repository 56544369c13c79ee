/*
 * Stores and reads NoticeBean rows in the SQLite table table_notice through Room, implementing
 * NoticeBeanDao. The constructor builds three entity adapters once: insert, delete and update,
 * with delete and update keyed by _msgId. It also builds three shared UPDATE statements. Each
 * public method binds its arguments to one of these or to a pooled RoomSQLiteQuery, runs it, and
 * frees the statement in a finally block. Writes run inside a transaction that commits only once
 * setTransactionSuccessful is reached, while reads map each cursor row back into a new NoticeBean
 * field by field. Many queries split rows on whether id equals the literal '20004', with separate
 * methods for each side of that split.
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

import com.yy.leopard.entities.NoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state beyond the database handle and the statement objects built in the
 * constructor, all of which are final and reused across calls.
 */
public final class NoticeBeanDao_Impl implements NoticeBeanDao {
  /**
   * The single RoomDatabase every method runs against; its transactions wrap all writes, and
   * DBUtil.query uses it for every read.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and reused by insert; its bind callback copies all nineteen NoticeBean fields
   * into the INSERT placeholders in column order.
   */
  public final EntityInsertionAdapter<NoticeBean> __insertionAdapterOfNoticeBean;

  /**
   * Deletes by _msgId alone, so whatever else the passed NoticeBean holds has no effect on which
   * row goes.
   */
  public final EntityDeletionOrUpdateAdapter<NoticeBean> __deletionAdapterOfNoticeBean;

  /**
   * Rewrites every column of the row whose _msgId matches the bean's own _msgId.
   */
  public final EntityDeletionOrUpdateAdapter<NoticeBean> __updateAdapterOfNoticeBean;

  /**
   * Shared statement for updateUnReadState; acquire hands out the compiled statement and release
   * must follow so the next call can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUnReadState;

  /**
   * Shared statement for updateUnReadStateForAttend, handled with the same acquire and release
   * pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUnReadStateForAttend;

  /**
   * Shared statement for updateUserInfo, handled with the same acquire and release pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateUserInfo;

  /**
   * Creates the adapters and shared statements but runs no SQL itself; each createQuery string is
   * only compiled when its statement is first used.
   */
  public NoticeBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBean = new EntityInsertionAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique or primary key is deleted and
        // this one written in its place, instead of the insert failing. The seventeenth
        // placeholder is wrapped in nullif(?, 0), so a bean whose _msgId is 0 writes NULL there.
        // If that column is an integer primary key, SQLite then chooses the value itself.
        return "INSERT OR REPLACE INTO `table_notice` (`id`,`title`,`hasContent`,`group`,`noticeLink`,`contentLink`,`content`,`contentType`,`contentUrl`,`sendId`,`isRead`,`sendTime`,`lifeTime`,`sendUserIcon`,`sendUserNickName`,`toUserId`,`_msgId`,`msgId`,`ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // Nullable String fields are bound with bindNull, because bindString does not take a null
        // value; the same null check repeats for every text column below.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // hasContent, group and isRead are primitive ints on the bean, so they are bound with
        // bindLong and need no null check.
        stmt.bindLong(3, value.getHasContent());
        stmt.bindLong(4, value.getGroup());
        if (value.getNoticeLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoticeLink());
        }
        if (value.getContentLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentLink());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentType());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentUrl());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendId());
        }
        stmt.bindLong(11, value.getIsRead());
        if (value.getSendTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendTime());
        }
        if (value.getLifeTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifeTime());
        }
        if (value.getSendUserIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSendUserIcon());
        }
        if (value.getSendUserNickName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSendUserNickName());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getToUserId());
        }
        // Bound as a plain number, but the SQL's nullif turns the value 0 into NULL, so a new bean
        // with _msgId 0 gets a key from SQLite rather than colliding with an existing row 0.
        stmt.bindLong(17, value.get_msgId());
        if (value.getMsgId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExt());
        }
      }
    };
    this.__deletionAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the row key, so this deletes at most the rows whose _msgId
        // equals the bean's value.
        return "DELETE FROM `table_notice` WHERE `_msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // Only _msgId is read from the bean here; a bean with a stale key deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.get_msgId());
      }
    };
    this.__updateAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE lets an update that would clash with another row's unique value remove
        // that other row instead of failing. Placeholders 1 to 19 follow the SET list and
        // placeholder 20 is the WHERE key.
        return "UPDATE OR REPLACE `table_notice` SET `id` = ?,`title` = ?,`hasContent` = ?,`group` = ?,`noticeLink` = ?,`contentLink` = ?,`content` = ?,`contentType` = ?,`contentUrl` = ?,`sendId` = ?,`isRead` = ?,`sendTime` = ?,`lifeTime` = ?,`sendUserIcon` = ?,`sendUserNickName` = ?,`toUserId` = ?,`_msgId` = ?,`msgId` = ?,`ext` = ? WHERE `_msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // Binds the same nineteen columns in the same order as the insert adapter, so a column
        // added to one list must be added at the same index in the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getHasContent());
        stmt.bindLong(4, value.getGroup());
        if (value.getNoticeLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoticeLink());
        }
        if (value.getContentLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentLink());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentType());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentUrl());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendId());
        }
        stmt.bindLong(11, value.getIsRead());
        if (value.getSendTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendTime());
        }
        if (value.getLifeTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifeTime());
        }
        if (value.getSendUserIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSendUserIcon());
        }
        if (value.getSendUserNickName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSendUserNickName());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getToUserId());
        }
        // _msgId is bound both as the new value and, at index 20, as the WHERE key; because both
        // come from the same getter, the key column is written back unchanged.
        stmt.bindLong(17, value.get_msgId());
        if (value.getMsgId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExt());
        }
        // Index 20 is the WHERE clause; if it were left unbound, SQLite would treat it as NULL and
        // no row would match.
        stmt.bindLong(20, value.get_msgId());
      }
    };
    this.__preparedStmtOfUpdateUnReadState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // TABLE_NOTICE and table_notice name the same table, because SQLite identifiers ignore
        // case. group is quoted because GROUP is an SQL keyword. Rows with id '20004' are excluded
        // here and handled by the Attend statement below.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnReadStateForAttend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The counterpart of the statement above: it touches only rows whose id is exactly
        // '20004', with no group filter.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ?  AND id = '20004' ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the sender's icon and nickname, on rows that match the receiver, sender and
        // group and whose id is not '20004'.
        final String _query = "UPDATE TABLE_NOTICE SET sendUserIcon = ?, sendUserNickName = ? WHERE toUserId = ? AND sendId =? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the written row; on a replace this is the new row's id,
   * because the old row was deleted first.
   */
  @Override
  public long insert(final NoticeBean notice) {
    // Room requires this check before blocking DAO work; it throws if the call is made from inside
    // a suspending transaction, which this code cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction so that, if binding or execution throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfNoticeBean.insertAndReturnId(notice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path; it commits only when setTransactionSuccessful was
      // called first, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * The handle call returns the number of rows removed, but that count is dropped here, so callers
   * cannot tell whether anything matched.
   */
  @Override
  public void delete(final NoticeBean notice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the DELETE with the bean's _msgId; a key of 0 or one not in the table removes
      // nothing.
      __deletionAdapterOfNoticeBean.handle(notice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every passed bean in one transaction, so either all updates commit or, if one throws,
   * none do. An empty array updates nothing and returns 0.
   */
  @Override
  public int update(final NoticeBean... noticeBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per bean and sums the rows each one changed. For
      // example, three beans where two keys exist give 2.
      _total += __updateAdapterOfNoticeBean.handleMultiple(noticeBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameter order differs from the bind order. isRead fills the SET placeholder first, then
   * toUserId and group fill the WHERE clause, following the order of placeholders in the SQL
   * rather than the method signature. Returns the number of rows changed.
   */
  @Override
  public int updateUnReadState(final String toUserId, final int group, final String isRead) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must reach the release in the finally block, or the
    // shared copy stays checked out and later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnReadState.acquire();
    int _argIndex = 1;
    // isRead is bound as text even though rows read it back with getInt. SQLite's type affinity
    // for the stored column decides how the text compares to it.
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    _argIndex = 3;
    // group is an int here and bound as a number, while getNoticeListByGroup takes group as a
    // String and binds text.
    _stmt.bindLong(_argIndex, group);
    // The transaction starts only after binding, so a binding error needs no rollback; the
    // statement is still released because it was already acquired.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is handed back only once the
      // transaction is finished.
      __preparedStmtOfUpdateUnReadState.release(_stmt);
    }
  }

  /**
   * Marks read or unread every row with id '20004' for one receiver, across all groups and
   * senders, and returns how many rows changed.
   */
  @Override
  public int updateUnReadStateForAttend(final String toUserId, final String isRead) {
    // The same assertion, acquire, bind, execute and release steps as updateUnReadState, with two
    // placeholders instead of three.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnReadStateForAttend.acquire();
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnReadStateForAttend.release(_stmt);
    }
  }

  /**
   * Refreshes the cached sender icon and nickname on that sender's notices to one receiver in one
   * group. The first two placeholders are the new values and the last three filter rows. Rows with
   * id '20004' are left untouched.
   */
  @Override
  public int updateUserInfo(final String toUserId, final String sendId, final String sendUserIcon,
      final String sendUserNickName, final String group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserInfo.acquire();
    int _argIndex = 1;
    // A null icon or nickname is written as NULL, clearing the stored value rather than leaving it
    // as it was.
    if (sendUserIcon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendUserIcon);
    }
    _argIndex = 2;
    if (sendUserNickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendUserNickName);
    }
    _argIndex = 3;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    _argIndex = 4;
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    _argIndex = 5;
    // group arrives as a String and is bound as text, unlike updateUnReadState, which binds it as
    // a number.
    if (group == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group);
    }
    // Returns 0 when no row matches the five filters; the transaction still commits in that case.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserInfo.release(_stmt);
    }
  }

  /**
   * Returns one receiver's notices in one group, excluding id '20004', newest sendTime first. The
   * list is empty, not null, when nothing matches.
   */
  @Override
  public List<NoticeBean> getNoticeListByGroup(final String receiverId, final String group) {
    // sendTime is bound with bindString. If stored as text, ORDER BY compares it character by
    // character, so a value '9' sorts ahead of '10' in this descending order.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime DESC";
    // Takes a query object from Room's pool sized for two arguments; the count must match the
    // number of ? marks, and release in finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // The assertion comes after binding and before the query, so a failed assertion leaves only
    // the pooled statement to release. That release is not reached from here, because the try
    // block has not yet begun.
    __db.assertNotSuspendingTransaction();
    // The false flag returns the cursor directly, without copying it, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop rather than per row; a missing column
      // throws IllegalArgumentException, and the finally block still closes the cursor.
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
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Pre-sizes the list to the cursor's row count, so adding rows does not grow it.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        _item = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpHasContent;
        // On Android cursors, getInt returns 0 for a NULL column, so a missing hasContent, group
        // or isRead reads as 0 rather than failing.
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _item.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        // _msgId is read with getInt and stored with set_msgId, so the same key can later be
        // passed back to delete or update.
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _item.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      // The returned beans are fresh objects built from the cursor; changing them has no effect on
      // the table until update or insert is called.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released; both happen even when a column
      // lookup or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one receiver's notices in one group whose isRead matches the given value, leaving out
   * id '20004'. Returns 0 if none match.
   */
  @Override
  public int getUnReadCount(final String receiverId, final int group, final String isRead) {
    // COUNT(*) always yields exactly one row, so the single-column read below finds a value
    // whenever the query succeeds.
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = ? AND id != '20004' AND `group` = ? AND isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    _argIndex = 2;
    // group is bound as a number here, the same as updateUnReadState, so these two methods agree
    // on its type.
    _statement.bindLong(_argIndex, group);
    _argIndex = 3;
    // A null isRead binds NULL. In SQL, isRead = NULL is never true, so the count is then 0.
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch only matters if the cursor has no row; for a COUNT query that should not
      // occur, and 0 is returned as the safe fallback.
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

  /**
   * Counts one receiver's rows with id '20004' whose isRead matches, across every group and
   * sender. It is the counterpart of getUnReadCount.
   */
  @Override
  public int getAttendCount(final String toUserId, final String isRead) {
    // Unlike getUnReadCount, there is no group filter; every '20004' row for the receiver counts.
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = ? AND id = '20004' AND isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    // As in the other reads, the assertion runs after binding and before the cursor is opened.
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

  /**
   * Returns every notice from one sender to one receiver, with no id or group filter, so rows with
   * id '20004' and ordinary notices come back together.
   */
  @Override
  public List<NoticeBean> getAttendNoticeList(final String toUserId, final String sendId) {
    // There is no ORDER BY, so callers get rows in whatever order SQLite yields and should not
    // rely on it.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // An empty match gives an empty list, so callers can iterate without a null check.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        _item = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _item.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _item.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the '20004' row for one receiver and sender pair. It returns null when there is none,
   * and only the first row when several exist.
   */
  @Override
  public NoticeBean getAttendNoticeBeanByUser(final String toUserId, final String sendId) {
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ? AND id = '20004'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 2;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    // The same read sequence as the list methods, except the cursor is read at most once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final NoticeBean _result;
      // Only the first row is mapped; any further matching rows are ignored without error.
      if(_cursor.moveToFirst()) {
        _result = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _result.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _result.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _result.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _result.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _result.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _result.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _result.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
      } else {
        // A missing row becomes null rather than an exception, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parameter named id is matched against the msgId text column, not the id column or the
   * numeric _msgId key.
   */
  @Override
  public NoticeBean getNoticeBean(final String id) {
    // With no ORDER BY, if several rows share a msgId, which one comes back first is up to SQLite.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // A null id binds NULL. In SQL, msgId = NULL never matches, so the method then returns null.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final NoticeBean _result;
      if(_cursor.moveToFirst()) {
        _result = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _result.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _result.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _result.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _result.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _result.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _result.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _result.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
      } else {
        // As in getAttendNoticeBeanByUser, no match yields null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Identical to getNoticeListByGroup except for the sort direction: oldest sendTime first. With
   * text values, '10' therefore comes before '9'.
   */
  @Override
  public List<NoticeBean> getNoticeListByGroupASC(final String receiverId, final String group) {
    // The filters are the same as the descending query, so both methods return the same rows in
    // reverse order, apart from rows with equal sendTime.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (receiverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Mapping is the same as in the other list reads; the list is empty, not null, when no row
      // matches.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item;
        _item = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _item.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _item.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping finished or threw, as
      // in every read method.
      _cursor.close();
      _statement.release();
    }
  }
}
