/*
 * Declares the Room operations on table_measurement. Inserts and updates throw on a constraint
 * clash, deletes and updates match the entity's primary key, and both reads return LiveData that
 * refreshes when the table changes.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.Measurement;

import java.util.List;

@Dao
public interface MeasurementDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addMeasurementList(List<Measurement> data);
    /**
     * Returns the new row's rowid; because ABORT is set, a clash throws instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addMeasurement(Measurement data);
    /**
     * Returns how many rows matched the entity's key, which is 0 if none did.
     */
    @Delete
    int deleteMeasurement(Measurement data);
    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateMeasurement(Measurement data);
    @Query("DELETE FROM table_measurement")
    void deleteAllMeasurement();

    //Single measurement query
    @Query("SELECT * FROM table_measurement WHERE id LIKE :dataId")
    LiveData<Measurement> getMeasurementDetail(long dataId);

    //All measurements query
    @Query("SELECT * FROM table_measurement ORDER BY dateTaken, timeTaken ASC")
    LiveData<List<Measurement>> getMeasurement();

}
