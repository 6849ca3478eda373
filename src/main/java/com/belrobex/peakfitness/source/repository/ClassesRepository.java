/*
 * Lets callers add, update and clear class rows on background AsyncTasks, and exposes classes for
 * one day as LiveData. Each write method creates a new task holding the DAO, calls execute and
 * returns at once. Under the default serial executor the writes run in the order they were queued,
 * so an update queued after an add sees the added rows.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.source.dao.ClassesDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class ClassesRepository {

    private ClassesDao classesDao;

    public ClassesRepository(Application application) {
        classesDao = AppDatabase.getDBInstance(application).getClassesDao();
    }

    public void addClassesList(List<Classes> classesList) {
        new TaskAddClassesList(classesDao).execute(classesList);
    }

    public void updateClasses(Classes classes) {
        // The update runs on a background thread, so a caller reading right after this returns may
        // still see the old row.
        new TaskUpdateClasses(classesDao).execute(classes);
    }

    public void deleteAllClasses() {
        new TaskDeleteAllClasses(classesDao).execute();
    }

    /**
     * This is read straight from the DAO with no task. classDay is passed through unchanged to
     * select the rows.
     */
    public LiveData<List<Classes>> getClasses(String classDay) {
        return classesDao.getClasses(classDay);
    }

    // add classes list
    private static class TaskAddClassesList extends AsyncTask<List<Classes>, Void, Void> {

        private ClassesDao classesDao;

        private TaskAddClassesList(ClassesDao classesDao) {
            this.classesDao = classesDao;
        }

        @Override
        protected Void doInBackground(List<Classes>[] lists) {
            classesDao.addClassesList(lists[0]);
            return null;
        }
    }

    // update classes
    private static class TaskUpdateClasses extends AsyncTask<Classes, Void, Void> {

        private ClassesDao classesDao;

        private TaskUpdateClasses(ClassesDao classesDao) {
            this.classesDao = classesDao;
        }

        @Override
        protected Void doInBackground(Classes... classes) {
            // Only classes[0] is updated. Any further objects passed to execute would be ignored.
            classesDao.updateClasses(classes[0]);
            return null;
        }
    }

    // delete all classes
    private static class TaskDeleteAllClasses extends AsyncTask<Void, Void, Void> {

        private ClassesDao classesDao;

        private TaskDeleteAllClasses(ClassesDao classesDao) {
            this.classesDao = classesDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Deletes every row through the DAO, off the calling thread.
            classesDao.deleteAllClasses();
            return null;
        }
    }
}
