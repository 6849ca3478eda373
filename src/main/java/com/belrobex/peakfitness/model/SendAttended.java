/*
 * Request body for recording attendance at one timetable entry on a given date, sent with the
 * caller's api code, employee, company and class booking ids. All values are strings set through
 * setters, and any left unset stay null.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendAttended {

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
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Sent as the string given. This class does not limit or check the values it may hold.
     */
    @SerializedName("attended")
    @Expose
    private String attended;

    public String getAttended() {
        return attended;
    }

    public void setAttended(String attended) {
        this.attended = attended;
    }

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

    public String getClassBookingId() {
        return ClassBookingId;
    }

    public void setClassBookingId(String classBookingId) {
        ClassBookingId = classBookingId;
    }

    @SerializedName("class_booking_id")
    @Expose
    private String ClassBookingId;
}
