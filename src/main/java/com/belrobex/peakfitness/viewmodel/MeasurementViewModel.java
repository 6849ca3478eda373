/*
 * Passes measurement storage to a repository created from the application. Adding or deleting one
 * measurement returns the repository's LiveData for the caller to observe, while the list add and
 * delete-all return nothing. getMeasurement takes no filter and returns the repository's LiveData
 * of a list.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.source.repository.MeasurementRepository;

import java.util.List;

public class MeasurementViewModel extends AndroidViewModel {
    private MeasurementRepository repository;

    public MeasurementViewModel(@NonNull Application application) {
        super(application);
        repository = new MeasurementRepository(application);
    }

    public void addMeasurementList(List<Measurement> measurementList) {
        repository.addMeasurementList(measurementList);
    }

    public LiveData<Measurement> addMeasurement(Measurement measurement) {
        return repository.addMeasurement(measurement);
    }

    /**
     * The measurement is passed to the repository as given, and the repository decides which
     * record it removes.
     */
    public LiveData<Measurement> deleteMeasurement(Measurement measurement) {
        return repository.deleteMeasurement(measurement);
    }

    public void deleteAllMeasurement() {
        repository.deleteAllMeasurement();
    }

    public LiveData<List<Measurement>> getMeasurement() {
        return repository.getMeasurement();
    }
}
