/*
 * Holds a single string that Gson reads from or writes to the JSON key body_measurement_id; it
 * stays null when that key is absent.
 */
package com.belrobex.peakfitness.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAddMeasurement {
    @SerializedName("body_measurement_id")
    @Expose
    private String bodyMeasurementId;

    public String getBodyMeasurementId() {
        return bodyMeasurementId;
    }

    public void setBodyMeasurementId(String bodyMeasurementId) {
        this.bodyMeasurementId = bodyMeasurementId;
    }
}
