/*
 * Gson model for a single class session of an activity. It holds a date, start and end times, a
 * limit and an attendee count, each mapped from the JSON key in its @SerializedName. The getters
 * and setters only read and write the fields. limit and attendees are Strings, so any comparison
 * or arithmetic on them needs parsing first.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassesPerActivity {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The JSON key is "start_tme", not "start_time", and the annotation must keep that exact
     * spelling to fill this field.
     */
    @SerializedName("start_tme")
    @Expose
    private String startTme;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Stored as a String, like attendees.
     */
    @SerializedName("limit")
    @Expose
    private String limit;
    @SerializedName("attendees")
    @Expose
    private String attendees;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTme() {
        return startTme;
    }

    public void setStartTme(String startTme) {
        this.startTme = startTme;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getAttendees() {
        return attendees;
    }

    public void setAttendees(String attendees) {
        this.attendees = attendees;
    }

}
