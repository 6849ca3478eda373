/*
 * Sends package reads and writes to the DAO from the app database. The list read returns the DAO's
 * LiveData, while the detail read returns an RxJava Observable. Add and update each run in an
 * AsyncTask off the main thread and report back through one static MutableLiveData shared by every
 * instance. The task sets it from onPostExecute with the saved package, or with null on failure.
 * Bulk add and delete-all report nothing, and no single-item delete is offered.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.source.dao.PackageDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import io.reactivex.Observable;

import java.util.List;

public class PackageRepository {
    private PackageDao packageDao;
    /**
     * Static, so every instance shares this holder, and overlapping add and update results land on
     * it in the order their tasks finish.
     */
    private static final MutableLiveData<Package> packageMutableLiveData = new MutableLiveData<>();

    public PackageRepository(Application application) {
        // The DAO is fetched once per repository and handed to each task it starts.
        packageDao = AppDatabase.getDBInstance(application).getPackageDao();
    }

    /**
     * The whole list goes to the DAO in one background call, with no outcome reported.
     */
    public void addPackageList(List<Package> packageList) {
        new TaskAddPackagesList(packageDao).execute(packageList);
    }

    /**
     * Observers see null until the insert ends, then the package with its new id, or null if the
     * DAO returned no positive id.
     */
    public LiveData<Package> addPackage(Package packageValue) {
        packageMutableLiveData.setValue(null); // no earlier operation's result for this add's observer
        new TaskAddPackage(packageDao).execute(packageValue);
        return packageMutableLiveData;
    }

    public LiveData<Package> updatePackage(Package packageValue) {
        packageMutableLiveData.setValue(null); // no earlier operation's result for this update's observer
        new TaskUpdatePackage(packageDao).execute(packageValue);
        return packageMutableLiveData;
    }

    public void deleteAllPackages() {
        new TaskDeleteAllPackage(packageDao).execute();
    }

    /**
     * The detail comes back as an RxJava Observable from the DAO, so the caller subscribes and
     * chooses the threads.
     */
    public Observable<Package> getPackageDetail(String packageDetailId) {
        return packageDao.getPackageDetail(packageDetailId);
    }

    public LiveData<List<Package>> getPackage() {
        return packageDao.getPackage();
    }

    private static class TaskAddPackagesList extends AsyncTask<List<Package>, Void, Void> {
        private PackageDao packageDao;

        private TaskAddPackagesList(PackageDao packageDao) {
            this.packageDao = packageDao;
        }

        @Override
        protected Void doInBackground(List<Package> ... packageLists) {
            packageDao.addPackageList(packageLists[0]);
            return null;
        }
    }

    private static class TaskAddPackage extends AsyncTask<Package, Void, Package> {
        private PackageDao packageDao;

        private TaskAddPackage(PackageDao packageDao) {
            this.packageDao = packageDao;
        }

        @Override
        protected Package doInBackground(Package ... packages) {
            Package packageValue = packages[0];
            // A positive id counts as success. For example, a returned id of 12 is set on the
            // package and posted; 0 or below posts null.
            long id = packageDao.addPackage(packageValue);
            if (id > 0) {
                packageValue.setId(id);
                return packageValue;
            }
            return null;
        }

        /**
         * Runs on the main thread after the background insert, so setValue is allowed here.
         */
        @Override
        protected void onPostExecute(Package packageValue) {
            super.onPostExecute(packageValue);
            packageMutableLiveData.setValue(packageValue);
        }
    }

    private static class TaskUpdatePackage extends AsyncTask<Package, Void, Package> {
        private PackageDao packageDao;

        private TaskUpdatePackage(PackageDao packageDao) {
            this.packageDao = packageDao;
        }

        @Override
        protected Package doInBackground(Package ... packages) {
            Package packageValue = packages[0];
            // Any positive DAO result posts the same package unchanged; zero or less posts null.
            if (packageDao.updatePackage(packageValue) > 0) {
                return packageValue;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Package packageValue) {
            super.onPostExecute(packageValue);
            packageMutableLiveData.setValue(packageValue);
        }
    }

    /**
     * Takes no arguments; execute() is called bare and only the DAO's delete-all call runs, off
     * the main thread.
     */
    private static class TaskDeleteAllPackage extends AsyncTask<Void, Void, Void> {
        private PackageDao packageDao;

        private TaskDeleteAllPackage(PackageDao packageDao) {
            this.packageDao = packageDao;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            packageDao.deleteAllPackages();
            return null;
        }
    }

}
