/*
 * Receives a response made of a Status under "status" and a single EmployeeForgotPasswordData
 * under "data"; with no setters, Gson reflection is the only way its fields get values.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.EmployeeForgotPasswordData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoForgotPasswordEmployee {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private EmployeeForgotPasswordData data;

    public Status getStatus() {
        return status;
    }

    public EmployeeForgotPasswordData getData() {
        return data;
    }
}
