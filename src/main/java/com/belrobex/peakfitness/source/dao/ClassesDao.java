/*
 * Declares Room access to the classes table. It can insert one or many classes, aborting on
 * conflict, with the single insert returning the new row id. It can delete or update a class,
 * returning the number of rows affected, or delete every row. Lookups are a single class by
 * classId as an RxJava Observable, plus all classes or those matching a classDay as LiveData.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.Classes;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface ClassesDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addClassesList(List<Classes> classesList);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addClasses(Classes classes);

    @Delete
    int deleteClasses(Classes classes);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateClasses(Classes classes);

    @Query("DELETE FROM table_classes")
    void deleteAllClasses();

    /**
     * classId and classDay are matched with LIKE, so a value containing % or _ acts as a pattern,
     * and ASCII case is ignored.
     */
    @Query("SELECT * FROM table_classes WHERE classId LIKE :id")
    Observable<Classes> getClassesDetail(String id);

    @Query("SELECT * FROM table_classes")
    LiveData<List<Classes>> getClasses();

    @Query("SELECT * FROM table_classes WHERE classDay LIKE :classDay")
    LiveData<List<Classes>> getClasses(String classDay);

}
