/*
 * Shows one fragment inside this activity, picked by the "extra_screen_name" string extra of the
 * launching Intent. onCreate binds the layout, sets up the toolbar, reads that name and passes it
 * to showScreen. showScreen builds the fragment, hides the toolbar or sets its title, copies
 * selected Intent extras into the fragment's argument Bundle, and commits a replace only when the
 * container is still empty. The up button and back key close the activity, except on two screens.
 * Leaving sign-up relaunches this activity on the login screen. On code verification with type
 * 111, the user must first confirm leaving.
 */
package com.belrobex.peakfitness.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivityDetailScreenBinding;
import com.belrobex.peakfitness.source.OnClickAlertDialogTwoButtons;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.view.ui.fragment.AboutUsScreen;
import com.belrobex.peakfitness.view.ui.fragment.ActiveClassList;
import com.belrobex.peakfitness.view.ui.fragment.AttendanceMark;
import com.belrobex.peakfitness.view.ui.fragment.GymBranches;
import com.belrobex.peakfitness.view.ui.fragment.MeasurementAddEditScreen;
import com.belrobex.peakfitness.view.ui.fragment.MeasurementsListScreen;
import com.belrobex.peakfitness.view.ui.fragment.MembershipScreen;
import com.belrobex.peakfitness.view.ui.fragment.NotificationDetailScreen;
import com.belrobex.peakfitness.view.ui.fragment.NotificationsScreen;
import com.belrobex.peakfitness.view.ui.fragment.PackageBookScreen;
import com.belrobex.peakfitness.view.ui.fragment.PackagePurchaseDetailScreen;
import com.belrobex.peakfitness.view.ui.fragment.PerActiveClass;
import com.belrobex.peakfitness.view.ui.fragment.PerActiveDayClassDetail;
import com.belrobex.peakfitness.view.ui.fragment.ProfileScreen;
import com.belrobex.peakfitness.view.ui.fragment.ScheduleBookingScreen;
import com.belrobex.peakfitness.view.ui.fragment.ScheduleScreen;
import com.belrobex.peakfitness.view.ui.fragment.SignInScreen;
import com.belrobex.peakfitness.view.ui.fragment.SignUpScreen;
import com.belrobex.peakfitness.view.ui.fragment.TermsConditions;
import com.belrobex.peakfitness.view.ui.fragment.VerificationCodeScreen;
import com.belrobex.peakfitness.view.ui.fragment.VerificationEmailScreen;
import com.belrobex.peakfitness.view.ui.fragment.VerificationPasswordScreen;
import com.belrobex.peakfitness.view.ui.fragment.VideoScreen;

/**
 * Generic host screen: the same activity class serves login, sign-up, verification, schedule,
 * measurements, notifications and other pages, depending on the screen name in its Intent.
 */
public class DetailScreen extends AppCompatActivity {
    private ActivityDetailScreenBinding viewBinding;
    /**
     * The Intent that launched this activity, kept so the back handlers can read its extras after
     * onCreate has finished.
     */
    private Intent intent;
    /**
     * The launcher must supply this. The switch in showScreen and the equals checks in both back
     * handlers dereference it.
     */
    private String screenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because initializations reads the toolbar from the
        // returned binding.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_screen);
        initializations();
        intent = getIntent();
        // The screen name and fragment are set up only when an Intent is present. Otherwise
        // screenName stays null.
        if (intent != null) {
            screenName = intent.getStringExtra("extra_screen_name");
            showScreen(screenName);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item is the up arrow that initializations turns on.
        if (item.getItemId() == android.R.id.home) {
            // Up from sign-up does not just close the screen. It starts a fresh DetailScreen on
            // "screen_name_login", then finishes this one, so sign-up does not stay underneath
            // login.
            if (screenName.equals("screen_name_sign_up")) {
                Intent intent = new Intent(this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                // The indirect flag is forwarded from the original Intent, read through the field
                // because the local variable shadows it, so the login screen sees the same value
                // sign-up got.
                intent.putExtra("extra_is_indirect_screen", this.intent.getBooleanExtra("extra_is_indirect_screen", false));
                startActivity(intent);
                finish();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rules as the up button, plus an extra
        // confirmation for code verification.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (screenName.equals("screen_name_sign_up")) {
                Intent intent = new Intent(this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_login");
                intent.putExtra("extra_is_indirect_screen", this.intent.getBooleanExtra("extra_is_indirect_screen", false));
                startActivity(intent);
                finish();
                return true;
            } else if (screenName.equals("screen_name_verification_code")) {
                // A type of 111, or a missing extra, which defaults to 111 here, shows a yes/no
                // dialog instead of closing at once.
                if (this.intent.getIntExtra("extra_code_verification_type", 111) == 111) {
                    AppAlertDialog.showAlertMessageWithTwoButtons(this, new OnClickAlertDialogTwoButtons() {
                        @Override
                        public void clickPositiveDialogButton(String alertType) {
                            // Only the positive button finishes the activity.
                            finish();
                        }

                        // The negative button does nothing, so the user stays on the verification
                        // screen.
                        @Override
                        public void clickNegativeDialogButton(String alertType) {
                        }
                    }, "", "", getString(R.string.sure_to_cancel_code_verification), getString(R.string.yes), getString(R.string.no));
                    return false;
                } else {
                    finish();
                    return true;
                }
            } else {
                finish();
                return true;
            }
        }
        // Keys other than back are reported as not handled by this method.
        return false;
    }

    /**
     * setDisplayShowTitleEnabled(false) hides the built-in title, because showScreen writes titles
     * into the separate tvToolbarTitle view instead.
     */
    private void initializations() {
        setSupportActionBar(viewBinding.toolbarMainScreen);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /*
     * Show desired screen according to demand
     * */
    private void showScreen(String screenName) {
        // Stays null for a screen name that matches no case. In that case nothing is committed and
        // the container stays empty.
        Fragment fragment = null;
        Bundle args;
        // The transaction is started for every call, but it is committed only if the check after
        // the switch passes.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The cases mix "screen_name_*" keys with literal strings such as "BRANCHES" or "Terms and
        // conditions". Callers must send the exact string, case and spaces included.
        switch (screenName) {
            case "screen_name_login":
                // The authentication screens hide the whole toolbar, so the up arrow is not
                // available there. Only the back key, through onKeyDown, can leave them.
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                args = new Bundle();
                // A missing flag is passed on as false.
                args.putBoolean("extra_is_indirect_screen", getIntent().getBooleanExtra("extra_is_indirect_screen", false));
                fragment = new SignInScreen();
                fragment.setArguments(args);
                break;

            case "screen_name_sign_up":
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                args = new Bundle();
                // The user-detail parcel is copied as is. If the Intent carries none, the fragment
                // receives null under this key.
                args.putParcelable("extra_user_detail",
                        getIntent().getParcelableExtra("extra_user_detail"));
                args.putBoolean("extra_is_indirect_screen", getIntent().getBooleanExtra("extra_is_indirect_screen", false));

                fragment = new SignUpScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_verification_code":
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);

                args = new Bundle();
                args.putParcelable("extra_user_detail", getIntent().getParcelableExtra("extra_user_detail"));
                // A missing type reaches the fragment as 0, whereas the back-key check in
                // onKeyDown reads the same extra with 111 as its default.
                args.putInt("extra_code_verification_type", getIntent().getIntExtra("extra_code_verification_type", 0));
                args.putBoolean("extra_is_indirect_screen", getIntent().getBooleanExtra("extra_is_indirect_screen", false));
                args.putBoolean("extra_is_email_not_confirm", getIntent().getBooleanExtra("extra_is_email_not_confirm", false));
                fragment = new VerificationCodeScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_verification_email_id":
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                // This screen gets no arguments at all.
                fragment = new VerificationEmailScreen();
                break;
            case "screen_name_verification_password":
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);

                args = new Bundle();
                args.putParcelable("extra_user_detail", getIntent().getParcelableExtra("extra_user_detail"));
                fragment = new VerificationPasswordScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_schedule":
                viewBinding.tvToolbarTitle.setText(getString(R.string.schedule));
                fragment = new ScheduleScreen();
                break;
            case "BRANCHES":
                // Literal titles like this one are not taken from string resources, so they are
                // not translated.
                viewBinding.tvToolbarTitle.setText("BRANCHES");
                fragment=new GymBranches();
                break;
            case "screen_name_about_us":
                viewBinding.tvToolbarTitle.setText(getString(R.string.about_us));
                fragment = new AboutUsScreen();
                break;
            case  "Terms and conditions":
                viewBinding.tvToolbarTitle.setText(getString(R.string.term_conditon));
                fragment = new TermsConditions();
                break;
            case "screen_name_schedule_detail":
                viewBinding.tvToolbarTitle.setText(getString(R.string.schedule_booking));
                args = new Bundle();
                // The booking flag defaults to false and is sent together with the class-detail
                // parcel.
                args.putBoolean("extra_is_booking_screen", getIntent().getBooleanExtra("extra_is_booking_screen", false));
                args.putParcelable("extra_booking_class_detail",
                        getIntent().getParcelableExtra("extra_booking_class_detail"));

                fragment = new ScheduleBookingScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_memberships":
                viewBinding.tvToolbarTitle.setText(getString(R.string.membership));
                fragment = new MembershipScreen();
                break;
            case "screen_name_video":
                viewBinding.tvToolbarTitle.setText(getString(R.string.videos));
                fragment = new VideoScreen();
                break;
            case "screen_name_measurements":
                viewBinding.tvToolbarTitle.setText(getString(R.string.measurements));
                fragment = new MeasurementsListScreen();
                break;
            // For these uppercase cases, the screen name itself becomes the toolbar title.
            case "MARK ATTENDANCE":
                viewBinding.tvToolbarTitle.setText("MARK ATTENDANCE");
                fragment = new AttendanceMark();
                break;
            case "CLASS DETAIL":
                viewBinding.tvToolbarTitle.setText("CLASS DETAIL");
                // "CLASS DETAIL" creates the same AttendanceMark fragment as "MARK ATTENDANCE".
                // Only the toolbar title differs, and neither case passes arguments.
                fragment = new AttendanceMark();
                break;
            case "PER ACTIVE CLASSES":
                viewBinding.tvToolbarTitle.setText("PER ACTIVE CLASSES");
                fragment = new PerActiveClass();
                break;
            case "PER ACTIVE DAY CLASSES":
                viewBinding.tvToolbarTitle.setText("PER ACTIVE DAY CLASSES");
                fragment = new PerActiveDayClassDetail();
                break;
            case "ACTIVE CLASSES":
                viewBinding.tvToolbarTitle.setText("ACTIVE CLASSES");
                fragment = new ActiveClassList();
                break;

            case "screen_name_profile":
                // The profile page also hides the toolbar, like the authentication screens.
                viewBinding.toolbarMainScreen.setVisibility(View.GONE);
                fragment = new ProfileScreen();
                break;
            case "screen_name_add_package":
                viewBinding.tvToolbarTitle.setText(getString(R.string.package_detail));

                args = new Bundle();
                // Package, notification and purchase pages each receive exactly one parcel, under
                // a key named after its content.
                args.putParcelable("extra_package_detail",
                        getIntent().getParcelableExtra("extra_package_detail"));

                fragment = new PackageBookScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_notification":
                viewBinding.tvToolbarTitle.setText(getString(R.string.notifications));

                fragment = new NotificationsScreen();
                break;
            case "screen_name_notification_detail":
                viewBinding.tvToolbarTitle.setText(getString(R.string.notification_detail));
                args = new Bundle();
                args.putParcelable("extra_notification_detail",
                        getIntent().getParcelableExtra("extra_notification_detail"));

                fragment = new NotificationDetailScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_purchase_detail_screen":
                viewBinding.tvToolbarTitle.setText(getString(R.string.purchase_detail));
                args = new Bundle();
                args.putParcelable("extra_package_purchase_detail",
                        getIntent().getParcelableExtra("extra_package_purchase_detail"));

                fragment = new PackagePurchaseDetailScreen();
                fragment.setArguments(args);
                break;
            case "screen_name_add_body_measurement":
                viewBinding.tvToolbarTitle.setText(getString(R.string.add_measurement));

                args = new Bundle();
                // Add and update share MeasurementAddEditScreen. What differs is the screen name
                // placed in the arguments and, for update only, the measurement-detail parcel.
                args.putString("extra_screen_name", screenName);
                fragment = new MeasurementAddEditScreen();
                fragment.setArguments(args);
                break;

            case "screen_name_update_body_measurement":
                viewBinding.tvToolbarTitle.setText(getString(R.string.measurement_detail));

                args = new Bundle();
                args.putString("extra_screen_name", screenName);
                // The add case does not send this parcel, so a fragment started for adding has no
                // measurement-detail entry in its Bundle.
                args.putParcelable("extra_workout_measurement_detail",
                        getIntent().getParcelableExtra("extra_workout_measurement_detail"));
                fragment = new MeasurementAddEditScreen();
                fragment.setArguments(args);
                break;
        }

        // After a configuration change, such as rotation, the fragment manager restores the
        // previous fragment into rlContainerMain before this runs. The empty-container check stops
        // a second copy from replacing it and losing its state.
        if (fragment != null && getSupportFragmentManager().findFragmentById(viewBinding.rlContainerMain.getId()) == null) {
            fragmentTransaction
                    .replace(viewBinding.rlContainerMain.getId(), fragment)
                    .commit();
        }
    }
}
