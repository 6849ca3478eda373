/*
 * Builds and shows AlertDialogs from any Context and reports button presses back through listener
 * interfaces. Each call creates a fresh dialog. The caller's alert type string is echoed to the
 * listener, so one listener can tell apart the several dialogs it opened.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.source.OnClickAlertDialogOneButton;
import com.belrobex.peakfitness.source.OnClickAlertDialogTwoButtons;

public class AppAlertDialog {

    //Alert with the message and an OK button
    public static void showAlertMessage(Context context, String message){
        // A null Context shows nothing and returns quietly, so callers need no null check of their
        // own.
        if(context != null) {
            // The title is always the app name. The OK button has no listener, so pressing it only
            // dismisses the dialog, and the dialog stays cancelable by back press.
            new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.app_name))
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    //Alert with one button, the listener gets the alert type back when it is pressed
    public static void showAlertMessageWithOneButtons(Context context, final OnClickAlertDialogOneButton listener, final String alertType,
                                                      String title, String message, String buttonText){
        // With a null Context no dialog appears and the listener is never called.
        if(context != null) {
            // setCancelable(false) blocks dismissal by back press or outside touch, so the button
            // is the only way the user can close the dialog.
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // alertType is final so the click handler can hand back the value
                            // given when the dialog was shown.
                            listener.clickDialogButton(alertType);
                        }
                    })
                    .show();
        }
    }

    //Alert with positive and negative buttons, the listener gets the alert type back with the button pressed
    public static void showAlertMessageWithTwoButtons(Context context, final OnClickAlertDialogTwoButtons listener, final String alertType,
                                                      String title, String message, String positiveText, String negativeText){
        if(context != null) {
            // This dialog is also not cancelable, so the user must choose one of the two buttons,
            // and exactly one of the two callbacks runs for that choice.
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The positive and negative presses go to separate listener methods,
                            // and both receive the same alertType.
                            listener.clickPositiveDialogButton(alertType);
                        }
                    })
                    .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.clickNegativeDialogButton(alertType);
                        }
                    })
                    .show();
        }
    }
}
