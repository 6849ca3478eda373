package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.InvoicePayment;
import com.belrobex.peakfitness.source.dao.InvoicePaymentDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

/**
 * Repository handles InvoicePayment operations.
 */
public class InvoicePaymentRepository {


    /**
     * Taken once from the database instance and passed to each task.
     */
    private InvoicePaymentDao invoicePaymentDao;

    /**
     * Static, so it is shared by every InvoicePaymentRepository instance. Add, update and delete
     * all return this same object.
     */
    private static final MutableLiveData<InvoicePayment> invoicePaymentMutableLiveData = new MutableLiveData<>();


    /**
     * This constructor will create object of InvoicePaymentRepository Class
     * (Allows access to the database operations)
     *
     * @param application .
     */
    public InvoicePaymentRepository(Application application) {
        invoicePaymentDao = AppDatabase.getDBInstance(application).getInvoicePaymentDao();

    }

    /**
     * This method will insert a list of InvoicePayment into the InvoicePayment table
     * Task is performed on background thread
     *
     * @param invoicePayment List of all InvoicePayment.
     */
    public void addInvoicePaymentList(List<InvoicePayment> invoicePayment) {
        // A new task is needed per call because an AsyncTask runs only once. execute must run on
        // the main thread. Tasks started with the default execute run serially, so writes happen
        // in call order.
        new TaskAddInvoicePaymentList(invoicePaymentDao).execute(invoicePayment);
    }


    /**
     * This function is used for add new Entry to InvoicePayment table
     * through a background thread
     *
     * @param invoicePayment new Entry.
     */
    public LiveData<InvoicePayment> addInvoicePayment(InvoicePayment invoicePayment) {
        // The returned LiveData is the shared static one, not one tied to this particular insert.
        new TaskAddInvoicePayment(invoicePaymentDao).execute(invoicePayment);
        return invoicePaymentMutableLiveData;
    }

    /**
     * This function is used for update new Entry to InvoicePayment table
     * through a background thread
     *
     * @param invoicePayment new Entry.
     */
    public LiveData<InvoicePayment> updateInvoicePayment(InvoicePayment invoicePayment) {
        new TaskUpdateInvoicePayment(invoicePaymentDao).execute(invoicePayment);
        return invoicePaymentMutableLiveData;
    }

    /**
     * This function is used for delete a InvoicePayment from InvoicePayment table
     * through a background thread
     *
     * @param invoicePayment InvoicePayment model.
     */
    public LiveData<InvoicePayment> deleteInvoicePayment(InvoicePayment invoicePayment) {
        new TaskDeleteInvoicePayment(invoicePaymentDao).execute(invoicePayment);
        return invoicePaymentMutableLiveData;
    }


    /**
     * This method will delete all previous data of InvoicePayment table
     * Task is performed on background thread
     */
    public void deleteAllInvoicePayment() {
        new TaskDeleteAllInvoicePayment(invoicePaymentDao).execute();
    }


    /**
     * This method will return a LiveData of InvoicePayment detail saved in InvoicePayment table
     * LiveData can provide notification if there are any changes in InvoicePayment table
     *
     * @param invoicePaymentId .
     */
    public LiveData<InvoicePayment> getInvoicePaymentDetail(String invoicePaymentId) {
        return invoicePaymentDao.getInvoicePaymentDetail(invoicePaymentId);
    }

    /**
     * This method will return a LiveData of the InvoicePayment list saved in InvoicePayment table.
     */

    public LiveData<List<InvoicePayment>> getAllInvoicePayment() {
        // Unlike the Gender list query, this takes no company id and passes no filter to the DAO
        // call.
        return invoicePaymentDao.getAllInvoicePayment();
    }

    /**
     * Handles add operations of InvoicePayment table
     * through a background thread.
     */
    private static class TaskAddInvoicePaymentList extends AsyncTask<List<InvoicePayment>, Void, Void> {

        /**
         * Static nested task that keeps only the DAO, never the repository.
         */
        private InvoicePaymentDao invoicePaymentDao;

        private TaskAddInvoicePaymentList(InvoicePaymentDao invoicePaymentDao) {
            this.invoicePaymentDao = invoicePaymentDao;
        }

        @Override
        protected Void doInBackground(List<InvoicePayment>... lists) {
            // Only the first argument given to execute is used.
            invoicePaymentDao.addInvoicePaymentList(lists[0]);
            return null;
        }
    }

    /**
     * Handles add operations of InvoicePayment table
     * through a background thread.
     */
    private static class TaskAddInvoicePayment extends AsyncTask<InvoicePayment, Void, Void> {

        private InvoicePaymentDao invoicePaymentDao;

        private TaskAddInvoicePayment(InvoicePaymentDao invoicePaymentDao) {
            this.invoicePaymentDao = invoicePaymentDao;
        }

        @Override
        protected Void doInBackground(InvoicePayment... invoicePayments) {
            // Any value returned by the DAO call is discarded. onPostExecute is not overridden, so
            // nothing is published after the insert.
            invoicePaymentDao.addInvoicePayment(invoicePayments[0]);
            return null;
        }
    }

    /**
     * Handles update operations of InvoicePayment class
     * through a background thread.
     */
    private static class TaskUpdateInvoicePayment extends AsyncTask<InvoicePayment, Void, Void> {

        private InvoicePaymentDao invoicePaymentDao;

        private TaskUpdateInvoicePayment(InvoicePaymentDao invoicePaymentDao) {
            this.invoicePaymentDao = invoicePaymentDao;
        }

        @Override
        protected Void doInBackground(InvoicePayment... invoicePayments) {
            invoicePaymentDao.updateInvoicePayment(invoicePayments[0]);
            return null;
        }
    }

    /**
     * Handles delete operations of InvoicePayment class
     * through a background thread.
     */
    private static class TaskDeleteInvoicePayment extends AsyncTask<InvoicePayment, Void, Void> {

        private InvoicePaymentDao invoicePaymentDao;

        private TaskDeleteInvoicePayment(InvoicePaymentDao invoicePaymentDao) {
            this.invoicePaymentDao = invoicePaymentDao;
        }

        @Override
        protected Void doInBackground(InvoicePayment... invoicePayments) {
            invoicePaymentDao.deleteInvoicePayment(invoicePayments[0]);
            return null;
        }
    }


    /**
     * Handles delete all operations of InvoicePayment table
     * through a background thread.
     */
    private static class TaskDeleteAllInvoicePayment extends AsyncTask<Void, Void, Void> {

        private InvoicePaymentDao invoicePaymentDao;

        private TaskDeleteAllInvoicePayment(InvoicePaymentDao invoicePaymentDao) {
            this.invoicePaymentDao = invoicePaymentDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // execute() is called without arguments, so voids is empty.
            invoicePaymentDao.deleteAllInvoicePayment();
            return null;
        }
    }


}
