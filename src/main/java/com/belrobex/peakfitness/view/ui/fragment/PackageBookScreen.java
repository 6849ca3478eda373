/*
 * Shows one package's booking form and books it through the API. onCreateView reads the package
 * from the arguments and observes its package period; once that period arrives, the start date is
 * set to today and the end date to today plus the period's days. The date picker can then change
 * both dates. The book button either opens the login screen or, when the admin flag is set, sends
 * a pending purchase whose reply is stored locally before the activity closes. A reply saying the
 * API can no longer be used triggers a logout that clears the login preferences and reopens the
 * login screen.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentPackageAddScreenBinding;
import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.model.PackagePeriod;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnGetDateSelected;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.source.pojo.PojoPurchasePackage;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDatePicker;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePeriodViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePurchaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//Show the detail screen with the package detail
//We can book the packages from this screen as well
public class PackageBookScreen extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView and read by every later step, so nothing here may touch it before
     * onCreateView runs.
     */
    private FragmentPackageAddScreenBinding viewBinding;
    private PackagePeriodViewModel packagePeriodViewModel;          //View Model
    private APIViewModel apiViewModel;                              //View Model
    private PackagePurchaseViewModel purchaseViewModel;             //View Model
    /**
     * Stays null until packagePeriodObservable delivers a period; selectADate uses that null to
     * ignore taps made before loading.
     */
    private PackagePeriod packagePeriod;                            //To get the package period detail
    /**
     * Parcel from the arguments, updated in place with start and end times by the period observer
     * and the date picker, then read by bookPackage to build the purchase.
     */
    private Package packageDetail;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_package_add_screen,
                container, false);
        // Must run before the period is observed below, because initializations creates
        // packagePeriodViewModel.
        initializations();

        Bundle bundle = getArguments();                                     //Get the arguments
        // With no arguments, packageDetail and packagePeriod both stay null and the dates are
        // never filled in.
        if(bundle != null)
        {
            packageDetail = bundle.getParcelable("extra_package_detail");   //Get the package detail
            packagePeriodViewModel.getPackagePeriodDetail(packageDetail
                    .getPackagePeriodId()).observe(getViewLifecycleOwner(),
                    //Observable for package period detail
                    packagePeriodObservable);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registration lasts only from onStart to onStop, so onMessageEvent receives MessageEvents
        // only while the fragment is started.
        EventBus.getDefault().register(this);               //Register EventBus holder
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);             //Unregister Event Bus holder
    }

    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.iv_select_date)
            selectADate();
        else if(v.getId() == R.id.btn_book_package)
            bookPackage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent)
    {
        // Closes any progress dialog opened by bookPackage or parsePurchasePackage before the
        // event's message is shown.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }

    //-----------------------------Private methods ------------------------//

    //Purpose: To setup the initial layout
    private void initializations()
    {
        AndroidViewModelFactory factory = AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so all three view models live and die with it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        apiViewModel = viewModelProvider.get(APIViewModel.class);
        purchaseViewModel = viewModelProvider.get(PackagePurchaseViewModel.class);
        packagePeriodViewModel = viewModelProvider.get(PackagePeriodViewModel.class);

        // TYPE_NULL keeps the soft keyboard away, so these fields only show values set through
        // data binding and the date picker.
        viewBinding.etPackageName.setInputType(InputType.TYPE_NULL);
        viewBinding.etStartDate.setInputType(InputType.TYPE_NULL);
        viewBinding.etEndDate.setInputType(InputType.TYPE_NULL);
        viewBinding.etAmount.setInputType(InputType.TYPE_NULL);
        viewBinding.etPayment.setInputType(InputType.TYPE_NULL);
        viewBinding.etDiscount.setInputType(InputType.TYPE_NULL);
        viewBinding.etTax.setInputType(InputType.TYPE_NULL);
        viewBinding.ivSelectDate.setOnClickListener(this);
        viewBinding.btnBookPackage.setOnClickListener(this);
    }


    //Purpose: To open a date picker dialog
    private void selectADate()
    {
        if(packagePeriod == null)
            return;                                                     //Package period not loaded yet, no end date to give
        AppDatePicker datePicker = new AppDatePicker();
        datePicker.setOnGetDateSelectedListener(new OnGetDateSelected() {
            @Override
            public void getDateSelected(String selectedDate) {
                String[] day = selectedDate.split("/"); // the picker gives dd/MM/yyyy, the screen keeps MM/dd/yyyy
                // Swapping parts 0 and 1 turns "a/b/c" into "b/a/c"; input without two slashes
                // would leave the array too short.
                selectedDate = day[1] + "/" + day[0] + "/" + day[2];
                packageDetail.setStartTime(selectedDate);
                // The end date is the chosen start plus the period's length in days, the same rule
                // the period observer applies to today's date.
                packageDetail.setEndTime(AppDateTime.getIncrementedDate(selectedDate,
                        AppDateTime.getTotalDays(packagePeriod.getPackageNoOfDays())));
            }
        });
        datePicker.show(getParentFragmentManager(), "date_picker");
    }

    private void bookPackage()
    {
        //Get preference value to check whether admin has logged in or not
        boolean isAdminLogin = AppSharedPreference.getBooleanPreference(getActivity(),
                "preference_is_admin_login", false);
        // The flag is written by parseLogoutResponse and possibly elsewhere; when it is false, no
        // API call is made.
        if(isAdminLogin)
        {
            //Admin has logged in so we can book the package of user by call API here
            //Check for internet
            boolean isInternet = AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity());
            if(!isInternet)
            {
                //No internet
                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                return;
            }

            //Internet is available so we can call API here
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String apiKey = AppUserData.getAPIUniqueCode(getActivity());
            String customerId = AppUserData.getCustomerID(getActivity());
            String companyId = AppUserData.getCompanyID(getActivity());
            String priceId = packageDetail.getPackageDetailId();
            String paymentStatus = "Pending";
            // Purchase and due dates both come from the start time, while expiry comes from the
            // end time; all three go through the same format conversion.
            String purchase = AppDateTime.convertDateFormatProfileUpdate(packageDetail.getStartTime());
            String due = AppDateTime.convertDateFormatProfileUpdate(packageDetail.getStartTime());
            String expDate = AppDateTime.convertDateFormatProfileUpdate(packageDetail.getEndTime());
            PackagePurchase packagePurchase = new PackagePurchase(apiKey, customerId, companyId, priceId,
                    paymentStatus, purchase, due, expDate, "0");
            // Observed with the view's lifecycle, so a reply arriving after the view is destroyed
            // is not delivered.
            apiViewModel.purchasePackage(packagePurchase).observe(getViewLifecycleOwner(),
                    pojoPurchasePackageObserver);
        }
        else
        {
            //User needs to log in before booking package
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_login");
            // Only this login path sets the indirect flag; the login opened after a logout leaves
            // it out.
            intent.putExtra("extra_is_indirect_screen", true);
            startActivity(intent);
        }
    }

    private void parsePurchasePackage(PojoPurchasePackage pojoPurchasePackage)
    {
        Status status = pojoPurchasePackage.getStatus();
        // "1000" is the only code treated as success; any other code falls through to the error
        // handling below.
        if(status.getCode().equals("1000"))
        {
            PackagePurchase packagePurchase = pojoPurchasePackage.getPackagePurchase();
            // Saves the purchase returned by the server, not the one sent, so it carries whatever
            // fields the server filled in.
            purchaseViewModel.addPackagePurchase(packagePurchase);                      //Add package in local database
            AppToastMessage.showMessage(getActivity(),
                    getString(R.string.package_booked_successfully));
            getActivity().finish();

        }
        else
        {
            //Check for access key expiration
            if(status.getMessage().equals("You are not able to use Api"))
            {
                //Access Key Expired
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getActivity()),
                        AppUserData.getCustomerID(getActivity()),
                        AppUserData.getCompanyID(getActivity()))
                        .observe(getActivity(), logoutObserver);
            }
            else
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    private void parseLogoutResponse(PojoLoginSignUp pojoLoginSignUp)
    {
        Status status = pojoLoginSignUp.getStatus();
        if(status.getCode().equals("1000"))
        {
            //Logout successful
            AppSharedPreference.addBooleanPreference(getActivity(),
                    "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getActivity(),
                    "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_login");
            // The current activity is finished before the login screen starts, so back navigation
            // does not return here.
            getActivity().finish();
            startActivity(intent);
            AppToastMessage.showMessage(getActivity(), getString(R.string.logout_success));
        }
        else
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
    }

    //--------------------------Observables---------------------------------//
    private Observer<PojoPurchasePackage> pojoPurchasePackageObserver = new Observer<PojoPurchasePackage>() {
        @Override
        public void onChanged(PojoPurchasePackage pojoPurchasePackage) {
            // The dialog is closed before the null check, so it goes away even when no reply
            // object comes back.
            AppProgressDialog.closeDialog();
            if(pojoPurchasePackage != null)
                parsePurchasePackage(pojoPurchasePackage);
        }
    };

    private Observer<PojoLoginSignUp> logoutObserver = new Observer<PojoLoginSignUp>() {
        @Override
        public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
            AppProgressDialog.closeDialog();
            if(pojoLoginSignUp != null)
                parseLogoutResponse(pojoLoginSignUp);
        }
    };

    private Observer<PackagePeriod> packagePeriodObservable = new Observer<PackagePeriod>() {
        @Override
        public void onChanged(PackagePeriod packagePeriod)
        {
            if(packagePeriod != null)
            {
                // Stores the period in the field, because the parameter shadows it, so selectADate
                // can reuse its day count.
                PackageBookScreen.this.packagePeriod = packagePeriod;
                packageDetail.setStartTime(AppDateTime.getCurrentDate());     //Load current data by default for date field
                packageDetail.setEndTime(AppDateTime.getIncrementedDate(AppDateTime.getCurrentDate(),
                        AppDateTime.getTotalDays(PackageBookScreen.this.packagePeriod.getPackageNoOfDays())));
                //Update date to view for calculation
                viewBinding.setPackageDetail(packageDetail);
            }
        }
    };
}
