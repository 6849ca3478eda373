/*
 * Drives the package screens as a user would. A signed-in member sees the offered packages and
 * their own purchases on the two tabs of the sliding screen, books a package with a start date
 * chosen in the date dialog, and then finds the new purchase in their list and its detail. A
 * member whose API key has ended is signed out on opening Packages, and a guest who taps Book is
 * sent to sign in. The tests use the JobTestBase helpers and the static helpers of
 * ScheduleAndBookingTest, waiting for each expected state before asserting.
 */
package com.belrobex.peakfitness.jobs;

import static com.belrobex.peakfitness.jobs.ScheduleAndBookingTest.count;
import static com.belrobex.peakfitness.jobs.ScheduleAndBookingTest.home;
import static com.belrobex.peakfitness.jobs.ScheduleAndBookingTest.loaded;
import static com.belrobex.peakfitness.jobs.ScheduleAndBookingTest.texts;
import static com.belrobex.peakfitness.jobs.ScheduleAndBookingTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentPackageAddScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentPackageDetailScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentPackageListScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentPackagePurchaseScreenBinding;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.DetailSlidingScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PackagesTest extends JobTestBase {
    /**
     * SHOWN is month first, as the booking screen shows dates; DAY is day first, as the purchase
     * detail shows them.
     */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("MM/dd/yyyy"), DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void bookAPackageAndSeeItInMyPackages() {
        HomeScreen home = home(signIn(MEMBER, MEMBER_PASSWORD, false));
        tap(home, "Packages");
        // A controller is built from the started intent, instead of taking the activity through
        // nextActivity, so the test can later recreate, pause and resume this same activity.
        ActivityController<DetailSlidingScreen> packages = Robolectric.buildActivity(DetailSlidingScreen.class, shadowOf(app).getNextStartedActivity()).setup();
        assertEquals(View.VISIBLE, packages.get().findViewById(R.id.sliding_tab).getVisibility()); // our packages, my packages
        // After a recreate, view() must find the rebuilt pages, and their lists must still load
        // and bind.
        packages.recreate(); // as on a rotation: the pages are made again
        FragmentPackageListScreenBinding ours = view(packages.get(), 0);
        waitUntil("our packages", () -> rows(ours.rvPackages) == 3);
        assertEquals("Monthly Membership, Yoga Pass, Quarterly Membership", texts(ours.rvPackages));
        // Page 1 lists the member's purchases even though the Membership screen, which also loads
        // purchases, was never opened.
        FragmentPackagePurchaseScreenBinding mine = view(packages.get(), 1); // Membership not opened first
        waitUntil("my packages", () -> rows(mine.rvPackagesPurchase) == 1);
        assertEquals("Monthly Membership", texts(mine.rvPackagesPurchase));

        // Row 1 is Yoga Pass, the second entry in the order asserted above.
        row(ours.rvPackages, 1).performClick();
        // Pausing marks the list as covered by the detail screen, so the later resume behaves like
        // coming back to it.
        packages.pause();
        DetailScreen detail = nextActivity(DetailScreen.class);
        FragmentPackageAddScreenBinding book = screen(detail);
        // The end date is filled only once the package's period has arrived, so this wait guards
        // the field check below.
        waitUntil("the package's period", () -> book.etEndDate.length() > 0);
        // The 25th of next month is always later than today, whatever today is, so choosing it
        // really moves both dates.
        LocalDate today = LocalDate.now(), start = today.plusMonths(1).withDayOfMonth(25);
        // By default the period starts today and ends 30 days later.
        assertEquals("Yoga Pass | 200.00 | " + today.format(SHOWN) + " | " + today.plusDays(30).format(SHOWN), fields(book));

        book.ivSelectDate.performClick();
        // Idling runs the work the click posted, so the date dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, hence the minus one.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Yoga Pass | 200.00 | " + start.format(SHOWN) + " | " + start.plusDays(30).format(SHOWN), fields(book));

        book.btnBookPackage.performClick();
        loaded();
        assertEquals("Package booked successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        // Index 1, because the member's earlier purchase stays at index 0 and the new one follows
        // it.
        JsonObject bought = server.list("purchases").get(1).getAsJsonObject();
        // The server gets the start as a midnight date-time in 12-hour form with AM/PM, but the
        // expiry as LocalDate's ISO text; "2" is the package detail id of the booked package.
        assertEquals("2 | Pending | " + start.atStartOfDay().format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a")) + " | " + start.plusDays(30),
                String.join(" | ", bought.get("package_detail_id").getAsString(), bought.get("payment_status").getAsString(),
                        bought.get("package_start_date").getAsString(), bought.get("package_expire_date").getAsString()));
        // Two local rows: the earlier purchase plus this booking.
        waitUntil("the purchase stored", () -> count("table_package_purchase") == 2);

        // Resuming reloads the purchases page, so the binding captured earlier now shows two rows.
        packages.resume(); // back on the packages, my packages has the one just booked
        waitUntil("my packages", () -> rows(mine.rvPackagesPurchase) == 2);
        assertEquals("Monthly Membership, Yoga Pass", texts(mine.rvPackagesPurchase));
        row(mine.rvPackagesPurchase, 1).findViewById(R.id.package_detail_btn).performClick();
        FragmentPackageDetailScreenBinding purchase = screen(nextActivity(DetailScreen.class));
        // Amount 200.00 with a total of 210.00, which is 5% added; the remaining amount equals the
        // total for this Pending purchase.
        assertEquals("Yoga Pass | " + start.format(DAY) + " | " + start.plusDays(30).format(DAY) + " | 200.00 | 210.00 | 210.00",
                String.join(" | ", purchase.etPackageName.getText(), purchase.etStartDate.getText(), purchase.etEndDate.getText(),
                        purchase.etAmount.getText(), purchase.etTax.getText(), purchase.etRemaining.getText()));
    }

    @Test
    public void myPackagesWithAnEndedKeySignsOut() {
        HomeScreen home = home(signIn(MEMBER, MEMBER_PASSWORD, false));
        // Ends the API code the member's session holds, so the next authenticated request is
        // refused.
        server.endKey(AppUserData.getAPIUniqueCode(app));
        menu(home, "Packages", DetailSlidingScreen.class);
        // Peeking leaves the started activity in place for nextActivity to take below.
        waitUntil("signed out", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(AppUserData.isUserLogin(nextActivity(HomeScreen.class)));
        assertEquals("Signed out successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestIsSentToSignIn() {
        HomeScreen home = home(Robolectric.buildActivity(HomeScreen.class).setup().get());
        tap(home, "Packages");
        DetailSlidingScreen packages = nextActivity(DetailSlidingScreen.class);
        // A guest's tab strip is hidden, so page 0 is the only page.
        assertEquals(View.GONE, packages.findViewById(R.id.sliding_tab).getVisibility()); // our packages only
        FragmentPackageListScreenBinding ours = view(packages, 0);
        waitUntil("our packages", () -> rows(ours.rvPackages) == 3);
        row(ours.rvPackages, 0).performClick();
        FragmentPackageAddScreenBinding book = screen(nextActivity(DetailScreen.class));
        book.btnBookPackage.performClick();
        // The tap opens the login screen instead of sending a booking, and the purchases stay at
        // the one earlier entry.
        assertEquals("screen_name_login", shadowOf(app).getNextStartedActivity().getStringExtra("extra_screen_name"));
        assertEquals(1, server.list("purchases").size());
    }

    /** What the package's booking screen shows: name, amount, start and end date. */
    private static String fields(FragmentPackageAddScreenBinding b) {
        return String.join(" | ", b.etPackageName.getText(), b.etAmount.getText(), b.etStartDate.getText(), b.etEndDate.getText());
    }
}
