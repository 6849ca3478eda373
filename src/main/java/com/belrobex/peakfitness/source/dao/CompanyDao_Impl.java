/*
 * Implements the company DAO on a RoomDatabase. A bulk insert goes through an INSERT OR ABORT
 * adapter, and the delete-all uses a pooled DELETE statement. Each operation runs in its own
 * transaction, and that transaction is committed only after the statement finishes without
 * throwing.
 */
package com.belrobex.peakfitness.source.dao;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrobex.peakfitness.model.Company;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompany;

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // nullif maps a bound id of 0 to NULL; placeholders follow the column order id, companyId,
        // companyName.
        return "INSERT OR ABORT INTO `table_company` (`id`,`companyId`,`companyName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        // The primitive id is bound as a long, and companyId and companyName fall back to bindNull
        // when absent.
        stmt.bindLong(1, value.getId());
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_company";
        return _query;
      }
    };
  }

  @Override
  public void addCompanyList(final List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One aborting row throws past setTransactionSuccessful, so the whole list is rolled back in
      // endTransaction.
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCompany() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is released in finally after endTransaction, so it returns for reuse
    // whatever the outcome.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCompany.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCompany.release(_stmt);
    }
  }
}
