/*
 * Declares Room access to table_period: inserts that skip conflicting rows, update and delete
 * matched on the entity key, a full wipe, and LiveData reads of one period or of all periods.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.PackagePeriod;

import java.util.List;

@Dao
public interface PackagePeriodDao {
    /**
     * With IGNORE, a conflicting row is skipped instead of failing, and the returned row id is -1
     * for a skipped insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long addPackagePeriod(PackagePeriod packagePeriod);

    /**
     * In a batch, each conflicting row is skipped on its own while the remaining rows are still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void addPackagePeriodList(List<PackagePeriod> packagePeriods);

    @Delete
    int deletePackagePeriod(PackagePeriod packagePeriod);

    @Update
    int updatePackagePeriod(PackagePeriod packagePeriod);

    @Query("DELETE FROM table_period")
    void deleteAllPackagePeriod();

    /**
     * Compares id against the given text with LIKE, so % and _ in the argument act as wildcards.
     */
    @Query("SELECT * FROM table_period WHERE id LIKE :packagePeriodId")
    LiveData<PackagePeriod> getPackagePeriodDetail(String packagePeriodId);

    @Query("SELECT * FROM table_period")
    LiveData<List<PackagePeriod>> getAllPackagePeriod();
}
