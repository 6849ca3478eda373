/*
 * Checks notifications, videos, About Us and the terms page. A member opening an unseen
 * notification must mark it seen on the fake server, in the list and in Home's count. Guests and
 * members see either the video list or its empty-state text. The terms page's loading dialog must
 * close once the page finishes.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentNotificationDetailScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentNotificationsScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentSignUpScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentTermsConditionsBinding;
import com.belrobex.peakfitness.databinding.FragmentVideoScreenBinding;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class NotificationsVideosInfoTest extends JobTestBase {

    /**
     * Text of the status view in a notification row.
     */
    private static String status(RecyclerView list, int position) {
        return text(row(list, position).findViewById(R.id.tv_status));
    }

    @Test
    public void openedNotificationIsSeenOnServerAndInList() {
        HomeScreen home = signIn(MEMBER, MEMBER_PASSWORD, false);
        TextView count = home.findViewById(R.id.tv_notification_count);
        // Home's badge shows the member's unseen count.
        waitUntil("one unseen notification", () -> "1".equals(count.getText().toString()));
        home.findViewById(R.id.iv_notifications).performClick();
        RecyclerView list = ((FragmentNotificationsScreenBinding) screen(nextActivity(DetailScreen.class))).rvNotifications;
        // Row 0 is already seen; row 1's text joins title, description and status with " | ".
        waitUntil("the notifications", () -> rows(list) == 2);
        assertEquals("Seen", status(list, 0));
        assertEquals("New HIIT classes | HIIT Circuit now runs on Monday, Wednesday and Friday evenings. | Unseen", text(row(list, 1)));

        // Opening row 1 shows its title and description in the detail screen.
        row(list, 1).performClick();
        FragmentNotificationDetailScreenBinding detail = screen(nextActivity(DetailScreen.class));
        assertEquals("New HIIT classes", detail.etTitle.getText().toString());
        assertEquals("HIIT Circuit now runs on Monday, Wednesday and Friday evenings.", detail.etDescriptions.getText().toString());
        JsonObject onServer = server.list("notifications").get(1).getAsJsonObject();
        // The server record is polled until its seen flag becomes "1"; the list row and then the
        // badge must follow.
        waitUntil("seen on the server", () -> "1".equals(onServer.get("seen").getAsString()));
        waitUntil("seen in the list", () -> "Seen".equals(status(list, 1)));
        waitUntil("no unseen notification", () -> "0".equals(count.getText().toString()));
    }

    @Test
    public void guestSeesVideosAndOpensALink() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        RecyclerView list = ((FragmentVideoScreenBinding) screen(menu(home, "Videos", DetailScreen.class))).rvVideos;
        waitUntil("the videos", () -> rows(list) == 2);
        // Video rows keep the order of the server's list.
        assertEquals("Full body warm-up", text(row(list, 0).findViewById(R.id.name)));
        assertEquals("Core workout for beginners", text(row(list, 1).findViewById(R.id.name)));
        // The video button opens its link with an ACTION_VIEW intent.
        row(list, 1).findViewById(R.id.btn_show_video).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://videos.peakfitness.example/core-for-beginners", view.getDataString());
    }

    @Test
    public void memberWithoutVideosIsToldSo() {
        // Index 1 is removed before index 0, so the second removal is not shifted.
        server.list("videos").remove(1);
        server.list("videos").remove(0);
        HomeScreen home = signIn(MEMBER, MEMBER_PASSWORD, false);
        row(home.findViewById(R.id.rv_drawer_list), 1).performClick(); // Videos
        FragmentVideoScreenBinding videos = screen(nextActivity(DetailScreen.class));
        waitUntil("the no-video text", () -> videos.tvNoVideoAvailable.getVisibility() == View.VISIBLE);
        assertEquals("No videos available", videos.tvNoVideoAvailable.getText().toString());
        // With no videos, the list stays empty and the text shows instead.
        assertEquals(0, rows(videos.rvVideos));
    }

    @Test
    public void aboutUsShowsItsText() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        DetailScreen about = menu(home, "About Us", DetailScreen.class);
        // The toolbar title and the body text both come from string resources.
        assertEquals(app.getString(R.string.about_us), text(about.findViewById(R.id.tv_toolbar_title)));
        assertEquals(app.getString(R.string.about_us_text), text(screen(about).getRoot()));
    }

    @Test
    public void termsPageLoadsAndClosesTheLoadingDialog() {
        FragmentSignUpScreenBinding signUp = screen(open(DetailScreen.class, "screen_name_sign_up"));
        signUp.termConditionCheck.performClick();
        FragmentTermsConditionsBinding terms = screen(nextActivity(DetailScreen.class));
        WebView web = terms.helpWebview;
        // Robolectric's WebView shadow records the URL that the terms screen loaded.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://gym-portal.example/terms/", url);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog shows while the page is loading.
        assertTrue(loading.isShowing());
        // The page finishing is simulated by calling the client's onPageFinished directly, and
        // this must close the dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(loading.isShowing());
    }
}
