/*
 * Shows the system date picker in a dialog fragment, starting on the date stored in a preference,
 * or today if none is stored. The picked date is passed to the registered listener as zero-padded,
 * day-first text, so setOnGetDateSelectedListener must be called before a date is chosen.
 */
package com.belrobex.peakfitness.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.belrobex.peakfitness.source.OnGetDateSelected;

import java.util.Locale;

public class AppDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnGetDateSelected date_selected_listener;
    private String selection_type;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final String actual_currnet_date = AppDateTime.getCurrentDate();
        final String saved_date = AppSharedPreference.getStringPreference(getActivity(),"preference_selected_date",""+actual_currnet_date);
        // The stored text is split on "/" and read as month, day, year, the same order
        // getCurrentDate produces for the default.
        final String[] split_date = saved_date.split("/");
        int month = Integer.parseInt(split_date[0]);
        int day = Integer.parseInt(split_date[1]);
        int year = Integer.parseInt(split_date[2]);

        Log.d("check_date","day: "+day+" Month: "+(month - 1)+" Year: "+year);

        // DatePickerDialog months are zero-based, so a stored "03" opens on index 2.
        return new DatePickerDialog(getActivity(), this,year, (month - 1), day);
    }

    public void setSelectionType(String method){
        this.selection_type = method;
    }

    @Override
    public void onDateSet(DatePicker view, int y, int m, int d) {
        // Month goes back to one-based and both fields are padded, so day 5 with month index 2
        // gives "05/03/" followed by the year.
        String selected_date = String.format(Locale.getDefault(), "%02d", d) +"/"+  String.format(Locale.getDefault(), "%02d", m+1) +"/"+ y ;
        date_selected_listener.getDateSelected(selected_date);
    }

    public void setOnGetDateSelectedListener(OnGetDateSelected listener){
        date_selected_listener = listener;
    }
}
