/*
 * Declares Room access to the company table: bulk-insert companies, aborting on a constraint
 * conflict, or delete all rows.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belrobex.peakfitness.model.Company;

import java.util.List;

@Dao
public interface CompanyDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addCompanyList(List<Company> companies);

    @Query("DELETE FROM table_company")
    void deleteAllCompany();

}
