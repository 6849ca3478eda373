/*
 * Gson target for a response pairing a "status" Status with a "data" array read into a list of
 * ActiveClassData; a missing or null data key leaves the list null.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.ActiveClassData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoActiveClassList {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<ActiveClassData> data;

    public Status getStatus() {
        return status;
    }

    public List<ActiveClassData> getData() {
        return data;
    }
}
