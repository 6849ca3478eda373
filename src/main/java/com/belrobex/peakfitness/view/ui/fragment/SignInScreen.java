/*
 * Signs a customer or an employee in, choosing the flow from a user-type flag ("0" customer, "1"
 * employee) that the switch keeps in shared preferences. A sign-in click validates the two inputs
 * and connectivity, shows a progress dialog, and observes the LiveData returned by APIViewModel;
 * the matching observer closes the dialog and hands the reply to a parse method. A successful
 * login replaces the stored User through UserViewModel, writes session ids to preferences, then
 * opens the home screen or just finishes. An unconfirmed account leads, via a one-button dialog,
 * to a resend-code request whose reply opens the verification-code screen, and EventBus messages
 * received while started are shown as alerts.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentSignInScreenBinding;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.EmployeeData;
import com.belrobex.peakfitness.model.SendEmployeeLogin;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickAlertDialogOneButton;
import com.belrobex.peakfitness.source.pojo.PojoEmployee;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.UserViewModel;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the sign-in, sign-up and forgot-password views, while the
 * switch and the back icon get separate listeners.
 */
public class SignInScreen extends Fragment implements View.OnClickListener{
    /*FOR API  1000 Success
            2000 Failed*/

    String user_type = "0";
    /**
     * Manufacturer, model and release joined by spaces, plus the name of each version-code
     * constant equal to SDK_INT; built in initializations and sent with both customer and employee
     * logins.
     */
    String deviceModel;
    private FragmentSignInScreenBinding viewBinding;
    private APIViewModel viewModel;
    private UserViewModel userViewModel;
    /**
     * Read from the fragment arguments; when true, a successful login finishes the host activity
     * instead of opening HomeScreen, and it is passed on to the sign-up and verification screens.
     */
    private boolean isIndirectScreen;

    /**
     * Receives resend-code replies for customers and hands each one to parseReSendCode.
     */
    private Observer<PojoLoginSignUp> responseSendPasswordObserver;
    /**
     * Shared by the customer email and mobile logins and by the employee resend-code request.
     */
    private Observer<PojoLoginSignUp> userResponseObserver;
    private Observer<PojoEmployee> employeeResponseObserver;
    /**
     * Built once in initializations with token, device, location and company data; each customer
     * sign-in only overwrites its email or mobile before sending it.
     */
    private Customer customer;
    /**
     * Set in initializations; a match needs a local part, an '@', a domain and a final dot
     * followed by 2 to 4 letters.
     */
    String emailRegEx;
    /**
     * Rebuilt from the current inputs on every employee sign-in.
     */
    private SendEmployeeLogin sendEmployeeLogin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated first because initializations and clicks both reach the views through this
        // binding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_screen, container, false);

        initializations();
        clicks();

        // Arguments are optional; without them isIndirectScreen keeps its default false.
        Bundle bundle = getArguments();
        if(bundle != null) {
            isIndirectScreen = bundle.getBoolean("extra_is_indirect_screen", false);
        }
        // Debug output of the stored latitude and longitude preferences, with an empty string when
        // unset.
        Log.d("check_location","" + AppSharedPreference.getStringPreference(getActivity(), "preference_user_latitude", ""));
        Log.d("check_location","" + AppSharedPreference.getStringPreference(getActivity(), "preference_user_longitude", ""));

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so messages arrive only while the fragment
        // is started, and the pairing keeps EventBus from rejecting a second registration when the
        // fragment starts again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rewrites the stored user type from this screen's field on every resume, so the branch
        // taken at sign-in follows the switch as this fragment last set it.
        Utils.insertUserTypePref(getContext(),user_type);


    }


    /**
     * This method is used to receive/response event from EventBus
     */
    @SuppressLint("NonConstantResourceId")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Closes any open progress dialog first, so the alert is not left behind a loading dialog.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Cases only prepare an intent; it is started once after the switch, and isFinish decides
        // whether the host activity finishes afterwards.
        Intent intent = null;
        boolean isFinish = false;
        switch (view.getId()) {
            case R.id.tv_forgot_password:
                // Forgot password opens the email-verification screen and leaves this activity in
                // place.
                intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_email_id");
                break;

            case R.id.btn_sign_in:
                /*Check all editText fields are appropriate*/
                if(viewBinding.etEmailOrMobile.getText().toString().equals("")) {
                    // The wording of the empty-input prompt follows the stored user type.
                    if(Utils.getUserTypeSharePref(getContext()).equals("0"))
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_email_id_user));
                    else{
                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_email_id_employee));
                    }
                } else if(viewBinding.etPassword.getText().toString().equals("")) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_password));
                } else if(!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                } else {
                    // The dialog is closed by whichever response observer fires, or by
                    // onMessageEvent.
                    AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                  if(Utils.getUserTypeSharePref(getContext()).equals("0")){
                      Pattern VALID_EMAIL_ADDRESS_REGEX =
                              Pattern.compile(emailRegEx);
                      if (VALID_EMAIL_ADDRESS_REGEX.matcher(viewBinding.etEmailOrMobile.getText().toString()).find()) {
                          customer.setEmail(viewBinding.etEmailOrMobile.getText().toString());
                          Log.d("login_data1","mail"+customer.getEmail());
                          viewModel.loginUserEmail(customer).observe(SignInScreen.this, userResponseObserver);
                      } else {
                          if(viewBinding.etEmailOrMobile.getText().toString().matches("^[0-9]*$")){
                              customer.setCustomerMobile(viewBinding.etEmailOrMobile.getText().toString());
                              Log.d("login_data1","mobile"+customer.getCustomerMobile());
                              viewModel.loginUserMobile(customer).observe(SignInScreen.this, userResponseObserver);
                          }
                          else {
                              customer.setEmail(viewBinding.etEmailOrMobile.getText().toString());
                              Log.d("login_data1","mail_invalid"+customer.getEmail());
                              viewModel.loginUserEmail(customer).observe(SignInScreen.this, userResponseObserver);

                          }
                      }

                  }else {

                      // Employees always log in with the typed text as email; the request carries
                      // the password, token, device string, platform, coordinates and company id
                      // read at click time.
                      sendEmployeeLogin = new SendEmployeeLogin(viewBinding.etEmailOrMobile.getText().toString(),viewBinding.etPassword.getText().toString(),
                              AppUserData.getFireBaseToken(getContext()),deviceModel,"Android",AppUserData.getLatitude(getContext()),AppUserData.getLongitude(getContext()),AppUserData.getCompanyID(getContext()));
                      Log.d("login_data",sendEmployeeLogin.getEmployeeEmail());
                      Log.d("login_data",sendEmployeeLogin.getCompanyId());
                      // Each click observes a fresh LiveData with the fragment as lifecycle owner.
                      viewModel.loginEmployee(sendEmployeeLogin).observe(SignInScreen.this, employeeResponseObserver);
                  }

                }
                break;

            case R.id.btn_sign_up:
                // Sign-up replaces this activity: the new screen starts, then the host finishes,
                // with isIndirectScreen passed along.
                isFinish = true;
                intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_sign_up");
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                break;

            case R.id.iv_back:
                getActivity().finish();
                break;
        }

        if(intent != null) {
            startActivity(intent);

            if(isFinish)
                getActivity().finish();
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private void initializations() {
        // Both view models come from one provider scoped to this fragment, using the
        // application-backed factory.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, androidViewModelFactory);
        this.viewModel = viewModelProvider.get(APIViewModel.class);
        this.userViewModel = viewModelProvider.get(UserViewModel.class);
        viewBinding.inputEmailOrMobile.setHint(getResources().getString(R.string.mobile_or_email));

        /*UNDERLINE THE FORGOT PASSWORD TEXTVIEW*/
        Utils.placeLineUnderText(viewBinding.tvForgotPassword);
        // The string starts as manufacturer, model and release; the loop then appends a space and
        // the name of every VERSION_CODES field whose int value equals SDK_INT.
        deviceModel = Build.MANUFACTURER
                + " " + Build.MODEL +" "+ Build.VERSION.RELEASE;
        for (Field versionCode : Build.VERSION_CODES.class.getFields()) { // the name of the device's version code
            try {
                if (versionCode.getInt(null) == Build.VERSION.SDK_INT) deviceModel += " " + versionCode.getName();
            } catch (Exception ignored) { // a field that is no static int
            }
        }
        // Stores the field's initial "0", so a sign-in before any switch change takes the customer
        // branch.
        Utils.insertUserTypePref(getContext(),user_type);
        emailRegEx = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$";

        customer = new Customer();
        customer.setFirebaseToken(AppUserData.getFireBaseToken(getContext()));
        customer.setMobileModel(deviceModel);
        customer.setOsVersion("Android");
        customer.setLatitude(AppUserData.getLatitude(getContext()));
        customer.setLongitude(AppUserData.getLongitude(getContext()));
        customer.setCompanyID(AppUserData.getCompanyID(getContext()));
        Log.d("c_id", AppUserData.getCompanyID(getContext()));
        // The layout receives the same Customer instance that the customer login calls later send.
        viewBinding.setCustomer(customer);

        viewBinding.btnSignIn.setOnClickListener(this);
        viewBinding.btnSignUp.setOnClickListener(this);
        viewBinding.tvForgotPassword.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.llContainerFacebook.setOnClickListener(this);
        viewBinding.llContainerGoogle.setOnClickListener(this);
        // Set after the fragment listener above, so this listener replaces it and back only
        // finishes the activity.
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });


        /** Observers that handle the API responses
         ***/

        userResponseObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                // A null reply only closes the dialog; nothing is shown to the user.
                AppProgressDialog.closeDialog();
                if(pojoLoginSignUp != null) {
                    userParseResponse(pojoLoginSignUp);
                }
            }
        };

        employeeResponseObserver = new Observer<PojoEmployee>() {
            @Override
            public void onChanged(PojoEmployee pojoEmployee) {
                AppProgressDialog.closeDialog();
                // Same rule as the customer observer: a null reply just ends the loading state.
                if(pojoEmployee != null) {
                    employeeParseResponse(pojoEmployee);
                }
            }
        };

        responseSendPasswordObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                // Passes every reply to parseReSendCode, which reads its status directly.
                parseReSendCode(pojoLoginSignUp);
            }
        };


    }
    private void clicks() {
        viewBinding.employeeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means employee, with type "1" and an email-only hint; unchecked restores
                // type "0" and the mobile-or-email hint.
                if(isChecked) {
                    user_type = "1";
                    viewBinding.inputEmailOrMobile.setHint(getResources().getString(R.string.email));
                }
                else {
                    viewBinding.inputEmailOrMobile.setHint(getResources().getString(R.string.mobile_or_email));
                    user_type = "0";
                }
                // Persisted at once because sign-in reads the type back from preferences, not from
                // this field.
                Utils.insertUserTypePref(getContext(),user_type);
                Log.d("type",user_type);
            }
        });
    }


    /**
     * This method is used to parse the response for Sign In
     */
    private void userParseResponse(PojoLoginSignUp pojoLoginSignUp) {
        // Branches compare the server's code and message text against string resources, so a 1000
        // reply with any other message, or a code other than 1000 and 2000, does nothing.
        Status response = pojoLoginSignUp.getStatus();
        if(response.getCode().equals("1000")) {
            Customer customer = pojoLoginSignUp.getData();
            if (response.getMessage().equals(getString(R.string.message_api_login_successfully))) {
                // Deletes all stored users, then adds this one, so the signed-in account replaces
                // any earlier one.
                userViewModel.deleteAllUsers();
                User user = new User(
                        customer.getCustomerID(),
                        customer.getCustomerCode(),
                        customer.getApiUniqueCode(),
                        customer.getFirstName(),
                        customer.getLastName(),
                        customer.getEmail(),
                        customer.getContactNo(),
                        customer.getGenderId(),
                        customer.getAddress(),
                        customer.getCityId(),
                        AppDateTime.convertDate_MM_DD_YYYY_Time(customer.getDob()),
                        customer.getImage(),
                        customer.getPassword()
                );
                userViewModel.addUser(user);

                // Customer and employee logins write the same set of keys here.
                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", true);
                AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_customer_id", customer.getCustomerID());
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", customer.getCompanyID());
               Log.d("id", customer.getCompanyID());
               AppSharedPreference.addStringPreference(getActivity(), "preference_customer_first_name", customer.getFirstName());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_last_name", customer.getLastName());
                AppToastMessage.showMessage(getActivity(), getString(R.string.login_successfully));
                if (this.isIndirectScreen) {
                    getActivity().finish();
                } else {
                    Intent intent = new Intent(getActivity(), HomeScreen.class);
                    // NEW_TASK with CLEAR_TASK empties the task, so back from the home screen does
                    // not return here; finish() also ends the current activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
            else if (response.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                // A success code with the resend message means a verification code was sent, so
                // the flow goes straight to code entry with this customer.
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", 111);
                intent.putExtra("extra_is_indirect_screen", this.isIndirectScreen);
                intent.putExtra("extra_is_email_not_confirm", false);
                startActivity(intent);
                getActivity().finish();
            }

        }
        else if(response.getCode().equals("2000") &&
                response.getMessage().equals(getString(R.string.your_email_not_confirm))){

    // Captured as final so the dialog callback can still use it after this method returns.
    final Customer customer = pojoLoginSignUp.getData();


                AppAlertDialog.showAlertMessageWithOneButtons(getActivity(), new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String buttonName) {
                        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                        // The reply goes to responseSendPasswordObserver and from there to
                        // parseReSendCode.
                        viewModel.reSendCodeSignUp(customer.getCustomerCode(), customer.getCustomerID(),customer.getCompanyID()).observe(SignInScreen.this, responseSendPasswordObserver);
                    }
                }, "", "", getString(R.string.acccount_not_verified_yet), getString(R.string.verify));

        }
        else if(response.getCode().equals("2000")){
            // Any other 2000 reply shows the server's message unchanged.
            AppAlertDialog.showAlertMessage(getActivity(), response.getMessage());
        }



    }
    private void employeeParseResponse(PojoEmployee pojoEmployee) {
        Log.d("check_response", String.valueOf(pojoEmployee.getData()));
        Status response = pojoEmployee.getStatus();

        // The success branch matches userParseResponse; the failure checks after this block run
        // for every reply, whatever this branch did.
        if(response.getCode().equals("1000")) {
            EmployeeData employeeData = pojoEmployee.getData();
            if (response.getMessage().equals(getString(R.string.message_api_login_successfully))) {
                userViewModel.deleteAllUsers();
                User user = new User(
                        employeeData.getEmployeeId(),
                        employeeData.getEmployeeCode(),
                        employeeData.getApiUniqueCode(),
                        employeeData.getEmployeeFname(),
                        employeeData.getEmployeeLname(),
                        employeeData.getEmail(),
                        employeeData.getContactNo(),
                        "abc",
                        employeeData.getAddress(),
                        "abc",
                        "00:00:0000",
                        employeeData.getImage(),
                        employeeData.getPassword()
                );
                userViewModel.addUser(user);

                AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", true);
                AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", employeeData.getApiUniqueCode());
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_customer_id", employeeData.getEmployeeId());
                // The employee id is saved under both the customer-id and the employee-id keys.
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_employee_id", employeeData.getEmployeeId());
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", employeeData.getCompanyId());
                Log.d("id", employeeData.getCompanyId());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_first_name", employeeData.getEmployeeFname());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_last_name", employeeData.getEmployeeLname());
                AppToastMessage.showMessage(getActivity(), getString(R.string.login_successfully));
                if (this.isIndirectScreen) {
                    getActivity().finish();
                } else {
                    Intent intent = new Intent(getActivity(), HomeScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
            else if (response.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", employeeData);
                intent.putExtra("extra_code_verification_type", 111);
                intent.putExtra("extra_is_indirect_screen", this.isIndirectScreen);
                intent.putExtra("extra_is_email_not_confirm", false);
                startActivity(intent);
                getActivity().finish();
            }

        }
        else{
            // Non-1000 codes are only logged here; the alert to show is chosen after this block.
            Log.d("code",response.getCode());
        }
        Log.d("code",response.getMessage());
        // Example: code 2000 with the not-confirmed text opens the verify dialog; code 2000 with
        // other text, or any other non-1000 code, shows that text; code 1000 shows nothing more.
        if(response.getCode().equals("2000") && response.getMessage().equals(getString(R.string.your_email_not_confirm))){

            final EmployeeData employeeData = pojoEmployee.getData();
            AppAlertDialog.showAlertMessageWithOneButtons(getActivity(), new OnClickAlertDialogOneButton() {
                @Override
                public void clickDialogButton(String buttonName) {
                    AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                    // This reply is observed by userResponseObserver, so userParseResponse handles
                    // it, opening code entry when it returns 1000 with the resend message.
                    viewModel.reSendCodeSignUp(employeeData.getEmployeeCode(), employeeData.getEmployeeId(),employeeData.getCompanyId()).observe(SignInScreen.this, userResponseObserver);
                }
            }, "", "", getString(R.string.acccount_not_verified_yet), getString(R.string.verify));
        }
        else if(!response.getCode().equals("1000")){
            AppAlertDialog.showAlertMessage(getActivity(), response.getMessage());
        }



    }
    /**
     * Only code 1000 with the resend message acts; any other 1000 reply does nothing, and every
     * other code shows the server's message.
     */
    private void parseReSendCode(PojoLoginSignUp pojoLoginSignUp) {
        AppProgressDialog.closeDialog();
        Status response = pojoLoginSignUp.getStatus();
        if (response.getCode().equals("1000")) {
            if (response.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                final Customer customer = pojoLoginSignUp.getData();

                // Stores the ids and customer code before moving on to code entry.
                AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_customer_id", customer.getCustomerID());
                AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", customer.getCompanyID());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
                if (customer.getApiUniqueCode() != null)
                    AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());


                Toast.makeText(getContext(), "Verification code sent successfully ", Toast.LENGTH_SHORT).show();
                // Unlike the login branches, this intent does not set extra_is_email_not_confirm.
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", 111);
                intent.putExtra("extra_is_indirect_screen", this.isIndirectScreen);
                startActivity(intent);
                // Finishing here takes the sign-in screen off the back stack once the verification
                // screen has started.
                getActivity().finish();
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), response.getMessage());

        }
    }
}
