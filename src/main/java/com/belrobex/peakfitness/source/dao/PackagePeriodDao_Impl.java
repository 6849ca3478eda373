/*
 * Implements PackagePeriodDao on top of a RoomDatabase, mapping PackagePeriod objects to rows of
 * table_package_period. The constructor builds one statement helper per write: insert, delete by
 * id, update by id and delete all. Each write method runs its helper inside its own transaction,
 * so a failure leaves the table unchanged. The two read methods return LiveData that re-runs its
 * query whenever the invalidation tracker reports a change to table_package_period, rebuilding
 * PackagePeriod objects from cursor columns looked up by name.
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

import com.belrobex.peakfitness.model.PackagePeriod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PackagePeriodDao_Impl implements PackagePeriodDao {
  /**
   * The one database shared by every adapter and query; its transactions wrap the writes, and its
   * invalidation tracker lets those writes refresh the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PackagePeriod> __insertionAdapterOfPackagePeriod;

  private final EntityDeletionOrUpdateAdapter<PackagePeriod> __deletionAdapterOfPackagePeriod;

  private final EntityDeletionOrUpdateAdapter<PackagePeriod> __updateAdapterOfPackagePeriod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackagePeriod;

  public PackagePeriodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackagePeriod = new EntityInsertionAdapter<PackagePeriod>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object with id 0 is stored with a NULL id while
        // id 7 is written as 7. OR ABORT makes a constraint conflict throw instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `table_package_period` (`id`,`packagePeriodId`,`packagePeriode`,`packageNoOfDays`,`companyId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePeriod value) {
        // Placeholder positions follow the column list in the query; each nullable string field is
        // bound as SQL NULL when it is null.
        stmt.bindLong(1, value.getId());
        if (value.getPackagePeriodId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackagePeriodId());
        }
        if (value.getPackagePeriode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackagePeriode());
        }
        if (value.getPackageNoOfDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageNoOfDays());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyId());
        }
      }
    };
    this.__deletionAdapterOfPackagePeriod = new EntityDeletionOrUpdateAdapter<PackagePeriod>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_package_period` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePeriod value) {
        // The row is matched by id alone; the other fields of the passed object play no part in
        // the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPackagePeriod = new EntityDeletionOrUpdateAdapter<PackagePeriod>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder is the WHERE id, so the row is found by the object's id and that
        // id is written back unchanged.
        return "UPDATE OR ABORT `table_package_period` SET `id` = ?,`packagePeriodId` = ?,`packagePeriode` = ?,`packageNoOfDays` = ?,`companyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePeriod value) {
        stmt.bindLong(1, value.getId());
        if (value.getPackagePeriodId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackagePeriodId());
        }
        if (value.getPackagePeriode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackagePeriode());
        }
        if (value.getPackageNoOfDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackageNoOfDays());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompanyId());
        }
        // Binds the same id a second time, this time for the WHERE clause.
        stmt.bindLong(6, value.getId());
      }
    };
    // A single prepared statement reused across calls; each acquire must be paired with a release.
    this.__preparedStmtOfDeleteAllPackagePeriod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_package_period";
        return _query;
      }
    };
  }

  @Override
  public void addPackagePeriodList(final List<PackagePeriod> packagePeriods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction. If any insert aborts, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back the rows already inserted from the
      // list.
      __insertionAdapterOfPackagePeriod.insert(packagePeriods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addPackagePeriod(final PackagePeriod packagePeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value returned is the row id of the newly inserted row.
      long _result = __insertionAdapterOfPackagePeriod.insertAndReturnId(packagePeriod);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePackagePeriod(final PackagePeriod packagePeriod) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected: 1 when a row has this id, 0 when none does.
      _total +=__deletionAdapterOfPackagePeriod.handle(packagePeriod);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePackagePeriod(final PackagePeriod packagePeriod) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 if no row has the object's id.
      _total +=__updateAdapterOfPackagePeriod.handle(packagePeriod);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPackagePeriod() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackagePeriod.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs in the finally block after endTransaction, so the statement goes back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAllPackagePeriod.release(_stmt);
    }
  }

  @Override
  public LiveData<PackagePeriod> getPackagePeriodDetail(final String packagePeriodId) {
    // LIKE treats % and _ in the argument as wildcards, and SQLite compares ASCII letters without
    // regard to case, so an argument of p1 also matches P1.
    final String _sql = "SELECT * FROM table_package_period WHERE packagePeriodId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument gives LIKE NULL, which matches no row, so the LiveData then emits null.
    if (packagePeriodId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packagePeriodId);
    }
    // The callable re-runs each time table_package_period is invalidated. false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_package_period"}, false, new Callable<PackagePeriod>() {
      @Override
      public PackagePeriod call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackagePeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePeriodId");
          final int _cursorIndexOfPackagePeriode = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePeriode");
          final int _cursorIndexOfPackageNoOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNoOfDays");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final PackagePeriod _result;
          // When several rows match only the first is used; when none match the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpPackagePeriodId;
            _tmpPackagePeriodId = _cursor.getString(_cursorIndexOfPackagePeriodId);
            final String _tmpPackagePeriode;
            _tmpPackagePeriode = _cursor.getString(_cursorIndexOfPackagePeriode);
            final String _tmpPackageNoOfDays;
            _tmpPackageNoOfDays = _cursor.getString(_cursorIndexOfPackageNoOfDays);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            // The constructor takes the four string fields only; id is set separately with setId.
            _result = new PackagePeriod(_tmpPackagePeriodId,_tmpPackagePeriode,_tmpPackageNoOfDays,_tmpCompanyId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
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
        // The statement is kept for the life of the callable because every refresh re-runs it, so
        // it is released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PackagePeriod>> getAllPackagePeriod() {
    final String _sql = "SELECT * FROM table_package_period";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_package_period"}, false, new Callable<List<PackagePeriod>>() {
      @Override
      public List<PackagePeriod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackagePeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePeriodId");
          final int _cursorIndexOfPackagePeriode = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePeriode");
          final int _cursorIndexOfPackageNoOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "packageNoOfDays");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          // The list is sized up front to the row count of the cursor.
          final List<PackagePeriod> _result = new ArrayList<PackagePeriod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackagePeriod _item;
            final String _tmpPackagePeriodId;
            _tmpPackagePeriodId = _cursor.getString(_cursorIndexOfPackagePeriodId);
            final String _tmpPackagePeriode;
            _tmpPackagePeriode = _cursor.getString(_cursorIndexOfPackagePeriode);
            final String _tmpPackageNoOfDays;
            _tmpPackageNoOfDays = _cursor.getString(_cursorIndexOfPackageNoOfDays);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            _item = new PackagePeriod(_tmpPackagePeriodId,_tmpPackagePeriode,_tmpPackageNoOfDays,_tmpCompanyId);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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
