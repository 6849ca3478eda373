/*
 * Gives screens write access to stored booking classes by passing each call unchanged to a
 * repository built once from the application in the constructor. None of the three methods returns
 * a result to the caller.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrobex.peakfitness.model.BookingClass;
import com.belrobex.peakfitness.source.repository.BookingClassRepository;

import java.util.List;

public class BookingClassViewModel extends AndroidViewModel {
    private BookingClassRepository repository;

    public BookingClassViewModel(@NonNull Application application) {
        super(application);
        repository = new BookingClassRepository(application);
    }

    public void addBookingClassList(List<BookingClass> bookingClassList) {
        repository.addBookingClassList(bookingClassList);
    }

    public void addBookingClass(BookingClass bookingClass) {
        repository.addBookingClass(bookingClass);
    }

    public void deleteAllBookingClass() {
        repository.deleteAllBookingClass();
    }
}
