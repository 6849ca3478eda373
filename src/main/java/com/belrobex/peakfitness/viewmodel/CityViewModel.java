/*
 * Passes city writes and a read by company ID to a repository made from the application in the
 * constructor. The read returns the repository's LiveData as is, so observers get whatever that
 * repository emits for the given company ID.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.source.repository.CityRepository;

import java.util.List;

public class CityViewModel extends AndroidViewModel {
    private CityRepository repository;

    public CityViewModel(@NonNull Application application) {
        super(application);
        repository = new CityRepository(application);
    }

    public void addCityList(List<City> cityList) {
        repository.addCityList(cityList);
    }

    public void deleteAllCity() {
        repository.deleteAllCity();
    }

    public LiveData<List<City>> getAllCity(String companyId) {
        return repository.getAllCity(companyId);
    }
}
