/*
 * Reports whether the device is online by asking the system connectivity service for its active
 * network; no active network counts as offline, as does one that is not connected.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppNetworkConnectivity {

    public static boolean isInternetConnectivityAvailable(Context context){
        ConnectivityManager connectivity_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active_network = connectivity_manager.getActiveNetworkInfo();
        return active_network != null && active_network.isConnected();
    }
}
