/*
 * Static helpers that build and convert date text between several patterns, all with
 * Locale.ENGLISH so the AM/PM markers do not depend on the device language. The getters for the
 * current date read Calendar.getInstance, so they follow the device's default time zone and clock.
 * Each conversion method parses with one pattern and formats with another. Conversions return null
 * for null input or text that does not parse.
 */
package com.belrobex.peakfitness.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppDateTime {

    /**
     * Day-first date with a 12-hour clock and an AM/PM marker.
     */
    public static String getCurrentDateTime(){
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }
    /**
     * Month-first form, also the default the date picker falls back to.
     */
    public static String getCurrentDate(){
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }

    public static String getCurrentDateOther(){
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return format.format(calendar.getTime());
    }

    /**
     * Input must be month-first. If it does not parse, the count starts from the current moment
     * instead. Calendar.add rolls across month and year ends, so "12/30" plus 3 days gives "01/02"
     * of the next year, and a negative count goes backwards.
     */
    public static String getIncrementedDate(String date, int days){
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        Date now = null;
        try {
             now = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            now = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DAY_OF_MONTH,days);
        return format.format(calendar.getTime());
    }

    /**
     * Calendar numbers the days from SUNDAY as 1 through SATURDAY as 7, and the switch maps each
     * one to the matching digit string.
     */
    public static String getCurrentDay(){
        Calendar calendar = Calendar.getInstance();
        int now_day = calendar.get(Calendar.DAY_OF_WEEK);
        String day = "";
        switch (now_day){
            case 1:
                day = "1"; break;
            case 2:
                day = "2"; break;
            case 3:
                day = "3"; break;
            case 4:
                day = "4"; break;
            case 5:
                day = "5"; break;
            case 6:
                day = "6"; break;
            case 7:
                day = "7"; break;
        }
        return day;
    }

    /**
     * Expects day-first input. Null or unparseable text returns "0"; otherwise the result is "1"
     * to "7", as in getCurrentDay.
     */
    public static String getDayFromDate(String date){
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        int day = 0;
        if(date != null) {
            try {
                Date simpleDate = format.parse(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(simpleDate);
                 day = calendar.get(Calendar.DAY_OF_WEEK);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return ""+day;
    }

    /**
     * The single-letter input pattern accepts padded or unpadded month-first text, so "3/7/" plus
     * a year becomes "07/03/" plus that year.
     */
    public static String convertDateFormat(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("M/d/yyyy", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        if(existingDate != null) {
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Same month-first to day-first swap, with two-letter fields in the input pattern.
     */
    public static String convertDateFormatProfileUpdate(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        if(existingDate != null) {
            Log.d("my_date2",""+existingDate);
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Parses a month-first timestamp and keeps only the date, day-first.
     */
    public static String convertDate_MM_DD_YYYY_Time(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        if(existingDate != null) {
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Day-first input stays day-first, with the day and month padded to two digits.
     */
    public static String convertDate_Form(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        if(existingDate != null) {
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Only the order of day and month changes; the time and its AM/PM marker carry over.
     */
    public static String convertDate_MM_DD_YYYY_Time_To_DD_MM_YYYY_Time(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH);

        if(existingDate != null) {
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Turns year-month-day text into the day-first form.
     */
    public static String convertDate_YYYY_MM_DD(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        if(existingDate != null) {
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Month-first to year-month-day, a form whose text order matches date order.
     */
    public static String getDateStamp(String existingDate){
        SimpleDateFormat input_format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        SimpleDateFormat output_format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        if(existingDate != null) {
            try {
                Date simpleDate = input_format.parse(existingDate);
                return output_format.format(simpleDate);

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Any failure, including null or non-numeric text, gives 0.
     */
    public static int getTotalDays(String date){
        try {
            return Integer.parseInt(date);
        }catch (Exception ex){
            return 0;
        }
    }

    /**
     * Both values must be month-first timestamps. If either fails to parse, the result is false.
     * Equal instants also give false, since Date.before is strict.
     */
    public static boolean isDateBeforeDate2(String date1, String date2){

        boolean isBefore;
        SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        try{
            Date date1_object = dateFormatter.parse(date1);
            Date date2_object = dateFormatter.parse(date2);

            isBefore = date1_object.before(date2_object);

        }catch(ParseException ex){
            ex.printStackTrace();
            isBefore = false;
        }
        return isBefore;
    }

}
