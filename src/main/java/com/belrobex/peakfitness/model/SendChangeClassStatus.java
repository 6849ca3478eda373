/*
 * Request body for changing the status of one timetable entry on a date, with an optional cancel
 * remark. It is filled through setters, has no constructor, and leaves unset fields null.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendChangeClassStatus {

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    @SerializedName("employee_id")
    @Expose
    private String employeeId;
    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;
    @SerializedName("time_table_id")
    @Expose
    private String timeTableId;

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getTimeTableId() {
        return timeTableId;
    }

    public void setTimeTableId(String timeTableId) {
        this.timeTableId = timeTableId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Status is sent as a free string, and nothing here restricts it to known values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null unless set. Under Gson's default settings it is then left out of the JSON, so a
     * status change can be sent without remarks.
     */
    @SerializedName("cancel_remarks")
    @Expose
    private String cancelRemarks;

    public String getCancelRemarks() {
        return cancelRemarks;
    }

    public void setCancelRemarks(String cancelRemarks) {
        this.cancelRemarks = cancelRemarks;
    }
}
