/*
 * Wraps a TrainerRepository for screens that list, look up and edit trainers. The repository is
 * made once from the application in the constructor, and every method delegates to it, either
 * returning its LiveData or returning nothing.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Trainer;
import com.belrobex.peakfitness.source.repository.TrainerRepository;

import java.util.List;

public class TrainerViewModel extends AndroidViewModel {
    private TrainerRepository repository;

    public TrainerViewModel(@NonNull Application application) {
        super(application);
        repository = new TrainerRepository(application);
    }

    /**
     * Bulk insert with no return value, unlike addTrainer, so callers get no LiveData to observe
     * for this call.
     */
    public void addTrainerList(List<Trainer> trainerList){
        repository.addTrainerList(trainerList);
    }

    public LiveData<Trainer> addTrainer(Trainer trainer) {
        return repository.addTrainer(trainer);
    }

    public LiveData<Trainer> updateTrainer(Trainer trainer) {
        return repository.updateTrainer(trainer);
    }

    public LiveData<Trainer> deleteTrainer(Trainer trainer) {
        return repository.deleteTrainer(trainer);
    }

    public void deleteAllTrainer() {
          repository.deleteAllTrainer();
    }

    /**
     * Trainers are looked up by an employee id string, which is passed through unchanged.
     */
    public LiveData<Trainer> getTrainerDetail(final String employeeId) {
        return repository.getTrainerDetail(employeeId);
    }


    /**
     * The whole list comes as one LiveData, so observers get the list again each time the
     * repository updates it.
     */
    public LiveData<List<Trainer>> getAllTrainer() {
        return repository.getAllTrainer();
    }


}
