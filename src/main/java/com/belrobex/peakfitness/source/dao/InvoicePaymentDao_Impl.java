/*
 * Stores and reads InvoicePayment rows in table_invoice_payment over a Room database. The
 * constructor prepares reusable insert, delete-by-id, update-by-id and delete-all statements, and
 * each write runs its statement inside a transaction that rolls back if any exception escapes.
 * Reads return LiveData that re-runs its SELECT whenever table_invoice_payment changes. Every
 * column except id, amount and paymentDate included, is bound and read as a String. Lookups use
 * invoicePaymentId, while delete and update find the row by the numeric id.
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

import com.belrobex.peakfitness.model.InvoicePayment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InvoicePaymentDao_Impl implements InvoicePaymentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvoicePayment> __insertionAdapterOfInvoicePayment;

  private final EntityDeletionOrUpdateAdapter<InvoicePayment> __deletionAdapterOfInvoicePayment;

  private final EntityDeletionOrUpdateAdapter<InvoicePayment> __updateAdapterOfInvoicePayment;

  /**
   * The parameterless delete-all statement, acquired and released around each
   * deleteAllInvoicePayment call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInvoicePayment;

  public InvoicePaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoicePayment = new EntityInsertionAdapter<InvoicePayment>(__db) {
      @Override
      public String createQuery() {
        // Eight columns match eight placeholders in order. The first wraps id in nullif(?, 0), so
        // an entity still at id 0 is written with a NULL id, and OR ABORT turns a constraint clash
        // into an exception.
        return "INSERT OR ABORT INTO `table_invoice_payment` (`id`,`invoicePaymentId`,`packagePurchasedId`,`amount`,`paymentMethod`,`paymentDate`,`customerId`,`customerCompanyId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoicePayment value) {
        // Placeholder 1 is id and 2 through 8 follow the column list. Each String field is set to
        // NULL when its getter returns null, since bindString cannot take null.
        stmt.bindLong(1, value.getId());
        if (value.getInvoicePaymentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoicePaymentId());
        }
        if (value.getPackagePurchasedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackagePurchasedId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentMethod());
        }
        if (value.getPaymentDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentDate());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerCompanyId());
        }
      }
    };
    this.__deletionAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_invoice_payment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoicePayment value) {
        // Delete matches on id only, so an id with no row deletes nothing and deleteInvoicePayment
        // returns 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInvoicePayment = new EntityDeletionOrUpdateAdapter<InvoicePayment>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the eight SET values, then the WHERE id. Both id slots get the same
        // value, so the key stays put and every other column is rewritten, with NULL for any field
        // that is null on the entity.
        return "UPDATE OR ABORT `table_invoice_payment` SET `id` = ?,`invoicePaymentId` = ?,`packagePurchasedId` = ?,`amount` = ?,`paymentMethod` = ?,`paymentDate` = ?,`customerId` = ?,`customerCompanyId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoicePayment value) {
        stmt.bindLong(1, value.getId());
        if (value.getInvoicePaymentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoicePaymentId());
        }
        if (value.getPackagePurchasedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPackagePurchasedId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentMethod());
        }
        if (value.getPaymentDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentDate());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerId());
        }
        if (value.getCustomerCompanyId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerCompanyId());
        }
        // The WHERE id comes from the same getter as placeholder 1, which is what keeps the key
        // unchanged.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllInvoicePayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_invoice_payment";
        return _query;
      }
    };
  }

  @Override
  public void addInvoicePaymentList(final List<InvoicePayment> data) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With four payments where the second clashes, setTransactionSuccessful is never reached and
      // endTransaction also undoes the first. An empty list runs no insert and commits an empty
      // transaction.
      __insertionAdapterOfInvoicePayment.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addInvoicePayment(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert still opens its own transaction. If the caller already holds one, this
      // nests inside it and is committed only when the outer transaction is.
      __insertionAdapterOfInvoicePayment.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteInvoicePayment(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total holds the row count that handle reports, and that count is what the caller
      // receives.
      _total +=__deletionAdapterOfInvoicePayment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateInvoicePayment(final InvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A result of 0 means no row carried that id and nothing changed.
      _total +=__updateAdapterOfInvoicePayment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInvoicePayment() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool first and released in finally after endTransaction, so
    // it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInvoicePayment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInvoicePayment.release(_stmt);
    }
  }

  @Override
  public LiveData<InvoicePayment> getInvoicePaymentDetail(final String invoicePaymentId) {
    // LIKE ignores case for ASCII letters and treats % or _ in the argument as wildcards, so
    // several rows can match and only the first is returned. A null argument matches nothing.
    final String _sql = "SELECT * FROM table_invoice_payment WHERE invoicePaymentId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoicePaymentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoicePaymentId);
    }
    // Watching table_invoice_payment makes the LiveData re-run call() after each write to that
    // table, including writes made through this class.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_invoice_payment"}, false, new Callable<InvoicePayment>() {
      @Override
      public InvoicePayment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based lookup makes SELECT * column order irrelevant; a missing column throws
          // instead of misreading.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoicePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentId");
          final int _cursorIndexOfPackagePurchasedId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePurchasedId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          final InvoicePayment _result;
          // When moveToFirst returns false there was no match, and observers receive null.
          if(_cursor.moveToFirst()) {
            // Built with the no-argument constructor and filled through setters. getString returns
            // null for a NULL column, so null fields come back as null.
            _result = new InvoicePayment();
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setInvoicePaymentId(_cursor.getString(_cursorIndexOfInvoicePaymentId));
            _result.setPackagePurchasedId(_cursor.getString(_cursorIndexOfPackagePurchasedId));
            _result.setAmount(_cursor.getString(_cursorIndexOfAmount));
            _result.setPaymentMethod(_cursor.getString(_cursorIndexOfPaymentMethod));
            _result.setPaymentDate(_cursor.getString(_cursorIndexOfPaymentDate));
            _result.setCustomerId(_cursor.getString(_cursorIndexOfCustomerId));
            _result.setCustomerCompanyId(_cursor.getString(_cursorIndexOfCustomerCompanyId));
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
        // every recompute reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InvoicePayment>> getAllInvoicePayment() {
    // With no WHERE and no ORDER BY, every row is returned in whatever order SQLite yields, so a
    // caller that needs an order must sort the list itself.
    final String _sql = "SELECT * FROM table_invoice_payment";
    // There are zero arguments, so nothing is bound before the query goes to the tracker.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_invoice_payment"}, false, new Callable<List<InvoicePayment>>() {
      @Override
      public List<InvoicePayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoicePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoicePaymentId");
          final int _cursorIndexOfPackagePurchasedId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePurchasedId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCompanyId");
          // Pre-sized to the cursor's row count, so an empty table gives an empty list rather than
          // null.
          final List<InvoicePayment> _result = new ArrayList<InvoicePayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvoicePayment _item;
            _item = new InvoicePayment();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setInvoicePaymentId(_cursor.getString(_cursorIndexOfInvoicePaymentId));
            _item.setPackagePurchasedId(_cursor.getString(_cursorIndexOfPackagePurchasedId));
            _item.setAmount(_cursor.getString(_cursorIndexOfAmount));
            _item.setPaymentMethod(_cursor.getString(_cursorIndexOfPaymentMethod));
            _item.setPaymentDate(_cursor.getString(_cursorIndexOfPaymentDate));
            _item.setCustomerId(_cursor.getString(_cursorIndexOfCustomerId));
            _item.setCustomerCompanyId(_cursor.getString(_cursorIndexOfCustomerCompanyId));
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
