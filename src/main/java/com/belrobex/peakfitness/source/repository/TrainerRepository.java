/*
 * Handles trainers the same way the room repository handles rooms: DAO writes run in AsyncTasks,
 * and their outcome reaches the caller on the main thread through one static LiveData. Add, update
 * and delete clear that LiveData, queue a task and return it, and each task's onPostExecute sets
 * the trainer or null. Bulk add and delete-all post nothing, and the two reads return the DAO's
 * LiveData directly. Every task class here is a static nested class holding only the DAO, so none
 * keeps a reference to a repository instance.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.Trainer;
import com.belrobex.peakfitness.source.dao.TrainerDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class TrainerRepository {

    private TrainerDao trainerDao;
    /**
     * Shared by all TrainerRepository instances. Add, update and delete all return this same
     * object, so an observer kept from one call also receives the results of later calls.
     */
    private static final MutableLiveData<Trainer> trainerMutableLiveData = new MutableLiveData<>();

    public TrainerRepository(Application application) {
        trainerDao = AppDatabase.getDBInstance(application).getTrainerDao();
    }

    // add trainer list
    public void addTrainerList(List<Trainer> trainerList) {
        new TaskAddTrainerList(trainerDao).execute(trainerList);
    }

    // add trainer
    public LiveData<Trainer> addTrainer(Trainer trainer) {
        // Call this from the main thread, since both setValue here and AsyncTask.execute require
        // it.
        trainerMutableLiveData.setValue(null); // no earlier operation's result for this add's observer
        new TaskAddTrainer(trainerDao).execute(trainer);
        return trainerMutableLiveData;
    }

    // update trainer
    public LiveData<Trainer> updateTrainer(Trainer trainer) {
        trainerMutableLiveData.setValue(null); // no earlier operation's result for this update's observer
        new TaskUpdateTrainer(trainerDao).execute(trainer);
        return trainerMutableLiveData;
    }

    // delete trainer
    public LiveData<Trainer> deleteTrainer(Trainer trainer) {
        trainerMutableLiveData.setValue(null); // no earlier operation's result for this delete's observer
        new TaskDeleteTrainer(trainerDao).execute(trainer);
        return trainerMutableLiveData;
    }

    // delete all trainer
    public void deleteAllTrainer() {
        // No result is posted to trainerMutableLiveData, so an observer of add, update or delete
        // is not told about this clear.
        new TaskDeleteAllTrainer(trainerDao).execute();
    }

    // get trainer detail
    public LiveData<Trainer> getTrainerDetail(String trainerId) {
        return trainerDao.getTrainerDetail(trainerId);
    }

    // get all trainer
    public LiveData<List<Trainer>> getAllTrainer() {
        return trainerDao.getAllTrainer();
    }

    // Add Trainer List
    private static class TaskAddTrainerList extends AsyncTask<List<Trainer>, Void, Void> {

        private TrainerDao trainerDao;

        private TaskAddTrainerList(TrainerDao trainerDao) {
            this.trainerDao = trainerDao;
        }

        @Override
        protected Void doInBackground(List<Trainer>[] lists) {
            // Only lists[0] is written; any further lists passed to execute are ignored.
            trainerDao.addTrainerList(lists[0]);
            return null;
        }
    }

    // Add Trainer
    private static class TaskAddTrainer extends AsyncTask<Trainer, Void, Trainer> {

        private TrainerDao trainerDao;

        private TaskAddTrainer(TrainerDao trainerDao) {
            this.trainerDao = trainerDao;
        }

        @Override
        protected Trainer doInBackground(Trainer... trainers) {
            Trainer trainer = trainers[0];
            // The DAO's return value is not read and no id is set. Whenever this call returns, the
            // same object that was passed in is posted back. This differs from the room add, which
            // posts null on a non-positive id.
            trainerDao.addTrainer(trainer);
            return trainer;
        }

        @Override
        protected void onPostExecute(Trainer trainer) {
            super.onPostExecute(trainer);
            // onPostExecute runs on the main thread, so setValue rather than postValue is used.
            trainerMutableLiveData.setValue(trainer);
        }
    }

    // Update Trainer
    private static class TaskUpdateTrainer extends AsyncTask<Trainer, Void, Trainer> {

        private TrainerDao trainerDao;

        private TaskUpdateTrainer(TrainerDao trainerDao) {
            this.trainerDao = trainerDao;
        }

        @Override
        protected Trainer doInBackground(Trainer... trainers) {
            Trainer trainer = trainers[0];
            // Only a changed-row count above zero posts the trainer back. A count of 0 posts null,
            // so the observer can tell success from no change.
            if (trainerDao.updateTrainer(trainer) > 0) {
                return trainer;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Trainer trainer) {
            super.onPostExecute(trainer);
            trainerMutableLiveData.setValue(trainer);
        }
    }

    // Delete Trainer
    private static class TaskDeleteTrainer extends AsyncTask<Trainer, Void, Trainer> {

        private TrainerDao trainerDao;

        private TaskDeleteTrainer(TrainerDao trainerDao) {
            this.trainerDao = trainerDao;
        }

        @Override
        protected Trainer doInBackground(Trainer... trainers) {
            Trainer trainer = trainers[0];
            // Deletes use the same test: a count of 1 or 2 posts the trainer, and 0 posts null.
            if (trainerDao.deleteTrainer(trainer) > 0) {
                return trainer;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Trainer trainer) {
            super.onPostExecute(trainer);
            trainerMutableLiveData.setValue(trainer);
        }
    }

    // Delete All Trainer
    private static class TaskDeleteAllTrainer extends AsyncTask<Void, Void, Void> {

        private TrainerDao trainerDao;

        private TaskDeleteAllTrainer(TrainerDao trainerDao) {
            this.trainerDao = trainerDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            trainerDao.deleteAllTrainer();
            return null;
        }
    }
}
