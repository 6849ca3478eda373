/*
 * Gson-mapped record for one timetable entry: its id, name, timing, day, package, limit, trainer
 * and room, plus a nested list of ClassesPerActivity read from classes_per_activity. Every scalar
 * is a string, and the class has no logic beyond getters and setters.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerActiveClassData {

    @SerializedName("time_table_id")
    @Expose
    private String timeTableId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("timing")
    @Expose
    private String timing;
    @SerializedName("day")
    @Expose
    private String day;
    /**
     * The leading underscore is needed because package is a reserved Java keyword. The JSON key is
     * still package, and the accessors are getPackage and setPackage.
     */
    @SerializedName("package")
    @Expose
    private String _package;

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

    public String getPackage() {
        return _package;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }

    /**
     * Kept as a string, so any comparison against a count needs parsing first, with a check for
     * null.
     */
    @SerializedName("limit")
    @Expose
    private String limit;
    @SerializedName("trainer")
    @Expose
    private String trainer;

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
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

    @SerializedName("room_no")
    @Expose
    private String roomNo;

    public List<ClassesPerActivity> getClassesPerActivity() {
        return classesPerActivity;
    }

    public void setClassesPerActivity(List<ClassesPerActivity> classesPerActivity) {
        this.classesPerActivity = classesPerActivity;
    }

    /**
     * Starts as null and stays null when the key is absent from the JSON, so callers must check it
     * before iterating. The getter returns this same list reference, so changes to it change this
     * object.
     */
    @SerializedName("classes_per_activity")
    @Expose
    private List<ClassesPerActivity> classesPerActivity = null;
}
