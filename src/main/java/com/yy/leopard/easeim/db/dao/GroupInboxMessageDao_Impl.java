package com.yy.leopard.easeim.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.easeim.db.entities.GroupInboxMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for group_inbox_message rows. Every query is scoped by currentUser, so each
 * signed-in user sees only their own group inbox rows.
 */
public final class GroupInboxMessageDao_Impl implements GroupInboxMessageDao {
    /**
     * Every method below runs blocking SQL on this database, so callers must stay off the main
     * thread unless the database allows otherwise.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<GroupInboxMessage> __insertionAdapterOfGroupInboxMessage;

    public final EntityDeletionOrUpdateAdapter<GroupInboxMessage> __updateAdapterOfGroupInboxMessage;

    /**
     * Shared statements are compiled once and reused. Each acquire must be matched by a release,
     * done in the finally blocks below.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateUnReadCount;

    public final SharedSQLiteStatement __preparedStmtOfUpdateGroupAnnouncement;

    /**
     * All adapters and shared statements are bound to the same database, so their writes join that
     * database's transactions.
     */
    public GroupInboxMessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupInboxMessage = new EntityInsertionAdapter<GroupInboxMessage>(__db) {
            @Override
            public String createQuery() {
                // An _id of 0 is bound as NULL through nullif, so SQLite picks a fresh id for a
                // new row. Any other _id is stored as given. Because of OR REPLACE, a row that
                // clashes on the key or a unique constraint is deleted and replaced, so no
                // duplicate error is ever raised.
                return "INSERT OR REPLACE INTO `group_inbox_message` (`_id`,`currentUser`,`groupId`,`groupName`,`ownerId`,`lastTime`,`unreadCount`,`iconList`,`expirationTime`,`typeId`,`msg`,`from`,`ext`,`lastReadTime`,`sendStatus`,`fromNickname`,`groupAnnouncement`,`groupMemberCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInboxMessage value) {
                stmt.bindLong(1, value.get_id());
                if (value.getCurrentUser() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCurrentUser());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupName());
                }
                stmt.bindLong(5, value.getOwnerId());
                stmt.bindLong(6, value.getLastTime());
                stmt.bindLong(7, value.getUnreadCount());
                if (value.getIconList() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIconList());
                }
                stmt.bindLong(9, value.getExpirationTime());
                if (value.getTypeId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTypeId());
                }
                if (value.getMsg() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMsg());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFrom());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getExt());
                }
                stmt.bindLong(14, value.getLastReadTime());
                stmt.bindLong(15, value.getSendStatus());
                if (value.getFromNickname() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFromNickname());
                }
                if (value.getGroupAnnouncement() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGroupAnnouncement());
                }
                stmt.bindLong(18, value.getGroupMemberCount());
            }
        };
        this.__updateAdapterOfGroupInboxMessage = new EntityDeletionOrUpdateAdapter<GroupInboxMessage>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a unique-constraint clash removes the other row instead of
                // failing. _id is both set and matched, so the row keeps its id.
                return "UPDATE OR REPLACE `group_inbox_message` SET `_id` = ?,`currentUser` = ?,`groupId` = ?,`groupName` = ?,`ownerId` = ?,`lastTime` = ?,`unreadCount` = ?,`iconList` = ?,`expirationTime` = ?,`typeId` = ?,`msg` = ?,`from` = ?,`ext` = ?,`lastReadTime` = ?,`sendStatus` = ?,`fromNickname` = ?,`groupAnnouncement` = ?,`groupMemberCount` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInboxMessage value) {
                stmt.bindLong(1, value.get_id());
                if (value.getCurrentUser() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCurrentUser());
                }
                if (value.getGroupId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupName());
                }
                stmt.bindLong(5, value.getOwnerId());
                stmt.bindLong(6, value.getLastTime());
                stmt.bindLong(7, value.getUnreadCount());
                if (value.getIconList() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIconList());
                }
                stmt.bindLong(9, value.getExpirationTime());
                if (value.getTypeId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTypeId());
                }
                if (value.getMsg() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMsg());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFrom());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getExt());
                }
                stmt.bindLong(14, value.getLastReadTime());
                stmt.bindLong(15, value.getSendStatus());
                if (value.getFromNickname() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getFromNickname());
                }
                if (value.getGroupAnnouncement() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getGroupAnnouncement());
                }
                stmt.bindLong(18, value.getGroupMemberCount());
                // Position 19 feeds the WHERE clause. It must be the same _id as position 1, or a
                // different row would be rewritten and take this row's id.
                stmt.bindLong(19, value.get_id());
            }
        };
        this.__preparedStmtOfUpdateUnReadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE group_inbox_message SET unreadCount =? WHERE (groupId =? AND currentUser =?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGroupAnnouncement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE group_inbox_message SET groupAnnouncement =? WHERE (groupId =? AND currentUser =?)";
                return _query;
            }
        };
    }

    /**
     * The returned ids follow the order of the arguments. One transaction covers the whole batch:
     * if any row fails, setTransactionSuccessful is skipped and none of the rows are kept.
     */
    @Override
    public long[] insert(GroupInboxMessage... groupInboxMessages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfGroupInboxMessage.insertAndReturnIdsArray(groupInboxMessages);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(GroupInboxMessage groupInboxMessage) {
        // Room rejects this blocking call when it is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfGroupInboxMessage.handle(groupInboxMessage);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateUnReadCount(final int unreadCount, final String groupId, final String currentUser) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnReadCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, unreadCount);
        _argIndex = 2;
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        _argIndex = 3;
        if (currentUser == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentUser);
        }
        // The statement is bound before the transaction opens. It is released only after
        // endTransaction, so the next caller cannot rebind it mid-execution.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUnReadCount.release(_stmt);
        }
    }

    /**
     * The Java parameter order (groupId, groupAnnouncement, currentUser) differs from the SQL
     * placeholder order. Index 1 is the announcement and index 2 is the group id.
     */
    @Override
    public void updateGroupAnnouncement(final String groupId, final String groupAnnouncement,
                                        final String currentUser) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupAnnouncement.acquire();
        int _argIndex = 1;
        // A null announcement is written as NULL, clearing the stored text rather than leaving it
        // untouched.
        if (groupAnnouncement == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupAnnouncement);
        }
        _argIndex = 2;
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        _argIndex = 3;
        if (currentUser == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentUser);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGroupAnnouncement.release(_stmt);
        }
    }

    @Override
    public List<GroupInboxMessage> getGroupInbox(final String currentUser) {
        final String _sql = "SELECT * FROM group_inbox_message WHERE currentUser = ? ORDER BY lastTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (currentUser == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentUser);
        }
        __db.assertNotSuspendingTransaction();
        // The query is not wrapped in a transaction and returns a live cursor rather than a copy.
        // Passing null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfIconList = CursorUtil.getColumnIndexOrThrow(_cursor, "iconList");
            final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
            final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
            final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickname");
            final int _cursorIndexOfGroupAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAnnouncement");
            final int _cursorIndexOfGroupMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberCount");
            // The list is presized from the row count, so adding rows does not trigger regrowth.
            final List<GroupInboxMessage> _result = new ArrayList<GroupInboxMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupInboxMessage _item;
                _item = new GroupInboxMessage();
                final long _tmp;
                // Numeric columns are read with getLong/getInt, so a NULL stored there comes back
                // as 0, not null.
                _tmp = _cursor.getLong(_cursorIndexOfId);
                _item.set_id(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfCurrentUser);
                _item.setCurrentUser(_tmp_1);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmp_2);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfGroupName);
                _item.setGroupName(_tmp_3);
                final long _tmp_4;
                _tmp_4 = _cursor.getLong(_cursorIndexOfOwnerId);
                _item.setOwnerId(_tmp_4);
                final long _tmp_5;
                _tmp_5 = _cursor.getLong(_cursorIndexOfLastTime);
                _item.setLastTime(_tmp_5);
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUnreadCount);
                _item.setUnreadCount(_tmp_6);
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfIconList);
                _item.setIconList(_tmp_7);
                final long _tmp_8;
                _tmp_8 = _cursor.getLong(_cursorIndexOfExpirationTime);
                _item.setExpirationTime(_tmp_8);
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfTypeId);
                _item.setTypeId(_tmp_9);
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfMsg);
                _item.setMsg(_tmp_10);
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfFrom);
                _item.setFrom(_tmp_11);
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfExt);
                _item.setExt(_tmp_12);
                final long _tmp_13;
                _tmp_13 = _cursor.getLong(_cursorIndexOfLastReadTime);
                _item.setLastReadTime(_tmp_13);
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfSendStatus);
                _item.setSendStatus(_tmp_14);
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfFromNickname);
                _item.setFromNickname(_tmp_15);
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfGroupAnnouncement);
                _item.setGroupAnnouncement(_tmp_16);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfGroupMemberCount);
                _item.setGroupMemberCount(_tmp_17);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws. The order
            // matters: the cursor still reads through the statement.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GroupInboxMessage getGroupInboxById(final String groupId, final String currentUser) {
        final String _sql = "SELECT * FROM group_inbox_message WHERE (groupId = ? AND currentUser = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        _argIndex = 2;
        if (currentUser == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentUser);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfIconList = CursorUtil.getColumnIndexOrThrow(_cursor, "iconList");
            final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfLastReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadTime");
            final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
            final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "fromNickname");
            final int _cursorIndexOfGroupAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAnnouncement");
            final int _cursorIndexOfGroupMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMemberCount");
            final GroupInboxMessage _result;
            if (_cursor.moveToFirst()) {
                _result = new GroupInboxMessage();
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfId);
                _result.set_id(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfCurrentUser);
                _result.setCurrentUser(_tmp_1);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfGroupId);
                _result.setGroupId(_tmp_2);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfGroupName);
                _result.setGroupName(_tmp_3);
                final long _tmp_4;
                _tmp_4 = _cursor.getLong(_cursorIndexOfOwnerId);
                _result.setOwnerId(_tmp_4);
                final long _tmp_5;
                _tmp_5 = _cursor.getLong(_cursorIndexOfLastTime);
                _result.setLastTime(_tmp_5);
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfUnreadCount);
                _result.setUnreadCount(_tmp_6);
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfIconList);
                _result.setIconList(_tmp_7);
                final long _tmp_8;
                _tmp_8 = _cursor.getLong(_cursorIndexOfExpirationTime);
                _result.setExpirationTime(_tmp_8);
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfTypeId);
                _result.setTypeId(_tmp_9);
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfMsg);
                _result.setMsg(_tmp_10);
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfFrom);
                _result.setFrom(_tmp_11);
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfExt);
                _result.setExt(_tmp_12);
                final long _tmp_13;
                _tmp_13 = _cursor.getLong(_cursorIndexOfLastReadTime);
                _result.setLastReadTime(_tmp_13);
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfSendStatus);
                _result.setSendStatus(_tmp_14);
                final String _tmp_15;
                _tmp_15 = _cursor.getString(_cursorIndexOfFromNickname);
                _result.setFromNickname(_tmp_15);
                final String _tmp_16;
                _tmp_16 = _cursor.getString(_cursorIndexOfGroupAnnouncement);
                _result.setGroupAnnouncement(_tmp_16);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfGroupMemberCount);
                _result.setGroupMemberCount(_tmp_17);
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
    public int getAllUnreadCount(final String currentUser) {
        final String _sql = "SELECT SUM(unreadCount) FROM group_inbox_message WHERE currentUser=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (currentUser == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentUser);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // The sum is read as an int, so totals beyond the int range do not survive intact.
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
    public String getGroupAnnouncement(final String groupId, final String currentUser) {
        final String _sql = "SELECT groupAnnouncement FROM group_inbox_message WHERE (groupId =? AND currentUser =?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        _argIndex = 2;
        if (currentUser == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentUser);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // Only column 0 is selected, so the first matching row's announcement is returned
            // directly.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
