package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentActiveClassListBinding;
import com.belrobex.peakfitness.databinding.FragmentAttendanceMarkBinding;
import com.belrobex.peakfitness.databinding.FragmentPerActiveClassBinding;
import com.belrobex.peakfitness.databinding.FragmentPerActiveDayClassDetailBinding;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;

public class TrainerClassesTest extends JobTestBase {
    static final LocalDate TODAY = LocalDate.now();

    @Test
    public void activeClassesLeadToADaysCustomers() {
        bookLinaToday();
        DetailScreen perClass = todaysYoga();
        FragmentPerActiveClassBinding c = screen(perClass);
        System.out.println("PER: " + text(c.getRoot()));
        RecyclerView days = c.rvAttendanceList;
        String today = TODAY.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        int at = -1;
        for (int i = 0; i < rows(days); i++) if (text(row(days, i)).startsWith(today)) at = i;
        System.out.println("DAY: " + text(row(days, at)));
        row(days, at).findViewById(R.id.perActive_class_view_btn).performClick();
        DetailScreen day = nextActivity(DetailScreen.class);
        FragmentPerActiveDayClassDetailBinding d = screen(day);
        waitUntil("the day's customers", () -> rows(d.rvAttendanceList) > 0);
        System.out.println("DETAIL: " + text(d.getRoot()));
    }

    /** Signs the trainer in, opens Home's classes item, then today's Morning Yoga in the active classes. */
    private DetailScreen todaysYoga() {
        HomeScreen home = signIn(TRAINER, TRAINER_PASSWORD, true);
        RecyclerView menu = home.findViewById(R.id.rv_menus);
        for (int i = 0; i < rows(menu); i++)
            if (text(row(menu, i)).equals("My Classes")) row(menu, i).findViewById(R.id.ll_container_main).performClick();
        DetailScreen active = nextActivity(DetailScreen.class);
        RecyclerView list = ((FragmentActiveClassListBinding) screen(active)).rvActiveClassList;
        waitUntil("the active classes", () -> rows(list) > 0);
        String day = TODAY.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        System.out.println("ACTIVE: " + rows(list) + " " + text(row(list, 0)));
        for (int i = 0; i < rows(list); i++)
            if (text(row(list, i)).startsWith("Morning Yoga | " + day)) row(list, i).findViewById(R.id.active_class_detail_btn).performClick();
        DetailScreen perClass = nextActivity(DetailScreen.class);
        waitUntil("the class's days", () -> rows(((FragmentPerActiveClassBinding) screen(perClass)).rvAttendanceList) > 0);
        return perClass;
    }

    /** Lina's booking of today's Morning Yoga, as the member's own booking leaves it on the server. */
    private void bookLinaToday() {
        String day = "" + (TODAY.getDayOfWeek().getValue() % 7 + 1), tt = null;
        for (JsonElement e : server.list("time_tables")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("class_id").getAsString().equals("1") && t.get("day").getAsString().equals(day)) tt = t.get("time_table_id").getAsString();
        }
        JsonObject b = new JsonObject();
        b.addProperty("class_booking_id", "900");
        b.addProperty("class_id", tt);
        b.addProperty("customer_id", "101");
        b.addProperty("customer_company_id", "1012");
        b.addProperty("booking_date", TODAY.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) + " 12:00:00 AM");
        b.addProperty("attended", "0");
        server.list("bookings").add(b);
    }
}
