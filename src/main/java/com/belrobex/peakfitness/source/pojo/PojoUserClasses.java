/*
 * Maps a response with a "status" Status and a "data" array into a list of ClassBookingTemp
 * entries in JSON order; a missing data key leaves the list null.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.ClassBookingTemp;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoUserClasses {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<ClassBookingTemp> data;

    public Status getStatus() {
        return status;
    }

    public List<ClassBookingTemp> getData() {
        return data;
    }
}
