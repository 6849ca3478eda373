/*
 * Holds five lists that Gson fills from one JSON object: class bookings, package purchases,
 * invoice payments, notifications and body measurements, the last made of ParamMeasurement
 * records. A list stays null, not empty, when its key is missing. An empty JSON array gives an
 * empty list instead, so callers must handle both cases before iterating.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.BookingClass;
import com.belrobex.peakfitness.model.InvoicePayment;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataDefaultDataUser {
    @SerializedName("class_booking")
    @Expose
    private List<BookingClass> classBooking = null;
    @SerializedName("package_purchase")
    @Expose
    private List<PackagePurchase> packagePurchase = null;
    @SerializedName("invoice_payment")
    @Expose
    private List<InvoicePayment> invoicePayment = null;
    @SerializedName("notification")
    @Expose
    private List<Notification> notification = null;
    /**
     * The JSON key body_measurement feeds measurementList even though the field name differs from
     * the key. Renaming the field is harmless as long as the SerializedName value stays the same.
     */
    @SerializedName("body_measurement")
    @Expose
    private List<ParamMeasurement> measurementList = null;

    /**
     * Each getter returns the stored list itself, not a copy, so a caller's additions or removals
     * change this object's contents.
     */
    public List<BookingClass> getClassBooking() {
        return classBooking;
    }

    public void setClassBooking(List<BookingClass> classBooking) {
        this.classBooking = classBooking;
    }

    public List<PackagePurchase> getPackagePurchase() {
        return packagePurchase;
    }

    public void setPackagePurchase(List<PackagePurchase> packagePurchase) {
        this.packagePurchase = packagePurchase;
    }

    public List<InvoicePayment> getInvoicePayment() {
        return invoicePayment;
    }

    public void setInvoicePayment(List<InvoicePayment> invoicePayment) {
        this.invoicePayment = invoicePayment;
    }

    public List<Notification> getNotification() {
        return notification;
    }

    public void setNotification(List<Notification> notification) {
        this.notification = notification;
    }

    public List<ParamMeasurement> getMeasurementList() {
        return measurementList;
    }

    public void setMeasurementList(List<ParamMeasurement> measurementList) {
        this.measurementList = measurementList;
    }
}
