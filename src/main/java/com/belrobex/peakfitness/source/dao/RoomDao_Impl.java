/*
 * Implements RoomDao over a single RoomDatabase handle for rows of table_room. The constructor
 * builds one reusable statement per write kind: insert, delete by id, update by id, and delete
 * all. Each write method runs its statement inside a transaction that commits only if the
 * statement returns normally. The two read methods return LiveData from the database's
 * invalidation tracker, which reruns the query and maps each cursor row to a MyRoom whenever
 * table_room changes.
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

import com.belrobex.peakfitness.model.MyRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RoomDao_Impl implements RoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyRoom> __insertionAdapterOfMyRoom;

  private final EntityDeletionOrUpdateAdapter<MyRoom> __deletionAdapterOfMyRoom;

  private final EntityDeletionOrUpdateAdapter<MyRoom> __updateAdapterOfMyRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoom;

  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyRoom = new EntityInsertionAdapter<MyRoom>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an id of 0 bind as NULL rather than 0. OR ABORT makes a constraint conflict
        // throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `table_room` (`id`,`customerCompanyId`,`roomId`,`roomNo`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyRoom value) {
        // Parameters are 1-based in the query's column order. A nullable String column binds SQL
        // NULL when its getter returns null, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerCompanyId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoomId());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomNo());
        }
      }
    };
    this.__deletionAdapterOfMyRoom = new EntityDeletionOrUpdateAdapter<MyRoom>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed MyRoom do not choose the
        // row.
        return "DELETE FROM `table_room` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyRoom value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyRoom = new EntityDeletionOrUpdateAdapter<MyRoom>(__db) {
      @Override
      public String createQuery() {
        // Parameter 5 is the WHERE id. It gets the same value as parameter 1, so the key stays
        // unchanged and only that row's other columns are rewritten.
        return "UPDATE OR ABORT `table_room` SET `id` = ?,`customerCompanyId` = ?,`roomId` = ?,`roomNo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyRoom value) {
        stmt.bindLong(1, value.getId());
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerCompanyId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoomId());
        }
        if (value.getRoomNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomNo());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllRoom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_room";
        return _query;
      }
    };
  }

  @Override
  public void addRoomList(List<MyRoom> roomList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert aborts, the exception skips setTransactionSuccessful. endTransaction in the
      // finally block then rolls back the rows already inserted, so the list is stored all or
      // nothing.
      __insertionAdapterOfMyRoom.insert(roomList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addRoom(MyRoom room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMyRoom.insertAndReturnId(room);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteRoom(MyRoom room) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has this id, 1 when it was
      // removed.
      _total +=__deletionAdapterOfMyRoom.handle(room);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRoom(MyRoom room) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the same kind of count as delete, so 0 means no row had room.getId() and nothing
      // was changed, without an error.
      _total +=__updateAdapterOfMyRoom.handle(room);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRoom() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released only after endTransaction, in the finally block, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoom.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRoom.release(_stmt);
    }
  }

  @Override
  public LiveData<MyRoom> getRoomDetail(String roomId) {
    // With LIKE, % and _ in roomId act as wildcards, and SQLite compares ASCII letters
    // case-insensitively. A null roomId binds NULL, which matches no row.
    final String _sql = "SELECT * FROM table_room WHERE roomId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    // call() reruns whenever table_room is invalidated, so observers get a fresh result after
    // writes to that table. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_room"}, false, new Callable<MyRoom>() {
      @Override
      public MyRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
          final MyRoom _result;
          // Only the first matching row is read. When nothing matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpRoomNo;
            _tmpRoomNo = _cursor.getString(_cursorIndexOfRoomNo);
            _result = new MyRoom(_tmpCustomerCompanyId,_tmpRoomId,_tmpRoomNo);
            // id is not a constructor argument, so it is set separately. Without it, deleteRoom
            // and updateRoom on a loaded MyRoom would match the wrong id.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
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
        // The statement is kept for every rerun and is returned to the pool only when this
        // Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MyRoom>> getAllRoom() {
    final String _sql = "SELECT * FROM table_room";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_room"}, false, new Callable<List<MyRoom>>() {
      @Override
      public List<MyRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomNo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNo");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<MyRoom> _result = new ArrayList<MyRoom>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyRoom _item;
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpRoomId;
            _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpRoomNo;
            _tmpRoomNo = _cursor.getString(_cursorIndexOfRoomNo);
            _item = new MyRoom(_tmpCustomerCompanyId,_tmpRoomId,_tmpRoomNo);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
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
