/*
 * Tests the profile screen and its update form for a member and for a trainer. The tests read the
 * signed-in user's fields, edit them (including a date of birth through the date dialog and a city
 * through a spinner), then check both the server's customer or employee record and the local user
 * that the screen reloads. They also check that an empty phone or password raises an alert and
 * sends nothing, that a form without a local user sends nothing, and that a changed password is
 * required for the next sign-in without being kept in shared preferences. profile() followed by
 * update() is the shared path: sign in, wait for the stored lists, open Profile from the drawer,
 * then open the form and wait until it is filled.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivityProfileUpdateScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentProfileScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentSignInScreenBinding;
import com.belrobex.peakfitness.source.local.AppDatabase;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.view.ui.activity.ProfileUpdateScreen;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends JobTestBase {

    /** Signs in and opens Profile from Home's drawer, waiting for the user and the stored genders and cities. */
    private FragmentProfileScreenBinding profile(String user, String password, boolean trainer) {
        HomeScreen home = signIn(user, password, trainer);
        // The update form's spinners are filled from the singleton's lists, so waiting here stops
        // them from coming up empty.
        waitUntil("the default data", () -> SingletonClass.getInstance().getCityList() != null);
        // Row 0 of a signed-in user's drawer is Profile.
        row(home.findViewById(R.id.rv_drawer_list), 0).performClick(); // Profile
        FragmentProfileScreenBinding profile = screen(nextActivity(DetailScreen.class));
        // The user can be bound before its email is set, so both are checked.
        waitUntil("the user", () -> profile.getUser() != null && profile.getUser().getEmail() != null);
        return profile;
    }

    private ActivityProfileUpdateScreenBinding update(FragmentProfileScreenBinding profile) {
        profile.ivUpdateProfile.performClick();
        ProfileUpdateScreen screen = nextActivity(ProfileUpdateScreen.class);
        // ProfileUpdateScreen is its own activity, not a DetailScreen page, so its binding comes
        // from the first child of the content view.
        ActivityProfileUpdateScreenBinding update = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The first name and both spinners' items arrive asynchronously, so all three are awaited.
        waitUntil("the form", () -> update.etFirstName.length() > 0 && update.spCity.getCount() > 0 && update.spGender.getCount() > 0);
        return update;
    }

    /** Fields of the first customer or employee as the stand-in keeps them. */
    private String onServer(String list, String... fields) {
        JsonObject o = server.list(list).get(0).getAsJsonObject();
        // A field missing from the record makes get return null, and getAsString then throws,
        // failing the test.
        return Arrays.stream(fields).map(f -> o.get(f).getAsString()).collect(Collectors.joining(" "));
    }

    private static String profileText(FragmentProfileScreenBinding p) {
        return String.join(" / ", p.etFirstName.getText(), p.etLastName.getText(), p.etEmailId.getText(), p.etMobileNo.getText(),
                p.etDob.getText(), p.etAddress.getText(), p.etGender.getText(), p.etCity.getText());
    }

    @Test
    public void memberSeesAndUpdatesProfile() {
        FragmentProfileScreenBinding profile = profile(MEMBER, MEMBER_PASSWORD, false);
        assertEquals("Lina / Karim / member@peakfitness.example / 971501234567 / 15/03/1992 / Al Wasl Road, Dubai / Female / Dubai",
                profileText(profile));

        ActivityProfileUpdateScreenBinding update = update(profile);
        // The spinners preselect the user's stored gender and city.
        assertEquals("Female", text(update.spGender.getSelectedView()));
        assertEquals("Dubai", text(update.spCity.getSelectedView()));
        update.etFirstName.setText("Nadia");
        update.etMobileNo.setText("971509998877");
        // Position 2 is sent as city_id 3 and is shown as Sharjah after saving.
        update.spCity.setSelection(2);
        update.etDob.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 6 is July because months count from zero, which gives 20/07/1990 below.
        picker.updateDate(1990, 6, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20/07/1990", update.etDob.getText().toString());
        update.etAddress.setText("Marina Walk, Dubai");
        update.btnUpdateProfile.performClick();
        // The new first name reaching the profile screen shows that the reply came back and the
        // screen was refreshed.
        waitUntil("saved", () -> "Nadia".equals(profile.etFirstName.getText().toString()));

        // The server keeps the date of birth month first with a midnight time, unlike the form's
        // day-first text; gender_id stays 2 because the gender was not touched.
        assertEquals("Nadia 971509998877 3 2 Marina Walk, Dubai 07/20/1990 12:00:00 AM", onServer("customers",
                "customer_fname", "customer_contactno", "city_id", "gender_id", "customer_address", "date_of_birth"));
        String updated = "Nadia / Karim / member@peakfitness.example / 971509998877 / 20/07/1990 / Marina Walk, Dubai / Female / Sharjah";
        assertEquals(updated, profileText(profile));
        // the local user is kept: a profile opened afresh shows the new values
        FragmentProfileScreenBinding again = screen(open(DetailScreen.class, "screen_name_profile"));
        waitUntil("the user", () -> again.getUser() != null);
        assertEquals(updated, profileText(again));
    }

    @Test
    public void trainerProfileHasNoGenderOrCityAndUpdatesEmployee() {
        FragmentProfileScreenBinding profile = profile(TRAINER, TRAINER_PASSWORD, true);
        // A trainer's profile hides both the gender and date-of-birth row and the city row.
        assertEquals(View.GONE, profile.genderDopLayouyt.getVisibility());
        assertEquals(View.GONE, profile.cityLayout.getVisibility());
        ActivityProfileUpdateScreenBinding update = update(profile);
        assertEquals(View.GONE, update.spCity.getVisibility());
        update.etAddress.setText("Al Barsha, Dubai");
        update.btnUpdateProfile.performClick();
        waitUntil("saved", () -> "Al Barsha, Dubai".equals(profile.etAddress.getText().toString()));
        // A trainer's update goes to the employees record, not to customers.
        assertEquals("Al Barsha, Dubai", onServer("employees", "employee_address"));
    }

    @Test
    public void emptyRequiredFieldsAreRefused() {
        ActivityProfileUpdateScreenBinding update = update(profile(MEMBER, MEMBER_PASSWORD, false));
        update.etMobileNo.setText("");
        update.btnUpdateProfile.performClick();
        // The phone check runs before any request and reports through an alert dialog.
        assertEquals(app.getString(R.string.message_enter_phone_no), latestAlert());
        update.btnChangePassword.performClick();
        assertEquals(app.getString(R.string.message_enter_password), latestAlert());
        // The unchanged number shows that neither tap sent an update.
        assertEquals("971501234567", onServer("customers", "customer_contactno"));
    }

    @Test
    public void updateWithNoLocalUserSendsNothing() {
        FragmentProfileScreenBinding profile = profile(MEMBER, MEMBER_PASSWORD, false);
        // signed in, but the local user is gone (an update of the app rebuilt its database)
        AppDatabase.getDBInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM user_table");
        profile.ivUpdateProfile.performClick();
        ProfileUpdateScreen screen = nextActivity(ProfileUpdateScreen.class);
        // Unlike update(), nothing is awaited here: with no local user the fields stay empty, so
        // they are typed in.
        ActivityProfileUpdateScreenBinding update = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        update.etFirstName.setText("Nadia");
        update.etLastName.setText("Karim");
        update.etMobileNo.setText("971509998877");
        update.btnUpdateProfile.performClick();
        // Idling lets anything the tap posted run before the server record is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lina 971501234567", onServer("customers", "customer_fname", "customer_contactno"));
    }

    private static String latestAlert() {
        return text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
    }

    @Test
    public void changedPasswordIsNeededToSignInAgain() {
        ActivityProfileUpdateScreenBinding update = update(profile(MEMBER, MEMBER_PASSWORD, false));
        update.etPassword.setText("fresh456");
        update.btnChangePassword.performClick();
        // The confirmation dialog's own button is what sends the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_change_password).performClick();
        waitUntil("changed", () -> app.getString(R.string.password_change_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("fresh456", onServer("customers", "customer_password"));
        // Every value in the app's preference file is checked, so the new password must not appear
        // under any key.
        assertFalse("the password kept on the device", app.getSharedPreferences("app_shared_preference", 0).getAll().containsValue("fresh456"));

        FragmentSignInScreenBinding signIn = screen(open(DetailScreen.class, "screen_name_login"));
        signIn.etEmailOrMobile.setText(MEMBER);
        signIn.etPassword.setText(MEMBER_PASSWORD);
        signIn.btnSignIn.performClick();
        // The old password is refused with an alert on the login screen, and signIn then goes
        // through with the new one.
        waitUntil("the old password refused", () -> "Invalid password".equals(latestAlert()));
        signIn(MEMBER, "fresh456", false);
    }
}
