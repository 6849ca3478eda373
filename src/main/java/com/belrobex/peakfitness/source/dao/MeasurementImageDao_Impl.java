/*
 * Implements measurement-image storage on a RoomDatabase with four prepared pieces: an INSERT OR
 * ABORT adapter, a delete adapter and an UPDATE OR ABORT adapter both keyed on id, and a shared
 * statement that empties the table. Every write asserts it is not in a suspending transaction and
 * wraps its statement in a transaction that commits only on success. The three read methods each
 * bind their argument once and return LiveData. The invalidation tracker re-runs the query
 * whenever table_measurement_image changes, and each query's statement is released only when its
 * callable is finalized.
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

import com.belrobex.peakfitness.model.MeasurementImage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementImageDao_Impl implements MeasurementImageDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by both the list insert and the single insert that returns
  // the new row id.
  private final EntityInsertionAdapter<MeasurementImage> __insertionAdapterOfMeasurementImage;

  // Deletes by primary key only; the other fields of the passed object play no part in matching.
  private final EntityDeletionOrUpdateAdapter<MeasurementImage> __deletionAdapterOfMeasurementImage;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<MeasurementImage> __updateAdapterOfMeasurementImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeasurementImage;

  public MeasurementImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementImage = new EntityInsertionAdapter<MeasurementImage>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent through nullif as NULL, so a fresh image with an unset id does not
        // store 0; bind positions follow the column list id, measurementId, imageUrl.
        return "INSERT OR ABORT INTO `table_measurement_image` (`id`,`measurementId`,`imageUrl`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementImage value) {
        // The primitive id binds directly, while measurementId and imageUrl are bound as SQL NULL
        // when absent.
        stmt.bindLong(1, value.getId());
        if (value.getMeasurementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeasurementId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfMeasurementImage = new EntityDeletionOrUpdateAdapter<MeasurementImage>(__db) {
      @Override
      public String createQuery() {
        // An object whose id matches no row deletes nothing, and handle then reports 0.
        return "DELETE FROM `table_measurement_image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementImage value) {
        // Only the id is bound, filling the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMeasurementImage = new EntityDeletionOrUpdateAdapter<MeasurementImage>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound both as the new value and in the WHERE clause, so the id itself
        // never changes and only measurementId and imageUrl are rewritten.
        return "UPDATE OR ABORT `table_measurement_image` SET `id` = ?,`measurementId` = ?,`imageUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementImage value) {
        stmt.bindLong(1, value.getId());
        if (value.getMeasurementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeasurementId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        // Position 4 is the WHERE id; with an id of 7, the row with id 7 is rewritten in place and
        // keeps id 7.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllMeasurementImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_measurement_image";
        return _query;
      }
    };
  }

  @Override
  public void addMeasurementImageList(final List<MeasurementImage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in one transaction, so an aborting row rolls back the rows before it
      // as well.
      __insertionAdapterOfMeasurementImage.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addMeasurementImage(final MeasurementImage measurementImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id the database assigned, so for an object with id 0 the
      // caller learns the id that nullif let the database choose; a conflict throws instead and
      // the transaction rolls back.
      long _result = __insertionAdapterOfMeasurementImage.insertAndReturnId(measurementImage);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, which ends the transaction after it was
      // marked successful and so commits it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMeasurementImage(final MeasurementImage measurementImage) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 1 for an existing id and 0 otherwise, and that
      // count is returned after commit.
      _total +=__deletionAdapterOfMeasurementImage.handle(measurementImage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMeasurementImage() {
    __db.assertNotSuspendingTransaction();
    // The pooled delete statement is acquired before the transaction and released in finally, so
    // it stays reusable even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeasurementImage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMeasurementImage.release(_stmt);
    }
  }

  @Override
  public LiveData<MeasurementImage> getMeasurementImageDetail(final String key) {
    // The integer id column is compared to the String key with LIKE, which compares them as text,
    // so a key of "5" finds the row with id 5.
    final String _sql = "SELECT * FROM table_measurement_image WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, which LIKE never matches, so the LiveData then delivers null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The query is tied to table_measurement_image, so any write to that table makes it run again
    // while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_measurement_image"}, false, new Callable<MeasurementImage>() {
      @Override
      public MeasurementImage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run and throw if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final MeasurementImage _result;
          // Only the first matching row is read, and when no row matches the LiveData receives
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            // The constructor takes just measurementId and imageUrl, so the id is copied in
            // separately afterwards.
            _result = new MeasurementImage(_tmpMeasurementId,_tmpImageUrl);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether or not building the result throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for finalization because the same bound statement serves every re-run of
        // this LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public int updateMeasurementImage(final MeasurementImage measurementImage) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows changed: 1 when a row with this id exists, otherwise 0 with
      // nothing written.
      _total +=__updateAdapterOfMeasurementImage.handle(measurementImage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MeasurementImage>> getMeasurementImage() {
    final String _sql = "SELECT * FROM table_measurement_image";
    // No arguments are bound, so the statement is acquired with a count of 0 and returns every
    // image.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_measurement_image"}, false, new Callable<List<MeasurementImage>>() {
      @Override
      public List<MeasurementImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The list is presized to the cursor's row count and is empty, not null, when the table
          // has no rows.
          final List<MeasurementImage> _result = new ArrayList<MeasurementImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MeasurementImage _item;
            final String _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item = new MeasurementImage(_tmpMeasurementId,_tmpImageUrl);
            // Each item gets its id set after construction, matching the pattern of the single-row
            // lookup.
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
        // The unparameterised statement is likewise held until this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MeasurementImage>> getMeasurementImages(final String measurementId) {
    // measurementId is matched with LIKE, so % or _ in the argument act as wildcards and ASCII
    // case is ignored.
    final String _sql = "SELECT * FROM table_measurement_image WHERE measurementId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null measurementId binds NULL and matches no row, so the LiveData delivers an empty list.
    if (measurementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, measurementId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_measurement_image"}, false, new Callable<List<MeasurementImage>>() {
      @Override
      public List<MeasurementImage> call() throws Exception {
        // Each invalidation re-runs this query with the argument bound once at creation, so the
        // filter cannot change later.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final List<MeasurementImage> _result = new ArrayList<MeasurementImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MeasurementImage _item;
            final String _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item = new MeasurementImage(_tmpMeasurementId,_tmpImageUrl);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          // The rows come back in the order the database returns them, since the query has no
          // ORDER BY.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is freed only after the LiveData's callable is collected.
        _statement.release();
      }
    });
  }
}
