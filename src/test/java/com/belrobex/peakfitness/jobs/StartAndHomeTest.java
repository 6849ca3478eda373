/*
 * Covers starting the app and its Home screen. It checks the splash's delayed hand-off to the
 * branch list, or straight to Home when the gym has no branches, and the default data a picked
 * branch stores locally. It also checks the menus and drawer shown to a guest, a member and a
 * trainer, picking another branch while signed in, and the drawer's Refresh, Share and Exit items.
 * Lists are read with text() and tapped by exact row text with tap(); stored() reads a column
 * straight from the local database so tests can see what the API replies saved. splash() runs
 * first wherever the branch list or Home is then taken as the next started activity.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentGymBranchesBinding;
import com.belrobex.peakfitness.source.local.AppDatabase;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.view.ui.activity.SplashScreen;
import com.google.gson.JsonElement;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartAndHomeTest extends JobTestBase {
    /**
     * Rows are joined by " | "; a signed-in drawer adds Profile and Videos before DRAWER, and with
     * no branches the Branches row is missing.
     */
    static final String GUEST_MENU = "Membership | Schedule | Videos | Packages | About Us | Sign In",
            MEMBER_MENU = "Membership | Schedule | My Classes | Packages | Measurements | Sign Out",
            DRAWER = "Branches | About Us | Share App | Refresh App | Exit App";

    /** Runs the splash until, after its delay, it opens the next screen. */
    private void splash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        waitUntil("the splash's next screen", () -> {
            // Each poll moves the main looper's clock on by one second, so the splash's delayed
            // step runs once enough time has passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.isFinishing();
        });
    }

    /** Picks a branch on the branch list the app opened; returns the Home it opens. */
    private HomeScreen pick(String branch) {
        // The branch list is the activity the app started last; picking a branch starts Home,
        // which is returned.
        tap(((FragmentGymBranchesBinding) screen(nextActivity(DetailScreen.class))).rvGymBranches, branch);
        return nextActivity(HomeScreen.class);
    }

    /** Taps the row of a list that shows this text. */
    private static void tap(RecyclerView list, String label) {
        for (int i = 0; i < rows(list); i++) {
            // A menu row's listener sits on its ll_container_main child when there is one, so that
            // view is clicked; otherwise the row itself is.
            View row = row(list, i), menu = row.findViewById(R.id.ll_container_main);
            if (text(row).equals(label)) {
                (menu != null ? menu : row).performClick();
                return;
            }
        }
        // The failure message shows what the list actually holds.
        fail("no row " + label + " in " + text(list));
    }

    private static RecyclerView list(HomeScreen home, int id) {
        RecyclerView list = home.findViewById(id);
        rows(list);
        return list;
    }

    /** A column of a table of the app's local database, its rows joined by ",". */
    private String stored(String table, String column) {
        StringBuilder sb = new StringBuilder();
        // column may be an expression such as "DISTINCT name", since it is concatenated into the
        // query.
        try (Cursor c = AppDatabase.getDBInstance(app).getOpenHelper().getReadableDatabase().query("SELECT " + column + " FROM " + table)) {
            while (c.moveToNext()) sb.append(sb.length() > 0 ? "," : "").append(c.getString(0));
        }
        return sb.toString();
    }

    @Test
    public void splashOpensBranchesAndPickedBranchLeadsHomeWithItsDefaultData() {
        splash();
        DetailScreen branches = nextActivity(DetailScreen.class);
        RecyclerView list = ((FragmentGymBranchesBinding) screen(branches)).rvGymBranches;
        rows(list);
        assertEquals("Peak Fitness Downtown | Peak Fitness Marina", text(list));
        // Picks the second branch, so the home title and the stored company must follow the pick.
        tap(list, "Peak Fitness Marina");
        HomeScreen home = nextActivity(HomeScreen.class);
        assertEquals("Peak Fitness Marina", text(home.findViewById(R.id.top_company_name)));
        // the branch's default data, from the API into the local database (trainers are stored last)
        waitUntil("the default data", () -> !stored("table_trainer", "fName").isEmpty());
        assertEquals("Karim", stored("table_trainer", "fName"));
        assertEquals("Male,Female", stored("table_gender", "genderName"));
        assertEquals("Dubai,Abu Dhabi,Sharjah", stored("table_city", "cityName"));
        assertEquals("Peak Fitness Marina", stored("table_company", "companyName"));
        assertEquals("3", stored("table_category", "categoryId"));
        // DISTINCT collapses the repeated class rows into a single name.
        assertEquals("Boxing Basics", stored("table_classes", "DISTINCT name"));
        assertEquals("4", stored("table_package", "packageDetailId"));
        assertEquals("3", stored("table_package_period", "packagePeriodId"));
        assertEquals("Ring Hall", stored("table_room", "roomNo"));
    }

    @Test
    public void interruptedLocationPermissionRequestIsAskedAgain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash asks for permissions as soon as it starts, using request code 7171.
        assertEquals(7171, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Empty permission and result arrays are what an interrupted request returns; the splash
        // answers with the enable-permission alert.
        splash.onRequestPermissionsResult(7171, new String[0], new int[0]); // what Android delivers for an interrupted request
        assertEquals(app.getString(R.string.message_enable_permission), text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
    }

    @Test
    public void withNoBranchesSplashOpensHomeForTheMainCompany() {
        // a branch picked on an earlier run; the gym now has no branches
        AppSharedPreference.addStringPreference(app, "preference_extra_company_id", "1013");
        AppSharedPreference.addStringPreference(app, "preference_extra_company_name", "Peak Fitness Marina");
        // Without parent_id no company counts as a branch, so the splash skips the branch list.
        for (JsonElement c : server.list("companies")) c.getAsJsonObject().remove("parent_id");
        splash();
        HomeScreen home = nextActivity(HomeScreen.class);
        // The branch saved earlier is replaced by the main company's id and name.
        assertEquals("1012", AppUserData.getCompanyID(home));
        assertEquals("Peak Fitness", AppUserData.getCompanyName(home));
        assertEquals(GUEST_MENU, text(list(home, R.id.rv_menus)));
        // With no branches, the drawer drops its Branches row.
        assertEquals(DRAWER.replace("Branches | ", ""), text(list(home, R.id.rv_drawer_list)));
        // The rooms of the main company, not of the saved branch, end up in the local table.
        waitUntil("the main company's default data", () -> stored("table_room", "roomNo").equals("Studio A,Studio B"));
    }

    @Test
    public void menuAndDrawerOfGuestMemberAndTrainer() {
        splash();
        HomeScreen home = pick("Peak Fitness Downtown");
        assertEquals(GUEST_MENU, text(list(home, R.id.rv_menus)));
        assertEquals(DRAWER, text(list(home, R.id.rv_drawer_list)));

        home = signIn(MEMBER, MEMBER_PASSWORD, false);
        assertEquals(MEMBER_MENU, text(list(home, R.id.rv_menus)));
        assertEquals("Profile | Videos | " + DRAWER, text(list(home, R.id.rv_drawer_list)));
        // the member's own data, loaded into the local database; the count shows the unseen notifications
        TextView count = home.findViewById(R.id.tv_notification_count);
        // Two notifications are stored, and the badge counts the single unseen one.
        waitUntil("the member's data", () -> count.getText().toString().equals("1"));
        assertEquals("701,702", stored("table_notification", "notificationId"));
        assertEquals("501", stored("table_package_purchase", "packagePurchasedId"));
        assertEquals("601", stored("table_invoice_payment", "invoicePaymentId"));
        home.findViewById(R.id.iv_notifications).performClick();
        assertEquals("screen_name_notification", shadowOf(app).getNextStartedActivity().getStringExtra("extra_screen_name"));

        home = signIn(TRAINER, TRAINER_PASSWORD, true);
        assertEquals(MEMBER_MENU, text(list(home, R.id.rv_menus)));
        tap(list(home, R.id.rv_menus), "My Classes");
        // For a trainer, My Classes opens with the ACTIVE CLASSES screen name instead of the
        // member's page.
        assertEquals("ACTIVE CLASSES", shadowOf(app).getNextStartedActivity().getStringExtra("extra_screen_name"));
    }

    @Test
    public void pickingAnotherBranchWhileSignedInSignsOutFirst() {
        splash();
        pick("Peak Fitness Downtown");
        HomeScreen home = signIn(MEMBER, MEMBER_PASSWORD, false);
        // the member's own branch: still signed in
        tap(list(home, R.id.rv_drawer_list), "Branches");
        // Picking the member's own branch keeps them signed in, so the member menu stays.
        home = pick("Peak Fitness Downtown");
        assertEquals(MEMBER_MENU, text(list(home, R.id.rv_menus)));

        tap(list(home, R.id.rv_drawer_list), "Branches");
        DetailScreen branches = nextActivity(DetailScreen.class);
        tap(((FragmentGymBranchesBinding) screen(branches)).rvGymBranches, "Peak Fitness Marina");
        // Picking another branch signs out first, which closes the branch list and clears the API
        // code on the server's customer record.
        waitUntil("signed out", branches::isFinishing);
        assertFalse(server.list("customers").get(0).getAsJsonObject().has("api_unique_code"));
        assertEquals("Signed out successfully", ShadowToast.getTextOfLatestToast());
        home = nextActivity(HomeScreen.class);
        assertEquals("Peak Fitness Marina", text(home.findViewById(R.id.top_company_name)));
        assertEquals(GUEST_MENU, text(list(home, R.id.rv_menus)));
    }

    @Test
    public void drawerRefreshesTheDefaultDataSharesTheAppAndAsksBeforeExit() {
        splash();
        HomeScreen home = pick("Peak Fitness Downtown");
        waitUntil("the default data", () -> stored("table_room", "roomNo").equals("Studio A,Studio B"));
        DrawerLayout drawer = home.findViewById(R.id.layout_drawer_main);
        home.findViewById(R.id.iv_menu_drawer).performClick();
        // Advancing a second lets the drawer's slide run; the computeScroll and idle below finish
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the frame that ends the slide (nothing draws here)
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Renaming a room on the server makes the refreshed data distinguishable from the first
        // load.
        server.list("rooms").get(0).getAsJsonObject().addProperty("room_no", "Studio A1");
        tap(list(home, R.id.rv_drawer_list), "Refresh App");
        waitUntil("the default data again", () -> stored("table_room", "roomNo").equals("Studio A1,Studio B"));
        // With no active network, Refresh App shows a toast instead of loading.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(list(home, R.id.rv_drawer_list), "Refresh App");
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());

        tap(list(home, R.id.rv_drawer_list), "Share App");
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Get the Peak Fitness app:\nhttps://play.google.com/store/apps/details?id=com.belrobex.peakfitness",
                share.getStringExtra(Intent.EXTRA_TEXT));

        tap(list(home, R.id.rv_drawer_list), "Exit App");
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to close the app?", text(exit.findViewById(android.R.id.message)));
        // The negative button only closes the dialog; the app stays open.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
    }
}
