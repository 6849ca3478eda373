/*
 * Hosts a tabbed ViewPager that shows either package screens or class screens, chosen by the
 * extra_sliding_screen_name string in the launching intent. onCreate inflates the layout, installs
 * the toolbar and sets its title from that string. onStart then builds the pager from the same
 * stored string, so the pages get a fresh adapter every time the screen becomes visible. Up
 * navigation and the back key both simply finish the activity.
 */
package com.belrobex.peakfitness.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivityDetailSlidingScreenBinding;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.view.adapter.SliderPagerAdapter;
import com.belrobex.peakfitness.view.ui.fragment.MyClassesScreen;
import com.belrobex.peakfitness.view.ui.fragment.PackageListScreen;
import com.belrobex.peakfitness.view.ui.fragment.PackagePurchaseScreen;
import com.google.android.material.tabs.TabLayout;

public class DetailSlidingScreen extends AppCompatActivity {
    private ActivityDetailSlidingScreenBinding viewBinding;
    private String slidingScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_sliding_screen);
        initializations();
        Intent intent = getIntent();
        if (intent != null) {
            // The extra must be present, because a missing extra leaves slidingScreen null and the
            // equals call below throws.
            slidingScreen = intent.getStringExtra("extra_sliding_screen_name");
            if (slidingScreen.equals("sliding_screen_name_packages")) {
                viewBinding.tvToolbar.setText(getString(R.string.packages));
            } else {
                viewBinding.tvToolbar.setText(getString(R.string.classes));
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because an absent intent leaves the name null.
        if (slidingScreen != null) setupViewPager(slidingScreen);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        // Keys other than back are reported as unhandled without being passed to the superclass.
        return false;
    }

    private void initializations() {
        setSupportActionBar(viewBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The default title is hidden because tvToolbar carries the screen title instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    // set Fragment on ViewPager
    private void setupViewPager(String sliderScreenName) {
        TabLayout sliderTabLayout = viewBinding.slidingTab;
        ViewPager viewPager = viewBinding.viewPager;

        SliderPagerAdapter adapter = new SliderPagerAdapter(getSupportFragmentManager());
        if (sliderScreenName.equals("sliding_screen_name_packages")) {
            // The admin flag comes from shared preferences and defaults to false when it was never
            // stored.
            boolean isAdminLogin = AppSharedPreference.getBooleanPreference(this, "preference_is_admin_login", false);

            // Every packages screen gets the our-packages list. Admins also get a my-packages page
            // and a visible tab strip, while everyone else sees one page with the strip hidden.
            adapter.addFragment(new PackageListScreen("screen_name_pf_package"), getString(R.string.our_packages));
            if (isAdminLogin) {
                adapter.addFragment(new PackagePurchaseScreen(), getString(R.string.my_packages));
                viewBinding.slidingTab.setVisibility(View.VISIBLE);
            } else viewBinding.slidingTab.setVisibility(View.GONE);
        } else if (sliderScreenName.equals("sliding_screen_name_classes")) {
            // The boolean picks today's classes (true) or the next classes (false) from the same
            // fragment class.
            adapter.addFragment(new MyClassesScreen(true), getString(R.string.today_class));
            adapter.addFragment(new MyClassesScreen(false), getString(R.string.next_classes));

        }

        // An unrecognised name reaches here with no pages added, so the pager stays empty.
        viewPager.setAdapter(adapter);
        // Links the tabs to the pager so that swiping and tab taps stay in step.
        sliderTabLayout.setupWithViewPager(viewPager);
    }
}
