/*
 * Declares one callback that hands the implementer a String alert type.
 */
package com.belrobex.peakfitness.source;

public interface OnClickAlertDialogOneButton {
    void clickDialogButton(String alertType);
}
