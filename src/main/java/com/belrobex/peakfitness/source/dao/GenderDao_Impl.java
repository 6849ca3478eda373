/*
 * Stores and reads Gender rows in table_gender through a Room database. The constructor prepares
 * four reusable statements: insert, delete by id, update by id and delete all. Each write method
 * runs its statement inside a transaction that commits only if no exception escapes. The two reads
 * bind their one argument up front and return LiveData whose Callable the invalidation tracker
 * re-runs whenever table_gender changes.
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

import com.belrobex.peakfitness.model.Gender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GenderDao_Impl implements GenderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;

  private final EntityDeletionOrUpdateAdapter<Gender> __deletionAdapterOfGender;

  private final EntityDeletionOrUpdateAdapter<Gender> __updateAdapterOfGender;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGender;

  public GenderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of a zero id, so an entity still at id 0 gets no
        // literal 0 key, while id 5 is written as 5. OR ABORT makes a constraint clash throw,
        // which leaves the surrounding transaction uncommitted.
        return "INSERT OR ABORT INTO `table_gender` (`id`,`genderId`,`genderName`,`companyId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        // Placeholders are 1-based and follow the column list. A null String must go through
        // bindNull, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getGenderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenderId());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenderName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
      }
    };
    this.__deletionAdapterOfGender = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_gender` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        // Only id is bound, so the row is matched by id alone and the entity's other fields play
        // no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGender = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // The same id fills the SET and the WHERE placeholder, so the key is unchanged and every
        // other column is overwritten, including with NULL where the entity holds null.
        return "UPDATE OR ABORT `table_gender` SET `id` = ?,`genderId` = ?,`genderName` = ?,`companyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        stmt.bindLong(1, value.getId());
        if (value.getGenderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenderId());
        }
        if (value.getGenderName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGenderName());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_gender";
        return _query;
      }
    };
  }

  @Override
  public void addGenderList(final List<Gender> data) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. If the third of three clashes,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well,
      // leaving none stored.
      __insertionAdapterOfGender.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGender(final Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGender(final Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle reports the number of rows whose id matched, so the caller gets 0 when no row had
      // that id.
      _total +=__deletionAdapterOfGender.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateGender(final Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfGender.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllGender() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is taken before the transaction and returned in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGender.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGender.release(_stmt);
    }
  }

  @Override
  public LiveData<Gender> getGenderDetail(final String genderId) {
    // LIKE with no wildcard still ignores case for ASCII letters, so "m" also matches "M", and any
    // % or _ in genderId acts as a wildcard. A null argument matches no row.
    final String _sql = "SELECT * FROM table_gender WHERE genderId LIKE ?";
    // The argument is bound once here, and every recompute of the LiveData re-runs this same bound
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (genderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderId);
    }
    // Listing table_gender makes any write to that table, including this class's own, trigger a
    // fresh query. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_gender"}, false, new Callable<Gender>() {
      @Override
      public Gender call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter, and a missing
          // column throws rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
          final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final Gender _result;
          // Only the first matching row is used; with no match, observers receive null.
          if(_cursor.moveToFirst()) {
            final String _tmpGenderId;
            _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
            final String _tmpGenderName;
            _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            _result = new Gender(_tmpGenderId,_tmpGenderName,_tmpCompanyId);
            // id is not a constructor argument, so it is set on the built entity afterwards.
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
        // Returns the bound query to Room's pool once this Callable is garbage-collected, since
        // call() reuses it on each recompute.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Gender>> getAllGender(final String companyId) {
    final String _sql = "SELECT * FROM table_gender WHERE companyId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_gender"}, false, new Callable<List<Gender>>() {
      @Override
      public List<Gender> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "genderId");
          final int _cursorIndexOfGenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "genderName");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          // The list is sized from the row count, so no match yields an empty list rather than
          // null.
          final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gender _item;
            final String _tmpGenderId;
            _tmpGenderId = _cursor.getString(_cursorIndexOfGenderId);
            final String _tmpGenderName;
            _tmpGenderName = _cursor.getString(_cursorIndexOfGenderName);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            _item = new Gender(_tmpGenderId,_tmpGenderName,_tmpCompanyId);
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
