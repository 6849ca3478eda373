/*
 * Maps a response with a "status" Status and a "data" list of CustomerListData items; an empty
 * JSON array gives an empty list, while an absent key leaves the field null.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.CustomerListData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoCustomerList {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<CustomerListData> data;

    public Status getStatus() {
        return status;
    }

    public List<CustomerListData> getData() {
        return data;
    }
}
