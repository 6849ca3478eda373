/*
 * Holds one image string that Gson reads or writes under the "image" key; only the constructor
 * sets it.
 */
package com.belrobex.peakfitness.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyMeasurementImage {
    @SerializedName("image")
    @Expose
    private String image;

    public BodyMeasurementImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
