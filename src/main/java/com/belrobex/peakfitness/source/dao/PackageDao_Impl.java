/*
 * Implements PackageDao on a RoomDatabase. Each write pairs a prepared SQL statement with a bind
 * routine that copies Package getters into numbered parameters. Each read pairs a cursor loop that
 * rebuilds Package objects column by column. Every write opens its own transaction, runs the
 * statement, marks success and ends the transaction in finally, so an exception rolls back the
 * whole call. The two reads return streams instead of values: RxRoom and the invalidation tracker
 * re-run their Callable whenever table_package is written, reusing one bound query that is
 * released only when the Callable is finalized.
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

import com.belrobex.peakfitness.model.Package;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageDao_Impl implements PackageDao {
    // Shared by every method for transactions and cursors; its invalidation tracker decides when
    // the two stream reads re-query.
    private final RoomDatabase __db;

    // Supplies the INSERT SQL and the 14-parameter binding; the library base class prepares and
    // reuses the statement when insert is called.
    private final EntityInsertionAdapter<Package> __insertionAdapterOfPackage;

    // Binds only the id, so a delete ignores every other field of the Package passed in.
    private final EntityDeletionOrUpdateAdapter<Package> __deletionAdapterOfPackage;

    // Binds all 14 columns plus the id again for the WHERE clause, 15 parameters in total.
    private final EntityDeletionOrUpdateAdapter<Package> __updateAdapterOfPackage;

    // Reusable DELETE statement for deleteAllPackages, taken with acquire and handed back with
    // release around each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackages;

    // Builds all four statement holders once per DAO instance, so the SQL text below is fixed for
    // the DAO's lifetime.
    public PackageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPackage = new EntityInsertionAdapter<Package>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new Package with id 0 gets its key
                // from SQLite, while any non-zero id is stored as given. OR ABORT makes a
                // constraint conflict, such as an existing id, throw instead of replacing the row.
                return "INSERT OR ABORT INTO `table_package` (`id`,`packageDetailId`,`categoryId`,`packagePeriodId`,`packagePaymentModuleId`,`name`,`description`,`price`,`companyId`,`timeLimit`,`visitLimit`,`specificTime`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Package value) {
                // id is a primitive long and needs no null check. The other 13 values are strings,
                // and each null one becomes SQL NULL. Parameter positions follow the column list
                // order: 2 is packageDetailId through 14 is endTime.
                stmt.bindLong(1, value.getId());
                if (value.getPackageDetailId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPackageDetailId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategoryId());
                }
                if (value.getPackagePeriodId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPackagePeriodId());
                }
                if (value.getPackagePaymentModuleId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPackagePaymentModuleId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                // price, the limits and the times are all handed to SQLite as strings, the same as
                // the id-like fields.
                if (value.getPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPrice());
                }
                if (value.getCompanyId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCompanyId());
                }
                if (value.getTimeLimit() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimeLimit());
                }
                if (value.getVisitLimit() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVisitLimit());
                }
                if (value.getSpecificTime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSpecificTime());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEndTime());
                }
            }
        };
        this.__deletionAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
            @Override
            public String createQuery() {
                // Matches on id only, so a Package whose id is 0 or absent from the table deletes
                // nothing.
                return "DELETE FROM `table_package` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Package value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
            @Override
            public String createQuery() {
                // Overwrites every column of the row whose id matches. A Package that was never
                // stored therefore changes nothing and the call reports 0 rows.
                return "UPDATE OR ABORT `table_package` SET `id` = ?,`packageDetailId` = ?,`categoryId` = ?,`packagePeriodId` = ?,`packagePaymentModuleId` = ?,`name` = ?,`description` = ?,`price` = ?,`companyId` = ?,`timeLimit` = ?,`visitLimit` = ?,`specificTime` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Package value) {
                // Positions 1 to 14 mirror the insert binding so that column order stays identical
                // between the two statements.
                stmt.bindLong(1, value.getId());
                if (value.getPackageDetailId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPackageDetailId());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategoryId());
                }
                if (value.getPackagePeriodId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPackagePeriodId());
                }
                if (value.getPackagePaymentModuleId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPackagePaymentModuleId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPrice());
                }
                if (value.getCompanyId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCompanyId());
                }
                if (value.getTimeLimit() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimeLimit());
                }
                if (value.getVisitLimit() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVisitLimit());
                }
                if (value.getSpecificTime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSpecificTime());
                }
                if (value.getStartTime() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStartTime());
                }
                if (value.getEndTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEndTime());
                }
                // Position 15 feeds WHERE id = ?; because it repeats the value bound at position
                // 1, an update can never move a row to a different key.
                stmt.bindLong(15, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllPackages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of the table is removed in one statement.
                return "DELETE FROM table_package";
            }
        };
    }

    // Inserts the whole list inside one transaction. If any element aborts, for example on a
    // duplicate id, setTransactionSuccessful is skipped and endTransaction rolls back the elements
    // already inserted, so none persist. An empty list commits an empty transaction.
    @Override
    public void addPackageList(List<Package> packageList) {
        // Room's guard that fails fast when a blocking call is made from within a suspending
        // transaction's context.
        __db.assertNotSuspendingTransaction();
        // Room's beginTransaction also rejects main-thread callers unless main-thread queries were
        // allowed when the database was built.
        __db.beginTransaction();
        try {
            // Runs the same prepared statement once per element, in list order.
            __insertionAdapterOfPackage.insert(packageList);
            // Marking success is the last step in the try block, so only a fully completed batch
            // is committed.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the row id of the inserted row; with an id of 0 that is the key SQLite just
    // assigned, for example 7 when the table's last key was 6.
    @Override
    public long addPackage(Package pack) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfPackage.insertAndReturnId(pack);
            __db.setTransactionSuccessful();
            // The return inside try still passes through finally, so the transaction is committed
            // before the caller receives the id.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // The library returns the number of rows the DELETE touched, 1 when a row has this id and 0
    // otherwise, added to a running total that starts at 0.
    @Override
    public int deletePackage(Package pack) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfPackage.handle(pack);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Reports 0 rather than throwing when no row has this id; a constraint conflict during the
    // update throws because of OR ABORT.
    @Override
    public int updatePackage(Package pack) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfPackage.handle(pack);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // The shared statement is taken before the transaction starts and is returned in finally after
    // endTransaction, so it goes back to its holder even when the delete throws.
    @Override
    public void deleteAllPackages() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackages.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so callers cannot tell whether the table was
            // already empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllPackages.release(_stmt);
        }
    }

    // The argument is bound once, here, and the same bound query is re-executed on every emission
    // rather than rebuilt.
    @Override
    public Observable<Package> getPackageDetail(String packageDetailId) {
        final String _sql = "SELECT * FROM table_package WHERE packageDetailId LIKE ?";
        // Takes a pooled query object sized for one argument; it is released only in finalize
        // because each table change re-runs the same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and LIKE NULL evaluates to NULL for every row, so the query
        // finds nothing and the Callable returns null.
        if (packageDetailId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageDetailId);
        }
        // Observes table_package only, with inTransaction false, so writes to other tables never
        // trigger a re-query.
        return RxRoom.createObservable(__db, false, new String[]{"table_package"}, new Callable<Package>() {
            @Override
            public Package call() throws Exception {
                // maybeCopy is false, so the live cursor is read directly and must be closed in
                // finally on every run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run; a missing column throws
                    // IllegalArgumentException instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPackageDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetailId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfPackagePeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePeriodId");
                    final int _cursorIndexOfPackagePaymentModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePaymentModuleId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
                    final int _cursorIndexOfVisitLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLimit");
                    final int _cursorIndexOfSpecificTime = CursorUtil.getColumnIndexOrThrow(_cursor, "specificTime");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    final Package _result;
                    // Only the first row is used. When a wildcard pattern matches several rows,
                    // the rest are ignored, and with no ORDER BY which row comes first is not
                    // fixed.
                    if (_cursor.moveToFirst()) {
                        final String _tmpPackageDetailId;
                        _tmpPackageDetailId = _cursor.getString(_cursorIndexOfPackageDetailId);
                        final String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpPackagePeriodId;
                        _tmpPackagePeriodId = _cursor.getString(_cursorIndexOfPackagePeriodId);
                        final String _tmpPackagePaymentModuleId;
                        _tmpPackagePaymentModuleId = _cursor.getString(_cursorIndexOfPackagePaymentModuleId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        final String _tmpCompanyId;
                        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                        final String _tmpTimeLimit;
                        _tmpTimeLimit = _cursor.getString(_cursorIndexOfTimeLimit);
                        final String _tmpVisitLimit;
                        _tmpVisitLimit = _cursor.getString(_cursorIndexOfVisitLimit);
                        final String _tmpSpecificTime;
                        _tmpSpecificTime = _cursor.getString(_cursorIndexOfSpecificTime);
                        final String _tmpStartTime;
                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                        final String _tmpEndTime;
                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                        // The constructor takes the 13 string columns in table order; id is not a
                        // constructor argument.
                        _result = new Package(_tmpPackageDetailId,_tmpCategoryId,_tmpPackagePeriodId,_tmpPackagePaymentModuleId,_tmpName,_tmpDescription,_tmpPrice,_tmpCompanyId,_tmpTimeLimit,_tmpVisitLimit,_tmpSpecificTime,_tmpStartTime,_tmpEndTime);
                        // Without this step the rebuilt Package would keep its default id, and a
                        // later update or delete through it would match no row.
                        _result.setId(_cursor.getLong(_cursorIndexOfId));
                    } else {
                        // No matching row yields null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when the Callable is garbage collected, because
                // every earlier run still needs it bound.
                _statement.release();
            }
        });
    }

    // Same mapping as getPackageDetail, but it reads every row and wraps the result in LiveData
    // instead of an Observable.
    @Override
    public LiveData<List<Package>> getPackage() {
        final String _sql = "SELECT * FROM table_package";
        // Zero arguments, since the SELECT has no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs when the LiveData becomes active and again after each write to
        // table_package, delivering a fresh list each time.
        return __db.getInvalidationTracker().createLiveData(new String[]{"table_package"}, false, new Callable<List<Package>>() {
            @Override
            public List<Package> call() throws Exception {
                // Each run opens a new cursor over the whole table and closes it in finally, even
                // if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPackageDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDetailId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfPackagePeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePeriodId");
                    final int _cursorIndexOfPackagePaymentModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePaymentModuleId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
                    final int _cursorIndexOfVisitLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "visitLimit");
                    final int _cursorIndexOfSpecificTime = CursorUtil.getColumnIndexOrThrow(_cursor, "specificTime");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
                    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
                    // Pre-sized from the row count so the list does not grow while rows are added.
                    final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once. An empty table yields an empty list, never null.
                    while(_cursor.moveToNext()) {
                        final Package _item;
                        final String _tmpPackageDetailId;
                        _tmpPackageDetailId = _cursor.getString(_cursorIndexOfPackageDetailId);
                        final String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpPackagePeriodId;
                        _tmpPackagePeriodId = _cursor.getString(_cursorIndexOfPackagePeriodId);
                        final String _tmpPackagePaymentModuleId;
                        _tmpPackagePaymentModuleId = _cursor.getString(_cursorIndexOfPackagePaymentModuleId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        final String _tmpCompanyId;
                        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                        final String _tmpTimeLimit;
                        _tmpTimeLimit = _cursor.getString(_cursorIndexOfTimeLimit);
                        final String _tmpVisitLimit;
                        _tmpVisitLimit = _cursor.getString(_cursorIndexOfVisitLimit);
                        final String _tmpSpecificTime;
                        _tmpSpecificTime = _cursor.getString(_cursorIndexOfSpecificTime);
                        final String _tmpStartTime;
                        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                        final String _tmpEndTime;
                        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                        // Built exactly as in getPackageDetail, so a change to Package's
                        // constructor has to be applied in both places.
                        _item = new Package(_tmpPackageDetailId,_tmpCategoryId,_tmpPackagePeriodId,_tmpPackagePaymentModuleId,_tmpName,_tmpDescription,_tmpPrice,_tmpCompanyId,_tmpTimeLimit,_tmpVisitLimit,_tmpSpecificTime,_tmpStartTime,_tmpEndTime);
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    // The caller receives a new list on each re-query, so earlier lists are not
                    // changed by later writes.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as in getPackageDetail, tied to the Callable's lifetime
                // rather than to a single query.
                _statement.release();
            }
        });
    }
}
