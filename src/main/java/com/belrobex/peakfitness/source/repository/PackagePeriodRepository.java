/*
 * Sends package-period reads and writes to the DAO from the app database. The detail and list
 * reads hand back the DAO's LiveData unchanged. Each write runs in its own AsyncTask, so the DAO
 * call leaves the main thread. Every task here returns Void and has no onPostExecute, so the DAO's
 * result is not passed on to callers. The add, update and delete methods return the static holder
 * at once, without waiting for their task.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.PackagePeriod;
import com.belrobex.peakfitness.source.dao.PackagePeriodDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class PackagePeriodRepository {
    private PackagePeriodDao packagePeriodDao;
    /**
     * Static and private, so only code in this class could write it, and all instances share the
     * same one.
     */
    private static final MutableLiveData<PackagePeriod> packagePeriodMutableLiveData = new MutableLiveData<>();

    public PackagePeriodRepository(Application application) {
        // The DAO comes from the database instance once per repository and is given to each task.
        packagePeriodDao = AppDatabase.getDBInstance(application).getPackagePeriodDao();
    }

    /**
     * The list goes to the DAO in one background call; the caller gets no outcome.
     */
    public void addPackagePeriodList(List<PackagePeriod> packagePeriodList) {
        new TaskAddPackagePeriodList(packagePeriodDao).execute(packagePeriodList);
    }

    /**
     * The holder is returned before the task runs, and this method does not reset it first.
     */
    public LiveData<PackagePeriod> addPackagePeriod(PackagePeriod packagePeriod) {
        new TaskAddPackagePeriod(packagePeriodDao).execute(packagePeriod);
        return packagePeriodMutableLiveData;
    }

    public LiveData<PackagePeriod> updatePackagePeriod(PackagePeriod packagePeriod) {
        new TaskUpdatePackagePeriod(packagePeriodDao).execute(packagePeriod);
        return packagePeriodMutableLiveData;
    }

    public LiveData<PackagePeriod> deletePackagePeriod(PackagePeriod packagePeriod) {
        new TaskDeletePackagePeriod(packagePeriodDao).execute(packagePeriod);
        return packagePeriodMutableLiveData;
    }

    public void deleteAllPackagePeriod() {
        new TaskDeleteAllPackagePeriod(packagePeriodDao).execute();
    }

    /**
     * Looks up by a string id and returns the DAO's LiveData as is.
     */
    public LiveData<PackagePeriod> getPackagePeriodDetail(String packagePeriodId) {
        return packagePeriodDao.getPackagePeriodDetail(packagePeriodId);
    }

    public LiveData<List<PackagePeriod>> getAllPackagePeriod() {
        return packagePeriodDao.getAllPackagePeriod();
    }

    /**
     * Static nested tasks hold only the DAO. Each uses just the first argument passed to execute.
     */
    private static class TaskAddPackagePeriodList extends AsyncTask<List<PackagePeriod>, Void, Void> {
        private PackagePeriodDao packagePeriodDao;

        private TaskAddPackagePeriodList(PackagePeriodDao packagePeriodDao) {
            this.packagePeriodDao = packagePeriodDao;
        }

        @Override
        protected Void doInBackground(List<PackagePeriod> ... packagePeriodLists) {
            packagePeriodDao.addPackagePeriodList(packagePeriodLists[0]);
            return null;
        }
    }

    private static class TaskAddPackagePeriod extends AsyncTask<PackagePeriod, Void, Void> {
        private PackagePeriodDao packagePeriodDao;

        private TaskAddPackagePeriod(PackagePeriodDao packagePeriodDao) {
            this.packagePeriodDao = packagePeriodDao;
        }

        @Override
        protected Void doInBackground(PackagePeriod ... packagePeriods) {
            // Whatever the DAO returns here is dropped, since the task's result type is Void.
            packagePeriodDao.addPackagePeriod(packagePeriods[0]);
            return null;
        }
    }

    private static class TaskUpdatePackagePeriod extends AsyncTask<PackagePeriod, Void, Void> {
        private PackagePeriodDao packagePeriodDao;

        private TaskUpdatePackagePeriod(PackagePeriodDao packagePeriodDao) {
            this.packagePeriodDao = packagePeriodDao;
        }

        @Override
        protected Void doInBackground(PackagePeriod ... packagePeriods) {
            // The DAO's result for the update is dropped, as it is in the add and delete tasks.
            packagePeriodDao.updatePackagePeriod(packagePeriods[0]);
            return null;
        }
    }

    private static class TaskDeletePackagePeriod extends AsyncTask<PackagePeriod, Void, Void> {
        private PackagePeriodDao packagePeriodDao;

        private TaskDeletePackagePeriod(PackagePeriodDao packagePeriodDao) {
            this.packagePeriodDao = packagePeriodDao;
        }

        @Override
        protected Void doInBackground(PackagePeriod ... packagePeriods) {
            packagePeriodDao.deletePackagePeriod(packagePeriods[0]);
            return null;
        }
    }

    /**
     * Takes no arguments and only calls the DAO's delete-all on a background thread.
     */
    private static class TaskDeleteAllPackagePeriod extends AsyncTask<Void, Void, Void> {
        private PackagePeriodDao packagePeriodDao;

        private TaskDeleteAllPackagePeriod(PackagePeriodDao packagePeriodDao) {
            this.packagePeriodDao = packagePeriodDao;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            packagePeriodDao.deleteAllPackagePeriod();
            return null;
        }
    }

}
