/*
 * Declares Room access to the category table: bulk-insert categories, aborting on a constraint
 * conflict, or delete all rows.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belrobex.peakfitness.model.Category;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addCategoryList(List<Category> categories);

    @Query("DELETE FROM table_category")
    void deleteAllCategory();

}
