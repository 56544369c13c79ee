/*
 * Supplies the app's DAOs over a database that the base library already opens. The open helper and
 * the invalidation tracker both come from the base library's AppDatabase singleton instead of
 * being built here. Each DAO getter first runs ensureTracker, which takes the shared writable
 * connection once. It then creates its DAO lazily under the instance lock and caches it in a
 * volatile field. clearAllTables empties all nine tables inside one transaction.
 */
package com.yy.leopard.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.yy.leopard.business.friends.MessageInboxDao;
import com.yy.leopard.business.friends.MessageInboxDao_Impl;
import com.renmevo.engine.db.dao.ChatDao;
import com.yy.leopard.db.dao.ChatDaoV2;
import com.yy.leopard.db.dao.ChatDaoV2_Impl;
import com.renmevo.engine.db.dao.ChatDao_Impl;
import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.MessageBeanDao_Impl;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao_Impl;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao_Impl;
import com.yy.leopard.db.dao.SettingBeanDao;
import com.yy.leopard.db.dao.SettingBeanDao_Impl;
import com.yy.leopard.db.dao.UserDao;
import com.yy.leopard.db.dao.UserDao_Impl;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.db.dao.VisitorDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of the app database. The app and the base library name the same file
 * (leopard_db); its schema (version 15) is owned by com.renmevo.engine.db.AppDatabase, so this class
 * runs on that database's open helper instead of opening the file a second time with another
 * version. The DAOs below are this database's own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled by its getter on first call; volatile makes the
  // finished object visible to threads that skip the lock.
  public volatile UserDao _userDao;
  public volatile ChatDao _chatDao;
  public volatile MessageBeanDao _messageBeanDao;
  public volatile NoticeBeanDao _noticeBeanDao;
  public volatile SettingBeanDao _settingBeanDao;
  public volatile MessageInboxDao _messageInboxDao;
  public volatile ObjectBeanDao _objectBeanDao;
  public volatile VisitorDao _visitorDao;
  public volatile ChatDaoV2 _chatDaoV2;

  // Volatile, so a thread that reads true also sees the mDatabase written just before it.
  private volatile boolean trackerReady;

  // Returns the singleton's existing helper, so both databases share one file handle and one
  // schema.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return com.renmevo.engine.db.AppDatabase.getmInstance().getOpenHelper();
  }

  /**
   * The shared helper never calls back into this database on open, so the connection is taken on
   * first use. Invalidation goes through the base library database's tracker, which watches the same
   * tables on the same connection (a second tracker there would clash with the first).
   */
  private void ensureTracker() {
    // Fast path without the lock once the connection is held; the second check inside the lock
    // stops two threads from both opening it.
    if (!trackerReady) {
      synchronized (this) {
        if (!trackerReady) {
          mDatabase = getOpenHelper().getWritableDatabase();
          // Set only after mDatabase is assigned, so no caller sees the flag without the
          // connection.
          trackerReady = true;
        }
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return com.renmevo.engine.db.AppDatabase.getmInstance().getInvalidationTracker();
  }

  // Throws if called on the main thread. The nine DELETEs run in one transaction: if any fails,
  // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_user`");
      _db.execSQL("DELETE FROM `table_chat`");
      _db.execSQL("DELETE FROM `table_message`");
      _db.execSQL("DELETE FROM `table_notice`");
      _db.execSQL("DELETE FROM `table_setting`");
      _db.execSQL("DELETE FROM `table_message_inbox`");
      _db.execSQL("DELETE FROM `table_object_bean`");
      _db.execSQL("DELETE FROM `table_visitor`");
      _db.execSQL("DELETE FROM `table_chat_v2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Double-checked creation: the unlocked read returns the cached DAO, and the locked check makes
  // sure only one UserDao_Impl is built.
  @Override
  public UserDao userDao() {
    ensureTracker();
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern; the ChatDao_Impl built here comes from the base library's package.
  @Override
  public ChatDao chatDao() {
    ensureTracker();
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  // Connection first, then lazy creation under the lock.
  @Override
  public MessageBeanDao messageBeanDao() {
    ensureTracker();
    if (_messageBeanDao != null) {
      return _messageBeanDao;
    } else {
      synchronized(this) {
        if(_messageBeanDao == null) {
          _messageBeanDao = new MessageBeanDao_Impl(this);
        }
        return _messageBeanDao;
      }
    }
  }

  // Same lazy, locked creation as the other getters.
  @Override
  public NoticeBeanDao noticeBeanDao() {
    ensureTracker();
    if (_noticeBeanDao != null) {
      return _noticeBeanDao;
    } else {
      synchronized(this) {
        if(_noticeBeanDao == null) {
          _noticeBeanDao = new NoticeBeanDao_Impl(this);
        }
        return _noticeBeanDao;
      }
    }
  }

  // Same lazy, locked creation.
  @Override
  public SettingBeanDao settingBeanDao() {
    ensureTracker();
    if (_settingBeanDao != null) {
      return _settingBeanDao;
    } else {
      synchronized(this) {
        if(_settingBeanDao == null) {
          _settingBeanDao = new SettingBeanDao_Impl(this);
        }
        return _settingBeanDao;
      }
    }
  }

  // Same pattern for the inbox DAO.
  @Override
  public MessageInboxDao messageInboxDao() {
    ensureTracker();
    if (_messageInboxDao != null) {
      return _messageInboxDao;
    } else {
      synchronized(this) {
        if(_messageInboxDao == null) {
          _messageInboxDao = new MessageInboxDao_Impl(this);
        }
        return _messageInboxDao;
      }
    }
  }

  // Same pattern.
  @Override
  public ObjectBeanDao objectBeanDao() {
    ensureTracker();
    if (_objectBeanDao != null) {
      return _objectBeanDao;
    } else {
      synchronized(this) {
        if(_objectBeanDao == null) {
          _objectBeanDao = new ObjectBeanDao_Impl(this);
        }
        return _objectBeanDao;
      }
    }
  }

  // Same pattern.
  @Override
  public VisitorDao visitorDao() {
    ensureTracker();
    if (_visitorDao != null) {
      return _visitorDao;
    } else {
      synchronized(this) {
        if(_visitorDao == null) {
          _visitorDao = new VisitorDao_Impl(this);
        }
        return _visitorDao;
      }
    }
  }

  // Same pattern. The DAO is kept apart from ChatDao and writes table_chat_v2, which
  // clearAllTables also empties.
  @Override
  public ChatDaoV2 chatDaoV2() {
    ensureTracker();
    if (_chatDaoV2 != null) {
      return _chatDaoV2;
    } else {
      synchronized(this) {
        if(_chatDaoV2 == null) {
          _chatDaoV2 = new ChatDaoV2_Impl(this);
        }
        return _chatDaoV2;
      }
    }
  }
}
