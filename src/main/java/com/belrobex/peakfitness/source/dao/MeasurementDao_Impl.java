/*
 * Maps Measurement objects to and from rows of table_measurement through a Room database. The
 * constructor builds an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement, all tied to the one RoomDatabase in __db. Each write method runs its
 * statement inside a transaction that is committed only if the statement returns without throwing.
 * The two read methods bind their query once and give a Callable to the database's invalidation
 * tracker. The tracker returns LiveData that reruns the Callable when table_measurement changes,
 * rebuilding each Measurement from cursor columns looked up by name.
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

import com.belrobex.peakfitness.model.Measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MeasurementDao_Impl implements MeasurementDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against; no method
   * opens its own.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole Measurement as a new row; used both for single inserts and for lists.
   */
  private final EntityInsertionAdapter<Measurement> __insertionAdapterOfMeasurement;

  /**
   * Deletes by id alone, so only getId() of the passed Measurement matters.
   */
  private final EntityDeletionOrUpdateAdapter<Measurement> __deletionAdapterOfMeasurement;

  /**
   * Rewrites every column of the row whose id matches the passed Measurement.
   */
  private final EntityDeletionOrUpdateAdapter<Measurement> __updateAdapterOfMeasurement;

  /**
   * One compiled DELETE statement that is reused; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeasurement;

  public MeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif, so an id of 0 is stored as NULL and the table's
        // key handling decides the value; any other id is written as given. OR ABORT makes a
        // constraint conflict, such as an id already in use, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `table_measurement` (`id`,`measurementId`,`age`,`bmi`,`height`,`weight`,`chest`,`shoulder`,`waist`,`hip`,`back`,`neck`,`forearms`,`armBicepsLeft`,`armBicepsRight`,`cuff`,`thighLeft`,`thighRight`,`bodyMass`,`createdDateTime`,`customerId`,`customerCompanyId`,`trainerId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        // Bind positions follow the column list of the query: 1 is id, 2 measurementId, 3 age, 4
        // to 19 the numeric body values, and 20 to 23 the four text columns. Changing the column
        // order without renumbering here would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Android's bindString does not take null, so each nullable String is bound with bindNull
        // instead, which stores SQL NULL.
        if (value.getMeasurementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeasurementId());
        }
        // Age is an int on the model but is widened to long, the only integer bind the statement
        // offers.
        stmt.bindLong(3, value.getAge());
        stmt.bindDouble(4, value.getBmi());
        stmt.bindDouble(5, value.getHeight());
        stmt.bindDouble(6, value.getWeight());
        stmt.bindDouble(7, value.getChest());
        stmt.bindDouble(8, value.getShoulder());
        stmt.bindDouble(9, value.getWaist());
        stmt.bindDouble(10, value.getHip());
        stmt.bindDouble(11, value.getBack());
        stmt.bindDouble(12, value.getNeck());
        stmt.bindDouble(13, value.getForearms());
        stmt.bindDouble(14, value.getArmBicepsLeft());
        stmt.bindDouble(15, value.getArmBicepsRight());
        stmt.bindDouble(16, value.getCuff());
        stmt.bindDouble(17, value.getThighLeft());
        stmt.bindDouble(18, value.getThighRight());
        stmt.bindDouble(19, value.getBodyMass());
        if (value.getCreatedDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDateTime());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerCompanyId());
        }
        if (value.getTrainerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrainerId());
        }
      }
    };
    this.__deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
      @Override
      public String createQuery() {
        // Matching on id alone means a Measurement whose other fields are stale still deletes the
        // stored row.
        return "DELETE FROM `table_measurement` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(__db) {
      @Override
      public String createQuery() {
        // Sets id along with every other column and matches the row by id in the WHERE clause, so
        // the statement has 24 placeholders rather than 23.
        return "UPDATE OR ABORT `table_measurement` SET `id` = ?,`measurementId` = ?,`age` = ?,`bmi` = ?,`height` = ?,`weight` = ?,`chest` = ?,`shoulder` = ?,`waist` = ?,`hip` = ?,`back` = ?,`neck` = ?,`forearms` = ?,`armBicepsLeft` = ?,`armBicepsRight` = ?,`cuff` = ?,`thighLeft` = ?,`thighRight` = ?,`bodyMass` = ?,`createdDateTime` = ?,`customerId` = ?,`customerCompanyId` = ?,`trainerId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        stmt.bindLong(1, value.getId());
        if (value.getMeasurementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMeasurementId());
        }
        stmt.bindLong(3, value.getAge());
        stmt.bindDouble(4, value.getBmi());
        stmt.bindDouble(5, value.getHeight());
        stmt.bindDouble(6, value.getWeight());
        stmt.bindDouble(7, value.getChest());
        stmt.bindDouble(8, value.getShoulder());
        stmt.bindDouble(9, value.getWaist());
        stmt.bindDouble(10, value.getHip());
        stmt.bindDouble(11, value.getBack());
        stmt.bindDouble(12, value.getNeck());
        stmt.bindDouble(13, value.getForearms());
        stmt.bindDouble(14, value.getArmBicepsLeft());
        stmt.bindDouble(15, value.getArmBicepsRight());
        stmt.bindDouble(16, value.getCuff());
        stmt.bindDouble(17, value.getThighLeft());
        stmt.bindDouble(18, value.getThighRight());
        stmt.bindDouble(19, value.getBodyMass());
        if (value.getCreatedDateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedDateTime());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCustomerCompanyId());
        }
        if (value.getTrainerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrainerId());
        }
        // Position 24 fills the WHERE clause with the same id bound at position 1, so the id
        // column is rewritten with its own value and the row keeps its key.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllMeasurement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM table_measurement";
        return _query;
      }
    };
  }

  /**
   * Inserts all list items in one transaction: if any insert throws, for example on an id
   * conflict, setTransactionSuccessful is skipped and endTransaction rolls back every row already
   * inserted from the list, so none is kept.
   */
  @Override
  public void addMeasurementList(List<Measurement> measurements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurement.insert(measurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addMeasurement(Measurement measurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before the commit, but it is returned only after endTransaction runs in the
      // finally block, so the caller never sees an id from a rolled-back insert.
      long _result = __insertionAdapterOfMeasurement.insertAndReturnId(measurement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMeasurement(Measurement measurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the statement and reports the rows it affected; the total starts at 0 and
      // receives a single count here.
      _total += __deletionAdapterOfMeasurement.handle(measurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMeasurement(Measurement measurement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMeasurement.handle(measurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMeasurement() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeasurement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMeasurement.release(_stmt);
    }
  }

  @Override
  public LiveData<Measurement> getMeasurementDetail(long key) {
    final String _sql = "SELECT * FROM table_measurement WHERE id = ?";
    // Acquires a pooled query with one argument slot and binds key once; the Callable reuses this
    // same statement on every rerun, so it is not released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    // The table name is what the tracker watches, so writes made through this class to
    // table_measurement make the LiveData query again while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_measurement"}, false, new Callable<Measurement>() {
      @Override
      public Measurement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name on each run, so the result does not depend on the
          // column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfShoulder = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulder");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
          final int _cursorIndexOfBack = CursorUtil.getColumnIndexOrThrow(_cursor, "back");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfArmBicepsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "armBicepsLeft");
          final int _cursorIndexOfArmBicepsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "armBicepsRight");
          final int _cursorIndexOfCuff = CursorUtil.getColumnIndexOrThrow(_cursor, "cuff");
          final int _cursorIndexOfThighLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "thighLeft");
          final int _cursorIndexOfThighRight = CursorUtil.getColumnIndexOrThrow(_cursor, "thighRight");
          final int _cursorIndexOfBodyMass = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyMass");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          final Measurement _result;
          // Only the first row is read; with no match the LiveData holds null, which is also what
          // observers get after the row is deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final double _tmpBmi;
            _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            final double _tmpShoulder;
            _tmpShoulder = _cursor.getDouble(_cursorIndexOfShoulder);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            final double _tmpHip;
            _tmpHip = _cursor.getDouble(_cursorIndexOfHip);
            final double _tmpBack;
            _tmpBack = _cursor.getDouble(_cursorIndexOfBack);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            final double _tmpArmBicepsLeft;
            _tmpArmBicepsLeft = _cursor.getDouble(_cursorIndexOfArmBicepsLeft);
            final double _tmpArmBicepsRight;
            _tmpArmBicepsRight = _cursor.getDouble(_cursorIndexOfArmBicepsRight);
            final double _tmpCuff;
            _tmpCuff = _cursor.getDouble(_cursorIndexOfCuff);
            final double _tmpThighLeft;
            _tmpThighLeft = _cursor.getDouble(_cursorIndexOfThighLeft);
            final double _tmpThighRight;
            _tmpThighRight = _cursor.getDouble(_cursorIndexOfThighRight);
            final double _tmpBodyMass;
            _tmpBodyMass = _cursor.getDouble(_cursorIndexOfBodyMass);
            final String _tmpCreatedDateTime;
            _tmpCreatedDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            // The constructor takes its arguments in a different order from the columns:
            // customerId and customerCompanyId come right after measurementId, forearms follows
            // armBicepsRight, and cuff follows thighRight. Reordering the reads above does not
            // matter, but the argument order here must match the constructor. The id is not a
            // constructor argument and is set afterwards.
            _result = new Measurement(_tmpMeasurementId,_tmpCustomerId,_tmpCustomerCompanyId,_tmpAge,_tmpBmi,_tmpHeight,_tmpWeight,_tmpChest,_tmpShoulder,_tmpWaist,_tmpHip,_tmpBack,_tmpNeck,_tmpArmBicepsLeft,_tmpArmBicepsRight,_tmpForearms,_tmpThighLeft,_tmpThighRight,_tmpCuff,_tmpBodyMass,_tmpCreatedDateTime,_tmpTrainerId);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run, even when the mapping throws, so repeated refreshes do not
          // leave cursors open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is returned to the pool only when the Callable itself is finalized,
        // because each refresh of the LiveData needs it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Measurement>> getMeasurement() {
    // Rows come out by id, largest first; ids 1, 3 and 2 are delivered as 3, 2, 1.
    final String _sql = "SELECT * FROM table_measurement ORDER BY id DESC";
    // Zero argument slots, since this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_measurement"}, false, new Callable<List<Measurement>>() {
      @Override
      public List<Measurement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfChest = CursorUtil.getColumnIndexOrThrow(_cursor, "chest");
          final int _cursorIndexOfShoulder = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulder");
          final int _cursorIndexOfWaist = CursorUtil.getColumnIndexOrThrow(_cursor, "waist");
          final int _cursorIndexOfHip = CursorUtil.getColumnIndexOrThrow(_cursor, "hip");
          final int _cursorIndexOfBack = CursorUtil.getColumnIndexOrThrow(_cursor, "back");
          final int _cursorIndexOfNeck = CursorUtil.getColumnIndexOrThrow(_cursor, "neck");
          final int _cursorIndexOfForearms = CursorUtil.getColumnIndexOrThrow(_cursor, "forearms");
          final int _cursorIndexOfArmBicepsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "armBicepsLeft");
          final int _cursorIndexOfArmBicepsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "armBicepsRight");
          final int _cursorIndexOfCuff = CursorUtil.getColumnIndexOrThrow(_cursor, "cuff");
          final int _cursorIndexOfThighLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "thighLeft");
          final int _cursorIndexOfThighRight = CursorUtil.getColumnIndexOrThrow(_cursor, "thighRight");
          final int _cursorIndexOfBodyMass = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyMass");
          final int _cursorIndexOfCreatedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateTime");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Measurement _item;
            final String _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getString(_cursorIndexOfMeasurementId);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final double _tmpBmi;
            _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpChest;
            _tmpChest = _cursor.getDouble(_cursorIndexOfChest);
            final double _tmpShoulder;
            _tmpShoulder = _cursor.getDouble(_cursorIndexOfShoulder);
            final double _tmpWaist;
            _tmpWaist = _cursor.getDouble(_cursorIndexOfWaist);
            final double _tmpHip;
            _tmpHip = _cursor.getDouble(_cursorIndexOfHip);
            final double _tmpBack;
            _tmpBack = _cursor.getDouble(_cursorIndexOfBack);
            final double _tmpNeck;
            _tmpNeck = _cursor.getDouble(_cursorIndexOfNeck);
            final double _tmpForearms;
            _tmpForearms = _cursor.getDouble(_cursorIndexOfForearms);
            final double _tmpArmBicepsLeft;
            _tmpArmBicepsLeft = _cursor.getDouble(_cursorIndexOfArmBicepsLeft);
            final double _tmpArmBicepsRight;
            _tmpArmBicepsRight = _cursor.getDouble(_cursorIndexOfArmBicepsRight);
            final double _tmpCuff;
            _tmpCuff = _cursor.getDouble(_cursorIndexOfCuff);
            final double _tmpThighLeft;
            _tmpThighLeft = _cursor.getDouble(_cursorIndexOfThighLeft);
            final double _tmpThighRight;
            _tmpThighRight = _cursor.getDouble(_cursorIndexOfThighRight);
            final double _tmpBodyMass;
            _tmpBodyMass = _cursor.getDouble(_cursorIndexOfBodyMass);
            final String _tmpCreatedDateTime;
            _tmpCreatedDateTime = _cursor.getString(_cursorIndexOfCreatedDateTime);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            // Same argument order as in getMeasurementDetail; the column reads above may move, but
            // this order must match the constructor.
            _item = new Measurement(_tmpMeasurementId,_tmpCustomerId,_tmpCustomerCompanyId,_tmpAge,_tmpBmi,_tmpHeight,_tmpWeight,_tmpChest,_tmpShoulder,_tmpWaist,_tmpHip,_tmpBack,_tmpNeck,_tmpArmBicepsLeft,_tmpArmBicepsRight,_tmpForearms,_tmpThighLeft,_tmpThighRight,_tmpCuff,_tmpBodyMass,_tmpCreatedDateTime,_tmpTrainerId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The row id is applied after construction, so each item keeps its database key for
            // later update or delete calls.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when reading a row throws, before the list reaches
          // observers.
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
