/*
 * Room data access for the invoice payment table: entity inserts, deletes and updates, a
 * full-table clear, and two LiveData reads that re-emit when the table changes.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.InvoicePayment;

import java.util.List;

@Dao
public interface InvoicePaymentDao {

    /**
     * With ABORT, a primary-key clash makes the insert throw instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addInvoicePaymentList(List<InvoicePayment> invoicePayments);
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addInvoicePayment(InvoicePayment invoicePayment);
    /**
     * Returns the count of rows removed, zero when no row has the entity's key.
     */
    @Delete
    int deleteInvoicePayment(InvoicePayment invoicePayment);
    /**
     * Returns the count of rows updated, zero when no stored row matches.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateInvoicePayment(InvoicePayment invoicePayment);
    @Query("DELETE FROM table_invoice_payment")
    void deleteAllInvoicePayment();

    //Single invoice payment query
    @Query("SELECT * FROM table_invoice_payment WHERE invoicePaymentId LIKE :invoicePaymentId")
    LiveData<InvoicePayment> getInvoicePaymentDetail(String invoicePaymentId);

    //All invoice payments query
    @Query("SELECT * FROM table_invoice_payment")
    LiveData<List<InvoicePayment>> getAllInvoicePayment();

}
