/*
 * Implements the booking-class DAO on a RoomDatabase. An insertion adapter binds each BookingClass
 * field to an INSERT OR ABORT statement, and a shared DELETE statement empties the table. Each
 * write first asserts that it is not inside a suspending transaction. It then runs in its own
 * transaction, which commits only if setTransactionSuccessful is reached, so an exception rolls
 * back the whole call.
 */
package com.belrobex.peakfitness.source.dao;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrobex.peakfitness.model.BookingClass;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingClassDao_Impl implements BookingClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookingClass> __insertionAdapterOfBookingClass;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingClass;

  public BookingClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingClass = new EntityInsertionAdapter<BookingClass>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id was never set does not
        // insert a literal 0; the column order here must match the bind indexes below.
        return "INSERT OR ABORT INTO `table_booking_class` (`classBookingId`,`classId`,`customerId`,`customerCompanyId`,`id`,`dateCreated`,`classBarcode`) VALUES (?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingClass value) {
        // Each nullable String goes through bindNull when absent, because bindString is only
        // called with a non-null value.
        if (value.getClassBookingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassBookingId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassId());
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
        // The id is a primitive, so it needs no null check; a value of 0 here reaches the nullif
        // in the query.
        stmt.bindLong(5, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        if (value.getClassBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassBarcode());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBookingClass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_booking_class";
        return _query;
      }
    };
  }

  @Override
  public void addBookingClassList(final List<BookingClass> bookingClasses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are inserted inside this one transaction: if the third of five rows
      // aborts, the exception skips the commit and none of the five are kept. An empty list
      // inserts nothing and commits.
      __insertionAdapterOfBookingClass.insert(bookingClasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addBookingClass(final BookingClass bookingClass) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingClass.insert(bookingClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBookingClass() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so later
    // calls can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingClass.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBookingClass.release(_stmt);
    }
  }
}
