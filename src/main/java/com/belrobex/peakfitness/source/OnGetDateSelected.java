package com.belrobex.peakfitness.source;

/**
 * Declares one callback that passes a selected date as a String.
 */
public interface OnGetDateSelected {
    void getDateSelected(String selectedDate);
}
