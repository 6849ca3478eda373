/*
 * Maps a response with a "status" Status and a "data" array of TempPackagePurchase entries into a
 * list in JSON order; an absent data key leaves the list null.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.TempPackagePurchase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoPackagePurchases {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<TempPackagePurchase> data;

    public Status getStatus() {
        return status;
    }

    public List<TempPackagePurchase> getData() {
        return data;
    }
}
