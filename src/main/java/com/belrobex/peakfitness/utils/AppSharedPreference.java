/*
 * Thin static wrappers that read and write string, integer, long and boolean values in one private
 * SharedPreferences file named app_shared_preference. Every method reopens that file from the
 * given Context and stores it in a static field, so the field only holds whatever the most recent
 * call opened.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedPreference {

    /**
     * Reassigned on every call and used only inside the method that just set it.
     */
    private static SharedPreferences app_preference;

    //Default add String Preference
    public static void addStringPreference(Context context, String key, String value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit_string = app_preference.edit();
        edit_string.putString(key, value);
        // commit writes synchronously and blocks the calling thread until the value is on disk, so
        // a read right after this returns sees the new value; the boolean result is ignored.
        edit_string.commit();
    }

    //Default add Integer Preference
    public static void addIntegerPreference(Context context, String key, int value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit_string = app_preference.edit();
        edit_string.putInt(key, value);
        edit_string.commit();
    }

    //Default add Long Preference
    public static void addLongPreference(Context context, String key, long value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit_string = app_preference.edit();
        edit_string.putLong(key, value);
        edit_string.commit();
    }

    //Default get Long Preference
    public static long getLongPreference(Context context, String key, long value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        // The last argument is returned only when the key is absent; a key stored with another
        // type makes the getter throw ClassCastException.
        return app_preference.getLong(key, value);

    }

    //Default add Boolean Preference
    public static void addBooleanPreference(Context context, String key, boolean value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit_string = app_preference.edit();
        edit_string.putBoolean(key, value);
        edit_string.commit();
    }



    //Default get String Preference
    public static String getStringPreference(Context context, String key, String value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        // Returns the supplied default, which may be null, when the key has not been stored.
        return app_preference.getString(key, value);
    }

    //Default get Integer Preference
    public static int getIntegerPreference(Context context, String key, int value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        return app_preference.getInt(key, value);
    }

    //Default get Boolean Preference
    public static boolean getBooleanPreference(Context context, String key, boolean value){
        app_preference = context.getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);
        return app_preference.getBoolean(key, value);
    }

}
