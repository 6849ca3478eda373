/*
 * Gson target pairing a "status" Status with a "data" array read into a list of Classes, the same
 * type used in the default-data lookup lists.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoScheduleClasses {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Classes> data;

    public Status getStatus() {
        return status;
    }

    public List<Classes> getData() {
        return data;
    }
}
