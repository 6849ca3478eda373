/*
 * Builds SplashScreen with Robolectric and checks that its layout was inflated through data
 * binding. It confirms that the version text is shown and that the binding's view is the same one
 * findViewById returns.
 */
package com.belrobex.peakfitness.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivitySplashScreenBinding;
import com.belrobex.peakfitness.view.ui.activity.SplashScreen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void noServer() {
        // Set once before any test runs, so the activity is created with the API base URL pointing
        // at a local address where nothing is expected to answer.
        System.setProperty("peakfitness.api.url", "http://127.0.0.1:9/api/GMSAPI/");
    }

    private static View contentRoot(Activity activity) {
        // The first child of the content frame is the root that setContentView attached, and only
        // a root inflated through data binding gives getBinding a binding.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void splashInflatesThroughItsBindingAndShowsTheVersion() {
        // Only onCreate runs; the activity is never started or resumed.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        ActivitySplashScreenBinding binding = DataBindingUtil.getBinding(contentRoot(splash));
        assertEquals("Peak Fitness v1.8", binding.tvAppVersion.getText().toString());
        // Proves the binding's field and the view in the activity's hierarchy are the same object.
        assertSame(binding.tvAppVersion, splash.findViewById(R.id.tv_app_version));
    }
}
