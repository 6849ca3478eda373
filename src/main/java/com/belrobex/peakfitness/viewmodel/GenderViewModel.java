/*
 * Passes gender writes and a read by company ID to a repository created from the application.
 * getAllGender hands back the repository's LiveData unchanged, so the repository decides what the
 * list holds and when observers are updated.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.source.repository.GenderRepository;

import java.util.List;

public class GenderViewModel extends AndroidViewModel {
    private GenderRepository repository;

    public GenderViewModel(@NonNull Application application) {
        super(application);
        repository = new GenderRepository(application);
    }

    public void addGenderList(List<Gender> genderList) {
        repository.addGenderList(genderList);
    }

    public void deleteAllGender() {
        repository.deleteAllGender();
    }

    public LiveData<List<Gender>> getAllGender(String companyId) {
        return repository.getAllGender(companyId);
    }
}
