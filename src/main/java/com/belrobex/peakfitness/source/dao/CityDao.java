/*
 * Declares Room access to the city table: bulk insert with abort on conflict, delete all rows, and
 * an observable query for the cities whose companyId matches a pattern.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belrobex.peakfitness.model.City;

import java.util.List;

@Dao
public interface CityDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addCityList(List<City> cities);

    @Query("DELETE FROM table_city")
    void deleteAllCity();

    /**
     * LIKE with a plain value acts as an equality that ignores ASCII case, but any % or _ in
     * companyId works as a wildcard.
     */
    @Query("SELECT * FROM table_city WHERE companyId LIKE :companyId")
    LiveData<List<City>> getAllCity(String companyId);

}
