/*
 * Holds the details of one class session as Gson reads them: time table id, name, timing, day,
 * package, limit, trainer, room number, date, start and end times, plus the list of customers
 * booked into it. There is no constructor or setter, so only Gson fills the fields and other code
 * reads them through getters.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerActiveDayClassDetailData {

    @Expose
    @SerializedName("time_table_id")
    private String timeTableId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("timing")
    private String timing;

    @Expose
    @SerializedName("day")
    private String day;

    /**
     * Named _package because package is a Java keyword. Its getter is getPackage, and the JSON key
     * stays package.
     */
    @Expose
    @SerializedName("package")
    private String _package;

    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("trainer")
    private String trainer;

    @Expose
    @SerializedName("room_no")
    private String roomNo;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    /**
     * Read from the customer key into ClassCustomerDetail items. It stays null when the key is
     * absent, so callers check it before iterating.
     */
    @Expose
    @SerializedName("customer")
    private List<ClassCustomerDetail> classCustomerDetail;

    public String getTimeTableId() {
        return timeTableId;
    }

    public String getName() {
        return name;
    }

    public String getTiming() {
        return timing;
    }

    public String getDay() {
        return day;
    }

    public String getPackage() {
        return _package;
    }

    public String getLimit() {
        return limit;
    }

    public String getTrainer() {
        return trainer;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<ClassCustomerDetail> getClassCustomerDetail() {
        return classCustomerDetail;
    }
}
