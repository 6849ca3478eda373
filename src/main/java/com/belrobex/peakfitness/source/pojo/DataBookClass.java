/*
 * Pairs one BookingClass with one PackagePurchase, which Gson fills from the JSON keys
 * class_booking and package_purchase.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.BookingClass;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataBookClass {
    /**
     * The explicit null matches the default field value, so either part stays null when its key is
     * missing or holds a JSON null. Callers must check both parts before using them.
     */
    @SerializedName("class_booking")
    @Expose
    private BookingClass classBooking = null;
    @SerializedName("package_purchase")
    @Expose
    private PackagePurchase packagePurchase = null;

    public BookingClass getClassBooking() {
        return classBooking;
    }

    public void setClassBooking(BookingClass classBooking) {
        this.classBooking = classBooking;
    }

    public PackagePurchase getPackagePurchase() {
        return packagePurchase;
    }

    public void setPackagePurchase(PackagePurchase packagePurchase) {
        this.packagePurchase = packagePurchase;
    }
}
