/*
 * Fetches the device location through the fused location provider and saves latitude and longitude
 * as strings in the app preferences. One call first reads the last known location, then requests
 * continuous updates whose callback saves the first non-null fix and removes itself. The provider
 * and callback are kept in static fields so stopLocationUpdates can reach the same objects, and
 * each call replaces them.
 */
package com.belrobex.peakfitness.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class AppRetrieveUserLocation {

    /**
     * Shared with stopLocationUpdates and overwritten on every getUserLocation call, so removal
     * only targets the callback registered by the latest call.
     */
    private static FusedLocationProviderClient fused_location_provider;
    private static LocationRequest mLocationRequest;
    private static LocationCallback location_call_back;

    public static void getUserLocation(final Context context){

        fused_location_provider = LocationServices.getFusedLocationProviderClient(context);

        // Returns without requesting anything when neither fine nor coarse location permission is
        // granted; the permission itself is not requested here.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        //retrieve last location
        fused_location_provider.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // The last known location can be null, for example when no fix has been recorded
                // yet; then nothing is stored.
                if(location != null){
                    LatLng client_location = new LatLng(location.getLatitude(), location.getLongitude());
                    Log.d("check_location","Location is retrieved on Get Last Location");
                    Log.d("check_location","Get Location Method: Lat"+client_location.latitude+" Long:"+client_location.longitude);
                    // Stored as strings made by concatenating the double with an empty string, so
                    // readers must parse them back, as the update callback below does with
                    // Double.parseDouble.
                    AppSharedPreference.addStringPreference(context, "preference_user_latitude",""+client_location.latitude);
                    AppSharedPreference.addStringPreference(context, "preference_user_longitude",""+client_location.longitude);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.d("check_location","Location is not retrieved on Get Last Location");
                e.printStackTrace();
            }
        });


        // The same request object is used both for the settings check and for the update request
        // below.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(2000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest
                .Builder()
                .addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        //retrieve continuous locations
        location_call_back = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    LatLng client_location = new LatLng(location.getLatitude(), location.getLongitude());
                    Log.d("check_location","Location is retrieved on Location Result");
                    Log.d("check_location","Location Update Method: Lat"+client_location.latitude+" Long:"+client_location.longitude);
                    AppSharedPreference.addStringPreference(context, "preference_user_latitude",""+client_location.latitude);
                    AppSharedPreference.addStringPreference(context, "preference_user_longitude",""+client_location.longitude);
                    // Removing the callback after the first non-null result turns the continuous
                    // request into a one-shot fix.
                    stopLocationUpdates();
                    double latitude = Double.parseDouble(AppSharedPreference.getStringPreference(context, "preference_user_latitude", "25.276987"));
                    double longitude = Double.parseDouble(AppSharedPreference.getStringPreference(context, "preference_user_longitude", "55.296249"));

                }else{
                    Log.d("check_location","Location is not retrieved on Location Result");
                }
            }
        };
        // A null Looper makes the callbacks run on the calling thread's looper, so this must be
        // called from a thread that has one, such as the main thread.
        fused_location_provider.requestLocationUpdates(mLocationRequest,location_call_back,null);
    }

    /**
     * Does nothing when no callback was ever created; otherwise removes the callback stored by the
     * latest getUserLocation call.
     */
    private static void stopLocationUpdates() {

        if(location_call_back != null) {
            Log.d("check_location","Location Updates Stopped");
            fused_location_provider.removeLocationUpdates(location_call_back);
        }
    }

}
