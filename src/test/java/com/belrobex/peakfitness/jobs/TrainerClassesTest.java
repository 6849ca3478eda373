/*
 * Drives the trainer's class screens through a signed-in app against the `server` object from
 * JobTestBase. Each test opens the active classes list, picks today's Morning Yoga, and then goes
 * to one of three places: its days list, a day's customer list, or the class detail, where
 * customers are booked and the class is started, marked, ended, cancelled or moved to another
 * room. setUp finds the time table id of class 1 for today's week day, so bookLinaToday and the
 * assertions must run after it. Tests seed data and check what the app sent by editing the
 * server's JSON lists directly. Helpers open each screen by a click and then wait until its views
 * fill, because the screens load asynchronously.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentActiveClassListBinding;
import com.belrobex.peakfitness.databinding.FragmentAttendanceMarkBinding;
import com.belrobex.peakfitness.databinding.FragmentPerActiveClassBinding;
import com.belrobex.peakfitness.databinding.FragmentPerActiveDayClassDetailBinding;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Trainer: active classes, a class's days, a day's customers; the class detail's actions (AttendanceMark). */
public class TrainerClassesTest extends JobTestBase {
    /**
     * Read once when the class loads, so every date the tests build and compare in one run refers
     * to the same day.
     */
    static final LocalDate TODAY = LocalDate.now();
    String yoga; // time table of today's Morning Yoga, Omar's class

    @Before
    public void setUp() {
        // Android installs the provider that picasso's manifest declares when the app starts; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class, "com.belrobex.peakfitness.com.squareup.picasso");
        // Turns ISO's Monday=1 through Sunday=7 into Sunday=1 through Saturday=7, the numbering
        // matched against the time tables' day. For example, Sunday 7 gives 7%7+1 = 1 and
        // Wednesday 3 gives 4.
        String day = "" + (TODAY.getDayOfWeek().getValue() % 7 + 1);
        // When several match, the last time table of class 1 for that day wins; when none does,
        // yoga stays null.
        for (JsonElement e : server.list("time_tables"))
            if (s(e, "class_id").equals("1") && s(e, "day").equals(day)) yoga = s(e, "time_table_id");
    }

    @Test
    public void activeClassesLeadToADaysCustomers() {
        bookLinaToday();
        // 14 is the count of active classes, checked inside todaysYoga.
        DetailScreen perClass = todaysYoga(14);
        FragmentPerActiveClassBinding c = screen(perClass);
        // Compares every text on the screen as one string, in the order text() joins them.
        assertEquals("Morning Yoga | 06:00 - 07:00 | " + dayName() + " | Yoga Pass | 15 | Omar Saleh | Studio A | View", text(c.getRoot()));
        assertEquals(TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " | 06:00 | 07:00 | 15 | 1", shown(c.rvAttendanceList, today(c))); // limit 15, 1 attendee
        // The days list writes dates as dd-MM-yyyy, while the day's customer rows use dd/MM/yyyy.
        assertEquals("Lina Karim | " + TODAY.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " | Not attended", shown(dayDetail(c), 0));
    }

    @Test
    public void classDetailBooksACustomerStartsMarksPresentAndEnds() {
        JsonObject adam = new JsonObject(); // a second member of the branch, after Lina in the API's list
        // Each pair becomes a string property of the JSON customer record; its customer_company_id
        // is the same as the one in Lina's booking.
        for (String[] kv : new String[][]{{"customer_id", "102"}, {"customer_company_id", "1012"}, {"customer_fname", "Adam"},
                {"customer_lname", "Zayed"}, {"customer_contactno", "971509876543"}, {"is_confirmed", "1"}, {"image", ""}})
            adam.addProperty(kv[0], kv[1]);
        // Added to the server's customers list before sign-in, so the customer dialog later lists
        // him next to Lina.
        server.list("customers").add(adam);
        DetailScreen perClass = todaysYoga(14);
        FragmentAttendanceMarkBinding m = classDetail(perClass);
        assertEquals(View.GONE, m.startCnclBtnLayout.getVisibility()); // nobody booked: nothing to start

        m.etCustomer.performClick();
        Dialog customers = ShadowDialog.getLatestDialog();
        RecyclerView found = customers.findViewById(R.id.rv_customer_dialog_list);
        // Two rows, Lina and Adam, before any filter is applied.
        assertEquals(2, rows(found));
        ((SearchView) customers.findViewById(R.id.searchView)).setQuery("ada", false);
        waitUntil("the search", () -> rows(found) == 1);
        // The one row left is Adam's, and clicking it raises the confirmation dialog rather than
        // booking at once.
        row(found, 0).findViewById(R.id.full_layout).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to book it? : Adam Zayed", text(sure.findViewById(android.R.id.message)));
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits because the attendance list refreshes only after the booking call returns.
        waitUntil("the booking", () -> rows(m.rvAttendanceList) == 1);
        assertEquals("Adam Zayed | Absent", shown(m.rvAttendanceList, 0));
        // This test seeds no bookings, so the first entry is the one the app just sent.
        JsonObject booking = server.list("bookings").get(0).getAsJsonObject();
        // The booking's class_id carries the time table id found in setUp, not the class id 1.
        assertEquals("102 " + yoga, s(booking, "customer_id") + " " + s(booking, "class_id"));

        // m's start and cancel buttons were hidden while the class had nobody booked.
        FragmentAttendanceMarkBinding c = classDetail(perClass); // opened again, now with its customer
        c.btnAttendanceStart.performClick();
        waitUntil("started", () -> c.endBtnLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, c.startCnclBtnLayout.getVisibility());
        assertEquals("Class started successfully", ShadowToast.getTextOfLatestToast());
        // In a started class, the row's absent button switches the customer to present.
        row(c.rvAttendanceList, 0).findViewById(R.id.btn_attendance_absent).performClick();
        waitUntil("present", () -> shown(c.rvAttendanceList, 0).equals("Adam Zayed | Present"));
        // booking is the object taken from the server's list above, so this reads what the marking
        // left there.
        assertEquals("1", s(booking, "attended"));
        c.btnAttendanceEnd.performClick();
        waitUntil("ended", () -> c.classEndedTxtLay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, c.endBtnLayout.getVisibility());
        // The day record's staus is 3 after the class ends, while cancelling leaves 2 (see
        // classDetailCancelsWithARemark).
        assertEquals("3", s(server.list("class_days").get(0), "staus"));
        // the day's detail after the class shows him present
        assertEquals("Adam Zayed | " + TODAY.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " | Present",
                shown(dayDetail(screen(perClass)), 0));
    }

    @Test
    public void classDetailCancelsWithARemark() {
        bookLinaToday();
        FragmentAttendanceMarkBinding m = classDetail(todaysYoga(14));
        // Cancel only reveals the remarks field; Done then sends the cancellation together with
        // the typed text.
        m.btnAttendanceCancel.performClick();
        assertEquals(View.VISIBLE, m.remarksLayout.getVisibility());
        m.etRemarks.setText("Studio flooded");
        m.btnAttendanceDone.performClick();
        waitUntil("cancelled", () -> m.classCancelledTxtLay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, m.startCnclBtnLayout.getVisibility());
        JsonObject day = server.list("class_days").get(0).getAsJsonObject();
        assertEquals(yoga + " 2 Studio flooded", s(day, "time_table_id") + " " + s(day, "staus") + " " + s(day, "cancel_remarks"));
    }

    @Test
    public void classDetailChangesTheRoomThenAnExpiredKeyLogsTheTrainerOut() {
        bookLinaToday();
        DetailScreen perClass = todaysYoga(14);
        FragmentAttendanceMarkBinding m = classDetail(perClass);
        m.etRoom.performClick();
        // The room picker opens as a popup window, and its ListView is found by walking the
        // popup's views.
        ListView rooms = find(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        waitUntil("the rooms", () -> rooms.getCount() == 2); // from the local database
        // The two rooms may come in either order, so this picks the position whose title is Studio
        // B.
        int b = ((MenuItem) rooms.getItemAtPosition(0)).getTitle().toString().equals("Studio B") ? 0 : 1;
        rooms.performItemClick(null, b, 0);
        waitUntil("the room changed", () -> "Room changed successfully".equals(ShadowToast.getTextOfLatestToast()));
        FragmentAttendanceMarkBinding again = classDetail(perClass);
        assertEquals("Studio B", again.etRoom.getText().toString()); // as the server now has it

        // Expires the app's stored API key on the server so that the next request is refused.
        server.endKey(AppUserData.getAPIUniqueCode(app));
        again.btnAttendanceStart.performClick();
        // The refused request signs the trainer out, which queues HomeScreen as the next activity.
        waitUntil("signed out", () -> shadowOf(app).peekNextStartedActivity() != null);
        HomeScreen home = nextActivity(HomeScreen.class);
        // User type 0 is what the preferences hold once the trainer is signed out.
        assertEquals("0", Utils.getUserTypeSharePref(app));
        assertFalse(AppUserData.isUserLogin(home));
        assertEquals("Signed out successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Signs the trainer in, opens Home's classes item ("ACTIVE CLASSES"), then today's Morning Yoga's days. */
    private DetailScreen todaysYoga(int activeClasses) {
        HomeScreen home = signIn(TRAINER, TRAINER_PASSWORD, true);
        // Home's My Classes item opens a DetailScreen whose binding holds the active classes list.
        RecyclerView list = ((FragmentActiveClassListBinding) screen(menu(home, "My Classes", DetailScreen.class))).rvActiveClassList;
        waitUntil("the active classes", () -> rows(list) > 0);
        assertEquals(activeClasses, rows(list)); // Omar's two classes, each on every week day
        // Clicks the detail button of every row that starts with today's Morning Yoga; with no
        // match nothing is clicked, and nextActivity below finds no screen.
        for (int i = 0; i < rows(list); i++)
            if (shown(list, i).startsWith("Morning Yoga | " + dayName() + " | 06:00 | 07:00 | Studio A"))
                row(list, i).findViewById(R.id.active_class_detail_btn).performClick();
        DetailScreen perClass = nextActivity(DetailScreen.class);
        // The days load asynchronously, so reading before the first row arrives would see an empty
        // list.
        waitUntil("the class's days", () -> rows(((FragmentPerActiveClassBinding) screen(perClass)).rvAttendanceList) > 0);
        return perClass;
    }

    /** Today's row of a class's days. */
    private int today(FragmentPerActiveClassBinding c) {
        String today = TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // Day rows begin with their dd-MM-yyyy date; the method returns -1 when today is not
        // listed.
        for (int i = 0; i < rows(c.rvAttendanceList); i++) if (shown(c.rvAttendanceList, i).startsWith(today)) return i;
        return -1;
    }

    /** Opens today's detail from a class's days: the list of its customers, once loaded. */
    private RecyclerView dayDetail(FragmentPerActiveClassBinding c) {
        row(c.rvAttendanceList, today(c)).findViewById(R.id.perActive_class_view_btn).performClick();
        FragmentPerActiveDayClassDetailBinding d = screen(nextActivity(DetailScreen.class));
        // Each test books exactly one customer for today, so a single row marks the load as done.
        waitUntil("the day's customers", () -> rows(d.rvAttendanceList) == 1);
        return d.rvAttendanceList;
    }

    /** Opens the class detail (AttendanceMark) from a class's days, once it shows the class. */
    private FragmentAttendanceMarkBinding classDetail(DetailScreen perClass) {
        ((FragmentPerActiveClassBinding) screen(perClass)).btnActiveClassView.performClick();
        FragmentAttendanceMarkBinding m = screen(nextActivity(DetailScreen.class));
        // The class name field fills only once the detail has loaded.
        waitUntil("the class detail", () -> m.etClassName.getText().length() > 0);
        return m;
    }

    /** Lina's booking of today's Morning Yoga, as the member's own booking leaves it on the server. */
    private void bookLinaToday() {
        JsonObject b = new JsonObject();
        // booking_date is month first with the time fixed at 12:00:00 AM, customer 101 stands for
        // Lina, and class_id uses the time table id from setUp.
        for (String[] kv : new String[][]{{"class_booking_id", "900"}, {"class_id", yoga}, {"customer_id", "101"}, {"customer_company_id", "1012"},
                {"booking_date", TODAY.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 12:00:00 AM"}, {"attended", "0"}})
            b.addProperty(kv[0], kv[1]);
        server.list("bookings").add(b);
    }

    /** The text of a row once its pending bindings ran, as on a device's next frame. */
    private static String shown(RecyclerView list, int position) {
        View row = row(list, position);
        // getBinding requires a row inflated through data binding; without this call the views may
        // still hold their previous values.
        DataBindingUtil.getBinding(row).executePendingBindings();
        return text(row);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, testing the view itself and then each child in order, and returns
        // the first match, or null when none is found.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static String dayName() {
        // Uses the English full name, such as Wednesday, so the expected text does not depend on
        // the device locale.
        return TODAY.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    private static String s(JsonElement o, String key) {
        // If the key is missing, get returns null and getAsString throws.
        return o.getAsJsonObject().get(key).getAsString();
    }
}
