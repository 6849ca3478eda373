/*
 * Two-way data binding converters between numeric fields and their text, each pair linked by
 * @InverseMethod so one converter turns text into a number and its partner turns the number back
 * into text. Text that cannot be parsed becomes 0, or keeps the old value in the TextView pair,
 * and zero or negative numbers show as an empty field. The TextView pair parses and formats in the
 * view's locale without grouping, and leaves already-matching text untouched, so "1.50" stays
 * "1.50" while the bound value is 1.5.
 */
package com.belrobex.peakfitness.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseMethod;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class AppDataConverter {


    /**
     * Text that is not a whole number, such as "" or "12.5", makes Integer.parseInt throw, so the
     * result falls back to 0.
     */
    @InverseMethod("convertIntegerToString")
    public static int convertStringToInteger(String value) {
        int number_value = 0;
        try {
            number_value  = Integer.parseInt(value);
        }catch (NumberFormatException ex){
        }
        return number_value;
    }
    /**
     * Zero and negatives display as an empty field, so a 0 coming from failed parsing shows blank
     * rather than "0".
     */
    public static String convertIntegerToString(int value) {
        if (value <= 0) {
            return "";
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * Same fallback as the int version: unparseable text gives 0L.
     */
    @InverseMethod("convertLongToString")
    public static long convertStringToLong(String value) {
        long number_value = 0;
        try {
            number_value  = Long.parseLong(value);
        }catch (NumberFormatException ex){
        }
        return number_value;
    }

    public static String convertLongToString(long value) {
        if (value <= 0) {
            return "";
        } else {
            return String.valueOf(value);
        }
    }



    /**
     * Unparseable text such as "abc" gives 0.0.
     */
    @InverseMethod("convertDoubleToString")
    public static double convertStringToDouble(String value) {
        double number_value = 0;
        try {
            number_value  = Double.parseDouble(value);
        }catch (NumberFormatException ex){
        }
        return number_value;
    }

    /**
     * String.valueOf uses Java's fixed format rather than the locale, so 2.0 becomes "2.0".
     */
    public static String convertDoubleToString(double value) {
        if (value <= 0) {
            return "";
        } else {
            return String.valueOf(value);
        }
    }


    @InverseMethod("toDouble")
    public static String toString(TextView view, double oldValue, double value) {
        NumberFormat format = getNumberFormat(view);
        String view_value = view.getText().toString();

        // With the shared flag at "N" and an empty field, forcing 0 sends the method to the
        // empty-string branch, so the field stays empty instead of being refilled with the bound
        // number.
        if(SingletonClass.measurement_flag.equals("N") && view_value.equals("")){
            value = 0;
        }
        // Check the TextView value against what it used to be.
        try {
          // If the current text already means the bound number, it is returned as typed, so a
          // value of 1.5 keeps "1.50" rather than becoming "1.5".
          if(format.parse(view_value).doubleValue() == value) {
             return view.getText().toString();
                  }
              } catch (ParseException ignored) {
              }
        Log.d("check_binding", "Value: "+value);

        // Using that Format object, turn the double into a String,
        // and return it.
        if (value <= 0) {
            return "";
        } else {
            return format.format(value);
        }
    }

    /**
     * NumberFormat.parse reads the leading number, so "12abc" yields 12. Text with no leading
     * number throws ParseException, leaving result at oldValue.
     */
    public static double toDouble(TextView view, double oldValue, String value) {
        double result = oldValue;
        NumberFormat format = getNumberFormat(view);
        try {
            result = format.parse(value).doubleValue();
        } catch (ParseException e) {
            // Unparseable text keeps the previous value.
            view.getResources();
        }
        return result;
    }


    /**
     * The format follows the view's configured locale for the decimal separator. Grouping is
     * switched off, so 1234.5 formats as "1234.5" rather than "1,234.5".
     */
    private static NumberFormat getNumberFormat(View view) {
        Resources res = view.getResources();
        Configuration config =  res.getConfiguration();
        NumberFormat format = NumberFormat.getNumberInstance(config.locale);
        if (format instanceof DecimalFormat) {
            DecimalFormat decimalFormat = (DecimalFormat)format;
            decimalFormat.setGroupingUsed(false);
        }
        return format;
    }

}
