/*
 * Gson model for a class booking. Six String fields are mapped from JSON keys such as
 * "customer_id", "booking_date" and "class_booking_id", plus a nested Classes object under
 * "classes". The getters and setters only read and write the fields. Gson binds fields by their
 * annotations, not by where they are declared, so classBookingId maps the same way even though it
 * appears after its accessors.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassBookingTemp {
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;
    @Expose
    @SerializedName("booking_date")
    private String bookingDate;
    @Expose
    @SerializedName("class_barcode")
    private String classBarcode;
    /**
     * Filled from the nested JSON object under "classes"; stays null when that key is missing.
     */
    @Expose
    @SerializedName("classes")
    private Classes classes;

    public String getClassBookingId() {
        return classBookingId;
    }

    public void setClassBookingId(String classBookingId) {
        this.classBookingId = classBookingId;
    }

    /**
     * Declared below its accessors, which is legal because Java fields are visible across the
     * whole class body.
     */
    @Expose
    @SerializedName("class_booking_id")
    private String classBookingId;
    @Expose
    @SerializedName("class_id")
    private String classId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    /**
     * The booking date is kept as the raw string from the JSON, with no parsing.
     */
    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getClassBarcode() {
        return classBarcode;
    }

    public void setClassBarcode(String classBarcode) {
        this.classBarcode = classBarcode;
    }

    public Classes getClasses() {
        return classes;
    }

    public void setClasses(Classes classes) {
        this.classes = classes;
    }

}
