/*
 * Holds a trainer name, a creation timestamp and start and end times as raw strings. The class has
 * no setters or constructor arguments, so each field stays null unless it is filled by something
 * outside this class.
 */
package com.belrobex.peakfitness.model;

public class Schedule {

    private String trainerName;
    private String createdDateTime;
    private String startTime;
    private String endTime;

    public String getTrainerName() {
        return trainerName;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
