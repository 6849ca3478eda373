/*
 * Lets callers add one booking, add a list of bookings, or clear the booking table without
 * blocking their own thread. Each public method builds a new AsyncTask holding the DAO and calls
 * execute, which returns at once; the DAO call then runs on a background thread. With AsyncTask's
 * default serial executor, tasks run in the order they were queued. No result or completion signal
 * comes back to the caller.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrobex.peakfitness.model.BookingClass;
import com.belrobex.peakfitness.source.dao.BookingClassDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class BookingClassRepository {

    private BookingClassDao bookingClassDao;

    public BookingClassRepository(Application application) {
        // The DAO is fetched once per repository and shared by every task it starts.
        bookingClassDao = AppDatabase.getDBInstance(application).getBookingClassDao();
    }

    public void addBookingClassList(List<BookingClass> bookingClassList) {
        // An AsyncTask instance can run only once, so each call creates a fresh task.
        new TaskAddBookingClassList(bookingClassDao).execute(bookingClassList);
    }

    public void addBookingClass(BookingClass bookingClass) {
        new TaskAddBookingClass(bookingClassDao).execute(bookingClass);
    }

    public void deleteAllBookingClass() {
        // The DAO call runs later on the background thread, so the rows may still be present right
        // after this method returns.
        new TaskDeleteAllBookingClass(bookingClassDao).execute();
    }

    // add booking class list
    private static class TaskAddBookingClassList extends AsyncTask<List<BookingClass>, Void, Void> {

        private BookingClassDao bookingClassDao;

        private TaskAddBookingClassList(BookingClassDao bookingClassDao) {
            this.bookingClassDao = bookingClassDao;
        }

        @Override
        protected Void doInBackground(List<BookingClass>[] lists) {
            bookingClassDao.addBookingClassList(lists[0]);
            return null;
        }
    }

    // add booking class
    private static class TaskAddBookingClass extends AsyncTask<BookingClass, Void, Void> {

        private BookingClassDao bookingClassDao;

        private TaskAddBookingClass(BookingClassDao bookingClassDao) {
            this.bookingClassDao = bookingClassDao;
        }

        @Override
        protected Void doInBackground(BookingClass... bookingClasses) {
            bookingClassDao.addBookingClass(bookingClasses[0]);
            return null;
        }
    }

    // delete all booking classes
    private static class TaskDeleteAllBookingClass extends AsyncTask<Void, Void, Void> {

        private BookingClassDao bookingClassDao;

        private TaskDeleteAllBookingClass(BookingClassDao bookingClassDao) {
            this.bookingClassDao = bookingClassDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            bookingClassDao.deleteAllBookingClass();
            return null;
        }
    }
}
