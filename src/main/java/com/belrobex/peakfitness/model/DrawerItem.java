/*
 * Mutable holder for an icon resource id and two text labels, all set by the constructor and
 * changeable one at a time; a static helper applies any resource id to an ImageView.
 */
package com.belrobex.peakfitness.model;

import android.widget.ImageView;

public class DrawerItem {

    private int icon;
    private String drawerName;
    private String itemName;

    /**
     * Uses no instance state, so callers supply the id themselves, for example getIcon().
     */
    public static void setImageResource(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    public DrawerItem(int icon, String drawerName, String itemName) {
        this.icon = icon;
        this.drawerName = drawerName;
        this.itemName = itemName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getDrawerName() {
        return drawerName;
    }

    public void setDrawerName(String drawerName) {
        this.drawerName = drawerName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
