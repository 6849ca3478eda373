/*
 * Drives the account screens under Robolectric as a user would: it types into the bound views of
 * the sign-up, sign-in, forgotten-password and code screens, then clicks their buttons. It checks
 * the alerts and toasts these raise, the records the fake server then holds, the key kept on the
 * device and the text of Home's menu. Most flows move on by clicking, waiting until the current
 * DetailScreen is finishing, then binding the next activity it started. The alert helper remembers
 * the last dialog it read, so consecutive calls in one test each wait for a new alert.
 */
package com.belrobex.peakfitness.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.JobTestBase;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentSignInScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentSignUpScreenBinding;
import com.belrobex.peakfitness.databinding.FragmentVerificationEmailBinding;
import com.belrobex.peakfitness.databinding.FragmentVerificationPasswordBinding;
import com.belrobex.peakfitness.databinding.FragmentVerificationScreenBinding;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends JobTestBase {
    /**
     * Expected menu text in the form menu(HomeScreen) builds: row texts joined by ", ", first for
     * a guest, then for a signed-in member or trainer.
     */
    static final String GUEST_MENU = "Membership, Schedule, Videos, Packages, About Us, Sign In",
            MEMBER_MENU = "Membership, Schedule, My Classes, Packages, Measurements, Sign Out", NOUR = "nour@peakfitness.example";

    @Test
    public void signUpConfirmedWithTheMailedCode() {
        // Home starts as a guest, because nothing has signed in yet.
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        FragmentSignInScreenBinding signIn = screen(menu(home, "Sign In", DetailScreen.class));
        signIn.btnSignUp.performClick();
        DetailScreen signUpScreen = nextActivity(DetailScreen.class);
        FragmentSignUpScreenBinding signUp = screen(signUpScreen);
        // In fill's order the values are first name, last name, mobile, e-mail and password; the
        // e-mail is the existing member's, so the first submit is refused.
        fill(signUp, "Nour", "Haddad", "509998877", MEMBER, "nour123");
        signUp.termConditionCheck.performClick();
        nextActivity(DetailScreen.class).finish(); // the terms the check box opens
        signUp.btnSignUp.performClick();
        assertEquals("Email already Exist", alert());
        ((TextView) ((ViewGroup) signUp.getRoot()).getChildAt(4)).setText(NOUR); // only the e-mail corrected
        signUp.btnSignUp.performClick();
        // The sign-up screen finishing marks the move to the verification screen.
        waitUntil("the verification screen", signUpScreen::isFinishing);
        DetailScreen verifyScreen = nextActivity(DetailScreen.class);
        FragmentVerificationScreenBinding verify = screen(verifyScreen);
        // Resending first proves the earlier code is refused, so the code entered next must be the
        // newer one.
        resend(verify, NOUR);
        enter(verify, server.lastCode(NOUR));
        waitUntil("confirmed", verifyScreen::isFinishing);

        assertEquals(MEMBER_MENU, menu(nextActivity(HomeScreen.class)));
        JsonObject nour = customer(NOUR);
        assertEquals("1", nour.get("is_confirmed").getAsString());
        // The mobile is typed without a prefix, and the server is expected to store it as 971
        // followed by the nine digits typed.
        assertEquals("971509998877", nour.get("customer_contactno").getAsString());
        // The key held on the device must be the one the server stored for this customer.
        assertEquals(nour.get("api_unique_code").getAsString(), AppUserData.getAPIUniqueCode(app));
    }

    @Test
    public void signUpRefusals() {
        FragmentSignUpScreenBinding signUp = screen(open(DetailScreen.class, "screen_name_sign_up"));
        // With every field empty, the first name is the first check reported.
        signUp.btnSignUp.performClick();
        assertEquals("Please enter your first name", alert());
        // All fields are filled now, but the terms box is still unchecked.
        fill(signUp, "Nour", "Haddad", "509998877", NOUR, "nour123");
        signUp.btnSignUp.performClick();
        assertEquals("Please accept the terms and conditions", alert());
        signUp.termConditionCheck.performClick();
        fill(signUp, "Nour", "Haddad", "509998877", MEMBER, "nour123");
        signUp.btnSignUp.performClick();
        assertEquals("Email already Exist", alert());
        // The e-mail is new but the mobile is the member's, so the contact number check refuses
        // it.
        fill(signUp, "Nour", "Haddad", "501234567", NOUR, "nour123");
        signUp.btnSignUp.performClick();
        assertEquals("Contact No already Exist", alert());
        // None of the refused attempts may leave a customer record on the server.
        assertNull(customer(NOUR));
    }

    /** Also issue 7's test: the sign-in screen, opened as Home's login item opens it, with its views bound. */
    @Test
    public void signInByEmailFromHome() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertEquals(GUEST_MENU, menu(home));
        DetailScreen screen = menu(home, "Sign In", DetailScreen.class);
        FragmentSignInScreenBinding signIn = screen(screen);
        assertEquals("Mobile or Email", signIn.inputEmailOrMobile.getHint().toString());
        signIn.etEmailOrMobile.setText(MEMBER);
        signIn.etPassword.setText(MEMBER_PASSWORD);
        // The binding's customer object follows what was typed, so the fields are bound both ways.
        assertEquals(MEMBER, signIn.getCustomer().getEmail());
        assertEquals(MEMBER_PASSWORD, signIn.getCustomer().getPassword());
        signIn.btnSignIn.performClick();
        waitUntil("signed in", screen::isFinishing);
        assertEquals(MEMBER_MENU, menu(nextActivity(HomeScreen.class)));
        assertEquals(customer(MEMBER).get("api_unique_code").getAsString(), AppUserData.getAPIUniqueCode(app));
        // Mode 0 opens the preferences file as private; no value stored in it may equal the
        // password.
        assertFalse("the password kept on the device", app.getSharedPreferences("app_shared_preference", 0).getAll().containsValue(MEMBER_PASSWORD));
    }

    /** From an item that needs a signed-in member: the sign-in screen returns to the same Home. */
    @Test
    public void signInByMobile() {
        ActivityController<HomeScreen> home = Robolectric.buildActivity(HomeScreen.class).setup();
        DetailScreen screen = menu(home.get(), "Membership", DetailScreen.class);
        // Home is paused and stopped, as it would be while the sign-in screen covers it.
        home.pause().stop();
        FragmentSignInScreenBinding signIn = screen(screen);
        // The member signs in with the mobile number, given without its prefix.
        submit(signIn, "501234567", MEMBER_PASSWORD);
        waitUntil("signed in", screen::isFinishing);
        // Signing in from here must not start another Home; the stopped one is restarted and must
        // now show the member menu.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(MEMBER_MENU, menu(home.restart().resume().get()));
        assertEquals(customer(MEMBER).get("api_unique_code").getAsString(), AppUserData.getAPIUniqueCode(app));
    }

    @Test
    public void signInAsTrainer() {
        // The trainer signs in with true as the third argument, while members use false throughout
        // these tests.
        assertEquals(MEMBER_MENU, menu(signIn(TRAINER, TRAINER_PASSWORD, true)));
        assertEquals(trainer().get("api_unique_code").getAsString(), AppUserData.getAPIUniqueCode(app));
        // "22" is the employee ID expected for the trainer account.
        assertEquals("22", AppUserData.getEmployeeID(app));
        assertFalse("the password kept on the device", app.getSharedPreferences("app_shared_preference", 0).getAll().containsValue(TRAINER_PASSWORD));
        // Checks every dialog shown so far, not only the latest one.
        assertFalse("an alert after signing in", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
    }

    @Test
    public void trainerSwitchIsKeptWhenTheScreenTurns() {
        // The sign-in screen is started directly from its extra, under a controller so that it can
        // be recreated.
        ActivityController<DetailScreen> screen = Robolectric.buildActivity(DetailScreen.class,
                new Intent(app, DetailScreen.class).putExtra("extra_screen_name", "screen_name_login")).setup();
        ((FragmentSignInScreenBinding) screen(screen.get())).employeeSwitch.setChecked(true);
        // Recreating destroys and rebuilds the activity as a rotation does; the switch must come
        // back checked, and the sign-in that follows must still go the trainer way.
        screen.recreate();
        FragmentSignInScreenBinding signIn = screen(screen.get());
        assertTrue("employee switch on", signIn.employeeSwitch.isChecked());
        submit(signIn, TRAINER, TRAINER_PASSWORD);
        waitUntil("signed in", screen.get()::isFinishing);
        assertEquals("22", AppUserData.getEmployeeID(app));
    }

    @Test
    public void emptySignInFieldsAreRefusedBeforeAnyCall() {
        FragmentSignInScreenBinding signIn = screen(open(DetailScreen.class, "screen_name_login"));
        signIn.btnSignIn.performClick();
        // The checks run in a fixed order: first the identifier, then the password.
        assertEquals("Please enter your email or mobile number", alert());
        signIn.etEmailOrMobile.setText(MEMBER);
        signIn.btnSignIn.performClick();
        assertEquals("Please enter your password", alert());
        signIn.employeeSwitch.setChecked(true);
        signIn.etEmailOrMobile.setText("");
        signIn.etPassword.setText(TRAINER_PASSWORD);
        signIn.btnSignIn.performClick();
        // With the switch on, an empty identifier is reported as a missing employee e-mail.
        assertEquals("Please enter your employee email", alert());
        // No progress dialog at any point means each refusal came before any server call.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog));
    }

    @Test
    public void signInRefusalsAndUnconfirmedMemberOfferedVerification() {
        // A customer whose is_confirmed is '0' is added to the fake server's list before the
        // screen opens.
        server.list("customers").add(new Gson().fromJson("{customer_id: '150', customer_company_id: '1012', customer_code: '111111',"
                + " customer_email: 'rami@peakfitness.example', customer_contactno: '971500000150', customer_password: 'rami123',"
                + " is_confirmed: '0'}", JsonObject.class));
        DetailScreen screen = open(DetailScreen.class, "screen_name_login");
        FragmentSignInScreenBinding signIn = screen(screen);
        // Each refusal returns the next alert's message; the screen stays open, so the same
        // binding is reused.
        assertEquals("Invalid password", refusal(signIn, MEMBER, "wrong"));
        assertEquals("Customer does not exist", refusal(signIn, "nobody@peakfitness.example", "wrong"));
        signIn.employeeSwitch.setChecked(true);
        // With the switch on, the member's password is refused for the trainer account.
        assertEquals("Invalid password", refusal(signIn, TRAINER, MEMBER_PASSWORD));
        signIn.employeeSwitch.setChecked(false);

        // An unconfirmed account gets an offer instead of a plain refusal; its positive button
        // leads to the code screen.
        assertEquals("Your account is not verified yet. Verify it now?", refusal(signIn, "rami@peakfitness.example", "rami123"));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the verification screen", screen::isFinishing);
        FragmentVerificationScreenBinding verify = screen(nextActivity(DetailScreen.class));
        enter(verify, server.lastCode("rami@peakfitness.example"));
        // Confirmation is checked on the server record, because the screen that follows the code
        // is not examined here.
        waitUntil("confirmed", () -> customer("rami@peakfitness.example").get("is_confirmed").getAsString().equals("1"));
    }

    @Test
    public void forgotPasswordByEmailWithResendThenSignInWithTheNewOnly() {
        DetailScreen screen = open(DetailScreen.class, "screen_name_login");
        FragmentSignInScreenBinding signIn = screen(screen);
        // The sign-in binding from before the reset is used again after it.
        FragmentVerificationScreenBinding verify = forgot(signIn, MEMBER);
        resend(verify, MEMBER);
        newPassword(verify, MEMBER, "fresh456");

        // The old password is refused once the new one has been set.
        assertEquals("Invalid password", refusal(signIn, MEMBER, MEMBER_PASSWORD));
        submit(signIn, MEMBER, "fresh456");
        waitUntil("signed in", screen::isFinishing);
        assertEquals(MEMBER_MENU, menu(nextActivity(HomeScreen.class)));
    }

    @Test
    public void forgotPasswordByMobileAndForTrainer() {
        FragmentSignInScreenBinding signIn = screen(open(DetailScreen.class, "screen_name_login"));
        // The mobile number leads to the member's account, whose code is kept under its e-mail, so
        // the code is looked up by MEMBER.
        newPassword(forgot(signIn, "501234567"), MEMBER, "fresh456");
        signIn.employeeSwitch.setChecked(true);
        // With the switch on, the same forgotten-password flow resets the trainer's password.
        newPassword(forgot(signIn, TRAINER), TRAINER, "coach789");
        assertEquals("Invalid password", refusal(signIn, TRAINER, TRAINER_PASSWORD));
        assertEquals(MEMBER_MENU, menu(signIn(TRAINER, "coach789", true)));
        assertEquals(MEMBER_MENU, menu(signIn(MEMBER, "fresh456", false)));
    }

    @Test
    public void logOutFromHomeMemberAndTrainer() {
        logOut(signIn(MEMBER, MEMBER_PASSWORD, false));
        // Signing out also removes the key from the customer's server record.
        assertFalse(customer(MEMBER).has("api_unique_code"));
        logOut(signIn(TRAINER, TRAINER_PASSWORD, true));
        assertFalse(trainer().has("api_unique_code"));
    }

    @Test
    public void keyTheServerNoLongerAcceptsLogsOut() {
        DetailScreen screen = open(DetailScreen.class, "screen_name_login");
        submit(screen(screen), MEMBER, MEMBER_PASSWORD);
        waitUntil("signed in", screen::isFinishing);
        // endKey makes the server reject the device's key; Home, opened next, must fall back to
        // the guest menu and clear the signed-in state.
        server.endKey(AppUserData.getAPIUniqueCode(app));
        HomeScreen home = nextActivity(HomeScreen.class);
        waitUntil("the guest menu", () -> menu(home).equals(GUEST_MENU));
        assertFalse(AppUserData.isUserLogin(app));
    }

    // ---------------------------------------------------------------- helpers

    /** Forgot password from the sign-in screen up to the code screen. */
    private FragmentVerificationScreenBinding forgot(FragmentSignInScreenBinding signIn, String user) {
        signIn.tvForgotPassword.performClick();
        DetailScreen screen = nextActivity(DetailScreen.class);
        FragmentVerificationEmailBinding forgot = screen(screen);
        forgot.etEmailOrMobile.setText(user);
        forgot.btnSubmit.performClick();
        // The e-mail screen finishing means the code was sent and the code screen was started.
        waitUntil("the code screen", screen::isFinishing);
        return screen(nextActivity(DetailScreen.class));
    }

    /** Enters the last code mailed to the address, then the new password. */
    private void newPassword(FragmentVerificationScreenBinding verify, String email, String password) {
        // A matching code opens the new-password screen as the next activity.
        enter(verify, server.lastCode(email));
        DetailScreen screen = nextActivity(DetailScreen.class);
        FragmentVerificationPasswordBinding newPassword = screen(screen);
        newPassword.etPassword.setText(password);
        newPassword.btnSubmit.performClick();
        waitUntil("password changed", screen::isFinishing);
        // Success shows as a toast once the password screen finishes.
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Re-sends the code: the one mailed before no longer matches. */
    private void resend(FragmentVerificationScreenBinding verify, String email) {
        // Read before the resend, so it holds the old code.
        String first = server.lastCode(email);
        verify.btnReSendCode.performClick();
        assertEquals("Verification code re-sent successfully", alert());
        // After the resend the old code must be refused, and the refusal is a toast, not an alert.
        enter(verify, first);
        assertEquals("The code does not match", ShadowToast.getTextOfLatestToast());
    }

    private static void enter(FragmentVerificationScreenBinding verify, String code) {
        // The code is typed into the edit text held by the text input layout.
        verify.tilVerificationCode.getEditText().setText(code);
        verify.btnVerifyCode.performClick();
    }

    private static void submit(FragmentSignInScreenBinding signIn, String user, String password) {
        signIn.etEmailOrMobile.setText(user);
        signIn.etPassword.setText(password);
        signIn.btnSignIn.performClick();
    }

    /**
     * Submits the given pair and returns the message of the next alert the screen raises.
     */
    private String refusal(FragmentSignInScreenBinding signIn, String user, String password) {
        submit(signIn, user, password);
        return alert();
    }

    private void logOut(HomeScreen home) {
        // Sign Out asks for confirmation; once it is confirmed, Home must show the guest menu
        // again and a toast.
        tap(home, "Sign Out");
        assertEquals("Are you sure?", alert());
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the guest menu", () -> menu(home).equals(GUEST_MENU));
        assertEquals("You have signed out", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Last dialog returned by alert(); JUnit makes a fresh test instance for each method, so it
     * starts null in every test.
     */
    private Dialog seen;

    /** The message of the next alert the app shows. */
    private String alert() {
        // Waits for an AlertDialog that is not the one last returned; comparing instances, not
        // texts, lets two alerts with the same message be read in turn.
        waitUntil("an alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != seen);
        seen = ShadowDialog.getLatestDialog();
        // android.R.id.message is the view that holds an alert's text.
        return ((TextView) seen.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Acts on the latest dialog, which must be an AlertDialog.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    private static void fill(FragmentSignUpScreenBinding signUp, String... fields) {
        // Value i goes to child i+1 of the root, so child 0 is skipped; five values fill children
        // 1 to 5, and fewer values leave the later fields as they were.
        for (int i = 0; i < fields.length; i++) ((TextView) ((ViewGroup) signUp.getRoot()).getChildAt(i + 1)).setText(fields[i]);
    }

    private static String menu(HomeScreen home) {
        RecyclerView menus = home.findViewById(R.id.rv_menus);
        // The result of this first count is dropped; the rows are counted again after the main
        // looper runs what is queued.
        rows(menus);
        shadowOf(Looper.getMainLooper()).idle(); // the rows' bindings
        StringBuilder sb = new StringBuilder();
        // Example: two rows reading "A" and "B" give "A, B".
        for (int i = 0; i < rows(menus); i++) sb.append(i > 0 ? ", " : "").append(text(row(menus, i)));
        return sb.toString();
    }

    private JsonObject customer(String email) {
        // A linear search by exact e-mail; it returns null when nothing matches, as signUpRefusals
        // expects.
        for (com.google.gson.JsonElement c : server.list("customers"))
            if (c.getAsJsonObject().get("customer_email").getAsString().equals(email)) return c.getAsJsonObject();
        return null;
    }

    private JsonObject trainer() {
        // The first entry of the employees list is taken as the trainer.
        return server.list("employees").get(0).getAsJsonObject();
    }
}
