/*
 * Collects employee login data in one constructor call: email, password, firebase token, mobile
 * model, OS version, latitude, longitude and company id. Gson writes each value under its
 * snake_case key. Only the email and company id can be read back through getters.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendEmployeeLogin {

    @Expose
    @SerializedName("employee_email")
    private String employeeEmail;

    @Expose
    @SerializedName("employee_password")
    private String password;

    @Expose
    @SerializedName("firebase_token")
    private String firebaseToken;

    @Expose
    @SerializedName("mobile_model")
    private String mobileModel;

    @Expose
    @SerializedName("os_version")
    private String osVersion;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    /**
     * Parameter order is fixed, with latitude before longitude. All eight parameters are Strings,
     * so a swap compiles without error.
     */
    public SendEmployeeLogin(String employeeEmail, String password, String firebaseToken,
                             String mobileModel, String osVersion, String latitude,
                             String longitude, String companyId) {
        this.employeeEmail = employeeEmail;
        this.password = password;
        this.firebaseToken = firebaseToken;
        this.mobileModel = mobileModel;
        this.osVersion = osVersion;
        this.latitude = latitude;
        this.longitude = longitude;
        this.companyId = companyId;
    }

    public String getEmployeeEmail() {
        return employeeEmail;
    }

    public String getCompanyId() {
        return companyId;
    }
}
