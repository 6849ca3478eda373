/*
 * Returns a new list of two slider entries, each a bundled drawable with an empty string as its
 * second value, in a fixed order.
 */
package com.belrobex.peakfitness.utils;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Slider;

import java.util.ArrayList;
import java.util.List;

public class AppSliderImage {

    public static List<Slider> getSliderImages(){
        List<Slider> slider_list = new ArrayList<Slider>();
        slider_list.add(new Slider(R.drawable.slider_sample_1,""));
        slider_list.add(new Slider(R.drawable.slider_sample_2,""));

        return  slider_list;

    }
}
