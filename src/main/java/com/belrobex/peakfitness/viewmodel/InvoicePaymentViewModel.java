/*
 * Passes invoice payment writes, adding a list and deleting all, to a repository built once from
 * the application in the constructor. No result comes back to the caller from either method.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrobex.peakfitness.model.InvoicePayment;
import com.belrobex.peakfitness.source.repository.InvoicePaymentRepository;

import java.util.List;

public class InvoicePaymentViewModel extends AndroidViewModel {
    private InvoicePaymentRepository repository;

    public InvoicePaymentViewModel(@NonNull Application application) {
        super(application);
        repository = new InvoicePaymentRepository(application);
    }

    public void addInvoicePaymentList(List<InvoicePayment> invoicePaymentList) {
        repository.addInvoicePaymentList(invoicePaymentList);
    }

    public void deleteAllInvoicePayment() {
        repository.deleteAllInvoicePayment();
    }
}
