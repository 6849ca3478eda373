/*
 * Receives a response with a Status under "status" and one PerActiveDayClassDetailData under
 * "data"; with no setters, its fields are set only when Gson fills a new instance.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.PerActiveDayClassDetailData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoPerActiveDayClassDetail {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private PerActiveDayClassDetailData data;

    public Status getStatus() {
        return status;
    }

    public PerActiveDayClassDetailData getData() {
        return data;
    }
}
