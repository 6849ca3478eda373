/*
 * Declares the Room access contract for table_package: single and batch inserts, key-matched
 * update and delete, a full wipe, and two reads that are re-run after the table changes.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.Package;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface PackageDao {
    @Insert
    long addPackage(Package pack);

    @Insert
    void addPackageList(List<Package> packageList);

    @Update
    int updatePackage(Package pack);

    @Delete
    int deletePackage(Package pack);

    @Query("DELETE FROM table_package")
    void deleteAllPackages();

    /**
     * LIKE lets the caller pass % or _ wildcards, and only the first matching row is emitted.
     */
    @Query("SELECT * FROM table_package WHERE packageDetailId LIKE :packageDetailId")
    Observable<Package> getPackageDetail(String packageDetailId);

    @Query("SELECT * FROM table_package")
    LiveData<List<Package>> getPackage();
}
