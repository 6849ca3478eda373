/*
 * Holds one static indeterminate progress dialog, so any screen can show it and later close it
 * without keeping its own reference.
 */
package com.belrobex.peakfitness.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class AppProgressDialog {

    private static ProgressDialog progress_dialog;

    public static void showDialog(Context context,String title, String message){
        if(context != null) {
            progress_dialog = ProgressDialog.show(context, title, message, true);
        }
    }

    /**
     * With no dialog open, this only clears the stored reference.
     */
    public static void closeDialog(){
        if(progress_dialog != null && progress_dialog.isShowing()){
            progress_dialog.dismiss();
        }
        progress_dialog = null;
    }
}
