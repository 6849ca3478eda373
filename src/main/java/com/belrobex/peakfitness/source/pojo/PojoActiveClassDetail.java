/*
 * Gson target for a response made of a Status under "status" and a single ActiveClassDetailData
 * object under "data"; it has no setters, so only deserialization fills it.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.ActiveClassDetailData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoActiveClassDetail {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private ActiveClassDetailData data;

    public Status getStatus() {
        return status;
    }

    public ActiveClassDetailData getData() {
        return data;
    }
}
