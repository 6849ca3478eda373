package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CalendarView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentScheduleScreenBinding;
import com.belrobex.peakfitness.source.local.AppDatabase;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.view.ui.fragment.ScheduleScreen;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ScheduleAndBookingTest extends JobTestBase {

    @Test
    public void scheduleOfADateWithTrainerFilter() {
        HomeScreen home = home(Robolectric.buildActivity(HomeScreen.class).setup().get());
        DetailScreen detail = menu(home, "Schedule", DetailScreen.class);
        FragmentScheduleScreenBinding schedule = screen(detail);
        waitUntil("today's classes", () -> rows(schedule.rvSchedules) > 0);
        assertTrue(texts(schedule.rvSchedules).contains("Late Spin"));

        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        pick(detail, schedule, monday);
        assertEquals("Morning Yoga, HIIT Circuit, Late Spin", texts(schedule.rvSchedules));

        schedule.etCustomer.performClick();
        Dialog trainers = ShadowDialog.getLatestDialog();
        RecyclerView list = trainers.findViewById(R.id.rv_customer_dialog_list);
        for (int i = 0; i < rows(list); i++)
            if (text(row(list, i)).equals("Sara Nasser")) row(list, i).findViewById(R.id.rl_container_main).performClick();
        assertEquals("Sara Nasser", schedule.etCustomer.getText().toString());
        assertEquals("HIIT Circuit", texts(schedule.rvSchedules));

        schedule.etCustomer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.trainer_dialogue_all_lay).performClick();
        assertEquals("Morning Yoga, HIIT Circuit, Late Spin", texts(schedule.rvSchedules));

        pick(detail, schedule, LocalDate.now().plusDays(70)); // after the time tables end
        assertEquals("", texts(schedule.rvSchedules));
        assertEquals(View.VISIBLE, schedule.tvTrainer.getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** Home once the gym's default data is stored locally. */
    private HomeScreen home(HomeScreen home) {
        waitUntil("default data", () -> count("table_trainer") > 0);
        return home;
    }

    private int count(String table) {
        try (android.database.Cursor c = AppDatabase.getDBInstance(app).getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Taps a Home menu item and opens the screen it starts. */
    private <T extends Activity> T menu(HomeScreen home, String label, Class<T> type) {
        RecyclerView menus = home.findViewById(R.id.rv_menus);
        for (int i = 0; i < rows(menus); i++)
            if (text(row(menus, i)).equals(label)) row(menus, i).findViewById(R.id.ll_container_main).performClick();
        return nextActivity(type);
    }

    /** Picks a day on the schedule's calendar and waits for its classes. */
    private void pick(DetailScreen detail, FragmentScheduleScreenBinding schedule, LocalDate day) {
        ScheduleScreen screen = (ScheduleScreen) detail.getSupportFragmentManager().getFragments().get(0);
        screen.onSelectedDayChange(schedule.calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        loaded();
    }

    /** Waits until the progress dialog just shown is closed (the reply has come). */
    private static void loaded() {
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the reply", () -> !progress.isShowing());
    }

    /** The names of the classes a list shows, joined by ", ". */
    private static String texts(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        if (list.getVisibility() == View.VISIBLE)
            for (int i = 0; i < rows(list); i++) sb.append(i > 0 ? ", " : "").append(text(row(list, i)).split(" \\| ")[0]);
        return sb.toString();
    }
}
