/*
 * Gson wrapper pairing the response Status with one EmployeeData object read from "data"; both
 * fields are assigned only during deserialization.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.EmployeeData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoEmployee {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private EmployeeData data;

    public Status getStatus() {
        return status;
    }

    public EmployeeData getData() {
        return data;
    }
}
