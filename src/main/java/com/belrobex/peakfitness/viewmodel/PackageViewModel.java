/*
 * Passes package storage to a repository made from the application. The two reads return different
 * types. getPackage returns LiveData, which is observed with a lifecycle owner. getPackageDetail
 * returns an RxJava Observable, which the caller must subscribe to and dispose of itself because
 * it is not tied to a lifecycle.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.source.repository.PackageRepository;

import io.reactivex.Observable;

import java.util.List;

public class PackageViewModel extends AndroidViewModel {
    private PackageRepository repository;

    public PackageViewModel(@NonNull Application application) {
        super(application);
        repository = new PackageRepository(application);
    }

    public void addPackageList(List<Package> packageList) {
        repository.addPackageList(packageList);
    }

    public void deleteAllPackages() {
        repository.deleteAllPackages();
    }

    public Observable<Package> getPackageDetail(String packageDetailId) {
        return repository.getPackageDetail(packageDetailId);
    }

    public LiveData<List<Package>> getPackage() {
        return repository.getPackage();
    }
}
