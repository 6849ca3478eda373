/*
 * Runs a sign-up form: it fills a Customer either from the launch arguments or from device details
 * and stored preferences, binds it to the layout, and on the sign-up click validates that object
 * before passing it to the API view model. The response is observed and routed by status code and
 * message. Accepted or unconfirmed accounts have their codes stored and the user is sent to the
 * verification screen in DetailScreen. Other cases show the server's message. While started, the
 * fragment also listens on the default EventBus and shows any posted message after closing the
 * progress dialog. onCreateView calls initializations before reading arguments, so the view
 * models, listeners and observer exist before any click can arrive.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentSignUpScreenBinding;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.UserViewModel;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Customer set on the binding is the same object that onClick validates, mutates and sends, so
 * form state and request state share one instance.
 */
public class SignUpScreen extends Fragment implements View.OnClickListener {
    private FragmentSignUpScreenBinding viewBinding;
    private APIViewModel viewModel;
    /**
     * Created once in initializations and reused for every sign-up request observed in onClick.
     */
    private Observer<PojoLoginSignUp> observer;
    private Customer customer;
    /**
     * Copied from the arguments and forwarded unchanged to every screen this fragment opens; it
     * stays false when no arguments were given.
     */
    private boolean isIndirectScreen;
    private UserViewModel userViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_screen, container, false);
        initializations();
        Bundle data = getArguments();
        if (data != null) {
            customer = data.getParcelable("extra_user_detail");
            isIndirectScreen = data.getBoolean("extra_is_indirect_screen", false);
            // A passed customer is bound as is, so its values prefill the form and none of the
            // device defaults below are applied.
            if (customer != null) {
                viewBinding.setCustomer(customer);
            } else {
                customer = new Customer();
                // Manufacturer, model and release are joined by spaces, and the loop below appends
                // the version-code name that matches the running SDK level.
                String deviceModel = android.os.Build.MANUFACTURER
                        + " " + android.os.Build.MODEL + " " + Build.VERSION.RELEASE;
                // Every public field of VERSION_CODES whose value equals SDK_INT appends its name,
                // so two constants sharing a value would both be appended.
                for (Field versionCode : Build.VERSION_CODES.class.getFields()) { // the name of the device's version code
                    try {
                        // getInt(null) reads a static field; a field that is not an int throws,
                        // and the catch skips it.
                        if (versionCode.getInt(null) == android.os.Build.VERSION.SDK_INT) deviceModel += " " + versionCode.getName();
                    } catch (Exception ignored) { // a field that is no static int
                    }
                }

                // An empty string is stored when no token was saved.
                String firebaseToken = AppSharedPreference.getStringPreference(getActivity(), "preference_firebase_token", "");
                customer.setFirebaseToken(firebaseToken);
                customer.setMobileModel(deviceModel);
                customer.setOsVersion("Android");
                // Saved coordinates are used as strings, with the fixed fallback pair applied when
                // none are stored.
                String latitude = AppSharedPreference.getStringPreference(getActivity(), "preference_user_latitude", "25.276987");
                String longitude = AppSharedPreference.getStringPreference(getActivity(), "preference_user_longitude", "55.296249");
                customer.setLatitude(latitude);
                customer.setLongitude(longitude);
                viewBinding.setCustomer(customer);
            }

        }
        return viewBinding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keep the pair balanced, so events are
        // delivered only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //handle onMessageEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The progress dialog is closed first so the alert is not left behind a loading spinner
        // from a pending request.
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    @Override
    public void onClick(View view) {
        // Back opens the login screen as a new DetailScreen and finishes the current activity
        // instead of popping the back stack.
        if (view.getId() == R.id.iv_back) {
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_login");
            intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
            startActivity(intent);
            getActivity().finish();
        } else if (view.getId() == R.id.term_condition_check) {
            // The checkbox has already toggled when this runs: an uncheck simply keeps the box
            // unchecked, while a check opens the terms screen and leaves the box checked.
            if (!viewBinding.termConditionCheck.isChecked()) {
                viewBinding.termConditionCheck.setChecked(false);
            } else {
                //open the term and condition screen
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "Terms and conditions");
                startActivity(intent);
            }
        } else if (view.getId() == R.id.btn_sign_up) {
            // Checks stop at the first empty field and show one message per click; each getter
            // must return non-null here because isEmpty is called on it directly.
            if (customer.getFirstName().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_first_name));
            } else if (customer.getLastName().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_last_name));
            }else if (customer.getContactNo().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_phone_no));
            } else if (customer.getEmail().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_email));
            } else if (customer.getPassword().isEmpty()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.message_enter_your_password));
            } else if (!viewBinding.termConditionCheck.isChecked()) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.check_term_condtion));
            } else {
                // These fields are set only after every check has passed.
                customer.setCompanyID(AppUserData.getCompanyID(getContext()));
                //prefix the country code to the contact no
                String contact = customer.getContactNo();
                // For example, "501234567" becomes "971501234567". Because customer itself is
                // changed, a retry after a failed request does not add the prefix twice.
                if (!contact.startsWith("971")) customer.setContactNo("971" + contact);
                Log.d("contact_no", customer.getContactNo());
                customer.setTerm_and_condition("1");

                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                // Each click starts a new request and observes its LiveData with this fragment as
                // owner; the shared observer then closes the dialog and calls parseData.
                viewModel.signUpUser(customer).observe(this, observer);
            }
        }
    }

    private void initializations() {
        // The provider is scoped to this fragment, so both view models live as long as the
        // fragment does.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        viewModel = viewModelProvider.get(APIViewModel.class);

        userViewModel = viewModelProvider.get(UserViewModel.class);

        // All three views share this listener, and onClick tells them apart by view id.
        viewBinding.btnSignUp.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.termConditionCheck.setOnClickListener(this);

        observer = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp response) {
                // Closing the dialog before parsing keeps it from covering the alert or the screen
                // change that parseData triggers.
                AppProgressDialog.closeDialog();
                parseData(response);
            }
        };
    }

    /**
     * Routes the response by status code and, for code "2000", by the exact message text. response
     * and its status must be non-null.
     */
    private void parseData(PojoLoginSignUp response) {
        Status status = response.getStatus();
        // Clearing the local users before adding keeps only the newly registered user in the local
        // table.
        if (status.getCode().equals("1000")) {//register in our server successfully
            // From here on the server's copy of the customer is used; it shadows the form's field.
            Customer customer = response.getData();

            userViewModel.deleteAllUsers();
            //also save in local database
            User user = new User(customer.getCustomerID(), customer.getCustomerCode(), customer.getApiUniqueCode(),
                    customer.getFirstName(), customer.getLastName(), customer.getEmail(), customer.getContactNo(), "",
                    "", "", AppDateTime.convertDate_MM_DD_YYYY_Time(customer.getDob()), customer.getImage(), customer.getPassword());
            userViewModel.addUser(user);
            //save the customer code in preferences
            AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
            // The unique code is written only when present, so any value stored earlier is kept
            // when it is null.
            if (customer.getApiUniqueCode() != null) {
                AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
            }
            //show the verification screen
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_verification_code");
            intent.putExtra("extra_user_detail", customer);
            // Every branch that reaches verification sends the same four extras, with 111 as the
            // verification type.
            intent.putExtra("extra_code_verification_type", 111);
            intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
            startActivity(intent);
            getActivity().finish();
        }else if(status.getCode().equals("2000") && status.getMessage().equals("Email already Exist")){
            Customer customer = response.getData();
            // An unconfirmed account resumes verification without writing the local user table;
            // any other is_confirmed value shows the server message.
            if(customer.getIs_confirmed().equals("0")){
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
                if (customer.getApiUniqueCode() != null) {
                    AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                }
                //show the verification screen
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", 111);
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                startActivity(intent);
                getActivity().finish();
            }else{
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        }else if(status.getCode().equals("2000") && status.getMessage().equals("Contact No already Exist")){
            Customer customer = response.getData();
            if(customer.getIs_confirmed().equals("0")){
                AppSharedPreference.addStringPreference(getActivity(), "preference_customer_code", customer.getCustomerCode());
                if (customer.getApiUniqueCode() != null) {
                    AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                }
                //show the verification screen
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_verification_code");
                intent.putExtra("extra_user_detail", customer);
                intent.putExtra("extra_code_verification_type", 111);
                intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                startActivity(intent);
                getActivity().finish();
            }else{
                AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
            }
        } else {
            // Every other status code shows the server's message and stays on this screen.
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }

    }


    /**
     * Unlike parseData, this sends the form's customer field rather than a copy returned by the
     * server.
     */
    private void showVerificationScreen() {
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_verification_code");
        intent.putExtra("extra_user_detail", customer);
        intent.putExtra("extra_code_verification_type", 111);
        intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
        startActivity(intent);
        getActivity().finish();
    }


    //check the email and mobile status
    private void checkEmailIDMobileNoResult(String result) {
        // A null result logs as "null", but the equals call below would throw on it.
        Log.d("check_data", "" + result);
        if (result.equals("mobile_already_available")) {
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.mobile_no_already_exist));
        } else if (result.equals("email_already_available")) {
            AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.text_email_id_already_exist));
        } else { //proceed for signup
            // Any result other than the two known strings goes on to the verification screen.
            showVerificationScreen();
        }
    }

    private void signUpUser(User user) {

    }

}
