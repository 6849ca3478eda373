package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMeasurementAddEdotScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentMeasurementsScreenBinding;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeasurementsTest extends JobTestBase {

    /** Home's "Measurements" item: the list screen. */
    private DetailScreen openList(HomeScreen home) {
        RecyclerView menus = home.findViewById(R.id.rv_menus);
        for (int i = 0; i < rows(menus); i++)
            if (text(row(menus, i)).equals(app.getString(R.string.measurements)))
                row(menus, i).findViewById(R.id.ll_container_main).performClick();
        return nextActivity(DetailScreen.class);
    }

    /** Types the values in the fields the screen checks, in its order. */
    private static void type(FragmentMeasurementAddEdotScreenBinding s, String... values) {
        TextView[] fields = {s.age, s.height, s.weight, s.chest, s.shoulder, s.waist, s.hip, s.back, s.neck, s.forearms,
                s.armBicepsLeft, s.armBicepsRight, s.cuff, s.thighLeft, s.thighRight, s.bodyMass};
        for (int i = 0; i < values.length; i++) fields[i].setText(values[i]);
    }

    /** Attaches a picture through the picture dialog's gallery choice. */
    private void attachPicture(DetailScreen add, FragmentMeasurementAddEdotScreenBinding s) throws Exception {
        File jpg = new File(app.getCacheDir(), "body.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(add.getContentResolver()).setCursor(picked, new BaseCursor() { // the gallery's row of the picture
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public String getString(int column) { return jpg.getPath(); }
            @Override public void close() { }
        });
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.btnAddImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_gallery).performClick();
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void memberAddsMeasurementAndListShowsIt() throws Exception {
        DetailScreen list = openList(signIn(MEMBER, MEMBER_PASSWORD, false));
        FragmentMeasurementsScreenBinding listScreen = screen(list);
        assertEquals(0, rows(listScreen.rvMeasurements));
        listScreen.btnAddMeasurement.performClick();
        DetailScreen add = nextActivity(DetailScreen.class);
        FragmentMeasurementAddEdotScreenBinding s = screen(add);
        type(s, "34", "172", "70.5", "96", "115", "80", "98", "40", "38", "28", "33", "33.5", "17", "55", "55.5", "22");
        s.bmi.setText("23.8");
        attachPicture(add, s);
        assertEquals(1, rows(s.rvImages));
        s.btnAddMeasurement.performClick();
        waitUntil("saved", add::isFinishing);
        assertEquals(app.getString(R.string.measurement_added_success), ShadowToast.getTextOfLatestToast());

        JsonObject saved = server.list("measurements").get(0).getAsJsonObject();
        assertEquals("101", saved.get("customer_id").getAsString());
        assertEquals("23.8", saved.get("bmi").getAsString());
        assertEquals("70.5", saved.get("body_measurement_weight").getAsString());
        assertEquals(1, saved.getAsJsonArray("body_measurement_images").size());
        waitUntil("listed", () -> rows(listScreen.rvMeasurements) == 1);
        System.out.println("ROW: " + text(row(listScreen.rvMeasurements, 0)));
    }
}
