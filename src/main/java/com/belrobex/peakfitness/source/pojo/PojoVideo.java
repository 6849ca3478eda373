/*
 * Gson target for a response holding a Status and a "data" array of Video entries, read into a
 * list that keeps the array's order and has no setter.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.Video;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoVideo {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<Video> data;

    public Status getStatus() {
        return status;
    }

    public List<Video> getData() {
        return data;
    }
}
