package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentGymBranchesBinding;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.view.ui.activity.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartAndHomeTest extends JobTestBase {

    @Test
    public void splashOpensBranchesAndPickedBranchLeadsHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        waitUntil("the branches", () -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0 || splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        DetailScreen branches = nextActivity(DetailScreen.class);
        RecyclerView list = ((FragmentGymBranchesBinding) screen(branches)).rvGymBranches;
        assertEquals(2, rows(list));
        row(list, 1).findViewById(R.id.rl_container_main).performClick();
        HomeScreen home = nextActivity(HomeScreen.class);
        assertEquals("Peak Fitness Marina", ((android.widget.TextView) home.findViewById(R.id.top_company_name)).getText().toString());
    }
}
