/*
 * A code-entry screen that checks a user-typed verification code, either to confirm a customer
 * sign-up or to continue a forgot-password flow for a customer or an employee. It reads its mode
 * and account data from the fragment arguments, and the user type from shared preferences ("0"
 * selects the customer path, anything else the employee path). A typed code is compared on the
 * device with the code held in the account object. Re-send and confirm requests go through
 * APIViewModel, and their responses reach one of two observers. Each observer closes the progress
 * dialog and hands off to a parse method, which may update the stored code, save the session or
 * navigate. EventBus is registered only between onStart and onStop, so MessageEvents shown as
 * alerts arrive only while the fragment is started.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentVerificationScreenBinding;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.EmployeeForgotPasswordData;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.model.Verification;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.pojo.PojoForgotPasswordEmployee;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.UserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationCodeScreen extends Fragment implements View.OnClickListener {

    private FragmentVerificationScreenBinding viewBinding;

    /**
     * Set only when the user type is "0", otherwise it stays null; every customer branch below
     * reads it without a null check.
     */
    private Customer customer;

    /**
     * Employee counterpart of customer, filled from the same "extra_user_detail" argument when the
     * user type is not "0".
     */
    private EmployeeForgotPasswordData employeeForgotPasswordData;

    private APIViewModel viewModel;
    private UserViewModel userViewModel;
    private Verification verification;
    /**
     * When true, a successful confirmation just finishes the host activity instead of opening
     * HomeScreen, and it is passed back to the login screen on back.
     */
    private boolean isIndirectScreen;
    /**
     * Both observers are built once in initialization and reused for every request, so each
     * response type has a single handler.
     */
    private Observer<PojoLoginSignUp> responseObserver;
    private Observer<PojoForgotPasswordEmployee> responseEmployeeForgotObserver;

    /**
     * Defaults to 0 when the argument is missing, in which case the verify and back buttons do
     * nothing.
     */
    private int codeVerificationType;
    /**
     * Decides where an email-confirmed response leads: false saves the session and goes home, true
     * opens the password screen.
     */
    private boolean isEmailNotConfirmed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before initialization runs, because initialization writes to the binding's
        // views and binding variable.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_screen, container, false);

        initialization();

        // Without arguments, both account fields stay null and every flag keeps its default.
        Bundle bundleExtra = getArguments();
        if (bundleExtra != null) {

            String userType = Utils.getUserTypeSharePref(getContext());

            if (userType.equals("0")) {
                // The same key carries either a Customer or an EmployeeForgotPasswordData, so the
                // user type must match what the caller put in.
                customer = bundleExtra.getParcelable("extra_user_detail");
            } else {
                employeeForgotPasswordData = bundleExtra.getParcelable("extra_user_detail");
            }

            codeVerificationType = bundleExtra.getInt("extra_code_verification_type");
            isIndirectScreen = bundleExtra.getBoolean("extra_is_indirect_screen");
            isEmailNotConfirmed = bundleExtra.getBoolean("extra_is_email_not_confirm");
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes whatever progress dialog is open and shows the event's message, so a waiting request
     * is not left with a spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    // codeVerificationType: 111 = sign-up confirmation, 222 = forgot password
    @Override
    public void onClick(View v) {

        // Intent holds the screen to open after the switch; the flag makes the host activity
        // finish once that screen starts, and it is set in every branch that builds an intent.
        Intent intent = null;
        boolean isIntentNotNull = false;
        switch (v.getId()) {
            case R.id.btn_re_send_code:
                // Connectivity is checked before the progress dialog opens, so an offline tap
                // never leaves a dialog showing.
                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                    return;
                }
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));

                String userType = Utils.getUserTypeSharePref(getContext());

                // Customers pick the sign-up or password re-send endpoint by mode; employees
                // always use the password re-send, and their response type differs, so it goes to
                // the second observer.
                if (userType.equals("0")) {
                    if (codeVerificationType == 111) {
                        viewModel.reSendCodeSignUp(customer.getCustomerCode(), customer.getCustomerID(), customer.getCompanyID()).observe(VerificationCodeScreen.this, responseObserver);
                    } else if (codeVerificationType == 222) {
                        viewModel.reSendCodePassword(customer.getCustomerCode(), customer.getCustomerID(), customer.getCompanyID()).observe(VerificationCodeScreen.this, responseObserver);
                    }
                } else {
                    viewModel.reSendCodePasswordEmployee(employeeForgotPasswordData.getEmployeeCode(), employeeForgotPasswordData.getEmployeeId(), employeeForgotPasswordData.getCompanyId()).observe(VerificationCodeScreen.this, responseEmployeeForgotObserver);
                }
                break;
            case R.id.btn_verify_code:

                // A code of zero or less is treated as not entered.
                if (verification.getCode() <= 0) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_verification_code));
                } else {

                    if (codeVerificationType == 111) {
                        // The entered number is turned into its decimal string, e.g. 4821 becomes
                        // "4821", and must equal the stored code exactly before the server is
                        // asked to confirm the user.
                        if (customer.getCustomerCode().equals("" + verification.getCode())) {
                            if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                                AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                                return;
                            }
                            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                            // The reply is handled in parseReSendCode, where the email-confirmed
                            // message triggers login or navigation.
                            viewModel.confirmUser(customer.getCustomerCode(), customer.getCustomerID(), customer.getCompanyID()).observe(VerificationCodeScreen.this, responseObserver);
                        } else {
                            AppToastMessage.showMessage(getActivity(), getString(R.string.code_does_not_match));
                            return;
                        }
                    } else if (codeVerificationType == 222) {

                        // In forgot-password mode there is no server call; a local match opens the
                        // password screen with the matching account object.
                        if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                            if (customer.getCustomerCode().equals("" + verification.getCode())) {
                                intent = new Intent(getActivity(), DetailScreen.class);
                                intent.putExtra("extra_screen_name", "screen_name_verification_password");
                                intent.putExtra("extra_user_detail", customer);
                                isIntentNotNull = true;
                            } else {
                                AppToastMessage.showMessage(getActivity(), getString(R.string.code_does_not_match));
                                return;
                            }
                        } else {
                            if (employeeForgotPasswordData.getEmployeeCode().equals("" + verification.getCode())) {
                                intent = new Intent(getActivity(), DetailScreen.class);
                                intent.putExtra("extra_screen_name", "screen_name_verification_password");
                                intent.putExtra("extra_user_detail", employeeForgotPasswordData);
                                isIntentNotNull = true;
                            } else {
                                AppToastMessage.showMessage(getActivity(), getString(R.string.code_does_not_match));
                                return;
                            }
                        }
                    }
                }
                break;
            case R.id.iv_back:
                // In sign-up mode back returns to the login screen with the customer and indirect
                // flag; in forgot-password mode it just closes the host activity.
                if (codeVerificationType == 111) {
                    intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_login");
                    intent.putExtra("extra_user_detail", customer);
                    intent.putExtra("extra_is_indirect_screen", isIndirectScreen);
                    isIntentNotNull = true;
                } else if (codeVerificationType == 222) {
                    getActivity().finish();
                }
                break;
        }
        // Only branches that built an intent reach startActivity; mismatches and network errors
        // have already returned.
        if (intent != null) {
            startActivity(intent);
            if (isIntentNotNull) {
                getActivity().finish();
            }
        }
    }

    /**
     * The view models are scoped to this fragment through the application factory, so they live as
     * long as the fragment does.
     */
    private void initialization() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        viewModel = viewModelProvider.get(APIViewModel.class);
        userViewModel = viewModelProvider.get(UserViewModel.class);

        // The typed code is read later through this object via the layout's binding variable.
        verification = new Verification();
        viewBinding.setVerification(verification);

        String userType = Utils.getUserTypeSharePref(getContext());
        if (userType.equals("0")) {
            viewBinding.textMessage.setText(getResources().getString(R.string.the_validation_code_user_txt));
        } else {
            viewBinding.textMessage.setText(getResources().getString(R.string.the_validation_code_employee_txt));
        }

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.btnVerifyCode.setOnClickListener(this);
        viewBinding.btnReSendCode.setOnClickListener(this);


        // The progress dialog is closed first so that the alert or navigation done in the parser
        // is not hidden behind it.
        responseObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp loginSignUp) {
                AppProgressDialog.closeDialog();
                parseReSendCode(loginSignUp);
            }
        };
        responseEmployeeForgotObserver = new Observer<PojoForgotPasswordEmployee>() {
            @Override
            public void onChanged(PojoForgotPasswordEmployee pojoForgotPasswordEmployee) {
                AppProgressDialog.closeDialog();
                parseReSendEmployeeForgotCode(pojoForgotPasswordEmployee);
            }
        };
    }

    /**
     * this is helper method to parse api response and perform operation
     */
    private void parseReSendCode(PojoLoginSignUp loginSignUp) {

        Status status = loginSignUp.getStatus();
        if (status.getCode().equals("1000")) {

            if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully)) || status.getMessage().equals(getString(R.string.api_message_resend_forgot_password_sent))) {
                // The local variable shadows the field, hence this.customer for the stored
                // account. Copying the new code means a later local check compares against the
                // re-sent code, e.g. a returned "5930" makes an entry of 5930 match.
                Customer customer = loginSignUp.getData();
                this.customer.setCustomerCode(customer.getCustomerCode());
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.verification_code_re_send_successfully));
            } else if (status.getMessage().equals(getString(R.string.message_api_email_confirm_success))) {

                Customer customer = loginSignUp.getData();
                Intent intent;
                if (!isEmailNotConfirmed) {
                    // Existing users are deleted before the confirmed customer is added, so the
                    // local store ends up holding only this customer.
                    userViewModel.deleteAllUsers();
                    userViewModel.addUser(new User(customer.getCustomerID(), customer.getCustomerCode(), customer.getApiUniqueCode(),
                            customer.getFirstName(), customer.getLastName(), customer.getEmail(), customer.getContactNo(),
                            customer.getGenderId(), customer.getAddress(), customer.getCityId(),
                            AppDateTime.convertDate_MM_DD_YYYY_Time(customer.getDob()), customer.getImage(), customer.getPassword()));

                    // Persists the session values from the server's customer data, not from the
                    // argument copy.
                    AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", true);
                    AppSharedPreference.addStringPreference(getActivity(), "preference_api_unique_code", customer.getApiUniqueCode());
                    AppSharedPreference.addStringPreference(getActivity(), "preference_extra_customer_id", customer.getCustomerID());
                    AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", customer.getCompanyID());
                    AppSharedPreference.addStringPreference(getActivity(), "preference_customer_first_name", customer.getFirstName());
                    AppSharedPreference.addStringPreference(getActivity(), "preference_customer_last_name", customer.getLastName());

                    AppToastMessage.showMessage(getActivity(), status.getMessage());

                    // An indirectly opened screen returns to whatever launched it instead of
                    // starting home.
                    if (isIndirectScreen) {
                        getActivity().finish();
                        return;
                    }

                    intent = new Intent(getActivity(), HomeScreen.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so back from home
                    // cannot return to the verification flow.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    // The server-returned customer, not the field, is passed to the password
                    // screen.
                    intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_verification_password");
                    intent.putExtra("extra_user_detail", customer);
                }
                startActivity(intent);

                // The host finishes after the new screen is started in both branches.
                getActivity().finish();
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    /**
     * Employee version of parseReSendCode with the same status and message checks. The confirmed
     * branch stores only the login flag and ids, and no local user record is written. The employee
     * id is saved under the customer id preference key.
     */
    private void parseReSendEmployeeForgotCode(PojoForgotPasswordEmployee pojoForgotPasswordEmployee) {

        Status status = pojoForgotPasswordEmployee.getStatus();
        if (status.getCode().equals("1000")) {

            if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully)) || status.getMessage().equals(getString(R.string.api_message_resend_forgot_password_sent))) {
                EmployeeForgotPasswordData employeeForgotPasswordData = pojoForgotPasswordEmployee.getData();
                // Updating the kept object's code makes the next local match use the re-sent code.
                this.employeeForgotPasswordData.setEmployeeCode(employeeForgotPasswordData.getEmployeeCode());
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.verification_code_re_send_successfully));
            } else if (status.getMessage().equals(getString(R.string.message_api_email_confirm_success))) {

                EmployeeForgotPasswordData employeeForgotPasswordData = pojoForgotPasswordEmployee.getData();
                Intent intent;
                if (!isEmailNotConfirmed) {
                    AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", true);
                    AppSharedPreference.addStringPreference(getActivity(), "preference_extra_customer_id", employeeForgotPasswordData.getEmployeeId());
                    AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", employeeForgotPasswordData.getCompanyId());

                    AppToastMessage.showMessage(getActivity(), status.getMessage());

                    // As in the customer path, an indirect screen finishes instead of going home.
                    if (isIndirectScreen) {
                        getActivity().finish();
                        return;
                    }

                    intent = new Intent(getActivity(), HomeScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    // The server-returned employee data goes to the password screen under the
                    // shared extra key.
                    intent = new Intent(getActivity(), DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_verification_password");
                    intent.putExtra("extra_user_detail", employeeForgotPasswordData);
                }
                startActivity(intent);

                getActivity().finish();
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

}
