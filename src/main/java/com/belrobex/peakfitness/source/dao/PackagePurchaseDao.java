package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.PackagePurchase;

import io.reactivex.Observable;

import java.util.List;

public interface PackagePurchaseDao {

    void addPackagePurchase(PackagePurchase program_category);

    Observable<List<PackagePurchase>> getAllPackagePurchaseOrderByExpiry();

    Observable<List<PackagePurchase>> getAllPackagePurchase();

    LiveData<PackagePurchase> getPackagePurchaseDetail(String packagePurchaseId);

    int updatePackagePurchase(PackagePurchase program_category);

    int deletePackagePurchase(PackagePurchase program_category);

    void addPackagePurchaseList(List<PackagePurchase> participantList);

    void deleteAllPackagePurchase();
}
