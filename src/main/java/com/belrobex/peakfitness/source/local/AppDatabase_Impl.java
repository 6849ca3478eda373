/*
 * Builds and runs the app's local SQLite database through Room. createOpenHelper sets up a
 * RoomOpenHelper delegate that creates, drops, opens and checks sixteen tables.
 * createInvalidationTracker lists the same tables so that observers hear about writes to them.
 * clearAllTables empties all of them. Each DAO getter lazily creates one DAO implementation bound
 * to this database and keeps it for later calls. The sixteen table names appear in five lists
 * (create, drop, validate, tracker and delete), so adding or renaming a table means changing all
 * five together.
 */
package com.belrobex.peakfitness.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belrobex.peakfitness.source.dao.BookingClassDao;
import com.belrobex.peakfitness.source.dao.BookingClassDao_Impl;
import com.belrobex.peakfitness.source.dao.CategoryDao;
import com.belrobex.peakfitness.source.dao.CategoryDao_Impl;
import com.belrobex.peakfitness.source.dao.CityDao;
import com.belrobex.peakfitness.source.dao.CityDao_Impl;
import com.belrobex.peakfitness.source.dao.ClassesDao;
import com.belrobex.peakfitness.source.dao.ClassesDao_Impl;
import com.belrobex.peakfitness.source.dao.CompanyDao;
import com.belrobex.peakfitness.source.dao.CompanyDao_Impl;
import com.belrobex.peakfitness.source.dao.GenderDao;
import com.belrobex.peakfitness.source.dao.GenderDao_Impl;
import com.belrobex.peakfitness.source.dao.InvoicePaymentDao;
import com.belrobex.peakfitness.source.dao.InvoicePaymentDao_Impl;
import com.belrobex.peakfitness.source.dao.MeasurementDao;
import com.belrobex.peakfitness.source.dao.MeasurementDao_Impl;
import com.belrobex.peakfitness.source.dao.MeasurementImageDao;
import com.belrobex.peakfitness.source.dao.MeasurementImageDao_Impl;
import com.belrobex.peakfitness.source.dao.NotificationDao;
import com.belrobex.peakfitness.source.dao.NotificationDao_Impl;
import com.belrobex.peakfitness.source.dao.PackageDao;
import com.belrobex.peakfitness.source.dao.PackageDao_Impl;
import com.belrobex.peakfitness.source.dao.PackagePeriodDao;
import com.belrobex.peakfitness.source.dao.PackagePeriodDao_Impl;
import com.belrobex.peakfitness.source.dao.PackagePurchaseDao;
import com.belrobex.peakfitness.source.dao.PackagePurchaseDao_Impl;
import com.belrobex.peakfitness.source.dao.RoomDao;
import com.belrobex.peakfitness.source.dao.RoomDao_Impl;
import com.belrobex.peakfitness.source.dao.TrainerDao;
import com.belrobex.peakfitness.source.dao.TrainerDao_Impl;
import com.belrobex.peakfitness.source.dao.UserDao;
import com.belrobex.peakfitness.source.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once, by its getter. It is volatile so that a
  // thread which sees it non-null in the getter's unlocked check also sees the fully built DAO.
  private volatile BookingClassDao _bookingClassDao;

  private volatile CategoryDao _categoryDao;

  private volatile CityDao _cityDao;

  private volatile ClassesDao _classesDao;

  private volatile CompanyDao _companyDao;

  private volatile GenderDao _genderDao;

  private volatile InvoicePaymentDao _invoicePaymentDao;

  private volatile MeasurementDao _measurementDao;

  private volatile MeasurementImageDao _measurementImageDao;

  private volatile NotificationDao _notificationDao;

  private volatile PackageDao _packageDao;

  private volatile PackagePeriodDao _packagePeriodDao;

  private volatile PackagePurchaseDao _packagePurchaseDao;

  private volatile TrainerDao _trainerDao;

  private volatile UserDao _userDao;

  private volatile RoomDao _roomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. The two strings after the delegate are the identity
    // hash and the legacy hash, which RoomOpenHelper compares with the value stored in
    // room_master_table to tell whether the file on disk matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs when the database file is first created, and again after a destructive drop.
        // IF NOT EXISTS keeps a rerun from failing on a table that is already there. The DAO
        // implementations read and write by these exact column names, so a rename here must be
        // made in those classes as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_booking_class` (`classBookingId` TEXT, `classId` TEXT, `customerId` TEXT, `customerCompanyId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateCreated` TEXT, `classBarcode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT, `categoryName` TEXT, `companyId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityId` TEXT, `cityName` TEXT, `companyId` TEXT)");
        // Every name is quoted with backticks. This matters here because `limit` and `repeat` are
        // SQL keywords and would not parse unquoted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_classes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classId` TEXT, `packageId` TEXT, `companyId` TEXT, `trainerId` TEXT, `name` TEXT, `classDay` TEXT, `startTime` TEXT, `endTime` TEXT, `image` TEXT, `activeTill` TEXT, `repeat` TEXT, `hasSame` TEXT, `hideSame` TEXT, `hideTrainer` TEXT, `limit` TEXT, `available` TEXT, `apiUniqueCOde` TEXT, `customer_id` TEXT, `customerCompanyId` TEXT, `bookingDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_company` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` TEXT, `companyName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_gender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genderId` TEXT, `genderName` TEXT, `companyId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_invoice_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoicePaymentId` TEXT, `packagePurchasedId` TEXT, `amount` TEXT, `paymentMethod` TEXT, `paymentDate` TEXT, `customerId` TEXT, `customerCompanyId` TEXT)");
        // All the numeric columns in this table are NOT NULL, so every insert must supply a value
        // for each of them. The TEXT columns, and only those, may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_measurement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measurementId` TEXT, `age` INTEGER NOT NULL, `bmi` REAL NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `chest` REAL NOT NULL, `shoulder` REAL NOT NULL, `waist` REAL NOT NULL, `hip` REAL NOT NULL, `back` REAL NOT NULL, `neck` REAL NOT NULL, `forearms` REAL NOT NULL, `armBicepsLeft` REAL NOT NULL, `armBicepsRight` REAL NOT NULL, `cuff` REAL NOT NULL, `thighLeft` REAL NOT NULL, `thighRight` REAL NOT NULL, `bodyMass` REAL NOT NULL, `createdDateTime` TEXT, `customerId` TEXT, `customerCompanyId` TEXT, `trainerId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_measurement_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measurementId` TEXT, `imageUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` TEXT, `customerCompanyId` TEXT, `notificationId` TEXT, `message` TEXT, `subject` TEXT, `status` TEXT, `serverStatus` TEXT, `apiUniqueCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_package` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageDetailId` TEXT, `categoryId` TEXT, `packagePeriodId` TEXT, `packagePaymentModuleId` TEXT, `name` TEXT, `description` TEXT, `price` TEXT, `companyId` TEXT, `timeLimit` TEXT, `visitLimit` TEXT, `specificTime` TEXT, `startTime` TEXT, `endTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_package_period` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packagePeriodId` TEXT, `packagePeriode` TEXT, `packageNoOfDays` TEXT, `companyId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_package_purchase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packagePurchasedId` TEXT, `customerId` TEXT, `customerCompanyId` TEXT, `advancePayment` TEXT, `packageBarcode` TEXT, `amount` TEXT, `tax` TEXT, `paymentMethod` TEXT, `paymentDate` TEXT, `paymentStatus` TEXT, `paymentStartDate` TEXT, `paymentExpireDate` TEXT, `customInvoiceNo` TEXT, `packageDetailId` TEXT, `totalAmountTax` TEXT, `remainingPayment` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_trainer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trainerId` TEXT, `fName` TEXT, `lName` TEXT, `email` TEXT, `isEmailConfirmed` TEXT, `image` TEXT, `salary` TEXT, `joiningDate` TEXT, `designation` TEXT, `companyId` TEXT, `address` TEXT, `contact` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `userCode` TEXT, `apiUniqueCode` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `mobileNo` TEXT, `gender` TEXT, `address` TEXT, `city` TEXT, `dob` TEXT, `imageUrl` TEXT, `password` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerCompanyId` TEXT, `roomId` TEXT, `roomNo` TEXT)");
        // room_master_table keeps a single row under a fixed key. INSERT OR REPLACE overwrites
        // that row instead of adding a second one, so there is only ever one identity hash to
        // compare on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26a7cc4a89fc1a2e727b03051aba34a7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the sixteen entity tables are dropped; room_master_table is kept. RoomOpenHelper
        // calls this during a destructive migration and then calls createAllTables, so the schema
        // is rebuilt empty.
        _db.execSQL("DROP TABLE IF EXISTS `table_booking_class`");
        _db.execSQL("DROP TABLE IF EXISTS `table_category`");
        _db.execSQL("DROP TABLE IF EXISTS `table_city`");
        _db.execSQL("DROP TABLE IF EXISTS `table_classes`");
        _db.execSQL("DROP TABLE IF EXISTS `table_company`");
        _db.execSQL("DROP TABLE IF EXISTS `table_gender`");
        _db.execSQL("DROP TABLE IF EXISTS `table_invoice_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `table_measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `table_measurement_image`");
        _db.execSQL("DROP TABLE IF EXISTS `table_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `table_package`");
        _db.execSQL("DROP TABLE IF EXISTS `table_package_period`");
        _db.execSQL("DROP TABLE IF EXISTS `table_package_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `table_trainer`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_room`");
        // Callbacks are told only after every drop has run. mCallbacks is null when no callback
        // was registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper has already run createAllTables before this point, so callbacks see the
        // full set of tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored for the base class first, then the invalidation tracker is set
        // up on it. This puts change tracking in place before any callback's onOpen runs queries.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS sync triggers before any migration steps run. This schema declares no
        // FTS tables: the shadow-table map below is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // There is nothing to restore after migration, because no FTS or view triggers exist in this
      // schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A table passes if TableInfo.read finds at least one column for it. Column names, types
        // and nullability are not compared in this check.
        for (String _table : new String[]{"table_booking_class", "table_category", "table_city", "table_classes", "table_company", "table_gender", "table_invoice_payment", "table_measurement", "table_measurement_image", "table_notification", "table_package", "table_package_period", "table_package_purchase", "table_trainer", "user_table", "table_room"}) {
          final TableInfo _existing = TableInfo.read(_db, _table);
          if (_existing.columns.isEmpty()) {
            // The first table with no columns ends the loop. The message names that table and
            // prints what TableInfo read for it.
            return new RoomOpenHelper.ValidationResult(false, "Missing table " + _table + ".\n Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "26a7cc4a89fc1a2e727b03051aba34a7", "310f86fd4b805ea2c6654a8633fdb3fe");
    // The open callback built above is attached here, so create, upgrade and open events on the
    // database named in the Room configuration reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so the SQLite implementation behind it can
    // change without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker watches
    // exactly the sixteen names passed below, so a table left out of this list would not notify
    // observers when it changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_booking_class", "table_category", "table_city", "table_classes", "table_company", "table_gender", "table_invoice_payment", "table_measurement", "table_measurement_image", "table_notification", "table_package", "table_package_period", "table_package_purchase", "table_trainer", "user_table", "table_room");
  }

  @Override
  public void clearAllTables() {
    // Throws unless main-thread queries were allowed in the Room configuration, since the deletes
    // and the VACUUM below block the calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes share one transaction. If any delete throws, setTransactionSuccessful
      // is never reached and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_booking_class`");
      _db.execSQL("DELETE FROM `table_category`");
      _db.execSQL("DELETE FROM `table_city`");
      _db.execSQL("DELETE FROM `table_classes`");
      _db.execSQL("DELETE FROM `table_company`");
      _db.execSQL("DELETE FROM `table_gender`");
      _db.execSQL("DELETE FROM `table_invoice_payment`");
      _db.execSQL("DELETE FROM `table_measurement`");
      _db.execSQL("DELETE FROM `table_measurement_image`");
      _db.execSQL("DELETE FROM `table_notification`");
      _db.execSQL("DELETE FROM `table_package`");
      _db.execSQL("DELETE FROM `table_package_period`");
      _db.execSQL("DELETE FROM `table_package_purchase`");
      _db.execSQL("DELETE FROM `table_trainer`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `table_room`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM sit in finally, so they run whether the deletes committed or
      // rolled back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file. The returned
      // cursor is closed at once because no rows from it are used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. It is therefore skipped when an outer
      // transaction is still open, for example when clearAllTables is called from inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BookingClassDao getBookingClassDao() {
    if (_bookingClassDao != null) {
      return _bookingClassDao;
    } else {
      synchronized(this) {
        // Without this second check, a thread that waited on the lock would replace the DAO
        // another thread had just created.
        if(_bookingClassDao == null) {
          _bookingClassDao = new BookingClassDao_Impl(this);
        }
        return _bookingClassDao;
      }
    }
  }

  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public ClassesDao getClassesDao() {
    if (_classesDao != null) {
      return _classesDao;
    } else {
      synchronized(this) {
        if(_classesDao == null) {
          _classesDao = new ClassesDao_Impl(this);
        }
        return _classesDao;
      }
    }
  }

  @Override
  public CompanyDao getCompanyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  @Override
  public GenderDao getGenderDao() {
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        return _genderDao;
      }
    }
  }

  @Override
  public InvoicePaymentDao getInvoicePaymentDao() {
    if (_invoicePaymentDao != null) {
      return _invoicePaymentDao;
    } else {
      synchronized(this) {
        if(_invoicePaymentDao == null) {
          _invoicePaymentDao = new InvoicePaymentDao_Impl(this);
        }
        return _invoicePaymentDao;
      }
    }
  }

  @Override
  public MeasurementDao getMeasurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  @Override
  public MeasurementImageDao getMeasurementImageDao() {
    if (_measurementImageDao != null) {
      return _measurementImageDao;
    } else {
      synchronized(this) {
        if(_measurementImageDao == null) {
          _measurementImageDao = new MeasurementImageDao_Impl(this);
        }
        return _measurementImageDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public PackageDao getPackageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  @Override
  public PackagePeriodDao getPackagePeriodDao() {
    if (_packagePeriodDao != null) {
      return _packagePeriodDao;
    } else {
      synchronized(this) {
        if(_packagePeriodDao == null) {
          _packagePeriodDao = new PackagePeriodDao_Impl(this);
        }
        return _packagePeriodDao;
      }
    }
  }

  @Override
  public PackagePurchaseDao getPackagePurchaseDao() {
    if (_packagePurchaseDao != null) {
      return _packagePurchaseDao;
    } else {
      synchronized(this) {
        if(_packagePurchaseDao == null) {
          _packagePurchaseDao = new PackagePurchaseDao_Impl(this);
        }
        return _packagePurchaseDao;
      }
    }
  }

  @Override
  public TrainerDao getTrainerDao() {
    if (_trainerDao != null) {
      return _trainerDao;
    } else {
      synchronized(this) {
        if(_trainerDao == null) {
          _trainerDao = new TrainerDao_Impl(this);
        }
        return _trainerDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public RoomDao getRoomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }
}
