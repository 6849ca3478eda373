/*
 * Shows one slider entry. onCreateView inflates the data-bound layout and wires the image click
 * handler. It then binds the Slider parcelable passed in the fragment arguments, if there is one,
 * and returns the root view.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentSliderScreenBinding;
import com.belrobex.peakfitness.model.Slider;

public class SliderScreen extends Fragment {
    /**
     * Assigned in onCreateView before initializations runs, because that method reads ivSlider
     * from this binding.
     */
    private FragmentSliderScreenBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slider_screen, container, false);
        initializations();

        Bundle data = getArguments();
        // Without arguments no Slider is set on the binding, and the view is still returned.
        if(data != null){
            Slider slider = data.getParcelable("extra_slider_detail");
            viewBinding.setSlider(slider);
        }

        return viewBinding.getRoot();
    }

    private void initializations() {
        viewBinding.ivSlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
