/*
 * Request body for moving one timetable entry to another room. It carries the api code, employee,
 * company, timetable and room ids as strings set through setters.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendChangeRoomNo {

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    @SerializedName("employee_id")
    @Expose
    private String employeeId;
    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;
    /**
     * The annotations above still apply to timeTableId despite the blank line, so it is sent under
     * time_table_id.
     */
    @SerializedName("time_table_id")
    @Expose

    private String timeTableId;

    /**
     * Carries the target room's id. It is null unless setRoomId is called.
     */
    @SerializedName("room_id")
    @Expose
    private String roomId;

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
