/*
 * Deserializes a response holding a Status and a "data" array of ClassCustomerDetail entries; both
 * fields are filled only by Gson and read through getters.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.ClassCustomerDetail;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoBookCustomer {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<ClassCustomerDetail> data;

    public Status getStatus() {
        return status;
    }

    public List<ClassCustomerDetail> getData() {
        return data;
    }
}
