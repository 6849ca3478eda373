/*
 * Declares one callback that receives an int click type and a position.
 */
package com.belrobex.peakfitness.source;

public interface OnItemclick {
    void onDialogItemclick(int clickType, int position);
}
