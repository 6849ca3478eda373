package com.belrobex.peakfitness.utils;

public class AppConstants {

    //Time table id of the trainer's selected active class
    public static String TIME_TABLE_ID = "";

    //Attendance status of the selected customer: "0" present, "1" absent
    public static String PRESENT_STS = "";
}
