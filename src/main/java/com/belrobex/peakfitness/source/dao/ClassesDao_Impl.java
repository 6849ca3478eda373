/*
 * Stores and reads Classes records in the SQLite table table_classes through Room, behind the
 * ClassesDao interface. The constructor ties one insert adapter, one delete adapter, one update
 * adapter and one shared delete-all statement to the given RoomDatabase. Each write method opens a
 * transaction, runs one of those statements, marks success and ends the transaction in a finally
 * block, so an exception leaves the table as it was. Each read method binds its query argument
 * first, then hands Room a Callable that walks a cursor and turns rows into Classes objects; Room
 * reruns that Callable whenever table_classes changes, and pushes the results out through an
 * RxJava Observable or a LiveData. The placeholder positions in every bind method must follow the
 * column order of the matching SQL string exactly.
 */
package com.belrobex.peakfitness.source.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrobex.peakfitness.model.Classes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are silenced for the whole class, so a new unchecked cast added anywhere here
 * will not be reported.
 */
@SuppressWarnings("unchecked")
public final class ClassesDao_Impl implements ClassesDao {
  /**
   * The one database that every statement below runs against. Its transaction calls and its
   * invalidation tracker are shared by all the methods, which is what lets a write made here wake
   * up the live queries made here.
   */
  private final RoomDatabase db;

  /**
   * Holds the single 21-column INSERT statement and reuses it across calls; both addClasses and
   * addClassesList go through it.
   */
  private final EntityInsertionAdapter<Classes> __insertionAdapterOfClasses;

  /**
   * Deletes by primary key only, so the other fields of the Classes passed in play no part in
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Classes> __deletionAdapterOfClasses;

  /**
   * Rewrites every column of the row whose id matches the given object; position 22 carries that
   * id for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Classes> __updateAdapterOfClasses;

  /**
   * Statement with no parameters that empties the table. It is acquired and released around each
   * use, not held open.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllClasses;

  /**
   * Only builds the adapter and statement objects and binds them to __db; no SQL runs until one of
   * the DAO methods is called.
   */
  public ClassesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfClasses = new EntityInsertionAdapter<Classes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object that still has the default id 0
        // is inserted without a fixed key. An id of 7, by contrast, is stored as 7. OR ABORT makes
        // a clash with an existing key or another constraint throw, rather than replace the row or
        // skip it.
        return "INSERT OR ABORT INTO `table_classes` (`id`,`classId`,`packageId`,`companyId`,`trainerId`,`name`,`classDay`,`startTime`,`endTime`,`image`,`activeTill`,`repeat`,`hasSame`,`hideSame`,`hideTrainer`,`limit`,`available`,`apiUniqueCOde`,`customer_id`,`customerCompanyId`,`bookingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classes value) {
        // Position 1 always gets the id as a long. Positions 2 to 21 follow the column list in
        // createQuery, and each String field is checked for null so that an absent value becomes
        // SQL NULL through bindNull and never goes through bindString.
        stmt.bindLong(1, value.getId());
        if (value.getClassId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
        if (value.getTrainerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getClassDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassDay());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getActiveTill() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActiveTill());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRepeat());
        }
        if (value.getHasSame() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHasSame());
        }
        if (value.getHideSame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHideSame());
        }
        if (value.getHideTrainer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHideTrainer());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLimit());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvailable());
        }
        // These last four columns are written here like the rest, but the read paths restore them
        // through setters after construction, not through the Classes constructor.
        if (value.getApiUniqueCOde() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApiUniqueCOde());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer_id());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerCompanyId());
        }
        if (value.getBookingDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBookingDate());
        }
      }
    };
    this.__deletionAdapterOfClasses = new EntityDeletionOrUpdateAdapter<Classes>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared. An object whose id matches no row deletes nothing, and the
        // caller then gets a count of 0.
        return "DELETE FROM `table_classes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classes value) {
        // The single placeholder gets the id, so an object read back from one of the queries
        // below, which carries its stored id, targets exactly its own row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClasses = new EntityDeletionOrUpdateAdapter<Classes>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders are the 21 SET values followed by the WHERE id. Because the same id
        // fills both position 1 and position 22, the row keeps its key and only the other columns
        // change.
        return "UPDATE OR ABORT `table_classes` SET `id` = ?,`classId` = ?,`packageId` = ?,`companyId` = ?,`trainerId` = ?,`name` = ?,`classDay` = ?,`startTime` = ?,`endTime` = ?,`image` = ?,`activeTill` = ?,`repeat` = ?,`hasSame` = ?,`hideSame` = ?,`hideTrainer` = ?,`limit` = ?,`available` = ?,`apiUniqueCOde` = ?,`customer_id` = ?,`customerCompanyId` = ?,`bookingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Classes value) {
        // Positions 1 to 21 repeat the insert binding in the same order. Any column added to the
        // SET list must be added here at the same position, and the WHERE id must then move to the
        // last position.
        stmt.bindLong(1, value.getId());
        if (value.getClassId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackageId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyId());
        }
        if (value.getTrainerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getClassDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassDay());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getActiveTill() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActiveTill());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRepeat());
        }
        if (value.getHasSame() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHasSame());
        }
        if (value.getHideSame() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHideSame());
        }
        if (value.getHideTrainer() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHideTrainer());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLimit());
        }
        if (value.getAvailable() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAvailable());
        }
        if (value.getApiUniqueCOde() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getApiUniqueCOde());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer_id());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerCompanyId());
        }
        if (value.getBookingDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBookingDate());
        }
        // The WHERE placeholder gets the same id as position 1. If no row has that id, nothing is
        // updated and updateClasses returns 0 rather than inserting a row.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllClasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no arguments, so it removes every row in table_classes.
        // Observers of getClasses then receive an empty list.
        final String _query = "DELETE FROM table_classes";
        return _query;
      }
    };
  }

  @Override
  public void addClassesList(final List<Classes> classesList) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active, before any database work starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All elements are inserted inside one transaction. If any insert fails, for example on an
      // OR ABORT key clash, the exception skips setTransactionSuccessful, and endTransaction rolls
      // back every row from the list, including those inserted before the failure. An empty list
      // inserts nothing and commits.
      __insertionAdapterOfClasses.insert(classesList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long addClasses(final Classes classes) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. For an object whose id was 0, and so was bound as
      // NULL, this is the key the database chose, and the caller must use it because the object
      // passed in is not updated here.
      long _result = __insertionAdapterOfClasses.insertAndReturnId(classes);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteClasses(final Classes classes) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count starts at 0 and takes the number of rows that handle reports: 1 when a row with
      // that id existed, 0 when none did.
      int _total = 0;
      _total +=__deletionAdapterOfClasses.handle(classes);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateClasses(final Classes classes) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE for this one object and returns the number of rows changed, so the
      // result tells the caller whether the id was present (1) or absent (0).
      _total +=__updateAdapterOfClasses.handle(classes);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllClasses() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllClasses.acquire();
    db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is dropped, because this method
      // returns nothing.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllClasses.release(_stmt);
    }
  }

  @Override
  public Observable<Classes> getClassesDetail(final String id) {
    // LIKE treats id as a pattern, not an exact key. A % or _ in it acts as a wildcard, and
    // SQLite's default LIKE ignores case for ASCII letters, so "a1" also matches a stored "A1". A
    // NULL argument or a NULL classId makes the comparison NULL, so such rows never match.
    final String _sql = "SELECT * FROM table_classes WHERE classId LIKE ?";
    // Takes a query object from Room's pool with room for one argument. It stays bound for the
    // life of the Observable and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false flag runs the Callable outside a transaction. Room calls it again each time
    // table_classes is invalidated, so every subscriber sees a freshly read result after any write
    // made through this class.
    return RxRoom.createObservable(db, false, new String[]{"table_classes"}, new Callable<Classes>() {
      @Override
      public Classes call() throws Exception {
        // Runs the bound query anew on each call. The false flag keeps the cursor as returned, and
        // null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if the table lacks one of these columns, so a schema
          // mismatch fails at once rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClassDay = CursorUtil.getColumnIndexOrThrow(_cursor, "classDay");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfActiveTill = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTill");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfHasSame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSame");
          final int _cursorIndexOfHideSame = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSame");
          final int _cursorIndexOfHideTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTrainer");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfApiUniqueCOde = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCOde");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final Classes _result;
          // Only the first matching row is used, and any further matches are ignored. The SQL has
          // no ORDER BY, so which row comes first is not fixed when several classId values match
          // the pattern.
          if(_cursor.moveToFirst()) {
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpClassDay;
            _tmpClassDay = _cursor.getString(_cursorIndexOfClassDay);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpActiveTill;
            _tmpActiveTill = _cursor.getString(_cursorIndexOfActiveTill);
            final String _tmpRepeat;
            _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _tmpHasSame;
            _tmpHasSame = _cursor.getString(_cursorIndexOfHasSame);
            final String _tmpHideSame;
            _tmpHideSame = _cursor.getString(_cursorIndexOfHideSame);
            final String _tmpHideTrainer;
            _tmpHideTrainer = _cursor.getString(_cursorIndexOfHideTrainer);
            final String _tmpLimit;
            _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            final String _tmpAvailable;
            _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
            // The Classes constructor takes 16 values in this order: classId first, available
            // last. The arguments must stay in the constructor's own parameter order, because they
            // are all Strings and a swap would compile without complaint.
            _result = new Classes(_tmpClassId,_tmpPackageId,_tmpCompanyId,_tmpTrainerId,_tmpName,_tmpClassDay,_tmpStartTime,_tmpEndTime,_tmpImage,_tmpActiveTill,_tmpRepeat,_tmpHasSame,_tmpHideSame,_tmpHideTrainer,_tmpLimit,_tmpAvailable);
            final long _tmpId;
            // The id is not a constructor argument and is set afterwards. This keeps the stored
            // key on the object so that later calls to updateClasses and deleteClasses hit this
            // row.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpApiUniqueCOde;
            _tmpApiUniqueCOde = _cursor.getString(_cursorIndexOfApiUniqueCOde);
            _result.setApiUniqueCOde(_tmpApiUniqueCOde);
            final String _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            _result.setCustomerCompanyId(_tmpCustomerCompanyId);
            final String _tmpBookingDate;
            _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            _result.setBookingDate(_tmpBookingDate);
          } else {
            // When nothing matches, the Callable yields null instead of an empty object.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or read throws, so repeated reruns do not
          // leak cursors.
          _cursor.close();
        }
      }

      // The pooled query is released only when the Callable itself is garbage-collected. Releasing
      // it after the first call would leave later reruns with a recycled statement whose argument
      // might already be overwritten.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Classes>> getClasses() {
    // No filter is applied, so every row is read each time the table changes.
    final String _sql = "SELECT * FROM table_classes";
    // Zero arguments are reserved because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the Callable when it becomes active, and again after any change to
    // table_classes. The false flag runs each read outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"table_classes"}, false, new Callable<List<Classes>>() {
      @Override
      public List<Classes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClassDay = CursorUtil.getColumnIndexOrThrow(_cursor, "classDay");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfActiveTill = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTill");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfHasSame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSame");
          final int _cursorIndexOfHideSame = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSame");
          final int _cursorIndexOfHideTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTrainer");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfApiUniqueCOde = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCOde");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<Classes> _result = new ArrayList<Classes>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last one.
          while(_cursor.moveToNext()) {
            final Classes _item;
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpClassDay;
            _tmpClassDay = _cursor.getString(_cursorIndexOfClassDay);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpActiveTill;
            _tmpActiveTill = _cursor.getString(_cursorIndexOfActiveTill);
            final String _tmpRepeat;
            _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _tmpHasSame;
            _tmpHasSame = _cursor.getString(_cursorIndexOfHasSame);
            final String _tmpHideSame;
            _tmpHideSame = _cursor.getString(_cursorIndexOfHideSame);
            final String _tmpHideTrainer;
            _tmpHideTrainer = _cursor.getString(_cursorIndexOfHideTrainer);
            final String _tmpLimit;
            _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            final String _tmpAvailable;
            _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
            // Same 16-argument order as the constructor call in getClassesDetail. Both read paths
            // must be kept in step with each other and with the Classes constructor.
            _item = new Classes(_tmpClassId,_tmpPackageId,_tmpCompanyId,_tmpTrainerId,_tmpName,_tmpClassDay,_tmpStartTime,_tmpEndTime,_tmpImage,_tmpActiveTill,_tmpRepeat,_tmpHasSame,_tmpHideSame,_tmpHideTrainer,_tmpLimit,_tmpAvailable);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The stored key is copied onto each item so that rows taken from this list can be
            // passed straight back to updateClasses or deleteClasses.
            _item.setId(_tmpId);
            final String _tmpApiUniqueCOde;
            _tmpApiUniqueCOde = _cursor.getString(_cursorIndexOfApiUniqueCOde);
            _item.setApiUniqueCOde(_tmpApiUniqueCOde);
            final String _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            _item.setCustomerCompanyId(_tmpCustomerCompanyId);
            final String _tmpBookingDate;
            _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            _item.setBookingDate(_tmpBookingDate);
            // Items are added in cursor order, which without an ORDER BY is whatever order SQLite
            // returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, as in the other read paths, so an exception while mapping a row
          // does not leave the cursor open.
          _cursor.close();
        }
      }

      // Releases the query object only once the LiveData's Callable can no longer run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Classes>> getClasses(final String classDay) {
    // classDay is a LIKE pattern, so "Mon%" returns every row whose classDay starts with Mon, and
    // "monday" also matches a stored "Monday". Passing null binds NULL, which matches no row, so
    // the LiveData delivers an empty list.
    final String _sql = "SELECT * FROM table_classes WHERE classDay LIKE ?";
    // One argument slot is reserved, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classDay);
    }
    // The argument was bound once above, and every rerun after a table change reuses that same
    // classDay value; a different day needs a new call to this method.
    return db.getInvalidationTracker().createLiveData(new String[]{"table_classes"}, false, new Callable<List<Classes>>() {
      @Override
      public List<Classes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfTrainerId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfClassDay = CursorUtil.getColumnIndexOrThrow(_cursor, "classDay");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfActiveTill = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTill");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfHasSame = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSame");
          final int _cursorIndexOfHideSame = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSame");
          final int _cursorIndexOfHideTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "hideTrainer");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfApiUniqueCOde = CursorUtil.getColumnIndexOrThrow(_cursor, "apiUniqueCOde");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          // Holds only the rows whose classDay matched the pattern; a day with no classes gives an
          // empty list.
          final List<Classes> _result = new ArrayList<Classes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Classes _item;
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final String _tmpCompanyId;
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            final String _tmpTrainerId;
            _tmpTrainerId = _cursor.getString(_cursorIndexOfTrainerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpClassDay;
            _tmpClassDay = _cursor.getString(_cursorIndexOfClassDay);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpActiveTill;
            _tmpActiveTill = _cursor.getString(_cursorIndexOfActiveTill);
            final String _tmpRepeat;
            _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _tmpHasSame;
            _tmpHasSame = _cursor.getString(_cursorIndexOfHasSame);
            final String _tmpHideSame;
            _tmpHideSame = _cursor.getString(_cursorIndexOfHideSame);
            final String _tmpHideTrainer;
            _tmpHideTrainer = _cursor.getString(_cursorIndexOfHideTrainer);
            final String _tmpLimit;
            _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
            final String _tmpAvailable;
            _tmpAvailable = _cursor.getString(_cursorIndexOfAvailable);
            // Builds each item with the same 16 constructor arguments as the other queries, then
            // sets the id and the last four columns below.
            _item = new Classes(_tmpClassId,_tmpPackageId,_tmpCompanyId,_tmpTrainerId,_tmpName,_tmpClassDay,_tmpStartTime,_tmpEndTime,_tmpImage,_tmpActiveTill,_tmpRepeat,_tmpHasSame,_tmpHideSame,_tmpHideTrainer,_tmpLimit,_tmpAvailable);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpApiUniqueCOde;
            _tmpApiUniqueCOde = _cursor.getString(_cursorIndexOfApiUniqueCOde);
            _item.setApiUniqueCOde(_tmpApiUniqueCOde);
            final String _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomer_id(_tmpCustomer_id);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            _item.setCustomerCompanyId(_tmpCustomerCompanyId);
            final String _tmpBookingDate;
            _tmpBookingDate = _cursor.getString(_cursorIndexOfBookingDate);
            // bookingDate is the last column set. The item is complete only after this line, which
            // is why it is added to the list just after.
            _item.setBookingDate(_tmpBookingDate);
            _result.add(_item);
          }
          // The list returned here becomes the LiveData's new value after each rerun.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query, still bound to this classDay, once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
