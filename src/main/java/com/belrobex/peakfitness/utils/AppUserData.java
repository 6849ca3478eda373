/*
 * Named accessors over AppSharedPreference that read login state, account identifiers, tokens,
 * stored coordinates and a date string, each with its own fallback when the key is absent. None of
 * them write; values come from whatever other code stored under the same keys, such as the
 * coordinates saved by AppRetrieveUserLocation.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;

import com.belrobex.peakfitness.R;

public class AppUserData {

    /**
     * Reads the same admin-login key that AppHomeMenu uses to choose its menu, so both agree on
     * login state.
     */
    public static boolean isUserLogin(Context context){
        return AppSharedPreference.getBooleanPreference(context,"preference_is_admin_login",false);
    }
    public static boolean isUserDefaultDataUserLoaded(Context context){
        return AppSharedPreference.getBooleanPreference(context,"preference_is_default_data_user_loaded",false);
    }

    public static String getAPIUniqueCode(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_api_unique_code","");
    }

    public static String getCompanyID(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_extra_company_id","1012");
    }

    public static String getPassword(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_customer_password","12345");
    }

    public static String getCompanyName(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_extra_company_name", context.getString(R.string.app_name));
    }

    /**
     * An empty string means no customer id has been stored.
     */
    public static String getCustomerID(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_extra_customer_id","");
    }

    public static String getEmployeeID(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_extra_employee_id","22");
    }

    public static String getFireBaseToken(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_firebase_token","");
    }

    /**
     * Returns the stored string unparsed; callers needing a number must parse it, and the fallback
     * is used until a location has been saved.
     */
    public static String getLatitude(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_user_latitude","25.276987");
    }

    public static String getLongitude(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_user_longitude","55.296249");
    }

    public static String getPerActiveClassDate(Context context){
        return AppSharedPreference.getStringPreference(context,"preference_per_active_class_date","01/02/2020 01:20");
    }
}
