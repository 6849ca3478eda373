package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.MeasurementImage;
import com.belrobex.peakfitness.source.dao.MeasurementImageDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

/**
 * Repository handles MeasurementImage operations.
 */
public class MeasurementImageRepository {


    private MeasurementImageDao measurementImageDao;

    /**
     * Static, so one value is shared by every MeasurementImageRepository and by add, update and
     * delete. A result published by one operation reaches observers of all three.
     */
    private static final MutableLiveData<MeasurementImage> measurementMutableLiveData = new MutableLiveData<>();


    /**
     * This constructor will create object of MeasurementImageRepository Class
     * (Allows access to the database operations)
     *
     * @param application .
     */
    public MeasurementImageRepository(Application application) {
        measurementImageDao = AppDatabase.getDBInstance(application).getMeasurementImageDao();

    }

    /**
     * This method will insert a list of MeasurementImage into the MeasurementImage table
     * Task is performed on background thread
     *
     * @param measurementImage List of all MeasurementImage.
     */
    public void addMeasurementImageList(List<MeasurementImage> measurementImage) {
        new TaskAddMeasurementImageList(measurementImageDao).execute(measurementImage);
    }


    /**
     * This function is used for add new Entry to MeasurementImage table
     * through a background thread
     *
     * @param measurementImage new Entry.
     */
    public LiveData<MeasurementImage> addMeasurementImage(MeasurementImage measurementImage) {
        // setValue requires the main thread, so add, update and delete must be called from it.
        measurementMutableLiveData.setValue(null); // no earlier operation's result for this add's observer
        new TaskAddMeasurementImage(measurementImageDao).execute(measurementImage);
        return measurementMutableLiveData;
    }

    /**
     * This function is used for update new Entry to MeasurementImage table
     * through a background thread
     *
     * @param measurementImage new Entry.
     */
    public LiveData<MeasurementImage> updateMeasurementImage(MeasurementImage measurementImage) {
        measurementMutableLiveData.setValue(null); // no earlier operation's result for this update's observer
        new TaskUpdateMeasurementImage(measurementImageDao).execute(measurementImage);
        return measurementMutableLiveData;
    }

    /**
     * This function is used for delete a MeasurementImage from MeasurementImage table
     * through a background thread
     *
     * @param measurementImage MeasurementImage model.
     */
    public LiveData<MeasurementImage> deleteMeasurementImage(MeasurementImage measurementImage) {
        measurementMutableLiveData.setValue(null); // no earlier operation's result for this delete's observer
        new TaskDeleteMeasurementImage(measurementImageDao).execute(measurementImage);
        return measurementMutableLiveData;
    }


    /**
     * This method will delete all previous data of MeasurementImage table
     * Task is performed on background thread
     */
    public void deleteAllMeasurementImage() {
        // Unlike the single-row operations, this neither resets nor returns the shared LiveData.
        new TaskDeleteAllMeasurementImage(measurementImageDao).execute();
    }


    /**
     * This method will return a LiveData of MeasurementImage detail saved in MeasurementImage table
     * LiveData can provide notification if there are any changes in MeasurementImage table
     *
     * @param measurementImageId .
     */
    public LiveData<MeasurementImage> getMeasurementImageDetail(String measurementImageId) {
        return measurementImageDao.getMeasurementImageDetail(measurementImageId);
    }

    /**
     * This method will return a LiveData of the MeasurementImage list saved in MeasurementImage table
     * LiveData can provide notification if there are any changes in MeasurementImage table
     *
     * @param measurementId .
     */
    public LiveData<List<MeasurementImage>> getMeasurementImages(String measurementId) {
        return measurementImageDao.getMeasurementImages(measurementId);
    }

    /**
     * Takes no id, unlike getMeasurementImages. Which rows it returns is decided by the DAO query.
     */
    public LiveData<List<MeasurementImage>> getMeasurementImage() {
        return measurementImageDao.getMeasurementImage();
    }


    /**
     * Handles add operations of MeasurementImage table
     * through a background thread.
     */
    private static class TaskAddMeasurementImageList extends AsyncTask<List<MeasurementImage>, Void, Void> {

        private MeasurementImageDao measurementImageDao;

        private TaskAddMeasurementImageList(MeasurementImageDao measurementImageDao) {
            this.measurementImageDao = measurementImageDao;
        }

        @Override
        protected Void doInBackground(List<MeasurementImage>... lists) {
            measurementImageDao.addMeasurementImageList(lists[0]);
            return null;
        }
    }

    /**
     * Handles add operations of MeasurementImage table
     * through a background thread.
     */
    private static class TaskAddMeasurementImage extends AsyncTask<MeasurementImage, Void, MeasurementImage> {

        private MeasurementImageDao measurementImageDao;

        private TaskAddMeasurementImage(MeasurementImageDao measurementImageDao) {
            this.measurementImageDao = measurementImageDao;
        }

        @Override
        protected MeasurementImage doInBackground(MeasurementImage... measurementImages) {
            MeasurementImage measurementImage = measurementImages[0];
            // The row id returned by the DAO becomes the entity's id. The caller's object is
            // changed in place, because measurementImage is the same reference that was passed to
            // execute.
            long rowId = measurementImageDao.addMeasurementImage(measurementImages[0]);
            // A row id of zero or less counts as a failed insert and is published as null.
            if (rowId > 0) {
                measurementImage.setId(rowId);
                return measurementImage;
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(MeasurementImage measurementImage) {
            super.onPostExecute(measurementImage);
            // onPostExecute runs on the main thread, so setValue is allowed here. Observers get a
            // non-null value only on success. They get null both from the reset before the call
            // and on failure, so null alone does not mean failure.
            measurementMutableLiveData.setValue(measurementImage);
        }
    }

    /**
     * Handles update operations of MeasurementImage class
     * through a background thread.
     */
    private static class TaskUpdateMeasurementImage extends AsyncTask<MeasurementImage, Void, MeasurementImage> {

        private MeasurementImageDao measurementImageDao;

        private TaskUpdateMeasurementImage(MeasurementImageDao measurementImageDao) {
            this.measurementImageDao = measurementImageDao;
        }

        @Override
        protected MeasurementImage doInBackground(MeasurementImage... measurementImages) {
            MeasurementImage measurementImage = measurementImages[0];
            // A result above zero counts as success. For example, if no row matches and the DAO
            // returns 0, observers get null.
            if (measurementImageDao.updateMeasurementImage(measurementImage) > 0) {
                return measurementImage;
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(MeasurementImage measurementImage) {
            super.onPostExecute(measurementImage);
            measurementMutableLiveData.setValue(measurementImage);
        }
    }

    /**
     * Handles delete operations of MeasurementImage class
     * through a background thread.
     */
    private static class TaskDeleteMeasurementImage extends AsyncTask<MeasurementImage, Void, MeasurementImage> {

        private MeasurementImageDao measurementImageDao;

        private TaskDeleteMeasurementImage(MeasurementImageDao measurementImageDao) {
            this.measurementImageDao = measurementImageDao;
        }

        @Override
        protected MeasurementImage doInBackground(MeasurementImage... measurementImages) {
            MeasurementImage measurementImage = measurementImages[0];
            // Same rule as update: a result above zero publishes the deleted entity itself,
            // otherwise null is published.
            if (measurementImageDao.deleteMeasurementImage(measurementImage) > 0) {
                return measurementImage;
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(MeasurementImage measurementImage) {
            super.onPostExecute(measurementImage);
            measurementMutableLiveData.setValue(measurementImage);
        }
    }


    /**
     * Handles delete all operations of MeasurementImage table
     * through a background thread.
     */
    private static class TaskDeleteAllMeasurementImage extends AsyncTask<MeasurementImage, Void, Void> {

        private MeasurementImageDao measurementImageDao;

        private TaskDeleteAllMeasurementImage(MeasurementImageDao measurementImageDao) {
            this.measurementImageDao = measurementImageDao;
        }

        @Override
        protected Void doInBackground(MeasurementImage... measurementImages) {
            // Declared with MeasurementImage parameters, but deleteAllMeasurementImage executes it
            // with none, so the array is empty and never read. Nothing is published, so the shared
            // LiveData keeps its last value.
            measurementImageDao.deleteAllMeasurementImage();
            return null;
        }
    }


}
