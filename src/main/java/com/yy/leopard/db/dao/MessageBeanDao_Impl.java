/*
 * Stores and queries MessageBean rows in table_message through a RoomDatabase. Writes use three
 * entity adapters and two shared update statements, all built once in the constructor. The
 * adapters bind every column and key deletes and updates on clientMsgId; the shared statements
 * bulk-change avatar and nickName, or isShow, for every message between two users. Reads take a
 * pooled query, bind the arguments and map rows through __entityCursorConverter, closing the
 * cursor and releasing the query in finally. The conversation queries match both directions of a
 * user pair by binding the two ids twice, once each way, and most keep only rows with isShow = 1.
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

import com.yy.leopard.entities.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MessageBeanDao over table_message (leopard MessageBean; the columns are its inherited fields).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageBeanDao_Impl implements MessageBeanDao {
  // Database every statement runs on; write methods also use its transaction calls, so a failure
  // inside one rolls back.
  public final RoomDatabase __db;
  // Built once; every insertMessages call reuses its compiled statement.
  public final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;
  // Deletes by clientMsgId alone; no other field of the passed bean is read.
  public final EntityDeletionOrUpdateAdapter<MessageBean> __deletionAdapterOfMessageBean;
  // Rewrites all 34 columns of the row whose clientMsgId equals the bean's.
  public final EntityDeletionOrUpdateAdapter<MessageBean> __updateAdapterOfMessageBean;
  // Single compiled statement shared across calls. acquire() in updateSenderInfo hands it out, and
  // release() in finally makes it available to the next call.
  public final SharedSQLiteStatement __preparedStmtOfUpdateSenderInfo;
  // Same acquire and release pattern, used by updateIsShow.
  public final SharedSQLiteStatement __preparedStmtOfUpdateIsShow;

  public MessageBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a clientMsgId of 0 into NULL, so SQLite assigns the key of a new row. A
        // non-zero value is kept and, with OR REPLACE, overwrites any row already holding it. The
        // 34 placeholders follow the column list, and the bind indexes below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `table_message` (`boxText`,`photoUrl`,`answerType`,`answerTypeStr`,`mediaId`,`clientMsgId`,`msgId`,`sendId`,`receiveId`,`nickName`,`avatar`,`content`,`sendTime`,`typeId`,`msgStatus`,`sendState`,`sex`,`pic`,`ext`,`isCreateByMyself`,`isShow`,`sourceTypeId`,`sourceMsgid`,`from`,`bigAdventureId`,`otherReadState`,`truthAnswerId`,`truthQuestionMsgId`,`truthQuestionSendId`,`bigAdventureAnswerId`,`isNeedSendDiamond`,`isShowPinkDiamonndNotify`,`receiveGift`,`drama1V1Complete`) VALUES (?,?,?,?,?,nullif(?,0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // String fields bind NULL when null and their text otherwise.
        if (value.boxText == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.boxText);
        }
        if (value.photoUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.photoUrl);
        }
        // answerType, clientMsgId, sendTime, the status fields and the int or long flags are
        // primitives, so they are bound directly with no null case.
        stmt.bindLong(3, value.answerType);
        if (value.answerTypeStr == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.answerTypeStr);
        }
        if (value.mediaId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mediaId);
        }
        stmt.bindLong(6, value.clientMsgId);
        if (value.msgId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgId);
        }
        if (value.sendId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sendId);
        }
        if (value.receiveId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.receiveId);
        }
        if (value.nickName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.nickName);
        }
        if (value.avatar == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.avatar);
        }
        if (value.content == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.content);
        }
        stmt.bindLong(13, value.sendTime);
        if (value.typeId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.typeId);
        }
        stmt.bindLong(15, value.msgStatus);
        stmt.bindLong(16, value.sendState);
        stmt.bindLong(17, value.sex);
        if (value.pic == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.pic);
        }
        if (value.ext == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.ext);
        }
        // The boolean is stored as 1 or 0. The cursor converter reads it back as true for any
        // non-zero value.
        final int _tmpIsCreateByMyself = value.isCreateByMyself ? 1 : 0;
        stmt.bindLong(20, _tmpIsCreateByMyself);
        stmt.bindLong(21, value.isShow);
        if (value.sourceTypeId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.sourceTypeId);
        }
        if (value.sourceMsgid == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.sourceMsgid);
        }
        if (value.from == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.from);
        }
        if (value.bigAdventureId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.bigAdventureId);
        }
        stmt.bindLong(26, value.otherReadState);
        stmt.bindLong(27, value.truthAnswerId);
        if (value.truthQuestionMsgId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.truthQuestionMsgId);
        }
        stmt.bindLong(29, value.truthQuestionSendId);
        stmt.bindLong(30, value.bigAdventureAnswerId);
        stmt.bindLong(31, value.isNeedSendDiamond);
        stmt.bindLong(32, value.isShowPinkDiamonndNotify);
        stmt.bindLong(33, value.receiveGift);
        stmt.bindLong(34, value.drama1V1Complete);
      }
    };
    this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // A bean carrying only its clientMsgId is enough to delete its row.
        return "DELETE FROM `table_message` WHERE `clientMsgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        stmt.bindLong(1, value.clientMsgId);
      }
    };
    this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 34 set the columns in the insert's order, and parameter 35 selects the
        // row by clientMsgId. With OR REPLACE, another row that the new values would conflict with
        // is dropped instead of the update failing.
        return "UPDATE OR REPLACE `table_message` SET `boxText` = ?,`photoUrl` = ?,`answerType` = ?,`answerTypeStr` = ?,`mediaId` = ?,`clientMsgId` = ?,`msgId` = ?,`sendId` = ?,`receiveId` = ?,`nickName` = ?,`avatar` = ?,`content` = ?,`sendTime` = ?,`typeId` = ?,`msgStatus` = ?,`sendState` = ?,`sex` = ?,`pic` = ?,`ext` = ?,`isCreateByMyself` = ?,`isShow` = ?,`sourceTypeId` = ?,`sourceMsgid` = ?,`from` = ?,`bigAdventureId` = ?,`otherReadState` = ?,`truthAnswerId` = ?,`truthQuestionMsgId` = ?,`truthQuestionSendId` = ?,`bigAdventureAnswerId` = ?,`isNeedSendDiamond` = ?,`isShowPinkDiamonndNotify` = ?,`receiveGift` = ?,`drama1V1Complete` = ? WHERE `clientMsgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        if (value.boxText == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.boxText);
        }
        if (value.photoUrl == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.photoUrl);
        }
        stmt.bindLong(3, value.answerType);
        if (value.answerTypeStr == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.answerTypeStr);
        }
        if (value.mediaId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mediaId);
        }
        stmt.bindLong(6, value.clientMsgId);
        if (value.msgId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.msgId);
        }
        if (value.sendId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sendId);
        }
        if (value.receiveId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.receiveId);
        }
        if (value.nickName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.nickName);
        }
        if (value.avatar == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.avatar);
        }
        if (value.content == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.content);
        }
        stmt.bindLong(13, value.sendTime);
        if (value.typeId == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.typeId);
        }
        stmt.bindLong(15, value.msgStatus);
        stmt.bindLong(16, value.sendState);
        stmt.bindLong(17, value.sex);
        if (value.pic == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.pic);
        }
        if (value.ext == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.ext);
        }
        final int _tmpIsCreateByMyself = value.isCreateByMyself ? 1 : 0;
        stmt.bindLong(20, _tmpIsCreateByMyself);
        stmt.bindLong(21, value.isShow);
        if (value.sourceTypeId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.sourceTypeId);
        }
        if (value.sourceMsgid == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.sourceMsgid);
        }
        if (value.from == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.from);
        }
        if (value.bigAdventureId == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.bigAdventureId);
        }
        stmt.bindLong(26, value.otherReadState);
        stmt.bindLong(27, value.truthAnswerId);
        if (value.truthQuestionMsgId == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.truthQuestionMsgId);
        }
        stmt.bindLong(29, value.truthQuestionSendId);
        stmt.bindLong(30, value.bigAdventureAnswerId);
        stmt.bindLong(31, value.isNeedSendDiamond);
        stmt.bindLong(32, value.isShowPinkDiamonndNotify);
        stmt.bindLong(33, value.receiveGift);
        stmt.bindLong(34, value.drama1V1Complete);
        // The WHERE key comes from the same clientMsgId bound as parameter 6, so the row keeps its
        // key.
        stmt.bindLong(35, value.clientMsgId);
      }
    };
    this.__preparedStmtOfUpdateSenderInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only avatar and nickName change. The four id placeholders are filled with mUid, otherId,
        // otherId, mUid, so messages in both directions of the pair are updated; for example, mUid
        // A and otherId B touch rows A to B and B to A.
        final String _query = "UPDATE TABLE_MESSAGE SET avatar =?,nickName =? WHERE ((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?))";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isShow is parameter 1, ahead of the four id placeholders, and updateIsShow binds it
        // first.
        final String _query = "UPDATE TABLE_MESSAGE SET isShow = ? WHERE ((sendId = ? AND receiveId = ?) OR (sendId = ? AND receiveId = ?))";
        return _query;
      }
    };
  }

  // Reads every row of the table in no particular order; an empty table yields an empty list.
  @Override
  public List<MessageBean> getAllMessageBean() {
    final String _sql = "SELECT * FROM TABLE_MESSAGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count.
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // There is no ORDER BY or LIMIT, so with duplicate msgId values the first row SQLite returns is
  // used. A null msgId matches nothing and gives null.
  @Override
  public MessageBean findByMsgId(final String msgId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (msgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Sorting by ascending sendTime and taking moveToFirst returns the earliest visible typeId
  // '10049' message between the two users, in either direction, or null if there is none. For
  // example, matching rows sent at 100 and 200 give the one at 100.
  @Override
  public MessageBean getFastBlindDateInvite(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The bind order mUid, otherId, otherId, mUid fills sendId and receiveId of the first branch
    // and the reversed pair of the second. If either id is null, both branches compare with NULL
    // and no row matches.
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Counts visible messages between the pair whose ext contains both given substrings.
  @Override
  public Integer countMatchGoAnswer(final String mUid, final String otherId, final String matchGoGameId, final String answerExtKey) {
    // SQLite's LIKE ignores ASCII case, and % or _ inside an argument act as wildcards. A null
    // argument or a null ext makes the match NULL, so that row is not counted.
    final String _sql = "SELECT count(*) FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND ext LIKE '%' || ? || '%' AND ext LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    if (matchGoGameId == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, matchGoGameId);
    }
    if (answerExtKey == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, answerExtKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // count(*) always returns one row with a non-null count, so the caller receives 0, not
        // null, when nothing matches.
        _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter as countMatchGoAnswer but returns a row. With no ORDER BY, when several
  // rows match, the one returned is whichever SQLite yields first.
  @Override
  public MessageBean findMatchGoAnswer(final String mUid, final String otherId, final String matchGoGameId, final String answerExtKey) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND ext LIKE '%' || ? || '%' AND ext LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    if (matchGoGameId == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, matchGoGameId);
    }
    if (answerExtKey == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, answerExtKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Sorting by descending sendTime puts the newest visible typeId '10041' message of the pair
  // first, so moveToFirst returns it; the result is null if there is none.
  @Override
  public MessageBean findLatestTypedMessage(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Returns the newest visible message of the pair whose typeId is '10041' or '10049'. For
  // example, a '10049' row at 300 is returned ahead of a '10041' row at 250.
  @Override
  public MessageBean findLatestInviteMessage(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Returns visible messages of the pair whose typeId is one of the five listed values, oldest
  // first. The result is an empty list, not null, when none match.
  @Override
  public List<MessageBean> getActionMessages(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062' OR typeId='10093' OR typeId='10083'))ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the other pair queries, this one has no isShow filter, so hidden messages can be
  // returned. ext is matched as a substring, so an id inside a longer value also matches (12 is
  // found in 123). With no ORDER BY, the first row SQLite yields is used.
  @Override
  public MessageBean findGiftPackageMessage(final String mUid, final String otherId, final String giftPackageId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND ext LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    if (giftPackageId == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, giftPackageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Looks up one row by its key column using the given text; a null argument matches no row and
  // gives null.
  @Override
  public MessageBean findByClientMsgId(final String clientMsgId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (clientMsgId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, clientMsgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageBean _result;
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

  // Returns the pair's full visible history in both directions, ascending by sendTime, so rows
  // come back in send order.
  @Override
  public List<MessageBean> getVisibleConversation(final String mUid, final String otherId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1)ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (mUid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, mUid);
    }
    if (otherId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, otherId);
    }
    if (otherId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, otherId);
    }
    if (mUid == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, mUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only isShow = 0 rows, in either direction and in no particular order. The ids are
  // bound in the same both-ways pattern, so swapping sendId and receiveId gives the same result.
  @Override
  public List<MessageBean> getHiddenMessages(final String sendId, final String receiveId) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (sendId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sendId);
    }
    if (receiveId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, receiveId);
    }
    if (receiveId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, receiveId);
    }
    if (sendId == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts all beans inside one transaction and returns one row id per bean, in argument order;
  // if one insert throws, none are kept.
  @Override
  public long[] insertMessages(final MessageBean... msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMessageBean.insertAndReturnIdsArray(msg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one bean inside a transaction; handle returns the number of rows changed, which is 0
  // when no row has this clientMsgId.
  @Override
  public int updateMessage(final MessageBean msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMessageBean.handle(msg);
      int _result = _total;
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one bean by clientMsgId. A bean whose key has no row changes nothing and raises no
  // error.
  @Override
  public void delete(final MessageBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfMessageBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets avatar and nickName on every message exchanged between mUid and otherId and returns the
  // number of rows changed.
  @Override
  public int updateSenderInfo(final String icon, final String name, final String mUid, final String otherId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSenderInfo.acquire();
    // The binding order must match the SQL: icon goes to avatar, name to nickName, then mUid,
    // otherId, otherId, mUid for the two directions.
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
    if (mUid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, mUid);
    }
    if (otherId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, otherId);
    }
    if (otherId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, otherId);
    }
    if (mUid == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, mUid);
    }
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

  // Sets isShow on every message between the two ids, whichever side sent it, and returns the
  // number of rows changed.
  @Override
  public int updateIsShow(final String sendId, final String receiveId, final int isShow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsShow.acquire();
    // isShow is a plain int with no null case. The ids follow in the both-ways pattern, so sendId
    // A and receiveId B update rows A to B and B to A alike.
    _stmt.bindLong(1, isShow);
    if (sendId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, sendId);
    }
    if (receiveId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, receiveId);
    }
    if (receiveId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, receiveId);
    }
    if (sendId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, sendId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsShow.release(_stmt);
    }
  }

  // Returns rows with sendTime strictly later than time, so a row sent exactly at time is
  // excluded. There is no isShow filter and no ordering.
  @Override
  public List<MessageBean> getMessagesAfter(final long time) {
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE sendTime >?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches visible rows where mUid is on either side, with any partner, and whose content
  // contains the given text.
  @Override
  public List<MessageBean> searchByContent(final String mUid, final String content) {
    // The same id fills both placeholders. LIKE treats % and _ in the searched text as wildcards
    // and ignores ASCII case, and a null content argument matches nothing.
    final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ?)OR(receiveId = ?)) AND isShow = 1 AND content LIKE '%' || ? || '%')";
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
    if (content == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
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
  private MessageBean __entityCursorConverter(Cursor _cursor) {
    // Column indexes are found by name, so the position of a column in the select does not matter.
    // The lookups repeat for each row because every read loop calls this once per row.
    final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
    final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
    final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
    final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
    final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
    final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
    final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
    final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
    final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
    final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
    final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
    final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
    final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
    final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
    final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
    final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
    final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
    final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
    final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
    final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
    final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
    final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
    final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
    final MessageBean _item = new MessageBean();
    // String columns map NULL to null. Numeric columns are read without a null check because they
    // fill primitive fields.
    _item.boxText = _cursor.isNull(_cursorIndexOfBoxText) ? null : _cursor.getString(_cursorIndexOfBoxText);
    _item.photoUrl = _cursor.isNull(_cursorIndexOfPhotoUrl) ? null : _cursor.getString(_cursorIndexOfPhotoUrl);
    _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
    _item.answerTypeStr = _cursor.isNull(_cursorIndexOfAnswerTypeStr) ? null : _cursor.getString(_cursorIndexOfAnswerTypeStr);
    _item.mediaId = _cursor.isNull(_cursorIndexOfMediaId) ? null : _cursor.getString(_cursorIndexOfMediaId);
    _item.clientMsgId = _cursor.getInt(_cursorIndexOfClientMsgId);
    _item.msgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId);
    _item.sendId = _cursor.isNull(_cursorIndexOfSendId) ? null : _cursor.getString(_cursorIndexOfSendId);
    _item.receiveId = _cursor.isNull(_cursorIndexOfReceiveId) ? null : _cursor.getString(_cursorIndexOfReceiveId);
    _item.nickName = _cursor.isNull(_cursorIndexOfNickName) ? null : _cursor.getString(_cursorIndexOfNickName);
    _item.avatar = _cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar);
    _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
    _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
    _item.typeId = _cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getString(_cursorIndexOfTypeId);
    _item.msgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
    _item.sendState = _cursor.getInt(_cursorIndexOfSendState);
    _item.sex = _cursor.getInt(_cursorIndexOfSex);
    _item.pic = _cursor.isNull(_cursorIndexOfPic) ? null : _cursor.getString(_cursorIndexOfPic);
    _item.ext = _cursor.isNull(_cursorIndexOfExt) ? null : _cursor.getString(_cursorIndexOfExt);
    // Any non-zero stored value becomes true; the insert and update adapters only ever write 1 or
    // 0.
    _item.isCreateByMyself = _cursor.getInt(_cursorIndexOfIsCreateByMyself) != 0;
    _item.isShow = _cursor.getInt(_cursorIndexOfIsShow);
    _item.sourceTypeId = _cursor.isNull(_cursorIndexOfSourceTypeId) ? null : _cursor.getString(_cursorIndexOfSourceTypeId);
    _item.sourceMsgid = _cursor.isNull(_cursorIndexOfSourceMsgid) ? null : _cursor.getString(_cursorIndexOfSourceMsgid);
    _item.from = _cursor.isNull(_cursorIndexOfFrom) ? null : _cursor.getString(_cursorIndexOfFrom);
    _item.bigAdventureId = _cursor.isNull(_cursorIndexOfBigAdventureId) ? null : _cursor.getString(_cursorIndexOfBigAdventureId);
    _item.otherReadState = _cursor.getInt(_cursorIndexOfOtherReadState);
    _item.truthAnswerId = _cursor.getInt(_cursorIndexOfTruthAnswerId);
    _item.truthQuestionMsgId = _cursor.isNull(_cursorIndexOfTruthQuestionMsgId) ? null : _cursor.getString(_cursorIndexOfTruthQuestionMsgId);
    // truthQuestionSendId and bigAdventureAnswerId are read as long, while the other numeric
    // fields are read as int.
    _item.truthQuestionSendId = _cursor.getLong(_cursorIndexOfTruthQuestionSendId);
    _item.bigAdventureAnswerId = _cursor.getLong(_cursorIndexOfBigAdventureAnswerId);
    _item.isNeedSendDiamond = _cursor.getInt(_cursorIndexOfIsNeedSendDiamond);
    _item.isShowPinkDiamonndNotify = _cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify);
    _item.receiveGift = _cursor.getInt(_cursorIndexOfReceiveGift);
    _item.drama1V1Complete = _cursor.getInt(_cursorIndexOfDrama1V1Complete);
    return _item;
  }
}
