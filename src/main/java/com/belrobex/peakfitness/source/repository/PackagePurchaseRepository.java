/*
 * Sends package-purchase reads and writes to the DAO from the app database. The detail read
 * returns LiveData, while both list reads return RxJava Observables from the DAO. Each write runs
 * in its own AsyncTask, so the DAO call happens off the main thread. Every task returns Void and
 * has no onPostExecute, so the DAO's result for a write is not passed on. Single add, update and
 * delete still return the static holder shared by all instances, at once and before their task
 * runs.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.source.dao.PackagePurchaseDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import io.reactivex.Observable;

import java.util.List;

public class PackagePurchaseRepository {
    private PackagePurchaseDao packagePurchaseDao;
    /**
     * Static and private: every instance shares this holder, and only this class could set it.
     */
    private static final MutableLiveData<PackagePurchase> packagePurchaseMutableLiveData = new MutableLiveData<>();

    public PackagePurchaseRepository(Application application) {
        // The DAO is taken once per repository from the database instance and passed to each task.
        packagePurchaseDao = AppDatabase.getDBInstance(application).getPackagePurchaseDao();
    }

    /**
     * The whole list goes to the DAO in one background call, with no outcome reported.
     */
    public void addPackagePurchaseList(List<PackagePurchase> packagePurchaseList) {
        new TaskAddPackagePurchaseList(packagePurchaseDao).execute(packagePurchaseList);
    }

    /**
     * Returns the shared holder immediately; this method does not clear its earlier value.
     */
    public LiveData<PackagePurchase> addPackagePurchase(PackagePurchase packagePurchase) {
        new TaskAddPackagePurchase(packagePurchaseDao).execute(packagePurchase);
        return packagePurchaseMutableLiveData;
    }

    public LiveData<PackagePurchase> updatePackagePurchase(PackagePurchase packagePurchase) {
        new TaskUpdatePackagePurchase(packagePurchaseDao).execute(packagePurchase);
        return packagePurchaseMutableLiveData;
    }

    public LiveData<PackagePurchase> deletePackagePurchase(PackagePurchase packagePurchase) {
        new TaskDeletePackagePurchase(packagePurchaseDao).execute(packagePurchase);
        return packagePurchaseMutableLiveData;
    }

    public void deleteAllPackagePurchase() {
        new TaskDeleteAllPackagePurchase(packagePurchaseDao).execute();
    }

    /**
     * Detail lookup by a string purchase id, returning the DAO's LiveData unchanged.
     */
    public LiveData<PackagePurchase> getPackagePurchaseDetail(String purchaseId) {
        return packagePurchaseDao.getPackagePurchaseDetail(purchaseId);
    }

    /**
     * Unlike the detail read, the list comes back as an RxJava Observable, so the caller
     * subscribes and picks the threads it runs and is observed on.
     */
    public Observable<List<PackagePurchase>> getAllPackagePurchase() {
        return packagePurchaseDao.getAllPackagePurchase();
    }

    /**
     * Same as the full list, except that the expiry ordering is done in the DAO query, not here.
     */
    public Observable<List<PackagePurchase>> getAllPackagePurchaseOrderByExpiry() {
        return packagePurchaseDao.getAllPackagePurchaseOrderByExpiry();
    }

    /**
     * Static nested tasks keep only the DAO. Each one reads just the first argument given to
     * execute.
     */
    private static class TaskAddPackagePurchaseList extends AsyncTask<List<PackagePurchase>, Void, Void> {
        private PackagePurchaseDao packagePurchaseDao;

        private TaskAddPackagePurchaseList(PackagePurchaseDao packagePurchaseDao) {
            this.packagePurchaseDao = packagePurchaseDao;
        }

        @Override
        protected Void doInBackground(List<PackagePurchase> ... packagePurchaseLists) {
            packagePurchaseDao.addPackagePurchaseList(packagePurchaseLists[0]);
            return null;
        }
    }

    private static class TaskAddPackagePurchase extends AsyncTask<PackagePurchase, Void, Void> {
        private PackagePurchaseDao packagePurchaseDao;

        private TaskAddPackagePurchase(PackagePurchaseDao packagePurchaseDao) {
            this.packagePurchaseDao = packagePurchaseDao;
        }

        @Override
        protected Void doInBackground(PackagePurchase ... packagePurchases) {
            // The DAO's return value is dropped because the task's result type is Void.
            packagePurchaseDao.addPackagePurchase(packagePurchases[0]);
            return null;
        }
    }

    private static class TaskUpdatePackagePurchase extends AsyncTask<PackagePurchase, Void, Void> {
        private PackagePurchaseDao packagePurchaseDao;

        private TaskUpdatePackagePurchase(PackagePurchaseDao packagePurchaseDao) {
            this.packagePurchaseDao = packagePurchaseDao;
        }

        @Override
        protected Void doInBackground(PackagePurchase ... packagePurchases) {
            packagePurchaseDao.updatePackagePurchase(packagePurchases[0]);
            return null;
        }
    }

    private static class TaskDeletePackagePurchase extends AsyncTask<PackagePurchase, Void, Void> {
        private PackagePurchaseDao packagePurchaseDao;

        private TaskDeletePackagePurchase(PackagePurchaseDao packagePurchaseDao) {
            this.packagePurchaseDao = packagePurchaseDao;
        }

        @Override
        protected Void doInBackground(PackagePurchase ... packagePurchases) {
            packagePurchaseDao.deletePackagePurchase(packagePurchases[0]);
            return null;
        }
    }

    /**
     * Called through execute() with no arguments; only the DAO's delete-all call runs, on a
     * background thread.
     */
    private static class TaskDeleteAllPackagePurchase extends AsyncTask<Void, Void, Void> {
        private PackagePurchaseDao packagePurchaseDao;

        private TaskDeleteAllPackagePurchase(PackagePurchaseDao packagePurchaseDao) {
            this.packagePurchaseDao = packagePurchaseDao;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            packagePurchaseDao.deleteAllPackagePurchase();
            return null;
        }
    }

}
