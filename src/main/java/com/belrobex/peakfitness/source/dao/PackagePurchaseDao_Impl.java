/*
 * Persists PackagePurchase records in table_package_purchase through a RoomDatabase and offers
 * reads that refresh when that table changes. The constructor builds four reusable statement
 * helpers over the shared __db: an insert and an update that bind all seventeen columns in one
 * fixed order, a delete keyed on id, and an unconditional delete-all. Each write method wraps its
 * helper in its own transaction and runs synchronously on the calling thread. The three read
 * methods each hold one prepared query and rebuild PackagePurchase objects from cursor rows. One
 * returns LiveData for a single match, and two return RxJava Observables for whole-table lists in
 * different orders.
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

import com.belrobex.peakfitness.model.PackagePurchase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write here blocks the thread that calls it. Room normally rejects database access on the
 * main thread unless the database was built to allow it, so these calls belong on a background
 * thread.
 */
@SuppressWarnings("unchecked")
public final class PackagePurchaseDao_Impl implements PackagePurchaseDao {
  /**
   * The one RoomDatabase that every adapter, pooled statement and query in this class runs
   * against. The invalidation tracker that drives the LiveData read also comes from it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. Its statement text and its bind order must stay in
   * step with each other and with the PackagePurchase columns.
   */
  private final EntityInsertionAdapter<PackagePurchase> __insertionAdapterOfPackagePurchase;

  /**
   * Deletes by primary key only, so every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PackagePurchase> __deletionAdapterOfPackagePurchase;

  /**
   * Rewrites every column of the row whose id matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<PackagePurchase> __updateAdapterOfPackagePurchase;

  /**
   * Pooled statement for the clear-table delete. Each acquire must be matched by a release so the
   * compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackagePurchase;

  /**
   * Only stores the handle and builds the helpers. No SQL runs until a write method uses one of
   * them.
   */
  public PackagePurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackagePurchase = new EntityInsertionAdapter<PackagePurchase>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as an id that is already present, fail the
        // statement with an exception rather than replace or skip the row. nullif(?, 0) turns an
        // id of 0 into NULL, so an unsaved object with id 0 lets SQLite choose the key when id is
        // an INTEGER PRIMARY KEY. An object with id 42 is stored as 42.
        return "INSERT OR ABORT INTO `table_package_purchase` (`id`,`packagePurchasedId`,`customerId`,`customerCompanyId`,`advancePayment`,`packageBarcode`,`amount`,`tax`,`paymentMethod`,`paymentDate`,`paymentStatus`,`paymentStartDate`,`paymentExpireDate`,`customInvoiceNo`,`packageDetailId`,`totalAmountTax`,`remainingPayment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePurchase value) {
        // Placeholder numbers follow the column list above: 1 is id, 2 is packagePurchasedId, and
        // so on through 17 for remainingPayment. Reordering either side puts values into the wrong
        // columns. The id is bound as a long with no null branch.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound explicitly as SQL NULL when absent instead of being
        // passed to bindString.
        if (value.getPackagePurchasedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackagePurchasedId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCompanyId());
        }
        if (value.getAdvancePayment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdvancePayment());
        }
        if (value.getPackageBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageBarcode());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAmount());
        }
        if (value.getTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTax());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentMethod());
        }
        if (value.getPaymentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentDate());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaymentStatus());
        }
        if (value.getPaymentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentStartDate());
        }
        if (value.getPaymentExpireDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPaymentExpireDate());
        }
        if (value.getCustomInvoiceNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomInvoiceNo());
        }
        if (value.getPackageDetailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPackageDetailId());
        }
        if (value.getTotalAmountTax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalAmountTax());
        }
        if (value.getRemainingPayment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemainingPayment());
        }
      }
    };
    this.__deletionAdapterOfPackagePurchase = new EntityDeletionOrUpdateAdapter<PackagePurchase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_package_purchase` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePurchase value) {
        // Only the id is bound, so a stale copy of the object still deletes whatever row currently
        // holds that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPackagePurchase = new EntityDeletionOrUpdateAdapter<PackagePurchase>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 set the columns in the same order as the insert, and 18 selects the
        // row. Because id is both set and matched with the same value, this update never moves a
        // row to a new id. OR ABORT throws on a constraint clash instead of leaving a partial
        // change.
        return "UPDATE OR ABORT `table_package_purchase` SET `id` = ?,`packagePurchasedId` = ?,`customerId` = ?,`customerCompanyId` = ?,`advancePayment` = ?,`packageBarcode` = ?,`amount` = ?,`tax` = ?,`paymentMethod` = ?,`paymentDate` = ?,`paymentStatus` = ?,`paymentStartDate` = ?,`paymentExpireDate` = ?,`customInvoiceNo` = ?,`packageDetailId` = ?,`totalAmountTax` = ?,`remainingPayment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePurchase value) {
        // Bindings 1 to 17 mirror the insert adapter exactly, so a column change has to be made in
        // both places.
        stmt.bindLong(1, value.getId());
        if (value.getPackagePurchasedId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackagePurchasedId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCompanyId());
        }
        if (value.getAdvancePayment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdvancePayment());
        }
        if (value.getPackageBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageBarcode());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAmount());
        }
        if (value.getTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTax());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentMethod());
        }
        if (value.getPaymentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentDate());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPaymentStatus());
        }
        if (value.getPaymentStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentStartDate());
        }
        if (value.getPaymentExpireDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPaymentExpireDate());
        }
        if (value.getCustomInvoiceNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomInvoiceNo());
        }
        if (value.getPackageDetailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPackageDetailId());
        }
        if (value.getTotalAmountTax() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalAmountTax());
        }
        if (value.getRemainingPayment() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemainingPayment());
        }
        // The same id is bound again for the WHERE clause. An object whose id has no row updates
        // nothing and yields a count of 0.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPackagePurchase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM table_package_purchase";
        return _query;
      }
    };
  }

  @Override
  public void addPackagePurchaseList(final List<PackagePurchase> packagePurchaseList) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted inside one transaction. Either every row lands, or any insert
    // that throws makes endTransaction in finally roll all of them back. An empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackagePurchase.insert(packagePurchaseList);
      // Success is marked only after insert returns, so a thrown exception skips this line and the
      // transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPackagePurchase(final PackagePurchase packagePurchase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A lone insert still gets its own transaction. An OR ABORT failure propagates to the caller
      // after the rollback, and the new row id is not returned because the method is void.
      __insertionAdapterOfPackagePurchase.insert(packagePurchase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePackagePurchase(final PackagePurchase packagePurchase) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and collects the affected-row count from handle: 1 when a row with that
    // id existed, 0 otherwise.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPackagePurchase.handle(packagePurchase);
      __db.setTransactionSuccessful();
      // The return sits inside try, so finally's endTransaction commits before the caller receives
      // the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePackagePurchase(final PackagePurchase packagePurchase) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows whose id matches; 0 means no row had that id and nothing was written.
      _total +=__updateAdapterOfPackagePurchase.handle(packagePurchase);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPackagePurchase() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction starts and given back in finally
    // after the transaction ends, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackagePurchase.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but this method discards that
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPackagePurchase.release(_stmt);
    }
  }

  @Override
  public LiveData<PackagePurchase> getPackagePurchaseDetail(final String packageDetailId) {
    // Because this uses LIKE rather than =, any % or _ inside packageDetailId acts as a wildcard.
    // SQLite's LIKE also matches ASCII letters regardless of case, so several rows may match.
    final String _sql = "SELECT * FROM table_package_purchase WHERE packageDetailId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL matches no row, so the LiveData then holds null.
    if (packageDetailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageDetailId);
    }
    // createLiveData reruns the callable on Room's background query executor whenever a write
    // invalidates table_package_purchase while the LiveData has active observers. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_package_purchase"}, false, new Callable<PackagePurchase>() {
      @Override
      public PackagePurchase call() throws Exception {
        // The same bound _statement is reused on every rerun, which is why it is released only in
        // finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackagePurchasedId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePurchasedId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfPackageBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageBarcode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStartDate");
          final int _cursorIndexOfPaymentExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentExpireDate");
          final int _cursorIndexOfCustomInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customInvoiceNo");
          final int _cursorIndexOfPackageDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetailId");
          final int _cursorIndexOfTotalAmountTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountTax");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingPayment");
          final PackagePurchase _result;
          // Only the first matching row is used. With no ORDER BY, which of several matches comes
          // first is not defined, and no match leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpPackagePurchasedId;
            _tmpPackagePurchasedId = _cursor.getString(_cursorIndexOfPackagePurchasedId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getString(_cursorIndexOfAdvancePayment);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpTax;
            _tmpTax = _cursor.getString(_cursorIndexOfTax);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            final String _tmpPaymentStatus;
            _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            final String _tmpPaymentStartDate;
            _tmpPaymentStartDate = _cursor.getString(_cursorIndexOfPaymentStartDate);
            final String _tmpPaymentExpireDate;
            _tmpPaymentExpireDate = _cursor.getString(_cursorIndexOfPaymentExpireDate);
            final String _tmpCustomInvoiceNo;
            _tmpCustomInvoiceNo = _cursor.getString(_cursorIndexOfCustomInvoiceNo);
            final String _tmpPackageDetailId;
            _tmpPackageDetailId = _cursor.getString(_cursorIndexOfPackageDetailId);
            final String _tmpTotalAmountTax;
            _tmpTotalAmountTax = _cursor.getString(_cursorIndexOfTotalAmountTax);
            final String _tmpRemainingPayment;
            _tmpRemainingPayment = _cursor.getString(_cursorIndexOfRemainingPayment);
            // The constructor takes fifteen strings and skips id and packageBarcode, which setters
            // fill afterwards. The argument order must match the constructor's parameter order
            // exactly, because all of them are Strings and a swap would still compile.
            _result = new PackagePurchase(_tmpPackagePurchasedId,_tmpCustomerId,_tmpCustomerCompanyId,_tmpAdvancePayment,_tmpAmount,_tmpTax,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentStatus,_tmpPaymentStartDate,_tmpPaymentExpireDate,_tmpCustomInvoiceNo,_tmpPackageDetailId,_tmpTotalAmountTax,_tmpRemainingPayment);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setPackageBarcode(_cursor.getString(_cursorIndexOfPackageBarcode));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is garbage-collected,
        // because the LiveData may rerun the query any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<PackagePurchase>> getAllPackagePurchase() {
    // Sorted by id, highest first.
    final String _sql = "SELECT * FROM table_package_purchase ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createObservable runs the callable on subscription and again after each change to
    // table_package_purchase, emitting a fresh list each time. An empty table emits an empty list,
    // never null.
    return RxRoom.createObservable(__db, false, new String[]{"table_package_purchase"}, new Callable<List<PackagePurchase>>() {
      @Override
      public List<PackagePurchase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackagePurchasedId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePurchasedId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfPackageBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageBarcode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStartDate");
          final int _cursorIndexOfPaymentExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentExpireDate");
          final int _cursorIndexOfCustomInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customInvoiceNo");
          final int _cursorIndexOfPackageDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetailId");
          final int _cursorIndexOfTotalAmountTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountTax");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingPayment");
          // Capacity is preset to the row count; for example, 3 rows give room for 3 items without
          // the list growing.
          final List<PackagePurchase> _result = new ArrayList<PackagePurchase>(_cursor.getCount());
          // Starting from the position before the first row, moveToNext visits every row once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final PackagePurchase _item;
            final String _tmpPackagePurchasedId;
            _tmpPackagePurchasedId = _cursor.getString(_cursorIndexOfPackagePurchasedId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getString(_cursorIndexOfAdvancePayment);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpTax;
            _tmpTax = _cursor.getString(_cursorIndexOfTax);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            final String _tmpPaymentStatus;
            _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            final String _tmpPaymentStartDate;
            _tmpPaymentStartDate = _cursor.getString(_cursorIndexOfPaymentStartDate);
            final String _tmpPaymentExpireDate;
            _tmpPaymentExpireDate = _cursor.getString(_cursorIndexOfPaymentExpireDate);
            final String _tmpCustomInvoiceNo;
            _tmpCustomInvoiceNo = _cursor.getString(_cursorIndexOfCustomInvoiceNo);
            final String _tmpPackageDetailId;
            _tmpPackageDetailId = _cursor.getString(_cursorIndexOfPackageDetailId);
            final String _tmpTotalAmountTax;
            _tmpTotalAmountTax = _cursor.getString(_cursorIndexOfTotalAmountTax);
            final String _tmpRemainingPayment;
            _tmpRemainingPayment = _cursor.getString(_cursorIndexOfRemainingPayment);
            // Each item is built the same way as in the single-row read: the fifteen constructor
            // strings first, then id and packageBarcode by setter.
            _item = new PackagePurchase(_tmpPackagePurchasedId,_tmpCustomerId,_tmpCustomerCompanyId,_tmpAdvancePayment,_tmpAmount,_tmpTax,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentStatus,_tmpPaymentStartDate,_tmpPaymentExpireDate,_tmpCustomInvoiceNo,_tmpPackageDetailId,_tmpTotalAmountTax,_tmpRemainingPayment);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPackageBarcode(_cursor.getString(_cursorIndexOfPackageBarcode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the Observable's callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<PackagePurchase>> getAllPackagePurchaseOrderByExpiry() {
    // date() turns the paymentExpireDate text into a comparable value and yields NULL for a NULL
    // column or for text it cannot parse. SQLite sorts NULLs first in ascending order, so such
    // rows lead the list. Rows with equal dates come back in no set order.
    final String _sql = "SELECT * FROM table_package_purchase ORDER BY date(paymentExpireDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes the same way as getAllPackagePurchase; only the ordering differs.
    return RxRoom.createObservable(__db, false, new String[]{"table_package_purchase"}, new Callable<List<PackagePurchase>>() {
      @Override
      public List<PackagePurchase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackagePurchasedId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePurchasedId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final int _cursorIndexOfAdvancePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "advancePayment");
          final int _cursorIndexOfPackageBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "packageBarcode");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStartDate");
          final int _cursorIndexOfPaymentExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentExpireDate");
          final int _cursorIndexOfCustomInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "customInvoiceNo");
          final int _cursorIndexOfPackageDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetailId");
          final int _cursorIndexOfTotalAmountTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountTax");
          final int _cursorIndexOfRemainingPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingPayment");
          final List<PackagePurchase> _result = new ArrayList<PackagePurchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackagePurchase _item;
            final String _tmpPackagePurchasedId;
            _tmpPackagePurchasedId = _cursor.getString(_cursorIndexOfPackagePurchasedId);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            final String _tmpCustomerCompanyId;
            _tmpCustomerCompanyId = _cursor.getString(_cursorIndexOfCustomerCompanyId);
            final String _tmpAdvancePayment;
            _tmpAdvancePayment = _cursor.getString(_cursorIndexOfAdvancePayment);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final String _tmpTax;
            _tmpTax = _cursor.getString(_cursorIndexOfTax);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpPaymentDate;
            _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            final String _tmpPaymentStatus;
            _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            final String _tmpPaymentStartDate;
            _tmpPaymentStartDate = _cursor.getString(_cursorIndexOfPaymentStartDate);
            final String _tmpPaymentExpireDate;
            _tmpPaymentExpireDate = _cursor.getString(_cursorIndexOfPaymentExpireDate);
            final String _tmpCustomInvoiceNo;
            _tmpCustomInvoiceNo = _cursor.getString(_cursorIndexOfCustomInvoiceNo);
            final String _tmpPackageDetailId;
            _tmpPackageDetailId = _cursor.getString(_cursorIndexOfPackageDetailId);
            final String _tmpTotalAmountTax;
            _tmpTotalAmountTax = _cursor.getString(_cursorIndexOfTotalAmountTax);
            final String _tmpRemainingPayment;
            _tmpRemainingPayment = _cursor.getString(_cursorIndexOfRemainingPayment);
            // The constructor argument order must match the other two reads, because a change to
            // PackagePurchase's constructor affects all three.
            _item = new PackagePurchase(_tmpPackagePurchasedId,_tmpCustomerId,_tmpCustomerCompanyId,_tmpAdvancePayment,_tmpAmount,_tmpTax,_tmpPaymentMethod,_tmpPaymentDate,_tmpPaymentStatus,_tmpPaymentStartDate,_tmpPaymentExpireDate,_tmpCustomInvoiceNo,_tmpPackageDetailId,_tmpTotalAmountTax,_tmpRemainingPayment);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPackageBarcode(_cursor.getString(_cursorIndexOfPackageBarcode));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled statement back when the callable is collected, as in the other reads.
        _statement.release();
      }
    });
  }
}
