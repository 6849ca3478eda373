/*
 * Declares Room access to the booking-class table: insert a list or a single booking, aborting on
 * any constraint conflict, or delete every row in one statement.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belrobex.peakfitness.model.BookingClass;

import java.util.List;

@Dao
public interface BookingClassDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addBookingClassList(List<BookingClass> bookingClasses);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addBookingClass(BookingClass bookingClass);

    @Query("DELETE FROM table_booking_class")
    void deleteAllBookingClass();

}
