/*
 * Shows the details of one scheduled class passed in the fragment arguments and lets a logged-in
 * user book it for the date held in SingletonClass.booking_date. onCreateView reads the arguments,
 * decides whether the confirm button appears, builds the view models and observers in
 * initializations, and looks up the trainer's name. A confirm click runs bookClass, whose server
 * reply goes to parseResponse. Code 1000 stores the booking and package purchase locally, sets
 * handle_api to "1" and fetches the day's classes so parseResponseNewClasses can refresh this
 * class; code 3000 logs the user out; code 2000 shows the server message. While the fragment is
 * started, EventBus messages close the progress dialog and show an alert.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentScheduleBookingScreenBinding;
import com.belrobex.peakfitness.model.BookingClass;
import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.Trainer;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.pojo.DataBookClass;
import com.belrobex.peakfitness.source.pojo.PojoBookClass;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.source.pojo.PojoScheduleClasses;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.BookingClassViewModel;
import com.belrobex.peakfitness.viewmodel.ClassesViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePurchaseViewModel;
import com.belrobex.peakfitness.viewmodel.TrainerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleBookingScreen extends Fragment {

    private FragmentScheduleBookingScreenBinding viewBinding;
    /**
     * Class taken from the arguments; its classId finds the class again in the refreshed list, and
     * its id is the local row kept when that class is saved.
     */
    private Classes myClasses;
    private APIViewModel viewModel;
    /**
     * Stays "0" until a booking succeeds; parseResponse sets it to "1", and only then does
     * scheduleClassesObserver pass a class list on to parseResponseNewClasses.
     */
    String handle_api = "0";
    private Observer<PojoBookClass> observer;
    private Observer<PojoLoginSignUp> logoutObserver;
    private Observer<PojoChangeStatus> employeeLogoutObserver;
    private ClassesViewModel classesViewModel;
    private Observer<PojoScheduleClasses> scheduleClassesObserver;
    String selected_day;
    private BookingClassViewModel bookingClassViewModel;
    private PackagePurchaseViewModel packagePurchaseViewModel;
    private TrainerViewModel trainerViewModel;
    private Observer<Trainer> trainerObserver;

    public ScheduleBookingScreen() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_booking_screen, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            myClasses = bundle.getParcelable("extra_booking_class_detail");
            boolean isBookingScreen = bundle.getBoolean("extra_is_booking_screen");

            viewBinding.setClasses(myClasses);

            // The button is hidden first, so it shows only when the screen is opened for booking
            // and the date check below passes.
            viewBinding.btnConfirmBooking.setVisibility(View.GONE);

            // Booking is only offered for today or a future date
            if (isBookingScreen) {
                // Both dates go through Utils.stringToDate and are compared as dates. With today
                // the 10th and a booking date of the 12th, before is true and the button shows;
                // with a booking date of the 9th, both checks are false and it stays hidden.
                if ((Utils.stringToDate(Utils.getCurrentDate()).before(Utils.stringToDate(SingletonClass.booking_date))
                        || Utils.stringToDate(Utils.getCurrentDate()).equals(Utils.stringToDate(SingletonClass.booking_date))))
                    viewBinding.btnConfirmBooking.setVisibility(View.VISIBLE);
            }

        }

        // Must run before the trainer lookup, because trainerViewModel and trainerObserver are
        // only created there.
        initializations();

        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed; the trainer name field fills in when the lookup emits.
        trainerViewModel.getTrainerDetail(myClasses.getTrainerId()).observe(getViewLifecycleOwner(), trainerObserver);


        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events reach this fragment only while
        // it is started, and the next onStart does not register it twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the dialogs be touched from the UI thread; closing the progress dialog
     * first clears any loading dialog opened by a booking or logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    private void initializations() {

        // The provider is scoped to this fragment, so each view model here belongs to this
        // fragment and outlives configuration changes.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());

        ViewModelProvider provider = new ViewModelProvider(ScheduleBookingScreen.this, androidViewModelFactory);

        viewModel = provider.get(APIViewModel.class);
        classesViewModel = provider.get(ClassesViewModel.class);
        bookingClassViewModel = provider.get(BookingClassViewModel.class);
        packagePurchaseViewModel = provider.get(PackagePurchaseViewModel.class);
        trainerViewModel = provider.get(TrainerViewModel.class);

        // TYPE_NULL stops the soft keyboard from opening, so these fields act as read-only
        // displays of the class details.
        viewBinding.etClassName.setInputType(InputType.TYPE_NULL);
        viewBinding.etTrainerName.setInputType(InputType.TYPE_NULL);
        viewBinding.etPackageName.setInputType(InputType.TYPE_NULL);
        viewBinding.etStartTime.setInputType(InputType.TYPE_NULL);
        viewBinding.etEndTime.setInputType(InputType.TYPE_NULL);
        viewBinding.etDate.setInputType(InputType.TYPE_NULL);
        viewBinding.etSeatLimit.setInputType(InputType.TYPE_NULL);
        viewBinding.etAvailableSeats.setInputType(InputType.TYPE_NULL);

        viewBinding.btnConfirmBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bookClass();
            }
        });

        // Receives the booking reply requested in bookClass.
        observer = new Observer<PojoBookClass>() {
            @Override
            public void onChanged(PojoBookClass pojoBookClass) {
                parseResponse(pojoBookClass);
            }
        };

        // Handles the customer logout reply; a null reply only closes the dialog.
        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();

                if (pojoLoginSignUp != null) {
                    parseLogoutResponse(pojoLoginSignUp);
                }
            }
        };

        // Logout
        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                AppProgressDialog.closeDialog();

                if (pojoChangeStatus != null) {
                    parseLogoutEmployeeResponse(pojoChangeStatus);
                }
            }
        };

        // The dialog is closed on every emission, but the list is only used after a successful
        // booking has set handle_api to "1".
        scheduleClassesObserver = new Observer<PojoScheduleClasses>() {
            @Override
            public void onChanged(PojoScheduleClasses pojoScheduleClasses) {

                AppProgressDialog.closeDialog();

                if (pojoScheduleClasses != null) {
                    if (handle_api.equals("1")) {
                        parseResponseNewClasses(pojoScheduleClasses);
                    }
                }
            }
        };

        trainerObserver = new Observer<Trainer>() {
            @Override
            public void onChanged(Trainer trainer) {
                // A missing trainer shows "N/A"; otherwise first and last names are joined by one
                // space, so "Ann" and "Lee" become "Ann Lee".
                if (trainer != null)
                    viewBinding.etTrainerName.setText(
                            trainer.getfName() + " " + trainer.getLName());
                else
                    viewBinding.etTrainerName.setText("N/A");
            }
        };
    }

    private void parseLogoutResponse(PojoLoginSignUp pojoLoginSignUp) {

        // A code of "1000" and every other code lead to the same local logout, so the user ends up
        // logged out whatever the server answers.
        String status_code = pojoLoginSignUp.getStatus().getCode();

        if (status_code.equals("1000")) {

            // Logout success
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            // Clearing the admin login flag makes bookClass send the user to the login screen on
            // the next confirm.
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            // NEW_TASK with CLEAR_TASK removes the existing activities, so Back cannot return to
            // this booking screen after logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));

        } else {

            // Logout success anyhow
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }
    }

    /**
     * Unlike the customer path, the employee logout only clears the preferences and shows a toast;
     * it does not open HomeScreen.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {

        Status status = pojoChangeStatus.getStatus();
        String status_code = status.getCode();

        if (status_code.equals("1000")) {

            // Logout success
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));

            Log.d("signUp", getString(R.string.logout_success));

        } else {

            // The server's message is logged before the local logout goes ahead anyway.
            Log.d("signUp", status.getMessage());

            // Logout success anyhow
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }
    }

    /**
     * Every class in the list whose classId matches the shown class is bound to the view and saved
     * locally.
     */
    private void parseResponseNewClasses(PojoScheduleClasses pojoScheduleClasses) {

        AppProgressDialog.closeDialog();

        Log.d("new_class", "" + pojoScheduleClasses.getData().size());

        for (Classes classes : pojoScheduleClasses.getData()) {
            if (classes.getClassId().equals(myClasses.getClassId())) {
                viewBinding.setClasses(classes);
                // Copying the local row id onto the server copy makes updateClasses write over the
                // existing local row for this class.
                classes.setId(myClasses.getId()); // the local row of the class
                classesViewModel.updateClasses(classes);
                Log.d("new_class", "" + classes.getClassId());
            }
        }
    }


    /**
     * Codes 1000, 3000 and 2000 are handled; any other code only closes the progress dialog.
     */
    private void parseResponse(PojoBookClass pojoBookClass) {

        AppProgressDialog.closeDialog();

        Status status = pojoBookClass.getStatus();

        String status_code = status.getCode();

        if (status_code.equals("1000")) {


            DataBookClass dataBookClass = pojoBookClass.getData();
            BookingClass bookingClass = dataBookClass.getClassBooking();
            PackagePurchase packagePurchase = dataBookClass.getPackagePurchase();

            // The booking and the package purchase returned by the server are both stored locally
            // before the class list is refetched.
            bookingClassViewModel.addBookingClass(bookingClass);

            packagePurchaseViewModel.addPackagePurchase(packagePurchase);

            // Set before the request is made, so scheduleClassesObserver accepts the reply when it
            // arrives.
            handle_api = "1";
            AppToastMessage.showMessage(getActivity(), getString(R.string.class_book_successfully));

            // Fetches the company's classes for the booking date so the shown class can be
            // refreshed after the booking.
            viewModel.GetNewClasses(AppUserData.getCompanyID(getContext()), SingletonClass.booking_date).
                    observe(getViewLifecycleOwner(), scheduleClassesObserver);

        } else if (status_code.equals("3000")) {

            // On code 3000 a loading dialog is shown and the matching logout call is made; the
            // logout observers close the dialog.
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));

            // A stored user type of "0" takes the customer logout; any other value takes the
            // employee logout.
            if (Utils.getUserTypeSharePref(getContext()).equals("0")) {

                viewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()),
                        AppUserData.getCustomerID(getContext()),
                        AppUserData.getCompanyID(getContext())).observe
                        (getViewLifecycleOwner(), logoutObserver);

            } else {

                viewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()),
                        AppUserData.getCustomerID(getContext()),
                        AppUserData.getEmployeeID(getContext())).
                        observe(getViewLifecycleOwner(), employeeLogoutObserver);
            }

            // The user type is reset to "0" straight away, without waiting for the logout reply.
            Utils.insertUserTypePref(getContext(), "0");


        } else if (status_code.equals("2000"))
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
    }

    /**
     * Books the shown class for SingletonClass.booking_date when the admin login flag is set;
     * otherwise it opens the login screen.
     */
    private void bookClass() {

        // Check if already user is logged in
        boolean isAdminLogin = AppSharedPreference.getBooleanPreference
                (getActivity(), "preference_is_admin_login", false);

        if (isAdminLogin) {

            // Checked before the progress dialog opens, so a missing connection leaves no dialog
            // showing.
            if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {

                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));

                return;
            }

            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));

            // The request carries the API code, customer id, the shown class's classId, the
            // company id and the booking date.
            Classes classes = new Classes(AppUserData.getAPIUniqueCode(getActivity()),
                    AppUserData.getCustomerID(getActivity()),
                    myClasses.getClassId(), AppUserData.getCompanyID(getActivity()),
                    SingletonClass.booking_date);

            viewModel.bookClass(classes).observe(this, observer);

        } else {

            // The extras ask DetailScreen for its login screen and mark it as opened indirectly
            // from here.
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_login");
            intent.putExtra("extra_is_indirect_screen", true);
            startActivity(intent);
        }
    }
}
