/*
 * Saves, changes, deletes and reads Trainer rows in the SQLite table table_trainer through Room.
 * The constructor builds four reusable statement holders on the given database: an insert adapter,
 * a delete-by-id adapter, an update-by-id adapter and a shared statement that empties the table.
 * Each write method first checks that no suspending transaction is active. It then runs its
 * statement inside its own transaction, which commits only if setTransactionSuccessful is reached
 * before endTransaction. The two read methods return LiveData whose query runs again whenever the
 * invalidation tracker sees table_trainer change, and each cursor row is turned into a Trainer.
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

import com.belrobex.peakfitness.model.Trainer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TrainerDao_Impl implements TrainerDao {
  /**
   * The one database that all adapters, statements and queries below run against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Trainer> __insertionAdapterOfTrainer;

  private final EntityDeletionOrUpdateAdapter<Trainer> __deletionAdapterOfTrainer;

  private final EntityDeletionOrUpdateAdapter<Trainer> __updateAdapterOfTrainer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrainer;

  public TrainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Holds the compiled INSERT and fills its placeholders from a Trainer each time insert is
    // called.
    this.__insertionAdapterOfTrainer = new EntityInsertionAdapter<Trainer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a Trainer whose id is still 0 is
        // written with a NULL id rather than 0. OR ABORT makes a constraint conflict fail the
        // statement with an exception.
        return "INSERT OR ABORT INTO `table_trainer` (`id`,`trainerId`,`fName`,`lName`,`email`,`isEmailConfirmed`,`image`,`salary`,`joiningDate`,`designation`,`companyId`,`address`,`contact`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trainer value) {
        // Placeholder numbers must follow the column list in createQuery: 1 is id, 2 is trainerId,
        // and so on up to 13 for contact. Reordering one side without the other would store values
        // in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null and written as SQL NULL, because the Android
        // SQLite bindString rejects a null value.
        if (value.getTrainerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainerId());
        }
        if (value.getFName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFName());
        }
        if (value.getLName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getIsEmailConfirmed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsEmailConfirmed());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSalary());
        }
        if (value.getJoiningDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJoiningDate());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesignation());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContact());
        }
      }
    };
    // Only the id is bound, so the other fields of the Trainer passed in play no part in which row
    // is deleted.
    this.__deletionAdapterOfTrainer = new EntityDeletionOrUpdateAdapter<Trainer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_trainer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trainer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTrainer = new EntityDeletionOrUpdateAdapter<Trainer>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including id, and the WHERE clause finds the row by
        // id. Both are bound from the same getId(), so the row keeps its id and only its other
        // columns change.
        return "UPDATE OR ABORT `table_trainer` SET `id` = ?,`trainerId` = ?,`fName` = ?,`lName` = ?,`email` = ?,`isEmailConfirmed` = ?,`image` = ?,`salary` = ?,`joiningDate` = ?,`designation` = ?,`companyId` = ?,`address` = ?,`contact` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trainer value) {
        stmt.bindLong(1, value.getId());
        if (value.getTrainerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainerId());
        }
        if (value.getFName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFName());
        }
        if (value.getLName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getIsEmailConfirmed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsEmailConfirmed());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getSalary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSalary());
        }
        if (value.getJoiningDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJoiningDate());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesignation());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompanyId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContact());
        }
        // Placeholder 14 is the WHERE id. It takes the same value as placeholder 1, so an update
        // never moves a row to a different id.
        stmt.bindLong(14, value.getId());
      }
    };
    // A shared statement is compiled once and reused across calls. It is handed out by acquire and
    // must be returned with release.
    this.__preparedStmtOfDeleteAllTrainer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_trainer";
        return _query;
      }
    };
  }

  /**
   * Every Trainer in the list is inserted inside one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole list. An empty
   * list commits an empty transaction.
   */
  @Override
  public void addTrainerList(List<Trainer> trainers) {
    // Checks that this blocking call is not made while a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainer.insert(trainers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addTrainer(Trainer trainer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainer.insert(trainer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns how many rows the DELETE removed, which is 0 when no row has that id. The
   * return inside try still runs the finally block, so the transaction ends before the count
   * reaches the caller.
   */
  @Override
  public int deleteTrainer(Trainer trainer) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTrainer.handle(trainer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE changed, which is 0 when no row has the Trainer's id. A
   * conflict under OR ABORT throws, and the transaction is rolled back.
   */
  @Override
  public int updateTrainer(Trainer trainer) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTrainer.handle(trainer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTrainer() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in finally, so it goes
    // back for reuse even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrainer.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrainer.release(_stmt);
    }
  }

  /**
   * The match uses LIKE, so % and _ inside trainerId act as wildcards. A null trainerId is bound
   * as NULL, which matches no row, so the LiveData then emits null.
   */
  @Override
  public LiveData<Trainer> getTrainerDetail(final String trainerId) {
    final String _sql = "SELECT * FROM table_trainer WHERE trainerId LIKE ?";
    // Reserves a pooled query with one argument slot. The Callable below keeps it and runs it
    // again on every refresh, so it is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainerId);
    }
    // The LiveData watches table_trainer and calls the Callable again after each change to that
    // table. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_trainer"}, false, new Callable<Trainer>() {
      @Override
      public Trainer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "fName");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailConfirmed");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
          final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final Trainer _result;
          // Only the first matching row is used. If several trainerIds match the LIKE pattern, the
          // rest are ignored, and no match gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            final String _tmpFName;
            _tmpFName = _cursor.getString(_cursorIndexOfFName);
            final String _tmpLName;
            _tmpLName = _cursor.getString(_cursorIndexOfLName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpIsEmailConfirmed;
            _tmpIsEmailConfirmed = _cursor.getString(_cursorIndexOfIsEmailConfirmed);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSalary;
            _tmpSalary = _cursor.getString(_cursorIndexOfSalary);
            final String _tmpJoiningDate;
            _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpContact;
            _tmpContact = _cursor.getString(_cursorIndexOfContact);
            // The constructor takes every column except id, so id is copied in afterwards with
            // setId. Without that step the Trainer would keep whatever id its constructor sets.
            _result = new Trainer(_tmpTrainerId,_tmpFName,_tmpLName,_tmpEmail,_tmpIsEmailConfirmed,_tmpImage,_tmpSalary,_tmpJoiningDate,_tmpDesignation,_tmpCompanyId,_tmpAddress,_tmpContact);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is garbage collected, because the LiveData
      // may run it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row. There is no ORDER BY, so the order is whatever SQLite yields, and an empty
   * table gives an empty list rather than null.
   */
  @Override
  public LiveData<List<Trainer>> getAllTrainer() {
    final String _sql = "SELECT * FROM table_trainer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_trainer"}, false, new Callable<List<Trainer>>() {
      @Override
      public List<Trainer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "fName");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailConfirmed");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
          final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          // The list is sized from the cursor's row count to avoid growing it during the loop.
          final List<Trainer> _result = new ArrayList<Trainer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Trainer _item;
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            final String _tmpFName;
            _tmpFName = _cursor.getString(_cursorIndexOfFName);
            final String _tmpLName;
            _tmpLName = _cursor.getString(_cursorIndexOfLName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpIsEmailConfirmed;
            _tmpIsEmailConfirmed = _cursor.getString(_cursorIndexOfIsEmailConfirmed);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpSalary;
            _tmpSalary = _cursor.getString(_cursorIndexOfSalary);
            final String _tmpJoiningDate;
            _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
            final String _tmpDesignation;
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpContact;
            _tmpContact = _cursor.getString(_cursorIndexOfContact);
            _item = new Trainer(_tmpTrainerId,_tmpFName,_tmpLName,_tmpEmail,_tmpIsEmailConfirmed,_tmpImage,_tmpSalary,_tmpJoiningDate,_tmpDesignation,_tmpCompanyId,_tmpAddress,_tmpContact);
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
