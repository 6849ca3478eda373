/*
 * Implements the city DAO on a RoomDatabase. Inserts and the delete-all each run in their own
 * transaction, aborting and rolling back on failure. getAllCity binds its argument once and
 * returns LiveData. The invalidation tracker re-runs the query whenever table_city changes while
 * the LiveData is observed, so the same bound statement is reused across runs. The statement is
 * released only when the query callable is finalized.
 */
package com.belrobex.peakfitness.source.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrobex.peakfitness.model.City;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCity;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL; the four placeholders are bound by position in the
        // order listed.
        return "INSERT OR ABORT INTO `table_city` (`id`,`cityId`,`cityName`,`companyId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, City value) {
        // The primitive id is bound as a long, and the three String fields are bound as NULL when
        // absent.
        stmt.bindLong(1, value.getId());
        if (value.getCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_city";
        return _query;
      }
    };
  }

  @Override
  public void addCityList(final List<City> cities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits together or, if any row aborts, not at all.
      __insertionAdapterOfCity.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCity() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the try and released in finally after the
    // transaction ends, which keeps it reusable after a failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<City>> getAllCity(final String companyId) {
    final String _sql = "SELECT * FROM table_city WHERE companyId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null companyId binds SQL NULL, and since NULL LIKE anything is never true, the query then
    // yields an empty list rather than all cities.
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    // table_city is the table watched for changes. The false flag runs the query outside a
    // transaction, and the callable runs again on each change while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_city"}, false, new Callable<List<City>>() {
      @Override
      public List<City> call() throws Exception {
        // The query runs against the database each time the callable is invoked, so every emission
        // reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run and throw if a column is missing
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          // The list is presized to the row count; no matching rows gives an empty list, never
          // null.
          final List<City> _result = new ArrayList<City>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final City _item;
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            // City is built from its three String columns, and the id is set afterwards because it
            // is not a constructor argument.
            _item = new City(_tmpCityId,_tmpCityName,_tmpCompanyId);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if reading a row throws.
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is garbage-collected, because the
      // LiveData may run the same statement many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
