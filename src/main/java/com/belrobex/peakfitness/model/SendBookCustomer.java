/*
 * Request body for booking or unbooking one customer on a timetable entry and date, with every
 * value set in one eight-argument constructor. Setters allow values to be changed afterwards. All
 * values are strings that Gson writes under the snake_case keys in the annotations.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendBookCustomer {

    /**
     * Parameters are positional Strings, with customerCompanyId before employeeId. For example,
     * passing an employee id as the second argument compiles but sends it under
     * customer_company_id.
     */
    public SendBookCustomer(String apiUniqueCode, String customerCompanyId, String employeeId, String timeTableId, String classBookingId, String date, String customerId, String booking) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerCompanyId = customerCompanyId;
        this.employeeId = employeeId;
        this.timeTableId = timeTableId;
        this.classBookingId = classBookingId;
        this.date = date;
        this.customerId = customerId;
        this.booking = booking;
    }

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;

    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;

    @SerializedName("employee_id")
    @Expose
    private String employeeId;

    @SerializedName("time_table_id")
    @Expose
    private String timeTableId;

    @SerializedName("class_booking_id")
    @Expose
    private String classBookingId;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    /**
     * Booking flag or action, passed through as the string given. The class does not interpret it.
     */
    @SerializedName("booking")
    @Expose
    private String booking;

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getTimeTableId() {
        return timeTableId;
    }

    public void setTimeTableId(String timeTableId) {
        this.timeTableId = timeTableId;
    }

    public String getClassBookingId() {
        return classBookingId;
    }

    public void setClassBookingId(String classBookingId) {
        this.classBookingId = classBookingId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getBooking() {
        return booking;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }
}
