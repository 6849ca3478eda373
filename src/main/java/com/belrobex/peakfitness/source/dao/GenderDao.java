/*
 * Declares Room access to the gender table. It covers bulk and single inserts that abort on
 * conflict, delete and update returning affected row counts, and delete-all. Two LiveData queries
 * are provided: one gender by genderId and all genders for a companyId, both matched with LIKE so
 * % or _ act as wildcards.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.Gender;

import java.util.List;

@Dao
public interface GenderDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addGenderList(List<Gender> data);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addGender(Gender data);

    @Delete
    int deleteGender(Gender data);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateGender(Gender data);

    @Query("DELETE FROM table_gender")
    void deleteAllGender();

    @Query("SELECT * FROM table_gender WHERE genderId LIKE :genderId")
    LiveData<Gender> getGenderDetail(String genderId);

    @Query("SELECT * FROM table_gender WHERE companyId LIKE :companyId")
    LiveData<List<Gender>> getAllGender(String companyId);

}
