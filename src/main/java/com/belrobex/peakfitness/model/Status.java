/*
 * Holds a response status code and message, both Strings that Gson reads.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    // "1000" success, "2000" refused, "3000" API key no longer accepted
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The code is a String, so callers compare it with equals; == would check identity, not the
     * text.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
