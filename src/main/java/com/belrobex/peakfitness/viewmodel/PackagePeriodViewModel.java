/*
 * Passes package period storage to a repository created from the application: a list add,
 * delete-all, and a lookup of one period by its ID. The lookup returns the repository's LiveData
 * of a single PackagePeriod, so observers get one record rather than a list.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.PackagePeriod;
import com.belrobex.peakfitness.source.repository.PackagePeriodRepository;

import java.util.List;

public class PackagePeriodViewModel extends AndroidViewModel {
    private PackagePeriodRepository repository;

    public PackagePeriodViewModel(@NonNull Application application) {
        super(application);
        repository = new PackagePeriodRepository(application);
    }

    public void addPackagePeriodList(List<PackagePeriod> packagePeriodList) {
        repository.addPackagePeriodList(packagePeriodList);
    }

    public void deleteAllPackagePeriod() {
        repository.deleteAllPackagePeriod();
    }

    public LiveData<PackagePeriod> getPackagePeriodDetail(String packagePeriodId) {
        return repository.getPackagePeriodDetail(packagePeriodId);
    }
}
