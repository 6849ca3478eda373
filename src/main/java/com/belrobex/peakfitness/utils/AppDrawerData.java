/*
 * Builds the ordered list of navigation drawer entries, each an icon, a string key and a label
 * read from the Context; the profile and videos entries depend on the flag argument, and the
 * branches entry depends on branch data held in SingletonClass.
 */
package com.belrobex.peakfitness.utils;

import android.content.Context;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.DrawerItem;

import java.util.ArrayList;
import java.util.List;

public class AppDrawerData {

    /**
     * The flag must be non-null because equals is called on it; with exactly "YES" and branch data
     * present the list has seven entries, and with neither it has only the last four.
     */
    public static List<DrawerItem> getDrawerItems(Context context, String is_profile_fragment){

        List<DrawerItem> drawerItems = new ArrayList<DrawerItem>();
        if (is_profile_fragment.equals("YES")) {
            drawerItems.add(new DrawerItem(R.drawable.ic_nav_profile_x,"drawer_name_profile_screen", context.getString(R.string.profile)));
            drawerItems.add(new DrawerItem(R.drawable.ic_nav_video, "drawer_name_videos", context.getString(R.string.videos)));
        }
        if (SingletonClass.getInstance().getGymBranchesDataList() != null){
            drawerItems.add(new DrawerItem(R.drawable.ic_logo_small, "drawer_name_branches",context.getString(R.string.branches)));
        }
        drawerItems.add(new DrawerItem(R.drawable.ic_about_us, "drawer_name_about_app_screen", context.getString(R.string.about_us)));
        drawerItems.add(new DrawerItem(R.drawable.ic_nav_share, "drawer_name_share_app", context.getString(R.string.text_share_app)));
        drawerItems.add(new DrawerItem(R.drawable.ic_nav_refresh, "drawer_name_refresh_app", context.getString(R.string.refresh_app)));
        drawerItems.add(new DrawerItem(R.drawable.ic_nav_exit, "drawer_name_exit_app", context.getString(R.string.exit_app)));

        return drawerItems;
    }

}
