package com.belrobex.peakfitness.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivityMainBinding;
import com.belrobex.peakfitness.databinding.ActivitySplashScreenBinding;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.view.ui.activity.SplashScreen;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void noServer() {
        System.setProperty("peakfitness.api.url", "http://127.0.0.1:9/api/GMSAPI/");
    }

    private static View contentRoot(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void splashInflatesThroughItsBindingAndShowsTheVersion() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        ActivitySplashScreenBinding binding = DataBindingUtil.getBinding(contentRoot(splash));
        assertEquals("Peak Fitness v1.8", binding.tvAppVersion.getText().toString());
        assertSame(binding.tvAppVersion, splash.findViewById(R.id.tv_app_version));
    }

    @Test
    public void homeOpensWithItsDrawerAndMenuGrid() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBinding binding = DataBindingUtil.getBinding(contentRoot(home));
        RecyclerView menus = binding.layoutDrawerMain.layoutContentMain.rvMenus;
        assertEquals(6, menus.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.membership),
                firstText(menus.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        binding.layoutDrawerMain.layoutContentMain.ivMenuDrawer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.layoutDrawerMain.drawerLayout.computeScroll(); // the frame that ends the slide (nothing draws here)
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.layoutDrawerMain.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(binding.layoutDrawerMain.rvDrawerList.getAdapter().getItemCount() > 0);
    }
}
