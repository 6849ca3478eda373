/*
 * Shows the user's class bookings: either today's bookings whose class has not yet ended, or
 * bookings on later days, chosen by a flag kept in the fragment arguments. On view creation it
 * builds the view models, shows a progress dialog and requests the user's default data. The
 * observer dismisses the dialog and passes the response to the parser, which filters the bookings,
 * fills the header name and barcode image, and hands the filtered list to the adapter. A "3000"
 * status starts a logout request whose response always clears the login flags and restarts the
 * home screen. EventBus messages are received only between onStart and onStop and are shown as
 * alerts.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMyClassesScreenBinding;
import com.belrobex.peakfitness.model.ClassBookingTemp;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.TempUserDefaultData;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.source.pojo.PojoTempUserDefault;
import com.belrobex.peakfitness.source.pojo.PojoUserClasses;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.BookingClassAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.BookingClassViewModel;
import com.belrobex.peakfitness.viewmodel.ClassesViewModel;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyClassesScreen extends Fragment {

    private FragmentMyClassesScreenBinding viewBinding;
    /**
     * bookingClassList starts as the empty list given to the adapter. The parser then replaces it
     * with the raw server list, and each click replaces it with todayBookingClassList or
     * nextBookingClassList, so a clicked position indexes the list the adapter was last given.
     */
    private List<ClassBookingTemp> bookingClassList, todayBookingClassList, nextBookingClassList;
    private BookingClassAdapter adapter;
    /**
     * Decides which filter the parser applies. It is reread from the arguments in onCreateView, so
     * it survives recreation.
     */
    private boolean isToday;
    private BookingClassViewModel viewModel;
    private ClassesViewModel classesViewModel;
    private APIViewModel apiViewModel;
    private Observer<PojoTempUserDefault> defaultTempDataUserObserver;
    private ProgressDialog progress_dialog;
    private Observer<PojoLoginSignUp> logoutObserver;
    private BookingClassViewModel bookingClassViewModel;
    private Observer<PojoUserClasses> userClassesObserver;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private int totalList, countRemove;

    public MyClassesScreen() {
        // Required empty public constructor
    }

    /**
     * The flag is stored in the arguments bundle as well as the field because a fragment recreated
     * by the system goes through the empty constructor, and only its arguments survive.
     */
    public MyClassesScreen(boolean isToday) {
        this.isToday = isToday;
        Bundle arguments = new Bundle();
        arguments.putBoolean("extra_is_today", isToday);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_classes_screen, container, false);
        // Requires arguments carrying extra_is_today. A fragment built with the empty constructor
        // and no arguments gets null from getArguments().
        isToday = getArguments().getBoolean("extra_is_today");
        initializations();
        // Must run after initializations, because the refresh listener uses apiViewModel and
        // defaultTempDataUserObserver, which are created there.
        clicks();
        return viewBinding.getRoot();
    }

    private void initializations() {
        progress_dialog = new ProgressDialog(getContext());
        progress_dialog.setMessage(getString(R.string.loading));
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(BookingClassViewModel.class);
        classesViewModel = provider.get(ClassesViewModel.class);
        apiViewModel = provider.get(APIViewModel.class);
        // Same class from the same fragment-scoped provider, so this returns the same instance as
        // viewModel.
        bookingClassViewModel = provider.get(BookingClassViewModel.class);
        // The dialog is dismissed for every emission; a null response only dismisses and leaves
        // the list as it was.
        defaultTempDataUserObserver = new Observer<PojoTempUserDefault>() {
            @Override
            public void onChanged(PojoTempUserDefault tempDataUser) {
                progress_dialog.dismiss();
                if (tempDataUser != null) {
                    parseResponseTempDefaultDataUser(tempDataUser);
                }
            }
        };
        // Closes the AppProgressDialog opened in the "3000" branch before the logout response is
        // handled.
        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp logout) {
                AppProgressDialog.closeDialog();
                if (logout != null) {
                    parseLogoutResponse(logout);
                }
            }
        };
        // Shown before the request. It is dismissed by the observer, the parser, onPause, onStop
        // or an EventBus message.
        progress_dialog.show();
        // Observed with the view's lifecycle owner, so emissions stop reaching this observer once
        // the view is destroyed.
        apiViewModel.GetTempDefaultDataUser(AppUserData.getAPIUniqueCode(getContext()),
                AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext()))
                .observe(getViewLifecycleOwner(), defaultTempDataUserObserver);

        bookingClassList = new ArrayList<>();
        adapter = new BookingClassAdapter(bookingClassList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int key) {
                // Key 1 puts the tapped booking's barcode and class name into the header; any
                // other key opens the class detail screen.
                if (key == 1) {
                    // The filtered lists exist only after a "1000" response has been parsed, so a
                    // tap is expected only once rows have been loaded from them.
                    if (isToday) {
                        bookingClassList = todayBookingClassList;
                    } else
                        bookingClassList = nextBookingClassList;
                    Log.d("img", "yes2 " + bookingClassList.get(position).getClassBarcode());
                    // The header changes only when the booking has a barcode. If reading the class
                    // name throws, the name falls back to empty.
                    if (bookingClassList.get(position).getClassBarcode() != null) {
                        Log.d("img", "yes2 " + bookingClassList.get(position).getClassBarcode());
                        Glide.with(getActivity()).load(bookingClassList.get(position).getClassBarcode()).into(viewBinding.packageBarcode);
                        try {
                        viewBinding.tvPackageTopName.setText(bookingClassList.get(position).getClasses().getName());
                        }catch (Exception e){
                            viewBinding.tvPackageTopName.setText("");

                        }
                    }

                } else {
                    Log.d("position", "" + position);
                    if (isToday) {
                        bookingClassList = todayBookingClassList;
                    } else
                        bookingClassList = nextBookingClassList;
                    // Sends the booking's class object with a flag marking that the detail screen
                    // is not opened from the booking screen.
                    Intent intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_schedule_detail");
                    intent.putExtra("extra_booking_class_detail", bookingClassList.get(position).getClasses());
                    intent.putExtra("extra_is_booking_screen", false);
                    startActivity(intent);
                }
            }
        });
        viewBinding.rvClasses.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvClasses.setAdapter(adapter);

    }

    private void clicks() {
        viewBinding.ivRefresh.setOnClickListener(v -> {
            // The refresh reloads only when the stored user type is "0"; for any other type the
            // tap does nothing.
            if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                progress_dialog.show();
                apiViewModel.GetTempDefaultDataUser(AppUserData.getAPIUniqueCode(getContext()),
                        AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext()))
                        .observe(getViewLifecycleOwner(), defaultTempDataUserObserver);
            }
        });
    }

    private void parseResponseTempDefaultDataUser(PojoTempUserDefault tempDataUser) {
        Status status = tempDataUser.getStatus();
        progress_dialog.dismiss();
        // "1000" fills the list, "3000" logs out, and "2000" only dismisses. Any other code does
        // nothing beyond the dismiss above.
        switch (status.getCode()) {
            case "1000":
                progress_dialog.dismiss();
                TempUserDefaultData temp_default_data = tempDataUser.getData();
                Log.d("check_d", "Temp_package: " + Utils.getCurrentDate());
                Log.d("Time_ok", Utils.getCurrentTime() + "i");
                // Both filtered lists are rebuilt on every successful response, so a refresh never
                // mixes old and new bookings.
                bookingClassList = temp_default_data.getClassBooking();
                todayBookingClassList = new ArrayList<>();
                nextBookingClassList = new ArrayList<>();
                if (temp_default_data.getClassBooking() != null) {
                    if (isToday) {
                        // Today's bookings whose class has not ended yet
                        for (ClassBookingTemp classBookingTemp : temp_default_data.getClassBooking()) {
                            // Both sides go through stringToDate, so bookings compare as parsed
                            // dates rather than strings. A booking dated today is kept only when
                            // checktimings on the current time and the class end time returns
                            // true.
                            if (Utils.stringToDate(Utils.getCurrentDate()).equals(Utils.stringToDate(AppDateTime.convertDate_MM_DD_YYYY_Time(classBookingTemp.getBookingDate())))) {
                                if (Utils.checktimings(Utils.getCurrentTime(), classBookingTemp.getClasses().getEndTime())) {
                                    todayBookingClassList.add(classBookingTemp);
                                    Log.d("Time_ok", Utils.getCurrentTime() + "j" + classBookingTemp.getClasses().getEndTime());
                                }
                            }
                        }
                        // The header shows the first kept booking. Failures while reading its name
                        // or loading its barcode are swallowed, so the list still appears.
                        if (todayBookingClassList.size() != 0) {


                                try {
                                    viewBinding.tvPackageTopName.setText(todayBookingClassList.get(0).getClasses().getName());
                                }catch (Exception e){

                                }
                            try {
                                Glide.with(getContext()).load(todayBookingClassList.get(0).getClassBarcode()).into(viewBinding.packageBarcode);
                            }catch (Exception e){

                            }
                            viewBinding.rvClasses.setVisibility(View.VISIBLE);
                            viewBinding.tvNoClassesAvailable.setVisibility(View.GONE);


                        } else {
                            // With no kept bookings, the logo drawable replaces the barcode and
                            // the empty message replaces the list.
                            try {
                                Glide.with(getContext()).load(R.drawable.ic_logo_white_x).into(viewBinding.packageBarcode);
                            }catch (Exception e){

                            }
                            viewBinding.rvClasses.setVisibility(View.GONE);
                            viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);

                        }

                        // The adapter is given the filtered list even when it is empty, so rows
                        // from an earlier load are cleared.
                        adapter.setBookingClassList(todayBookingClassList);
                    } else {

                        // Bookings on days after today
                        for (ClassBookingTemp classBookingTemp : temp_default_data.getClassBooking()) {
                            // before() keeps only strictly later dates. A booking dated tomorrow
                            // is kept, while one dated today is left to the today tab whatever its
                            // time.
                            if (Utils.stringToDate(Utils.getCurrentDate()).before(Utils.stringToDate(AppDateTime.convertDate_MM_DD_YYYY_Time(classBookingTemp.getBookingDate())))) {
                                nextBookingClassList.add(classBookingTemp);
                            }
                        }
                        if (nextBookingClassList.size() != 0) {
                            try {
                                viewBinding.tvPackageTopName.setText(nextBookingClassList.get(0).getClasses().getName());
                            }catch (Exception e){
                                viewBinding.tvPackageTopName.setText("");

                            }
                            try {
                                Glide.with(getContext()).load(nextBookingClassList.get(0).getClassBarcode()).into(viewBinding.packageBarcode);
                            }catch (Exception e){

                            }
                            viewBinding.rvClasses.setVisibility(View.VISIBLE);
                            viewBinding.tvNoClassesAvailable.setVisibility(View.GONE);
                        } else {
                            try {
                                Glide.with(getContext()).load(R.drawable.ic_logo_white_x).into(viewBinding.packageBarcode);
                            }catch (Exception e){

                            }
                            viewBinding.rvClasses.setVisibility(View.GONE);
                            viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);
                        }
                        adapter.setBookingClassList(nextBookingClassList);
                    }
                } else {
                    viewBinding.rvClasses.setVisibility(View.GONE);
                    viewBinding.tvNoClassesAvailable.setVisibility(View.VISIBLE);
                }
                // Closes the shared AppProgressDialog in case it was still open.
                AppProgressDialog.closeDialog();
                break;

            case "3000":
                progress_dialog.dismiss();
                // The fragment's own dialog is swapped for the shared AppProgressDialog, which
                // logoutObserver closes.
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()),
                        AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext()))
                        .observe(getViewLifecycleOwner(), logoutObserver);
                break;
            case "2000":
                progress_dialog.dismiss();

                break;


        }
    }

    /**
     * Both branches do the same thing. They clear the admin-login and default-data-loaded flags,
     * start HomeScreen in a new task that clears the back stack, finish the activity and show the
     * logout toast, so the user is signed out locally whatever code the server returns.
     */
    private void parseLogoutResponse(PojoLoginSignUp logout) {


        AppProgressDialog.closeDialog();

        if (logout.getStatus().getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        } else {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }

    }

    @Override
    public void onPause() {
        // Dismissed so the dialog does not stay up while the fragment is paused.
        progress_dialog.dismiss();
        super.onPause();
        System.gc();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here pairs with unregistration in onStop. EventBus throws if the same
        // subscriber is registered twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        progress_dialog.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the alert can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        progress_dialog.dismiss();
        AppAlertDialog.showAlertMessage(getContext(), event.getMessage());
    }
}
