/*
 * Tests the Measurements screens reached from Home's menu. A member lists body measurements, adds
 * them with a gallery picture, opens one again and deletes one after a prompt; empty fields are
 * refused in a fixed order; a trainer adds a measurement for a customer picked from a dialog.
 * Added values come from VALUES, typed into the fields that fields() lists in the same order.
 * Results are checked both in the list rows and in the fake server's "measurements" list.
 * attachPicture writes a real file behind a MediaStore entry and returns its URI as the gallery's
 * result.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMeasurementAddEdotScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentMeasurementsScreenBinding;
import com.belrobex.peakfitness.utils.AppFile;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MeasurementsTest extends JobTestBase {
    /**
     * One value for each field in fields(), in the same order: 16 of each, the first being age and
     * the third weight.
     */
    private static final String[] VALUES = {"34", "172", "70.5", "96", "115", "80", "98", "40", "38", "28", "33", "33.5", "17", "55", "55.5", "22"};

    /** Home's "Measurements" item: the list screen. */
    private DetailScreen openList(HomeScreen home) {
        return menu(home, app.getString(R.string.measurements), DetailScreen.class);
    }

    /** The fields the add screen checks, in its order. */
    private static TextView[] fields(FragmentMeasurementAddEdotScreenBinding s) {
        // Same order as VALUES and as the refusal messages in emptyFieldsAreRefusedOneByOne; a new
        // array is built on every call.
        return new TextView[]{s.age, s.height, s.weight, s.chest, s.shoulder, s.waist, s.hip, s.back, s.neck, s.forearms,
                s.armBicepsLeft, s.armBicepsRight, s.cuff, s.thighLeft, s.thighRight, s.bodyMass};
    }

    /** Attaches a picture of the gallery through the picture dialog; not readable: its file is gone. */
    private void attachPicture(DetailScreen add, FragmentMeasurementAddEdotScreenBinding s, boolean readable) throws Exception {
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "body.jpg");
        // The inserted MediaStore row gives the URI that the gallery returns, and AppFile maps it
        // to a file path.
        Uri picked = add.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        File file = new File(AppFile.getFilePathFromUri(add, picked));
        // Parent folders are created so that the file can be written there.
        file.getParentFile().mkdirs();
        if (readable) try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 60 bitmap compressed to JPEG at quality 90 gives the file readable content;
            // when readable is false, no file is written.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Storage permissions are granted so the picture dialog goes on to the gallery instead of
        // asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.btnAddImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_select_gallery).performClick();
        // The gallery must be started for a result with ACTION_GET_CONTENT; the picked URI then
        // comes back as a RESULT_OK result.
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** "Add" on the list, the fields typed, BMI, a picture, saved. */
    private void add(FragmentMeasurementsScreenBinding list, String weight, String bmi) throws Exception {
        list.btnAddMeasurement.performClick();
        // The add screen is built from the started intent under a controller, so that it can be
        // destroyed at the end.
        ActivityController<DetailScreen> screen = Robolectric.buildActivity(DetailScreen.class, shadowOf(app).getNextStartedActivity()).setup();
        DetailScreen add = screen.get();
        FragmentMeasurementAddEdotScreenBinding s = screen(add);
        for (int i = 0; i < VALUES.length; i++) fields(s)[i].setText(VALUES[i]);
        // Weight and BMI are set again for each call, so two saved measurements differ.
        s.weight.setText(weight);
        s.bmi.setText(bmi);
        attachPicture(add, s, true);
        s.btnAddMeasurement.performClick();
        waitUntil("saved", add::isFinishing);
        assertEquals(app.getString(R.string.measurement_added_success), ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy(); // as Android ends a finished screen
    }

    @Test
    public void memberAddsMeasurementsThatListAndOpenWithTheirImages() throws Exception {
        DetailScreen list = openList(signIn(MEMBER, MEMBER_PASSWORD, false));
        FragmentMeasurementsScreenBinding listScreen = screen(list);
        // The list starts empty for this member.
        assertEquals(0, rows(listScreen.rvMeasurements));
        add(listScreen, "70.5", "23.8");
        waitUntil("listed", () -> rows(listScreen.rvMeasurements) == 1);
        add(listScreen, "69", "23.3"); // a second one in the same session
        waitUntil("listed", () -> rows(listScreen.rvMeasurements) == 2);

        // Index 1 is the second save, with weight 69 and BMI 23.3.
        JsonObject saved = server.list("measurements").get(1).getAsJsonObject();
        // "101" is the customer ID expected for the member.
        assertEquals("101", saved.get("customer_id").getAsString());
        assertEquals("23.3", saved.get("bmi").getAsString());
        assertEquals(1, saved.getAsJsonArray("body_measurement_images").size());
        String row = text(row(listScreen.rvMeasurements, 0));
        // Row 0 is the newer save; a row ends with age, height and weight, the last two with one
        // decimal, so 172 reads 172.0 and 69 reads 69.0.
        assertTrue(row, row.endsWith(" | 34 | 172.0 | 69.0"));

        row(listScreen.rvMeasurements, 1).performClick(); // the first one: its values and only its own image
        DetailScreen detail = nextActivity(DetailScreen.class);
        FragmentMeasurementAddEdotScreenBinding s = screen(detail);
        assertEquals("23.8", s.bmi.getText().toString());
        assertEquals("70.5", s.weight.getText().toString());
        waitUntil("its image", () -> rows(s.rvImages) == 1);
        assertEquals(View.GONE, s.btnAddMeasurement.getVisibility()); // a detail: nothing to save
    }

    @Test
    public void memberDeletesMeasurementAfterConfirming() {
        // A measurement with no images is placed directly in the server's list.
        JsonObject kept = new Gson().fromJson("{'body_measurement_id': '900', 'customer_id': '101', 'customer_company_id': '1012', 'bmi': '24.1',"
                + "'body_measurement_date': '01/05/2025 09:30:00 AM', 'body_measurement_images': []}", JsonObject.class);
        // Every body_measurement_ field gets '50' except age, which gets '34'.
        for (String part : "age height weight chest shoulder waist hip back neck armsbicepsleft armsbicepsright forearms thighleft thighright cuff bodymass".split(" "))
            kept.addProperty("body_measurement_" + part, part.equals("age") ? "34" : "50");
        server.list("measurements").add(kept); // the member's, loaded by Home on sign-in
        FragmentMeasurementsScreenBinding list = screen(openList(signIn(MEMBER, MEMBER_PASSWORD, false)));
        waitUntil("the member's measurement", () -> rows(list.rvMeasurements) == 1);
        // The row shows the stored date reordered, then age, height and weight, with height and
        // weight as decimals.
        assertEquals("05/01/2025 09:30:00 AM | 34 | 50.0 | 50.0", text(row(list.rvMeasurements, 0)));

        row(list.rvMeasurements, 0).findViewById(R.id.iv_delete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.are_sure_delete), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Cancelling keeps the row; the looper is idled so that any pending change would show
        // before the count.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(list.rvMeasurements));
        // A second delete prompt, this time confirmed.
        row(list.rvMeasurements, 0).findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> rows(list.rvMeasurements) == 0);
        // An empty list shows the no-measurement text.
        assertEquals(View.VISIBLE, list.tvNoMeasurement.getVisibility());
    }

    @Test
    public void emptyFieldsAreRefusedOneByOne() throws Exception {
        FragmentMeasurementsScreenBinding list = screen(openList(signIn(MEMBER, MEMBER_PASSWORD, false)));
        list.btnAddMeasurement.performClick();
        DetailScreen add = nextActivity(DetailScreen.class);
        FragmentMeasurementAddEdotScreenBinding s = screen(add);
        int[] messages = {R.string.enter_age, R.string.enter_height, R.string.enter_weight, R.string.enter_chest, R.string.enter_shoulder,
                R.string.enter_waist, R.string.enter_hip, R.string.enter_back, R.string.enter_neck, R.string.enter_forearms,
                R.string.enter_biceps_left, R.string.enter_biceps_rigbt, R.string.enter_cuff, R.string.enter_thigh_left,
                R.string.enter_thigh_right, R.string.enter_body_mass, R.string.attached_one_image};
        // Each click reports the first empty field, and the test then fills it: click 1 reports
        // age and fills 34, click 16 reports body mass, and click 17, with every field filled,
        // reports the missing picture.
        for (int i = 0; i < messages.length; i++) {
            s.btnAddMeasurement.performClick();
            assertEquals(app.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            if (i < VALUES.length) fields(s)[i].setText(VALUES[i]);
        }
        attachPicture(add, s, false); // a picture whose file can't be read: the screen goes on
        // Nothing reaches the server across all of the refusals.
        assertEquals(0, server.list("measurements").size());
    }

    @Test
    public void trainerAddsMeasurementForChosenCustomer() throws Exception {
        // A second customer is added to the fake server's list, so the picker shows two rows.
        server.list("customers").add(new Gson().fromJson("{'customer_id': '102', 'customer_company_id': '1012', 'customer_fname': 'Adam',"
                + "'customer_lname': 'Hadi', 'customer_contactno': '971509876543', 'is_confirmed': '1'}", JsonObject.class));
        FragmentMeasurementsScreenBinding list = screen(openList(signIn(TRAINER, TRAINER_PASSWORD, true)));
        list.btnAddMeasurement.performClick();
        DetailScreen add = nextActivity(DetailScreen.class);
        FragmentMeasurementAddEdotScreenBinding s = screen(add);
        for (int i = 0; i < VALUES.length; i++) fields(s)[i].setText(VALUES[i]);
        s.btnAddMeasurement.performClick();
        // Every field is filled but no customer is chosen, so a trainer is asked to pick one.
        assertEquals(app.getString(R.string.select_customer), ShadowToast.getTextOfLatestToast());

        waitUntil("the customers", () -> !ShadowDialog.getLatestDialog().isShowing()); // the progress while they load
        s.etCustomer.performClick();
        RecyclerView customers = ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.rv_customer_dialog_list);
        // Two rows: the customer already on the server and the one added above, which is row 1.
        assertEquals(2, rows(customers));
        assertEquals("Adam Hadi", text(row(customers, 1).findViewById(R.id.et_name)));
        row(customers, 1).findViewById(R.id.full_layout).performClick();
        // The customer field shows only the picked customer's first name.
        assertEquals("Adam", s.etCustomer.getText().toString());
        attachPicture(add, s, true);
        s.btnAddMeasurement.performClick();
        waitUntil("saved", add::isFinishing);
        waitUntil("listed", () -> rows(list.rvMeasurements) == 1);

        JsonObject saved = server.list("measurements").get(0).getAsJsonObject();
        // The measurement is saved for the picked customer and carries the trainer's employee ID.
        assertEquals("102", saved.get("customer_id").getAsString());
        assertEquals("22", saved.get("trainer_id").getAsString());
    }
}
