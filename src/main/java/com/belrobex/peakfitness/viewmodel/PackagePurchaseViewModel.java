/*
 * Passes package purchase storage to a repository created from the application in the constructor.
 * Adding a list or deleting all returns nothing. Adding one purchase returns the repository's
 * LiveData, which a caller observes for the outcome. Arguments pass through unchanged.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.source.repository.PackagePurchaseRepository;

import java.util.List;

public class PackagePurchaseViewModel extends AndroidViewModel {
    private PackagePurchaseRepository repository;

    public PackagePurchaseViewModel(@NonNull Application application) {
        super(application);
        repository = new PackagePurchaseRepository(application);
    }

    public void addPackagePurchaseList(List<PackagePurchase> packagePurchaseList) {
        repository.addPackagePurchaseList(packagePurchaseList);
    }

    public LiveData<PackagePurchase> addPackagePurchase(PackagePurchase packagePurchase) {
        return repository.addPackagePurchase(packagePurchase);
    }

    public void deleteAllPackagePurchase() {
        repository.deleteAllPackagePurchase();
    }
}
