/*
 * Displays a web page inside the fragment. onCreateView inflates the data-bound layout, then
 * initializations enables JavaScript on the WebView, gives it a WebViewController client, starts
 * that controller's progress dialog and loads the page.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentTermsConditionsBinding;
import com.belrobex.peakfitness.utils.WebViewController;

public class TermsConditions extends Fragment {
    private FragmentTermsConditionsBinding viewBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_conditions, container, false);
        initializations();
        return viewBinding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * The settings and the client are applied before loadUrl so that the first load already goes
     * through WebViewController. The progress dialog takes getContext(), which is available
     * because this runs from onCreateView.
     */
    private void initializations() {
        viewBinding.helpWebview.getSettings().setJavaScriptEnabled(true);
        viewBinding.helpWebview.setWebViewClient(new WebViewController());
        WebViewController.startProgressDialogue(getContext());

        viewBinding.helpWebview.loadUrl("https://gym-portal.example/terms/");
    }
}
