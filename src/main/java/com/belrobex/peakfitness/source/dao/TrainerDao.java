/*
 * Declares Trainer access on table_trainer: single and list inserts that throw on conflict, delete
 * and update that return affected-row counts, a full wipe, and LiveData reads of all trainers or
 * one trainer by trainerId.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.Trainer;

import java.util.List;

@Dao
public interface TrainerDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addTrainerList(List<Trainer> trainers);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addTrainer(Trainer trainer);

    @Delete
    int deleteTrainer(Trainer trainer);

    @Update
    int updateTrainer(Trainer trainer);

    @Query("SELECT * FROM table_trainer")
    LiveData<List<Trainer>> getAllTrainer();

    @Query("DELETE FROM table_trainer")
    void deleteAllTrainer();

    /**
     * With LIKE, % or _ in trainerId act as wildcards, so several rows can match. Only one Trainer
     * is emitted.
     */
    @Query("SELECT * FROM table_trainer WHERE trainerId LIKE :trainerId")
    LiveData<Trainer> getTrainerDetail(String trainerId);

}
