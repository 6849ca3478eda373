/*
 * Wraps a response made of a Status under "status" and a single TempUserDefaultData object under
 * "data"; both fields are set only by Gson and read through getters.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.TempUserDefaultData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoTempUserDefault {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private TempUserDefaultData data;

    public Status getStatus() {
        return status;
    }

    public TempUserDefaultData getData() {
        return data;
    }
}
