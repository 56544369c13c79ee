/*
 * Runs each inbox DAO method against a Room database. Inserts and full-row updates go through
 * entity adapters that bind every MessageInboxBean column in a fixed order. Single-column updates
 * reuse shared prepared statements. Reads acquire pooled queries and map rows back with
 * __entityCursorConverter. Each write runs inside a transaction that commits only when
 * setTransactionSuccessful is reached, and each statement or cursor is released in a finally
 * block. The column order in the SQL strings, the bind positions and the converter must stay in
 * step whenever a column is added.
 */
package com.yy.leopard.business.friends;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.ArrayList;
import java.util.List;

/**
 * Implements MessageInboxDao over table_message_inbox.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageInboxDao_Impl implements MessageInboxDao {
  // Database that every method checks and wraps in transactions.
  public final RoomDatabase __db;
  // Builds and binds the INSERT OR REPLACE used by insert.
  public final EntityInsertionAdapter<MessageInboxBean> __insertionAdapterOfMessageInboxBean;
  // Binds a whole bean into the UPDATE OR REPLACE keyed by _id that update uses.
  public final EntityDeletionOrUpdateAdapter<MessageInboxBean> __updateAdapterOfMessageInboxBean;
  // Each shared statement below holds one single-column UPDATE; acquire hands out the statement
  // and release returns it, so repeated calls to the same method reuse it.
  public final SharedSQLiteStatement __preparedStmtOfUpdateUnReadCount;
  public final SharedSQLiteStatement __preparedStmtOfUpdateLastReadTime;
  public final SharedSQLiteStatement __preparedStmtOfUpdateRedBagStatus;
  public final SharedSQLiteStatement __preparedStmtOfUpdateNotReceiveGiftStatus;
  public final SharedSQLiteStatement __preparedStmtOfUpdateOneClickGiftGuideStatus;

  // All statement holders are created here once per DAO instance and kept for its lifetime.
  public MessageInboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageInboxBean = new EntityInsertionAdapter<MessageInboxBean>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as bind positions 1 to 39 below. nullif(?,0) writes
        // an _id of 0 as NULL rather than 0, and OR REPLACE makes a row whose key matches an
        // existing one overwrite it.
        return "INSERT OR REPLACE INTO `table_message_inbox` (`_id`,`userId`,`nickName`,`sex`,`receiveIcon`,`receiveId`,`fromUserId`,`ureadCount`,`content`,`sendTime`,`isShow`,`vipLevel`,`alipaySign`,`conversationType`,`conversationFrom`,`typeId`,`ext`,`isSecret`,`isShadowShow`,`lastReadedTime`,`expireTime`,`isReply`,`isCreate`,`subtitle`,`onLineStatus`,`sendStatus`,`relationLevel`,`relationTag`,`dataInviteStatus`,`drama1V1Complete`,`specialMsgStatus`,`redPacketsStatus`,`friendGrade`,`redBagStatus`,`notReceiveGift`,`missedCall`,`oneClickGiftGuide`,`otherUserRole`,`orderStatus`) VALUES (nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxBean value) {
        // Position 1 is _id, matching the first column in the list.
        stmt.bindLong(1, value._id);
        // Each nullable String field binds SQL NULL when null and its text otherwise; primitive
        // fields go straight to bindLong.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.nickName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickName);
        }
        // Int fields such as sex widen to long for bindLong; the converter reads them back with
        // getInt.
        stmt.bindLong(4, value.sex);
        if (value.receiveIcon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.receiveIcon);
        }
        if (value.receiveId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.receiveId);
        }
        if (value.fromUserId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fromUserId);
        }
        stmt.bindLong(8, value.ureadCount);
        if (value.content == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content);
        }
        // Time fields are bound as longs and read back with getLong, so they round-trip without
        // loss.
        stmt.bindLong(10, value.sendTime);
        stmt.bindLong(11, value.isShow);
        stmt.bindLong(12, value.vipLevel);
        stmt.bindLong(13, value.alipaySign);
        stmt.bindLong(14, value.conversationType);
        if (value.conversationFrom == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.conversationFrom);
        }
        if (value.typeId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.typeId);
        }
        if (value.ext == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ext);
        }
        stmt.bindLong(18, value.isSecret);
        stmt.bindLong(19, value.isShadowShow);
        stmt.bindLong(20, value.lastReadedTime);
        stmt.bindLong(21, value.expireTime);
        stmt.bindLong(22, value.isReply);
        stmt.bindLong(23, value.isCreate);
        stmt.bindLong(24, value.subtitle);
        stmt.bindLong(25, value.onLineStatus);
        stmt.bindLong(26, value.sendStatus);
        stmt.bindLong(27, value.relationLevel);
        if (value.relationTag == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.relationTag);
        }
        stmt.bindLong(29, value.dataInviteStatus);
        stmt.bindLong(30, value.drama1V1Complete);
        stmt.bindLong(31, value.specialMsgStatus);
        stmt.bindLong(32, value.redPacketsStatus);
        stmt.bindLong(33, value.friendGrade);
        stmt.bindLong(34, value.redBagStatus);
        stmt.bindLong(35, value.notReceiveGift);
        stmt.bindLong(36, value.missedCall);
        stmt.bindLong(37, value.oneClickGiftGuide);
        stmt.bindLong(38, value.otherUserRole);
        // Position 39 is the last column; a new column needs its own position here, in both SQL
        // strings and in the converter.
        stmt.bindLong(39, value.orderStatus);
      }
    };
    // Same bindings as the insert adapter, plus the key once more at the end for the WHERE clause.
    this.__updateAdapterOfMessageInboxBean = new EntityDeletionOrUpdateAdapter<MessageInboxBean>(__db) {
      @Override
      public String createQuery() {
        // SET assigns all 39 columns, _id included, and WHERE matches the _id the bean already
        // holds, so a bean whose key is not in the table changes no rows.
        return "UPDATE OR REPLACE `table_message_inbox` SET `_id` = ?,`userId` = ?,`nickName` = ?,`sex` = ?,`receiveIcon` = ?,`receiveId` = ?,`fromUserId` = ?,`ureadCount` = ?,`content` = ?,`sendTime` = ?,`isShow` = ?,`vipLevel` = ?,`alipaySign` = ?,`conversationType` = ?,`conversationFrom` = ?,`typeId` = ?,`ext` = ?,`isSecret` = ?,`isShadowShow` = ?,`lastReadedTime` = ?,`expireTime` = ?,`isReply` = ?,`isCreate` = ?,`subtitle` = ?,`onLineStatus` = ?,`sendStatus` = ?,`relationLevel` = ?,`relationTag` = ?,`dataInviteStatus` = ?,`drama1V1Complete` = ?,`specialMsgStatus` = ?,`redPacketsStatus` = ?,`friendGrade` = ?,`redBagStatus` = ?,`notReceiveGift` = ?,`missedCall` = ?,`oneClickGiftGuide` = ?,`otherUserRole` = ?,`orderStatus` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxBean value) {
        stmt.bindLong(1, value._id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.nickName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickName);
        }
        stmt.bindLong(4, value.sex);
        if (value.receiveIcon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.receiveIcon);
        }
        if (value.receiveId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.receiveId);
        }
        if (value.fromUserId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fromUserId);
        }
        stmt.bindLong(8, value.ureadCount);
        if (value.content == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content);
        }
        stmt.bindLong(10, value.sendTime);
        stmt.bindLong(11, value.isShow);
        stmt.bindLong(12, value.vipLevel);
        stmt.bindLong(13, value.alipaySign);
        stmt.bindLong(14, value.conversationType);
        if (value.conversationFrom == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.conversationFrom);
        }
        if (value.typeId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.typeId);
        }
        if (value.ext == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ext);
        }
        stmt.bindLong(18, value.isSecret);
        stmt.bindLong(19, value.isShadowShow);
        stmt.bindLong(20, value.lastReadedTime);
        stmt.bindLong(21, value.expireTime);
        stmt.bindLong(22, value.isReply);
        stmt.bindLong(23, value.isCreate);
        stmt.bindLong(24, value.subtitle);
        stmt.bindLong(25, value.onLineStatus);
        stmt.bindLong(26, value.sendStatus);
        stmt.bindLong(27, value.relationLevel);
        if (value.relationTag == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.relationTag);
        }
        stmt.bindLong(29, value.dataInviteStatus);
        stmt.bindLong(30, value.drama1V1Complete);
        stmt.bindLong(31, value.specialMsgStatus);
        stmt.bindLong(32, value.redPacketsStatus);
        stmt.bindLong(33, value.friendGrade);
        stmt.bindLong(34, value.redBagStatus);
        stmt.bindLong(35, value.notReceiveGift);
        stmt.bindLong(36, value.missedCall);
        stmt.bindLong(37, value.oneClickGiftGuide);
        stmt.bindLong(38, value.otherUserRole);
        stmt.bindLong(39, value.orderStatus);
        // Position 40 fills WHERE `_id` = ?; because it equals position 1, the key itself stays
        // unchanged.
        stmt.bindLong(40, value._id);
      }
    };
    this.__preparedStmtOfUpdateUnReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // mUid fills positions 3 and 4 because the query compares it with both fromUserId and
        // receiveId.
        final String _query = "UPDATE table_message_inbox SET ureadCount = ? WHERE (userId = ? AND (fromUserId = ? OR receiveId = ?))";
        return _query;
      }
    };
    // Same shape as the unread-count statement, but it sets lastReadedTime.
    this.__preparedStmtOfUpdateLastReadTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_message_inbox SET lastReadedTime = ? WHERE (userId = ? AND (fromUserId = ? OR receiveId = ?))";
        return _query;
      }
    };
    // Same shape again, setting redBagStatus for one partner.
    this.__preparedStmtOfUpdateRedBagStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_message_inbox SET redBagStatus = ? WHERE (userId = ? AND (fromUserId = ? OR receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotReceiveGiftStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE table_message_inbox SET notReceiveGift = ? WHERE (userId = ? AND (fromUserId = ? OR receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOneClickGiftGuideStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only three placeholders: the current user is matched against receiveId alone, so rows
        // where the user is only the sender stay untouched.
        final String _query = "UPDATE table_message_inbox SET oneClickGiftGuide = ? WHERE (userId = ? AND receiveId = ?)";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final MessageInboxBean... beans) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction, so either every bean is written or, on an
    // exception, none is.
    __db.beginTransaction();
    try {
      // Returns one row id per bean, in the same order as the arguments.
      long[] _result = __insertionAdapterOfMessageInboxBean.insertAndReturnIdsArray(beans);
      // Reached only when every insert succeeds; without it endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing or rolling back, even when an insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MessageInboxBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 when the _id matched a row, 0 otherwise.
      _total += __updateAdapterOfMessageInboxBean.handle(bean);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageInboxBean> getMsgInbox(final String uid) {
    // The same uid fills all three placeholders: the two ownership columns and the self exclusion
    // on userId.
    final String _sql = "SELECT * FROM table_message_inbox WHERE (fromUserId = ? OR receiveId = ?) AND userId != ? AND isShow = 1 ORDER BY sendTime DESC";
    // Takes a pooled query object sized for 3 arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null uid binds NULL, and an SQL comparison with NULL is never true, so the result is an
    // empty list.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    if (uid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, uid);
    }
    if (uid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false and null mean no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list to the row count; rows arrive newest first because of ORDER BY sendTime
      // DESC.
      final List<MessageInboxBean> _result = new ArrayList<MessageInboxBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row goes through __entityCursorConverter, which needs every column, hence SELECT *.
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageInboxBean getMsgInbox(final String uid, final String otherId) {
    // Looks up the row for one partner; if several match, only the first row is read.
    final String _sql = "SELECT * FROM table_message_inbox WHERE ((fromUserId = ? OR receiveId = ?) AND userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    if (uid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, uid);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageInboxBean _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter(_cursor);
      } else {
        // No conversation with otherId yields null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateUnReadCount(final int count, final String otherId, final String mUid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, which later calls reuse once it has been released.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnReadCount.acquire();
    // Position 1 is the new count, 2 the partner id, and 3 and 4 the current user for both
    // ownership columns.
    _stmt.bindLong(1, count);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, mUid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no conversation matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the next call can acquire the same statement.
      __preparedStmtOfUpdateUnReadCount.release(_stmt);
    }
  }

  @Override
  public int getUnReadMsgCount(final String mUid) {
    // Sums ureadCount over the same rows getMsgInbox lists: owned by mUid, shown, and not the
    // user's own row.
    final String _sql = "SELECT SUM(ureadCount) FROM table_message_inbox WHERE (fromUserId = ? OR receiveId = ?) AND isShow = 1 AND userId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always returns exactly one row, so the value is read from
      // column 0 of that row.
      if(_cursor.moveToFirst()) {
        // For example, shown conversations with 3, 0 and 12 unread give 15.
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
  public int updateLastReadTime(final long time, final String otherId, final String mUid) {
    __db.assertNotSuspendingTransaction();
    // Binds the time at position 1, then the partner id, then the current user twice.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastReadTime.acquire();
    _stmt.bindLong(1, time);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, mUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastReadTime.release(_stmt);
    }
  }

  @Override
  public long getRelation(final String otherId, final String mUid) {
    // Selects only _id, so the row is not passed through the converter; column 0 holds the key.
    final String _sql = "SELECT _id FROM table_message_inbox WHERE ((fromUserId = ? OR receiveId = ?) AND userId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (mUid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // 0 means no conversation row links the two users.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateRedBagStatus(final int redBagStatus, final String otherId, final String mUid) {
    // Same binding and transaction pattern as updateUnReadCount, applied to redBagStatus.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRedBagStatus.acquire();
    _stmt.bindLong(1, redBagStatus);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, mUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRedBagStatus.release(_stmt);
    }
  }

  @Override
  public int updateNotReceiveGiftStatus(final int notReceiveGift, final String otherId, final String mUid) {
    // Same pattern again, applied to notReceiveGift.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotReceiveGiftStatus.acquire();
    _stmt.bindLong(1, notReceiveGift);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (mUid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, mUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotReceiveGiftStatus.release(_stmt);
    }
  }

  @Override
  public int updateOneClickGiftGuideStatus(final int oneClickGiftGuide, final String otherId, final String mUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOneClickGiftGuideStatus.acquire();
    _stmt.bindLong(1, oneClickGiftGuide);
    if (otherId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, otherId);
    }
    // Only position 3 follows the partner id, matching the single receiveId placeholder.
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    // This single statement is still wrapped in a transaction, as the other update methods here
    // are.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOneClickGiftGuideStatus.release(_stmt);
    }
  }

  /**
   * Reads the row under the cursor; every column of the table must be in the result.
   */
  private MessageInboxBean __entityCursorConverter(Cursor _cursor) {
    // getColumnIndexOrThrow throws when a column is absent, so any query that selects fewer
    // columns cannot use this converter.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfReceiveIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveIcon");
    final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
    final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
    final int _cursorIndexOfUreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ureadCount");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
    final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
    final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel");
    final int _cursorIndexOfAlipaySign = CursorUtil.getColumnIndexOrThrow(_cursor, "alipaySign");
    final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
    final int _cursorIndexOfConversationFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationFrom");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
    final int _cursorIndexOfIsSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecret");
    final int _cursorIndexOfIsShadowShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShadowShow");
    final int _cursorIndexOfLastReadedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadedTime");
    final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
    final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
    final int _cursorIndexOfIsCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreate");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
    final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
    final int _cursorIndexOfRelationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "relationLevel");
    final int _cursorIndexOfRelationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "relationTag");
    final int _cursorIndexOfDataInviteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInviteStatus");
    final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
    final int _cursorIndexOfSpecialMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "specialMsgStatus");
    final int _cursorIndexOfRedPacketsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "redPacketsStatus");
    final int _cursorIndexOfFriendGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "friendGrade");
    final int _cursorIndexOfRedBagStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "redBagStatus");
    final int _cursorIndexOfNotReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "notReceiveGift");
    final int _cursorIndexOfMissedCall = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCall");
    final int _cursorIndexOfOneClickGiftGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "oneClickGiftGuide");
    final int _cursorIndexOfOtherUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "otherUserRole");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
    // Fields are assigned directly, so MessageInboxBean must keep them writable from this package.
    final MessageInboxBean _item = new MessageInboxBean();
    // _id is read as a long, the same type both adapters bind.
    _item._id = _cursor.getLong(_cursorIndexOf_id);
    // Nullable strings are checked with isNull first, so a NULL column becomes null in the bean.
    _item.userId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
    _item.nickName = _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName);
    _item.sex = _cursor.getInt(_cursorIndexOfSex);
    _item.receiveIcon = _cursor.isNull(_cursorIndexOfReceiveIcon) ? null : _cursor.getString(_cursorIndexOfReceiveIcon);
    _item.receiveId = _cursor.isNull(_cursorIndexOfReceiveId) ? null : _cursor.getString(_cursorIndexOfReceiveId);
    _item.fromUserId = _cursor.isNull(_cursorIndexOfFromUserId) ? null : _cursor.getString(_cursorIndexOfFromUserId);
    _item.ureadCount = _cursor.getInt(_cursorIndexOfUreadCount);
    _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
    _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
    _item.isShow = _cursor.getInt(_cursorIndexOfIsShow);
    _item.vipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
    _item.alipaySign = _cursor.getInt(_cursorIndexOfAlipaySign);
    _item.conversationType = _cursor.getInt(_cursorIndexOfConversationType);
    _item.conversationFrom = _cursor.isNull(_cursorIndexOfConversationFrom) ? null : _cursor.getString(_cursorIndexOfConversationFrom);
    _item.typeId = _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getString(_cursorIndexOfTypeId);
    _item.ext = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
    _item.isSecret = _cursor.getInt(_cursorIndexOfIsSecret);
    _item.isShadowShow = _cursor.getInt(_cursorIndexOfIsShadowShow);
    _item.lastReadedTime = _cursor.getLong(_cursorIndexOfLastReadedTime);
    _item.expireTime = _cursor.getLong(_cursorIndexOfExpireTime);
    _item.isReply = _cursor.getInt(_cursorIndexOfIsReply);
    _item.isCreate = _cursor.getInt(_cursorIndexOfIsCreate);
    _item.subtitle = _cursor.getInt(_cursorIndexOfSubtitle);
    _item.onLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
    _item.sendStatus = _cursor.getInt(_cursorIndexOfSendStatus);
    _item.relationLevel = _cursor.getInt(_cursorIndexOfRelationLevel);
    _item.relationTag = _cursor.isNull(_cursorIndexOfRelationTag) ? null : _cursor.getString(_cursorIndexOfRelationTag);
    _item.dataInviteStatus = _cursor.getInt(_cursorIndexOfDataInviteStatus);
    _item.drama1V1Complete = _cursor.getInt(_cursorIndexOfDrama1V1Complete);
    _item.specialMsgStatus = _cursor.getInt(_cursorIndexOfSpecialMsgStatus);
    _item.redPacketsStatus = _cursor.getInt(_cursorIndexOfRedPacketsStatus);
    _item.friendGrade = _cursor.getInt(_cursorIndexOfFriendGrade);
    _item.redBagStatus = _cursor.getInt(_cursorIndexOfRedBagStatus);
    _item.notReceiveGift = _cursor.getInt(_cursorIndexOfNotReceiveGift);
    _item.missedCall = _cursor.getInt(_cursorIndexOfMissedCall);
    _item.oneClickGiftGuide = _cursor.getInt(_cursorIndexOfOneClickGiftGuide);
    _item.otherUserRole = _cursor.getInt(_cursorIndexOfOtherUserRole);
    // Last field mapped; its column must also appear in both adapter SQL strings and bind lists.
    _item.orderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
    return _item;
  }
}
