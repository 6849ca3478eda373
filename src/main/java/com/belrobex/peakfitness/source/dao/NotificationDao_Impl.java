/*
 * Implements NotificationDao on top of a RoomDatabase. The constructor builds an insertion
 * adapter, an update adapter and a deletion adapter keyed by id, plus one shared DELETE statement.
 * Each write method wraps its adapter or statement in a database transaction that commits only
 * when no exception is thrown. Each read binds its argument into a pooled RoomSQLiteQuery and
 * hands a Callable to the invalidation tracker. The tracker runs that Callable to map cursor rows
 * to Notification objects, and runs it again whenever table_notification changes while the
 * LiveData is observed.
 */
package com.belrobex.peakfitness.source.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrobex.peakfitness.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor, so one instance serves every call and
 * reuses the same adapters and statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database every operation runs on; it also supplies the transactions and the invalidation
  // tracker used by the reads.
  private final RoomDatabase __db;

  // Writes all nine columns; addNotification and addNotificationList both use it.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Removes one row by id; the other fields of the passed Notification are never read.
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  // Rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Pooled statement that empties the table; it is acquired and released around each
  // deleteAllNotification call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, which lets the database assign the key
        // for a fresh row. OR ABORT makes a constraint conflict throw and undoes only this
        // statement.
        return "INSERT OR ABORT INTO `table_notification` (`id`,`customerId`,`customerCompanyId`,`notificationId`,`message`,`subject`,`status`,`serverStatus`,`apiUniqueCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Placeholder order follows the column list: slot 1 is id and slots 2 to 9 run from
        // customerId to apiUniqueCode. id is bound as a long, so a value of 0 reaches the nullif
        // above.
        stmt.bindLong(1, value.getId());
        // Each nullable String column binds SQL NULL explicitly, because bindString rejects a null
        // value.
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCompanyId());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getServerStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerStatus());
        }
        if (value.getApiUniqueCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApiUniqueCode());
        }
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used. A Notification whose id has no row deletes nothing and adds 0 to
        // the returned count.
        return "DELETE FROM `table_notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Both the new id (slot 1) and the WHERE key (slot 10) come from getId(), so an update
        // never moves a row to another id.
        return "UPDATE OR ABORT `table_notification` SET `id` = ?,`customerId` = ?,`customerCompanyId` = ?,`notificationId` = ?,`message` = ?,`subject` = ?,`status` = ?,`serverStatus` = ?,`apiUniqueCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCompanyId());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getServerStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerStatus());
        }
        if (value.getApiUniqueCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApiUniqueCode());
        }
        // Slot 10 selects the row to change. If no row has this id, nothing is touched and the
        // update returns 0.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed and the observed reads are refreshed with
        // empty results.
        final String _query = "DELETE FROM table_notification";
        return _query;
      }
    };
  }

  @Override
  public void addNotificationList(final List<Notification> notifications) {
    // Throws if the call comes from inside a suspending transaction, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. If the second of three rows hits a key conflict,
      // the exception skips setTransactionSuccessful, endTransaction rolls back, and none of the
      // three is stored. An empty list commits with no change.
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls back and
      // the exception carries on to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void addNotification(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-roll-back handling as the list insert, applied to a single row.
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNotification(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, 0 when none
      // does. Callers can use this to tell a missing row from a success.
      _total +=__updateAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the commit happens before the count reaches
      // the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNotification(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows removed: 1 for an existing id, 0 if none matched.
      _total +=__deletionAdapterOfNotification.handle(notification);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotification() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the pooled
    // statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotification.release(_stmt);
    }
  }

  @Override
  public LiveData<Notification> getNotificationDetail(final String notificationId) {
    final String _sql = "SELECT * FROM table_notification WHERE notificationId LIKE ?";
    // Pooled query with one argument slot. It is released only when the Callable below is
    // finalized, because the LiveData may run the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. LIKE NULL is never true, so the LiveData then delivers null.
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    // The table name tells the tracker which writes should rerun the Callable; false means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_notification"}, false, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // A new cursor is opened on every run and closed in finally, so an error while mapping
        // rows does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
          final Notification _result;
          // Only the first row is mapped. If the pattern matches several rows the rest are
          // ignored, and with no row the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpServerStatus;
            _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
            // The constructor takes the seven text fields. id and apiUniqueCode are not among its
            // parameters, so they are set afterwards.
            _result = new Notification(_tmpCustomerId,_tmpCustomerCompanyId,_tmpNotificationId,_tmpMessage,_tmpSubject,_tmpStatus,_tmpServerStatus);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setApiUniqueCode(_cursor.getString(_cursorIndexOfApiUniqueCode));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Ties the release of the pooled query to garbage collection of this Callable, since the
        // LiveData can rerun it for as long as it lives.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> getAllNotification() {
    final String _sql = "SELECT * FROM table_notification";
    // The query has no arguments, so zero slots are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        // There is no ORDER BY, so rows arrive in whatever order SQLite returns them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final Notification _item;
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpServerStatus;
            _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
            // Same mapping as getNotificationDetail: seven fields through the constructor, id and
            // apiUniqueCode through setters.
            _item = new Notification(_tmpCustomerId,_tmpCustomerCompanyId,_tmpNotificationId,_tmpMessage,_tmpSubject,_tmpStatus,_tmpServerStatus);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setApiUniqueCode(_cursor.getString(_cursorIndexOfApiUniqueCode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> getNotification(final String status) {
    final String _sql = "SELECT * FROM table_notification WHERE status LIKE ?";
    // One argument slot, for the status pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, which matches no row, so observers receive an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The query reruns on any change to table_notification, including changes to rows that have
    // other statuses.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfServerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStatus");
          final int _cursorIndexOfApiUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCode");
          // When no status matches, the result is an empty list.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notification _item;
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpServerStatus;
            _tmpServerStatus = _cursor.getString(_cursorIndexOfServerStatus);
            _item = new Notification(_tmpCustomerId,_tmpCustomerCompanyId,_tmpNotificationId,_tmpMessage,_tmpSubject,_tmpStatus,_tmpServerStatus);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setApiUniqueCode(_cursor.getString(_cursorIndexOfApiUniqueCode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
