/*
 * Declares TimeTable access on table_time_table: an insert that returns the new row id and throws
 * on conflict, delete and update that return row counts, and two LiveData reads.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.TimeTable;

import java.util.List;

@Dao
public interface TimeTableDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addTimeTable(TimeTable timeTable);

    @Delete
    int deleteTimeTable(TimeTable timeTable);

    @Update
    int updateTimeTable(TimeTable timeTable);

    /**
     * The long id is compared with LIKE against its text form. Digits contain no wildcards, so
     * only that exact id matches, and the LiveData emits null when there is none.
     */
    @Query("SELECT * FROM table_time_table WHERE id LIKE :timeTableId")
    LiveData<TimeTable> getTimeTableDetail(long timeTableId);

    @Query("SELECT * FROM table_time_table")
    LiveData<List<TimeTable>> getTimeTable();

}
