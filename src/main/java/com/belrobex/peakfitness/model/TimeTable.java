/*
 * Holds only a local id and a static helper that shows a drawable resource in an ImageView.
 */
package com.belrobex.peakfitness.model;

import android.widget.ImageView;

public class TimeTable {

    private long id;

    public static void setImageDrawable(ImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
    }

    public void setId(long id) {
        this.id = id;
    }
}
