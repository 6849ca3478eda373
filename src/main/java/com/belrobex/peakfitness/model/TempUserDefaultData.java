/*
 * Wraps two lists that Gson reads from one JSON object: class bookings under class_booking and
 * package purchases under package_purchase. Either getter returns null when its key is absent.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TempUserDefaultData {

    @Expose
    @SerializedName("class_booking")
    private List<ClassBookingTemp> classBooking;

    @Expose
    @SerializedName("package_purchase")
    private List<TempPackagePurchase> packagePurchase;

    public List<ClassBookingTemp> getClassBooking() {
        return classBooking;
    }

    public List<TempPackagePurchase> getPackagePurchase() {
        return packagePurchase;
    }
}
