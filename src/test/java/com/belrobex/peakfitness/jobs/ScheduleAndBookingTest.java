/*
 * Covers the class schedule, class booking, the member's classes and memberships, and provides
 * static helpers that PackagesTest also imports. Days are picked by calling the schedule
 * fragment's calendar listener directly, and trainers are filtered through a search dialog. A
 * class's booking screen is opened by matching its row text, and lists are read with texts(),
 * which keeps the first " | " field of each row. Requests that show a progress dialog are awaited
 * with loaded(). refreshFails makes the member's data fail on the server by adding a booking for
 * an unknown class, then waits for the error alert on the screen that refreshed. count() reads
 * table sizes straight from the local database, and home() uses it to wait for the default data.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMembershipScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentMyClassesScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentPackageDetailScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentScheduleBookingScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentScheduleScreenBinding;
import com.belrobex.peakfitness.source.local.AppDatabase;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.DetailSlidingScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Schedule, class booking, my classes, memberships; today's classes are those not ended yet (Late Spin ends at 23:59). */
public class ScheduleAndBookingTest extends JobTestBase {
    /**
     * Day first, as the package detail shows its dates.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void scheduleOfADateWithTrainerFilter() {
        HomeScreen home = home(Robolectric.buildActivity(HomeScreen.class).setup().get());
        FragmentScheduleScreenBinding schedule = screen(menu(home, "Schedule", DetailScreen.class));
        // Only classes that have not ended are listed for today, and Late Spin ends at 23:59, so
        // it is normally among them.
        waitUntil("today's classes", () -> rows(schedule.rvSchedules) > 0);
        assertTrue(texts(schedule.rvSchedules).contains("Late Spin"));

        // next(MONDAY) is strictly later even when today is a Monday, so that day's full list of
        // classes is shown.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        pick(schedule, monday);
        assertEquals("Morning Yoga, HIIT Circuit, Late Spin", texts(schedule.rvSchedules));

        schedule.etCustomer.performClick(); // a trainer picked through a search, whose class is not the day's first
        Dialog trainers = ShadowDialog.getLatestDialog();
        RecyclerView list = trainers.findViewById(R.id.rv_customer_dialog_list);
        ((SearchView) trainers.findViewById(R.id.searchView)).setQuery("sara", false);
        // The "sara" query narrows the trainer list to a single row.
        waitUntil("the search", () -> rows(list) == 1);
        // The click listener is on the row's inner container, not on the row view.
        row(list, 0).findViewById(R.id.rl_container_main).performClick();
        assertEquals("Sara Nasser", schedule.etCustomer.getText().toString());
        // With the filter on, only that trainer's class remains for the day.
        assertEquals("HIIT Circuit", texts(schedule.rvSchedules));
        FragmentScheduleBookingScreenBinding hiit = classScreen(schedule, "HIIT Circuit");
        assertEquals("HIIT Circuit | Sara Nasser", hiit.etClassName.getText() + " | " + hiit.etTrainerName.getText());

        hiit.btnConfirmBooking.performClick(); // a guest is sent to sign in
        assertEquals("screen_name_login", shadowOf(app).getNextStartedActivity().getStringExtra("extra_screen_name"));
        // No booking on the server confirms that the guest's tap sent nothing.
        assertEquals(0, server.list("bookings").size());

        schedule.etCustomer.performClick();
        // The dialog's "all" entry clears the trainer filter.
        ShadowDialog.getLatestDialog().findViewById(R.id.trainer_dialogue_all_lay).performClick();
        assertEquals("Morning Yoga, HIIT Circuit, Late Spin", texts(schedule.rvSchedules));

        pick(schedule, LocalDate.now().plusDays(70)); // after the time tables end
        // texts returns "" for a hidden list; tvTrainer is shown when the day has no classes.
        assertEquals("", texts(schedule.rvSchedules));
        assertEquals(View.VISIBLE, schedule.tvTrainer.getVisibility());
    }

    @Test
    public void bookAClassAndSeeItInMyClasses() {
        HomeScreen home = home(signIn(MEMBER, MEMBER_PASSWORD, false));
        FragmentScheduleScreenBinding schedule = screen(menu(home, "Schedule", DetailScreen.class));
        waitUntil("today's classes", () -> rows(schedule.rvSchedules) > 0); // its first loads close the progress dialog too
        // Moves to tomorrow so that the refresh below can be seen bringing the schedule back to
        // today.
        pick(schedule, LocalDate.now().plusDays(1)); // another day, then back to today by refresh
        schedule.ivRefresh.performClick();
        loaded();
        waitUntil("today's classes", () -> rows(schedule.rvSchedules) > 0);
        FragmentScheduleBookingScreenBinding booking = classScreen(schedule, "Late Spin");
        // The class has 10 seats, all of them available before the booking.
        assertEquals("Late Spin | 22:00 | 23:59 | 10 | 10 | Omar Saleh", fields(booking));
        booking.btnConfirmBooking.performClick();
        loaded();
        assertEquals("Class booked successfully", ShadowToast.getTextOfLatestToast());
        // After the reply the booking screen reloads the class, so available seats drop from 10 to
        // 9.
        waitUntil("the class's seats refreshed", () -> booking.etAvailableSeats.getText().toString().equals("9"));
        // The booking carries the signed-in member's customer id.
        assertEquals("101", server.list("bookings").get(0).getAsJsonObject().get("customer_id").getAsString());
        waitUntil("the booking stored", () -> count("table_booking_class") == 1);

        booking.btnConfirmBooking.performClick(); // the same class again
        loaded();
        // A second booking of the same class is refused with an alert and adds nothing on the
        // server.
        assertEquals("You have already booked this class", alert());
        assertEquals(1, server.list("bookings").size());

        // the schedule opened again shows the class's seats as stored locally after the booking
        FragmentScheduleScreenBinding again = screen(menu(home, "Schedule", DetailScreen.class));
        waitUntil("today's classes", () -> rows(again.rvSchedules) > 0);
        // The schedule was opened again after the booking, and it shows 9 seats, as stored locally
        // after booking.
        assertEquals("9", classScreen(again, "Late Spin").etAvailableSeats.getText().toString());

        pick(again, LocalDate.now().plusDays(1));
        // Tomorrow's class goes to the second page of My Classes, not the first.
        classScreen(again, "Morning Yoga").btnConfirmBooking.performClick();
        loaded();
        assertEquals(2, server.list("bookings").size());

        tap(home, "My Classes");
        ActivityController<DetailSlidingScreen> classes = Robolectric.buildActivity(DetailSlidingScreen.class, shadowOf(app).getNextStartedActivity()).setup();
        classes.recreate(); // as on a rotation: the pages are made again
        // Page 0 holds today's classes and page 1 the later ones.
        FragmentMyClassesScreenBinding today = view(classes.get(), 0), next = view(classes.get(), 1);
        // The two pages load independently, so the wait is on their combined count.
        waitUntil("the member's classes", () -> rows(today.rvClasses) + rows(next.rvClasses) == 2);
        assertEquals("Late Spin", texts(today.rvClasses));
        assertEquals("Morning Yoga", texts(next.rvClasses));
        row(next.rvClasses, 0).findViewById(R.id.class_detail_btn).performClick();
        FragmentScheduleBookingScreenBinding detail = screen(nextActivity(DetailScreen.class));
        // 15 seats with 14 available after this member's booking; opened from My Classes, the
        // detail hides the booking button.
        assertEquals("Morning Yoga | 06:00 | 07:00 | 15 | 14 | Omar Saleh", fields(detail));
        assertEquals(View.GONE, detail.btnConfirmBooking.getVisibility());
        refreshFails(today.ivRefresh);
    }

    @Test
    public void membershipsListAndDetail() {
        HomeScreen home = home(signIn(MEMBER, MEMBER_PASSWORD, false));
        FragmentMembershipScreenBinding memberships = screen(menu(home, "Membership", DetailScreen.class));
        loaded();
        assertEquals("Monthly Membership", memberships.tvPackageTopName.getText().toString());
        assertEquals(1, rows(memberships.rvPackagesPurchase));
        // Idling binds the row and its button's listener before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        row(memberships.rvPackagesPurchase, 0).findViewById(R.id.package_detail_btn).performClick();
        FragmentPackageDetailScreenBinding detail = screen(nextActivity(DetailScreen.class));
        LocalDate start = LocalDate.now().minusDays(10);
        // The membership started 10 days ago with a 30-day period, was paid in cash with 0.00
        // remaining, and shows Valid; 315.00 is 300.00 plus 5%.
        assertEquals(String.join(" | ", "Monthly Membership", start.format(DAY), start.plusDays(30).format(DAY), "300.00", "315.00", "Cash", "0.00", "Valid"),
                String.join(" | ", detail.etPackageName.getText(), detail.etStartDate.getText(), detail.etEndDate.getText(),
                        detail.etAmount.getText(), detail.etTax.getText(), detail.etPayment.getText(), detail.etRemaining.getText(), detail.packageStatus.getText()));
        refreshFails(memberships.ivRefresh);
    }

    // ---------------------------------------------------------------- helpers

    /** Refreshes while the member's data fails on the server (a booking of a class it no longer has): its error shows. */
    private void refreshFails(View refresh) {
        // A booking whose class id matches no class on the server makes the member's data request
        // fail on the next refresh.
        server.list("bookings").add(new Gson().fromJson("{class_id: '99', customer_id: '101', customer_company_id: '1012'}", JsonObject.class));
        refresh.performClick();
        // Only an AlertDialog shown on the refresh button's own activity counts, so an alert left
        // over from another screen cannot end the wait.
        waitUntil("the server's error on the screen", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
                && shownOn(d) == refresh.getContext() && text(d.findViewById(android.R.id.message)).endsWith("backend system is having problem. Please try again later.")));
    }

    /** The activity a dialog shows on. */
    private static Context shownOn(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context;
    }

    /** Opens a class of the schedule by its name: its booking screen. */
    private FragmentScheduleBookingScreenBinding classScreen(FragmentScheduleScreenBinding schedule, String name) {
        RecyclerView list = schedule.rvSchedules;
        // Called for its idle, so the rows are bound before their text is matched.
        texts(list);
        for (int i = 0; i < rows(list); i++)
            if (text(row(list, i)).startsWith(name + " |")) row(list, i).performClick();
        FragmentScheduleBookingScreenBinding booking = screen(nextActivity(DetailScreen.class));
        // The trainer's name is filled last, so the wait covers the whole screen.
        waitUntil("the trainer", () -> booking.etTrainerName.length() > 0);
        return booking;
    }

    /** The binding of the n-th page of DetailSlidingScreen (Glide adds a fragment of its own, without a view). */
    static <B extends ViewDataBinding> B view(FragmentActivity activity, int n) {
        // Idling first commits any pending fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // Dropping fragments that have no view skips Glide's fragment, so n counts pages only.
        shown.removeIf(f -> f.getView() == null);
        return DataBindingUtil.getBinding(shown.get(n).getView());
    }

    /** What the booking screen shows: name, start, end, seats, available seats, trainer. */
    private static String fields(FragmentScheduleBookingScreenBinding b) {
        return String.join(" | ", b.etClassName.getText(), b.etStartTime.getText(), b.etEndTime.getText(), b.etSeatLimit.getText(),
                b.etAvailableSeats.getText(), b.etTrainerName.getText());
    }

    /** The message of the alert shown last. */
    static String alert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Home once the gym's default data is stored locally. */
    static HomeScreen home(HomeScreen home) {
        // Trainers are stored last of the default data, so rows in table_trainer mean the rest is
        // already stored.
        waitUntil("default data", () -> count("table_trainer") > 0);
        return home;
    }

    /** The rows of a table of the app's local database. */
    static int count(String table) {
        // The table name is concatenated into the SQL; try-with-resources closes the cursor.
        try (Cursor c = AppDatabase.getDBInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table)) {
            // A count(*) query always returns one row.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Picks a day on the schedule's calendar, as a tap on it does, and waits for its classes. */
    private void pick(FragmentScheduleScreenBinding schedule, LocalDate day) {
        ((CalendarView.OnDateChangeListener) FragmentManager.findFragment(schedule.getRoot()))
                .onSelectedDayChange(schedule.calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The listener call above takes a zero-based month, as a tap on CalendarView would give;
        // loaded then waits for that day's request.
        loaded();
    }

    /** Waits until the progress dialog just shown is closed (the reply has come). */
    static void loaded() {
        // The dialog is captured at once, so it must be the progress dialog the previous action
        // opened; if that action opened none, this waits on whatever dialog was shown last.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil("the reply", () -> !progress.isShowing());
    }

    /** The names of the classes a list shows, joined by ", ". */
    static String texts(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        rows(list);
        shadowOf(Looper.getMainLooper()).idle(); // the rows' bindings run on the next frame
        // A hidden list counts as empty and yields "".
        if (list.getVisibility() == View.VISIBLE)
            for (int i = 0; i < rows(list); i++) sb.append(i > 0 ? ", " : "").append(text(row(list, i)).split(" \\| ")[0]);
        return sb.toString();
    }
}
