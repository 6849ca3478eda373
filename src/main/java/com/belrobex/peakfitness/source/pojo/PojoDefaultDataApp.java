/*
 * Top-level Gson wrapper for the default-data response: a Status under "status" and one
 * DataDefaultData under "data" that carries the lookup lists.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoDefaultDataApp {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private DataDefaultData data;

    public Status getStatus() {
        return status;
    }

    public DataDefaultData getData() {
        return data;
    }
}
