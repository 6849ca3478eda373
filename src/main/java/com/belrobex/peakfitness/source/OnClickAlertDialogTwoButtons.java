/*
 * Declares positive and negative callbacks, each given the String alert type.
 */
package com.belrobex.peakfitness.source;

public interface OnClickAlertDialogTwoButtons {
    void clickPositiveDialogButton(String alertType);

    void clickNegativeDialogButton(String alertType);
}
