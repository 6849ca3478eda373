/*
 * Builds the home screen menu as a list of icon, numeric id and label entries, choosing one of two
 * fixed six-entry sets by the stored admin-login flag.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class AppHomeMenu {

    public static List<Menu> getHomeMenu(Context context){
        List<Menu> menu = new ArrayList<Menu>();
        // The flag is read with a default of false, so a missing key gives the second set; both
        // sets share ids 100, 101, 106 and 105, and id 105 is labeled logout in one set and login
        // in the other, so the id alone does not tell which label is shown.
        if(AppSharedPreference.getBooleanPreference(context, "preference_is_admin_login",false)){
            menu.add(new Menu(R.drawable.ic_memberships, 100, context.getString(R.string.membership)));
            menu.add(new Menu(R.drawable.ic_schedule, 101, context.getString(R.string.schedule)));
            menu.add(new Menu(R.drawable.ic_workout, 108, context.getString(R.string.my_classes)));
            menu.add(new Menu(R.drawable.ic_about_us, 106, context.getString(R.string.packages)));
            menu.add(new Menu(R.drawable.ic_body_measurement, 107, context.getString(R.string.measurements)));
            menu.add(new Menu(R.drawable.ic_sign_out_x, 105, context.getString(R.string.logout)));
        }else {

            menu.add(new Menu(R.drawable.ic_memberships, 100, context.getString(R.string.membership)));
            menu.add(new Menu(R.drawable.ic_schedule, 101, context.getString(R.string.schedule)));
            menu.add(new Menu(R.drawable.ic_video, 104, context.getString(R.string.videos)));
            menu.add(new Menu(R.drawable.ic_about_us, 106, context.getString(R.string.packages)));
            menu.add(new Menu(R.drawable.ic_about_us, 103, context.getString(R.string.about_us)));
            menu.add(new Menu(R.drawable.ic_sign_in_x, 105, context.getString(R.string.login)));
        }
        return  menu;
    }

}
