/*
 * Static helpers that format the current date and time as strings, parse and compare "dd/MM/yyyy"
 * and "HH:mm" text, underline a TextView, keep one user-type string in the "UserType" preferences
 * file, and build a fixed list of day labels. Each method creates its own SimpleDateFormat on
 * every call, so no formatter state is shared between calls or threads. Parse failures are caught
 * inside the methods and come back as null, false or "0" rather than as exceptions.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Utils {
    public static String getCurrentDate() {

        Calendar c = Calendar.getInstance();

       Date date = c.getTime();

        // Formats in the device's default time zone and locale, e.g. "07/03/2021".
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = sdf.format(date);

        return formattedDate;
    }

    public static java.util.Date stringToDate(String stringDate)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        java.util.Date date = null;
        try {
            // Returns null when the text does not match dd/MM/yyyy, since the exception is caught
            // below.
            date = simpleDateFormat.parse(stringDate);

            System.out.println(date);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return date;

    }

    public static String getCurrentDateOtherFormate() {

        Calendar c = Calendar.getInstance();

        Date date = c.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        String formattedDate = sdf.format(date);

        return formattedDate;
    }

    public static String getCurrentTime()
    {
        Calendar c = Calendar.getInstance();

        Date date = c.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String formattedDate = sdf.format(date);

        return formattedDate;

    }

    public static boolean checktimings(String st1, String st2) {
        final String OLD_FORMAT = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);

        boolean after = false;
        try {
            Date date1 = sdf.parse(st1);
            Date date2 = sdf.parse(st2);
            // True only when st1 is strictly earlier than st2: "09:30" and "10:00" give true,
            // while equal times give false. Both times parse onto the same base day, so "23:00"
            // against "01:00" gives false. An unparsable input leaves the result false.
            after = date1.before(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

       if (after)
       {
           return true;
       }

       return false;
    }

    public static String changeDateFormate(String oldDate)
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy HH:mm");


        Date date = null;
        String convertDat = null;
        try {
            // The input uses dashes, but the output adds a time. Because parsing gives midnight,
            // "05-03-2021" becomes "05/03/2021 00:00". A parse failure returns null.
            date = simpleDateFormat.parse(oldDate);
            convertDat = simpleDateFormat2.format(date);

        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return convertDat;
    }

    public static String getDaysDifference(String strFromDate, String strToDate) throws ParseException {
        SimpleDateFormat simpleDateFormat
                = new SimpleDateFormat("dd/MM/yyyy");
        Date startDate = null;
        try {
            startDate = simpleDateFormat.parse(strFromDate);
        } catch (Exception e) {

        }
        Date endDate = null;
        try {
            endDate = simpleDateFormat.parse(strToDate);
        } catch (Exception e) {

        }
        long difference = 0;
        try {
            // If either date failed to parse, the null dereference is caught and the difference
            // stays 0, so the method returns "0".
            difference = endDate.getTime() - startDate.getTime();
        } catch (Exception e) {

        }
        System.out.println("Days: " + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
        // The conversion truncates toward zero. "01/01/2021" to "04/01/2021" gives "3", and the
        // swapped order gives "-3".
        return String.valueOf(TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));

    }

    public static void placeLineUnderText(TextView my_text_view)
    {
        String text = my_text_view.getText().toString();

       SpannableString underlined_text = new SpannableString(text);
       // The span covers the whole current text. Text set later replaces this SpannableString and
       // loses the underline.
       underlined_text.setSpan(new UnderlineSpan(), 0, underlined_text.length(), 0);

       my_text_view.setText(underlined_text);

    }

    public static void insertUserTypePref(Context context, String type)
    {
        SharedPreferences pref = context.getSharedPreferences("UserType", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("type", type);
        // apply() commits asynchronously. A read through getUserTypeSharePref right after still
        // sees the new value through the same SharedPreferences instance.
        editor.apply();
    }

    public static String getUserTypeSharePref(Context context)
    {
        SharedPreferences pref = context.getSharedPreferences("UserType", Context.MODE_PRIVATE);
        // "0" is returned until insertUserTypePref has stored a type.
        return pref.getString("type", "0");
    }

    public static List<String> loadFilterList()
    {
        List<String> filterList = new ArrayList<>();
        // "All" comes first, then the weekdays starting from Saturday, so index 0 is the catch-all
        // entry and indices 1 to 7 are days.
        filterList.add("All");
        filterList.add("Saturday");
        filterList.add("Sunday");
        filterList.add("Monday");
        filterList.add("Tuesday");
        filterList.add("Wednesday");
        filterList.add("Thursday");
        filterList.add("Friday");
        return filterList;
    }
}
