/*
 * Shows a short toast with the given text in the given context.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;
import android.widget.Toast;

public class AppToastMessage {

    public static void showMessage(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
