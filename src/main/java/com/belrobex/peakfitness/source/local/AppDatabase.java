/*
 * Provides one shared Room database file named "app_database" and one getter per DAO, so other
 * code reaches the stored data through this object. Callers get it from getDBInstance, which
 * builds it on the first call and returns that same object afterwards. With destructive migration
 * fallback, a schema version change that has no migration drops the stored data instead of
 * failing.
 */
package com.belrobex.peakfitness.source.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belrobex.peakfitness.source.dao.BookingClassDao;
import com.belrobex.peakfitness.source.dao.CategoryDao;
import com.belrobex.peakfitness.source.dao.CityDao;
import com.belrobex.peakfitness.source.dao.ClassesDao;
import com.belrobex.peakfitness.source.dao.CompanyDao;
import com.belrobex.peakfitness.source.dao.GenderDao;
import com.belrobex.peakfitness.source.dao.InvoicePaymentDao;
import com.belrobex.peakfitness.source.dao.MeasurementDao;
import com.belrobex.peakfitness.source.dao.MeasurementImageDao;
import com.belrobex.peakfitness.source.dao.NotificationDao;
import com.belrobex.peakfitness.source.dao.PackageDao;
import com.belrobex.peakfitness.source.dao.PackagePeriodDao;
import com.belrobex.peakfitness.source.dao.PackagePurchaseDao;
import com.belrobex.peakfitness.source.dao.RoomDao;
import com.belrobex.peakfitness.source.dao.TrainerDao;
import com.belrobex.peakfitness.source.dao.UserDao;

/**
 * The static field holds the single instance. getDBInstance is synchronized so two threads calling
 * it at once cannot each build a database. It uses the application context, so the static
 * reference does not keep an Activity alive.
 */
public abstract class AppDatabase extends RoomDatabase {
    // Buat instance hanya 1 Database, karena menggnakan synchronized
    // synchronized ini berarti agar program berjalan serara sinkron/secara baik baik
    private static AppDatabase appDatabase;

    // Method supaya bisa diakses secara public, berguna untuk mengakses Database
    public static synchronized AppDatabase getDBInstance(Context context) {
        // Jika belum untuk mengcreate Database
        if (appDatabase == null) {
            // Buat Database
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                    .fallbackToDestructiveMigration()
                    .addCallback(callback) //Menambahkan call back
                    .build(); //Methode ini untuk mendaftarkan RoomDatabase
        }

        // Later calls ignore their context argument and return the instance built on the first
        // call.
        return appDatabase;
    }

    /**
     * Room calls onCreate only when the database file is first created, not on every open.
     */
    private static Callback callback = new Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // Nothing runs after the base call, so a newly created database starts with no seed
            // rows.
            super.onCreate(db);

        }
    };

    /**
     * Room generates the body of each abstract getter below, returning that DAO bound to this
     * database.
     */
    public abstract BookingClassDao getBookingClassDao();

    public abstract CategoryDao getCategoryDao();

    public abstract CityDao getCityDao();

    public abstract ClassesDao getClassesDao();

    public abstract CompanyDao getCompanyDao();

    public abstract GenderDao getGenderDao();

    public abstract InvoicePaymentDao getInvoicePaymentDao();

    public abstract MeasurementDao getMeasurementDao();

    public abstract MeasurementImageDao getMeasurementImageDao();

    public abstract NotificationDao getNotificationDao();

    public abstract PackageDao getPackageDao();

    public abstract PackagePeriodDao getPackagePeriodDao();

    public abstract PackagePurchaseDao getPackagePurchaseDao();

    public abstract TrainerDao getTrainerDao();

    public abstract UserDao getUserDao();

    public abstract RoomDao getRoomDao();
}
