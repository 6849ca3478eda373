/*
 * Describes one customer booked into a class, filled only by Gson from the class_booking_id,
 * customer_name, customer_image, booking_date and attended keys. It has no constructor or setters,
 * so other code can only read it.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassCustomerDetail {

    @Expose
    @SerializedName("class_booking_id")
    private String classBookingId;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("customer_image")
    private String customerImage;

    @Expose
    @SerializedName("booking_date")
    private String bookingDate;

    /**
     * attended stays a raw String, so callers compare its text rather than a boolean.
     */
    @Expose
    @SerializedName("attended")
    private String attended;

    public String getClassBookingId() {
        return classBookingId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getAttended() {
        return attended;
    }
}
