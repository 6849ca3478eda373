/*
 * Holds one active-class entry as read from JSON by Gson, with each field mapped to a snake_case
 * key through @SerializedName. Values are read back through getters, and there are no setters, so
 * they stay fixed after construction or deserialization. All twelve fields are Strings, including
 * day, start, end, limit and active_till, so callers parse any times, dates or counts themselves.
 * The constructor takes all twelve values in field order.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveClassData {

    @Expose
    @SerializedName("time_table_id")
    private String timeTableId;

    @Expose
    @SerializedName("class_id")
    private String classId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("day")
    private String day;

    @Expose
    @SerializedName("start")
    private String start;

    @Expose
    @SerializedName("end")
    private String end;

    /**
     * Arrives as text, so a missing or empty value has to be handled before parsing it as a
     * number.
     */
    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("room_no")
    private String roomNo;

    @Expose
    @SerializedName("linked_package")
    private String linkedPackage;

    @Expose
    @SerializedName("active_till")
    private String activeTill;

    @Expose
    @SerializedName("trainer")
    private String trainer;

    @Expose
    @SerializedName("created_date")
    private String createdDate;

    /**
     * With no no-argument constructor, Gson does not run this constructor when deserializing, so
     * any key missing from the JSON leaves its field null.
     */
    public ActiveClassData(String timeTableId, String classId, String name, String day,
                           String start, String end, String limit, String roomNo,
                           String linkedPackage, String activeTill, String trainer,
                           String createdDate) {
        this.timeTableId = timeTableId;
        this.classId = classId;
        this.name = name;
        this.day = day;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.roomNo = roomNo;
        this.linkedPackage = linkedPackage;
        this.activeTill = activeTill;
        this.trainer = trainer;
        this.createdDate = createdDate;
    }

    public String getTimeTableId() {
        return timeTableId;
    }

    public String getClassId() {
        return classId;
    }

    public String getName() {
        return name;
    }

    public String getDay() {
        return day;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getLimit() {
        return limit;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getLinkedPackage() {
        return linkedPackage;
    }

    public String getActiveTill() {
        return activeTill;
    }

    public String getTrainer() {
        return trainer;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
