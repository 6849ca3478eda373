/*
 * Gives UI code add, update and read access to timetable entries, passing each call straight
 * through to one TimeTableRepository created from the application in the constructor.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.TimeTable;
import com.belrobex.peakfitness.source.repository.TimeTableRepository;

import java.util.List;

public class TimeTableViewModel extends AndroidViewModel {
    private TimeTableRepository repository;
    public TimeTableViewModel(@NonNull Application application) {
        super(application);
        repository = new TimeTableRepository(application);
    }


    /**
     * Returns the repository's LiveData unchanged, so callers observe it for the outcome.
     */
    public LiveData<TimeTable> addTimeTable(TimeTable timeTable) {
        return repository.addTimeTable(timeTable);
    }

    public LiveData<TimeTable> updateTimeTable(TimeTable timeTable) {
        return repository.updateTimeTable(timeTable);
    }

    /**
     * Takes no filter, so observers get whatever list the repository's getTimeTable supplies.
     */
    public LiveData<List<TimeTable>> getTimeTable() {
        return repository.getTimeTable();
    }

}
