package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.source.dao.GenderDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

/**
 * Repository handles Gender operations.
 */
public class GenderRepository {


    /**
     * Obtained once in the constructor and handed to every task. The tasks keep their own
     * reference to it, not to the repository.
     */
    private GenderDao genderDao;

    /**
     * Static, so one instance is shared by every GenderRepository and is returned by add, update
     * and delete alike.
     */
    private static final MutableLiveData<Gender> genderMutableLiveData = new MutableLiveData<>();


    /**
     * This constructor will create object of GenderRepository Class
     * (Allows access to the database operations)
     *
     * @param application .
     */
    public GenderRepository(Application application) {
        genderDao = AppDatabase.getDBInstance(application).getGenderDao();

    }

    /**
     * This method will insert a list of Gender into the Gender table
     * Task is performed on background thread
     *
     * @param gender List of all Gender.
     */
    public void addGenderList(List<Gender> gender) {
        // An AsyncTask runs only once, so each call creates a new task. execute must be called on
        // the main thread. By default tasks run one at a time in submission order, so an add
        // queued before a deleteAll finishes first.
        new TaskAddGenderList(genderDao).execute(gender);
    }


    /**
     * This function is used for add new Entry to Gender table
     * through a background thread
     *
     * @param gender new Entry.
     */
    public LiveData<Gender> addGender(Gender gender) {
        new TaskAddGender(genderDao).execute(gender);
        return genderMutableLiveData;
    }

    /**
     * This function is used for update new Entry to Gender table
     * through a background thread
     *
     * @param gender new Entry.
     */
    public LiveData<Gender> updateGender(Gender gender) {
        new TaskUpdateGender(genderDao).execute(gender);
        return genderMutableLiveData;
    }

    /**
     * This function is used for delete a Gender from Gender table
     * through a background thread
     *
     * @param gender Gender model.
     */
    public LiveData<Gender> deleteGender(Gender gender) {
        new TaskDeleteGender(genderDao).execute(gender);
        return genderMutableLiveData;
    }


    /**
     * This method will delete all previous data of Gender table
     * Task is performed on background thread
     */
    public void deleteAllGender() {
        new TaskDeleteAllGender(genderDao).execute();
    }


    /**
     * This method will return a LiveData of Gender detail saved in Gender table
     * LiveData can provide notification if there are any changes in Gender table
     *
     * @param genderId .
     */
    public LiveData<Gender> getGenderDetail(String genderId) {
        // Returned straight from the DAO, without a background task.
        return genderDao.getGenderDetail(genderId);
    }

    /**
     * This method will return a LiveData of the Gender list saved in Gender table.
     *
     * @param companyId .
     */

    public LiveData<List<Gender>> getAllGender(String companyId) {
        return genderDao.getAllGender(companyId);
    }

    /**
     * Handles add operations of Gender table
     * through a background thread.
     */
    private static class TaskAddGenderList extends AsyncTask<List<Gender>, Void, Void> {

        /**
         * Static nested class, so it holds no reference to the repository.
         */
        private GenderDao genderDao;

        private TaskAddGenderList(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(List<Gender>... lists) {
            // Only lists[0] is read, and further arguments given to execute are ignored. A null
            // list reaches the DAO unchanged.
            genderDao.addGenderList(lists[0]);
            return null;
        }
    }

    /**
     * Handles add operations of Gender table
     * through a background thread.
     */
    private static class TaskAddGender extends AsyncTask<Gender, Void, Void> {

        private GenderDao genderDao;

        private TaskAddGender(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(Gender... genders) {
            genderDao.addGender(genders[0]);
            return null;
        }
    }

    /**
     * Handles update operations of Gender class
     * through a background thread.
     */
    private static class TaskUpdateGender extends AsyncTask<Gender, Void, Void> {

        private GenderDao genderDao;

        private TaskUpdateGender(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(Gender... genders) {
            genderDao.updateGender(genders[0]);
            return null;
        }
    }

    /**
     * Handles delete operations of Gender class
     * through a background thread.
     */
    private static class TaskDeleteGender extends AsyncTask<Gender, Void, Void> {

        private GenderDao genderDao;

        private TaskDeleteGender(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(Gender... genders) {
            genderDao.deleteGender(genders[0]);
            return null;
        }
    }


    /**
     * Handles delete all operations of Gender table
     * through a background thread.
     */
    private static class TaskDeleteAllGender extends AsyncTask<Void, Void, Void> {

        private GenderDao genderDao;

        private TaskDeleteAllGender(GenderDao genderDao) {
            this.genderDao = genderDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Executed with no arguments, so the varargs array is empty and unused.
            genderDao.deleteAllGender();
            return null;
        }
    }


}
