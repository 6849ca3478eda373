/*
 * Runs time-table writes on AsyncTask background threads and reports each written record through
 * one static MutableLiveData shared by every repository instance. addTimeTable and updateTimeTable
 * start a task and return that shared LiveData at once; its value changes only when a task
 * finishes. getTimeTable hands back the DAO's own LiveData list.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.TimeTable;
import com.belrobex.peakfitness.source.dao.TimeTableDao;

import java.util.List;

public class TimeTableRepository {

    private TimeTableDao timeTableDao;
    /**
     * Static, so every observer of the returned LiveData sees the result of whichever task
     * finished last, not necessarily its own.
     */
    private static final MutableLiveData<TimeTable> timeTableMutableLiveData = new MutableLiveData<>();

    public TimeTableRepository(Application application) {
    }

    public LiveData<TimeTable> addTimeTable(TimeTable timeTable) {
        new TaskAddTimeTable(timeTableDao).execute(timeTable);
        return timeTableMutableLiveData;
    }

    public LiveData<TimeTable> updateTimeTable(TimeTable timeTable) {
        new TaskUpdateTimeTable(timeTableDao).execute(timeTable);
        return timeTableMutableLiveData;
    }

    public LiveData<List<TimeTable>> getTimeTable() {
        return timeTableDao.getTimeTable();
    }

    private static class TaskAddTimeTable extends AsyncTask<TimeTable, Void, TimeTable> {

        private TimeTableDao timeTableDao;

        private TaskAddTimeTable(TimeTableDao timeTableDao) {
            this.timeTableDao = timeTableDao;
        }

        @Override
        protected TimeTable doInBackground(TimeTable... timeTables) {
            // Only the first argument is written; any extra arguments passed to execute are
            // ignored.
            TimeTable timeTable = timeTables[0];
            long id = timeTableDao.addTimeTable(timeTable);
            // An id of zero or less counts as a failed write, so observers receive null instead of
            // the record.
            if (id > 0) {
                timeTable.setId(id);
                return timeTable;
            }
            return null;
        }

        @Override
        protected void onPostExecute(TimeTable timeTable) {
            super.onPostExecute(timeTable);
            // setValue must be called on the main thread, which is where onPostExecute runs.
            timeTableMutableLiveData.setValue(timeTable);
        }
    }

    private static class TaskUpdateTimeTable extends AsyncTask<TimeTable, Void, TimeTable> {

        private TimeTableDao timeTableDao;

        private TaskUpdateTimeTable(TimeTableDao timeTableDao) {
            this.timeTableDao = timeTableDao;
        }

        @Override
        protected TimeTable doInBackground(TimeTable... timeTables) {
            TimeTable timeTable = timeTables[0];
            // Writes through the same DAO method, with the same id handling, as the add task.
            long id = timeTableDao.addTimeTable(timeTable);
            if (id > 0) {
                timeTable.setId(id);
                return timeTable;
            }
            return null;
        }

        @Override
        protected void onPostExecute(TimeTable timeTable) {
            super.onPostExecute(timeTable);
            timeTableMutableLiveData.setValue(timeTable);
        }
    }
}
