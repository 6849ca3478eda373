/*
 * Shows the static about-us page: the fragment only inflates its data-bound layout and returns the
 * root view, with no data set on the binding.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentAboutUsScreenBinding;

public class AboutUsScreen extends Fragment {
    /**
     * Kept after onCreateView so the inflated binding stays reachable; nothing else in this class
     * reads it.
     */
    private FragmentAboutUsScreenBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment: the about text is in the layout
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us_screen, container, false);
        return viewBinding.getRoot();
    }
}
