/*
 * Sends measurement reads and writes to the DAO taken from the app database. Reads return the
 * DAO's LiveData directly. Each write runs in its own AsyncTask, so the DAO call happens on a
 * background thread. Single add, update and delete return one static MutableLiveData that every
 * instance shares. The task sets it from onPostExecute with the saved measurement, or with null
 * when the DAO reports no change. Bulk add and delete-all report nothing back. Because the holder
 * is shared, overlapping writes all land on it in the order their tasks finish.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.source.dao.MeasurementDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class MeasurementRepository {
    private MeasurementDao measurementDao;
    /**
     * Static, so every MeasurementRepository instance and every single-item write share this one
     * result holder. LiveData.setValue must run on the main thread, so it is only set from the
     * public write methods and from onPostExecute.
     */
    private static final MutableLiveData<Measurement> measurementMutableLiveData = new MutableLiveData<>();

    public MeasurementRepository(Application application) {
        // Each repository takes the DAO once from the database instance, and every task below is
        // given this same DAO.
        measurementDao = AppDatabase.getDBInstance(application).getMeasurementDao();
    }

    /**
     * Fire-and-forget: the whole list goes to the DAO in one background call and no outcome is
     * reported.
     */
    public void addMeasurementList(List<Measurement> measurementList) {
        new TaskAddMeasurementList(measurementDao).execute(measurementList);
    }

    /**
     * The caller observes the returned holder. It reads null until the insert task finishes, then
     * the measurement with its new id, or null again if the insert gave no positive id.
     */
    public LiveData<Measurement> addMeasurement(Measurement measurement) {
        measurementMutableLiveData.setValue(null); // no earlier add's or delete's result for this add's observer
        new TaskAddMeasurement(measurementDao).execute(measurement);
        return measurementMutableLiveData;
    }

    public LiveData<Measurement> updateMeasurement(Measurement measurement) {
        measurementMutableLiveData.setValue(null); // no earlier operation's result for this update's observer
        new TaskUpdateMeasurement(measurementDao).execute(measurement);
        return measurementMutableLiveData;
    }

    public LiveData<Measurement> deleteMeasurement(Measurement measurement) {
        measurementMutableLiveData.setValue(null); // no earlier operation's result for this delete's observer
        new TaskDeleteMeasurement(measurementDao).execute(measurement);
        return measurementMutableLiveData;
    }

    public void deleteAllMeasurement() {
        new TaskDeleteAllMeasurement(measurementDao).execute();
    }

    /**
     * Passes the DAO's LiveData through untouched, so this query and its later updates come from
     * the DAO, not from any task here.
     */
    public LiveData<Measurement> getMeasurementDetail(long id) {
        return measurementDao.getMeasurementDetail(id);
    }

    public LiveData<List<Measurement>> getMeasurement() {
        return measurementDao.getMeasurement();
    }

    /**
     * A static nested task holds no reference to the repository, only the DAO it was built with.
     * Only the first list passed to execute is used.
     */
    private static class TaskAddMeasurementList extends AsyncTask<List<Measurement>, Void, Void> {
        private MeasurementDao measurementDao;

        private TaskAddMeasurementList(MeasurementDao measurementDao) {
            this.measurementDao = measurementDao;
        }

        @Override
        protected Void doInBackground(List<Measurement> ... measurementLists) {
            measurementDao.addMeasurementList(measurementLists[0]);
            return null;
        }
    }

    private static class TaskAddMeasurement extends AsyncTask<Measurement, Void, Measurement> {
        private MeasurementDao measurementDao;

        private TaskAddMeasurement(MeasurementDao measurementDao) {
            this.measurementDao = measurementDao;
        }

        @Override
        protected Measurement doInBackground(Measurement ... measurements) {
            Measurement measurement = measurements[0];
            // A positive id counts as success. For example, if the DAO returns 7, the measurement
            // gets id 7 and is posted; 0 or a negative value posts null instead.
            long id = measurementDao.addMeasurement(measurement);
            if (id > 0) {
                measurement.setId(id);
                return measurement;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Measurement measurement) {
            super.onPostExecute(measurement);
            measurementMutableLiveData.setValue(measurement);
        }
    }

    private static class TaskUpdateMeasurement extends AsyncTask<Measurement, Void, Measurement> {
        private MeasurementDao measurementDao;

        private TaskUpdateMeasurement(MeasurementDao measurementDao) {
            this.measurementDao = measurementDao;
        }

        @Override
        protected Measurement doInBackground(Measurement ... measurements) {
            Measurement measurement = measurements[0];
            // Any positive return from the DAO counts as success, and the same object is posted
            // unchanged; zero or less posts null.
            if (measurementDao.updateMeasurement(measurement) > 0) {
                return measurement;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Measurement measurement) {
            super.onPostExecute(measurement);
            measurementMutableLiveData.setValue(measurement);
        }
    }

    private static class TaskDeleteMeasurement extends AsyncTask<Measurement, Void, Measurement> {
        private MeasurementDao measurementDao;

        private TaskDeleteMeasurement(MeasurementDao measurementDao) {
            this.measurementDao = measurementDao;
        }

        @Override
        protected Measurement doInBackground(Measurement ... measurements) {
            Measurement measurement = measurements[0];
            // As with update, a positive DAO result posts the measurement that was passed in, and
            // zero or less posts null.
            if (measurementDao.deleteMeasurement(measurement) > 0) {
                return measurement;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Measurement measurement) {
            super.onPostExecute(measurement);
            measurementMutableLiveData.setValue(measurement);
        }
    }

    /**
     * The parameter type goes unused: deleteAllMeasurement calls execute() with no arguments, and
     * only the DAO's delete-all call runs.
     */
    private static class TaskDeleteAllMeasurement extends AsyncTask<Measurement, Void, Void> {
        private MeasurementDao measurementDao;

        private TaskDeleteAllMeasurement(MeasurementDao measurementDao) {
            this.measurementDao = measurementDao;
        }

        @Override
        protected Void doInBackground(Measurement ... measurements) {
            measurementDao.deleteAllMeasurement();
            return null;
        }
    }

}
