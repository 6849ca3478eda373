/*
 * Shows a launch screen that fetches gym branches, checks location permission and the device
 * location settings, then opens the next screen. onCreate shows a loading dialog and observes the
 * branch request. A null reply goes straight to HomeScreen. Any other reply is copied into a list,
 * and after a five second delay the app opens HomeScreen when that list is empty, or DetailScreen
 * with the list held in SingletonClass otherwise. Meanwhile onResume starts the permission check,
 * and a grant leads on to the location settings check. Refusals come back through
 * onRequestPermissionsResult and onActivityResult and show dialogs that restart the check.
 */
package com.belrobex.peakfitness.view.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivitySplashScreenBinding;
import com.belrobex.peakfitness.model.GetGymBranchesData;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickAlertDialogOneButton;
import com.belrobex.peakfitness.source.pojo.PojoGetGymBranches;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppRetrieveUserLocation;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashScreen extends AppCompatActivity {
    //creating object for the intent class
    Intent intent = null;

    private APIViewModel viewModel;
    private Observer<PojoGetGymBranches> getGymBranchesObserver;
    /**
     * Gate for running the permission check in onResume. It is set in onCreate and in onStop, and
     * cleared in onResume and onPause. So the check runs on the first resume and again after each
     * return from a stopped state, such as the settings screen, but not after a pause alone.
     */
    private boolean isPermissionChecked;
    /**
     * Set to true on both paths that go on to the GPS check: a permission already held, or one
     * just granted.
     */
    private boolean is_app_permissions_granted;
    /**
     * Set to true when the settings client reports that the current location settings already meet
     * the high accuracy request.
     */
    private boolean is_gps_status_enabled;
    private ArrayList<GetGymBranchesData> getGymBranchesDataList;
    /**
     * Created with the activity on the main thread, so the delayed navigation runnable also runs
     * on the main thread; onDestroy empties its queue.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);

        // The title feature must be requested before setContentView, which the binding call below
        // performs. The fullscreen flag hides the status bar while the splash shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActivitySplashScreenBinding splashScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        //Declarations for View Model
        Application application = getApplication();
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider
                .AndroidViewModelFactory.getInstance(application);
        // AndroidViewModelFactory lets APIViewModel receive the Application, and the provider
        // scopes the instance to this activity.
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        getGymBranchesObserver = new Observer<PojoGetGymBranches>() {
            @Override
            public void onChanged(PojoGetGymBranches pojoGetGymBranches) {
                // A null reply skips the branch list and opens HomeScreen at once, without the
                // five second wait of showNextScreen.
                if (pojoGetGymBranches != null) {
                    parseResponseGetBranchesList(pojoGetGymBranches);
                    Log.d("c2_id", "1");
                } else {
                    Log.d("c2_id", "2");
                    AppProgressDialog.closeDialog();
                    intent = new Intent(SplashScreen.this, HomeScreen.class);
                    startActivity(intent);
                    finish();
                }
            }
        };

        String app_version = getString(R.string.app_name) + " v1.8";
        splashScreenBinding.tvAppVersion.setText(app_version);

        // The stored flag is read but the loading dialog is always shown
        AppSharedPreference.getBooleanPreference(this, "preference_is_branches_loaded", false);

        // This dialog is closed by the observer paths, or by onMessageEvent when an error event
        // arrives.
        AppProgressDialog.showDialog(this, "", getString(R.string.loading));

        Log.d("c2_id", AppUserData.getCompanyID(getApplicationContext()));

        // The reply is delivered only while this activity is at least started. The same literal is
        // stored as the company id in showNextScreen when no branches come back.
        viewModel.getGymBranches("1012").observe(this, getGymBranchesObserver);

        // Arms the first permission check, which onResume runs once the activity is in front.
        isPermissionChecked = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == 100) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    Log.d("check_permissions", "GPS Location Enabled");
                    break;
                // A cancel and any other result show the same alert. Its button reruns the full
                // permission and GPS check, so the prompt repeats until the user accepts.
                case Activity.RESULT_CANCELED:
                    AppAlertDialog.showAlertMessageWithOneButtons(this, new OnClickAlertDialogOneButton() {
                        @Override
                        public void clickDialogButton(String flag) {
                            checkForAppPermissionsAndGPSStatus();
                        }
                    }, "", "", getString(R.string.message_enable_location_setting), getString(R.string.enable));
                    break;
                default:
                    AppAlertDialog.showAlertMessageWithOneButtons(this, new OnClickAlertDialogOneButton() {
                        @Override
                        public void clickDialogButton(String flag) {
                            checkForAppPermissionsAndGPSStatus();
                        }
                    }, "", "", getString(R.string.message_enable_location_setting), getString(R.string.enable));
                    break;
            }
        }
    }

    private void parseResponseGetBranchesList(PojoGetGymBranches pojoGetGymBranches) {
        // Copies the reply into a new list, marks branches as loaded in preferences, closes the
        // dialog and hands the list to the delayed navigation. The dialog is already closed during
        // the five second wait.
        getGymBranchesDataList = new ArrayList<>();
        getGymBranchesDataList.addAll(pojoGetGymBranches.getData());
        Log.d("size_list", getGymBranchesDataList.size() + "");
        AppProgressDialog.closeDialog();
        AppSharedPreference.addBooleanPreference(SplashScreen.this, "preference_is_branches_loaded", true);
        showNextScreen(getGymBranchesDataList);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 7171 matches the request code used in checkForAppPermissionsAndGPSStatus.
        if (7171 == requestCode) {
            // Only the first result is read; that is fine location, because it comes first in the
            // requested array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                is_app_permissions_granted = true;
                Log.d("check_permissions", "Location Permission Granted");
                Log.d("check_permissions", "GPS Location gets Called");
                checkForGPSStatus();
            } else if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                AppAlertDialog.showAlertMessageWithOneButtons(SplashScreen.this, new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String flag) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, "", getString(R.string.location_permission_required),
                        getString(R.string.for_best_experience_enable_location_permission),
                        getString(R.string.go_to_setting));

            } else {
                // A plain denial: the dialog button asks again through the full check.
                Log.d("check_permissions", "Location Permission not Granted");
                AppAlertDialog.showAlertMessageWithOneButtons(SplashScreen.this, new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String flag) {
                        checkForAppPermissionsAndGPSStatus();
                    }
                }, "", "", getString(R.string.message_enable_permission), getString(R.string.enable));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("check_lifecycle", "OnResume");
        if (isPermissionChecked) {
            isPermissionChecked = false;
            checkForAppPermissionsAndGPSStatus();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so onMessageEvent is called only while the
        // screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("check_lifecycle", "OnPause");
        isPermissionChecked = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("check_lifecycle", "OnStop");
        EventBus.getDefault().unregister(this);
        // Re-arms the check so that coming back from another screen, such as system settings,
        // checks permission and GPS again.
        isPermissionChecked = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null); // a splash left before its delay opens no screen
    }

    private void showNextScreen(ArrayList<GetGymBranchesData> getGymBranchesDataList) {
        // Starts location retrieval now, so it can run during the delay.
        AppRetrieveUserLocation.getUserLocation(getApplicationContext());
        // The size is captured before posting, so the runnable branches on the count at this
        // moment.
        final int list_size = getGymBranchesDataList.size();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: a reply with no branches stores the fixed company id and the app name
                // as the chosen company, then opens HomeScreen. A reply with three branches opens
                // DetailScreen, which gets the list through SingletonClass rather than through the
                // intent.
                if (list_size == 0) {
                    AppSharedPreference.addStringPreference(getApplicationContext(), "preference_extra_company_id", "1012");
                    AppSharedPreference.addStringPreference(getApplicationContext(), "preference_extra_company_name", getString(R.string.app_name));

                    intent = new Intent(SplashScreen.this, HomeScreen.class);
                } else {
                    intent = new Intent(SplashScreen.this.getApplicationContext(), DetailScreen.class);
                    //Passing data from one activity to another
                    intent.putExtra("extra_screen_name", "BRANCHES");
                    SingletonClass.getInstance().setGymBranchesDataList(getGymBranchesDataList);
                }
                startActivity(intent);
                // finish removes the splash from the back stack, so Back from the next screen does
                // not return here.
                finish();
            }
        }, 5000);
    }

    /**
     * Location counts as granted when either fine or coarse is held, and the request is made only
     * when both are missing. Its outcome arrives in onRequestPermissionsResult. This method is
     * also called from the dialog buttons in onActivityResult and onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkForAppPermissionsAndGPSStatus() {
//        Check if already asked for permission or not
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
//            ActivityCompat.requestPermissions is used directly if the permission is not granted
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION
                            , Manifest.permission.ACCESS_COARSE_LOCATION},
                    7171);
            Log.d("check_permissions", "Location Permission not Granted");
            Log.d("check_permissions", "Location Permission gets Called");
        } else {
            is_app_permissions_granted = true;
            checkForGPSStatus();
            Log.d("check_permissions", "Location Permission Granted");
        }
    }

    @SuppressWarnings("unused")
    private void checkForGPSStatus() {
        //Get GPS Location
        // Create the location request to start receiving updates
        LocationRequest mLocationRequestHighAccuracy = LocationRequest.create();
        mLocationRequestHighAccuracy.setInterval(1000);
        mLocationRequestHighAccuracy.setFastestInterval(2000);
        mLocationRequestHighAccuracy.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequestHighAccuracy);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        // The result arrives asynchronously on this listener. Success means the settings already
        // meet the request.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                    @Override
                    public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                        try {
                            LocationSettingsResponse response = task.getResult(ApiException.class);
                            is_gps_status_enabled = true;
                            Log.d("check_permissions", "GPS Location Enabled");
                        } catch (ApiException exception) {
                            switch (exception.getStatusCode()) {
                                // The settings client can resolve this case with a system dialog,
                                // and its outcome returns through onActivityResult with request
                                // code 100. For other status codes nothing is shown.
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                                        resolvable.startResolutionForResult(SplashScreen.this, 100);
                                    } catch (IntentSender.SendIntentException sendIntentException) {
                                    } catch (ClassCastException classCastException) {
                                    }
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Runs on the main thread for each MessageEvent posted while registered. It closes any loading
     * dialog first, then shows the event message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.d("event", "event");
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(this, event.getMessage());
    }
}
