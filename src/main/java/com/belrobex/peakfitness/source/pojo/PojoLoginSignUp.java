/*
 * Wraps a response carrying a Status under "status" and one Customer object under "data"; Gson
 * fills the fields and the getters only read them.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoLoginSignUp {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private Customer data;

    public Status getStatus() {
        return status;
    }

    public Customer getData() {
        return data;
    }
}
