/*
 * Gson wrapper holding the response Status and a single PerActiveClassData object taken from
 * "data"; values arrive only through deserialization.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.PerActiveClassData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoPerActiveClass {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private PerActiveClassData data;

    public Status getStatus() {
        return status;
    }

    public PerActiveClassData getData() {
        return data;
    }
}
