/*
 * Declares the storage operations for PackagePurchase records: single and bulk insert, update and
 * delete returning int counts, delete all, two list reads returned as RxJava Observables, and a
 * LiveData read of one purchase selected by a string id.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.PackagePurchase;

import io.reactivex.Observable;

import java.util.List;

public interface PackagePurchaseDao {

    void addPackagePurchase(PackagePurchase packagePurchase);

    Observable<List<PackagePurchase>> getAllPackagePurchaseOrderByExpiry();

    Observable<List<PackagePurchase>> getAllPackagePurchase();

    LiveData<PackagePurchase> getPackagePurchaseDetail(String packagePurchaseId);

    int updatePackagePurchase(PackagePurchase packagePurchase);

    int deletePackagePurchase(PackagePurchase packagePurchase);

    void addPackagePurchaseList(List<PackagePurchase> packagePurchaseList);

    void deleteAllPackagePurchase();
}
