/*
 * Gson model for one active class entry. Each field carries @Expose and a @SerializedName that
 * maps one JSON key onto it, and the getters and setters only read and write the fields. Some keys
 * differ from the Java names; for example, "time_table_id" fills timeTableId, and "package" fills
 * _package because package is a reserved word in Java. customer holds the nested list of
 * ClassCustomerDetail objects and stays null when that key is absent. Every field other than
 * customer is kept as a String.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveClassDetailData {
    @Expose
    @SerializedName("customer")
    private List<ClassCustomerDetail> customer = null;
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
    @Expose
    @SerializedName("package")
    private String _package;
    @Expose
    @SerializedName("trainer")
    private String trainer;
    @Expose
    @SerializedName("room_no")
    private String roomNo;
    /**
     * The mapping uses the exact key "staus"; renaming the Java field keeps it working, but
     * changing this string would leave the field null.
     */
    @Expose
    @SerializedName("staus")
    private String staus;
    /**
     * Likewise bound to the literal key "staus_description".
     */
    @Expose
    @SerializedName("staus_description")
    private String stausDescription;
    public String getTimeTableId() {
        return timeTableId;
    }

    public void setTimeTableId(String timeTableId) {
        this.timeTableId = timeTableId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Exposes the _package field under the accessor name getPackage.
     */
    public String getPackage() {
        return _package;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }

    public String getTrainer() {
        return trainer;
    }

    public void setTrainer(String trainer) {
        this.trainer = trainer;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getStaus() {
        return staus;
    }

    public void setStaus(String staus) {
        this.staus = staus;
    }

    public String getStausDescription() {
        return stausDescription;
    }

    public void setStausDescription(String stausDescription) {
        this.stausDescription = stausDescription;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller also change this
     * object; it may be null.
     */
    public List<ClassCustomerDetail> getCustomer() {
        return customer;
    }

    public void setCustomer(List<ClassCustomerDetail> customer) {
        this.customer = customer;
    }
}
