/*
 * Lets a user or employee ask for a password reset and sends the server's answer on to the
 * verification-code screen. onCreateView inflates the binding and then calls initializations,
 * which creates the view model, the bound Customer and the two response observers before any click
 * can use them. A submit click checks the field and the network, shows a progress dialog and calls
 * one of three view model requests, chosen by the stored user type and the shape of the input.
 * Each observer closes the dialog and hands the reply to its parse method. That method opens
 * DetailScreen, shows an alert, or offers a resend whose result comes back through the same
 * observer.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentVerificationEmailBinding;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.EmployeeForgotPasswordData;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickAlertDialogOneButton;
import com.belrobex.peakfitness.source.pojo.PojoForgotPasswordEmployee;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationEmailScreen extends Fragment implements View.OnClickListener {


    /**
     * Created in initializations with the AndroidViewModelFactory and scoped to this fragment.
     */
    private APIViewModel viewModel;
    /**
     * Bound to the layout and filled with the typed email or mobile just before each request; the
     * parse methods work on the server's returned Customer, not on this one.
     */
    private Customer customer;
    /**
     * Shared by the email, mobile and signup-resend requests, so all of their replies go through
     * parseForgotPasswordResponse.
     */
    private Observer<PojoLoginSignUp> forgotPasswordObserver;
    /**
     * Shared by the employee request and the employee resend, so both replies go through
     * parseForgotPasswordEmployeeResponse.
     */
    private Observer<PojoForgotPasswordEmployee> forgotPasswordEmployeeObserver;
    String emailRegEx;
    private FragmentVerificationEmailBinding viewBinding;

    public VerificationEmailScreen() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_email, container, false);
        // Must run after the binding exists, because it sets the hint and instruction text on the
        // inflated views.
        initializations();
        return viewBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so MessageEvents posted while it
        // is stopped are not shown here.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; it closes any open progress dialog so a failed request does
     * not leave the spinner up, then shows the event's text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    /**
     * call on click and get data
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // An empty field stops here with a prompt worded for the user type, before the
                // network check or the progress dialog.
                if (viewBinding.etEmailOrMobile.getText().toString().equals("")) {
                    if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_email_id_user));
                    } else {
                        AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_email_id_employee));
                    }
                    return;
                }
                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                    return;
                }
                // The dialog stays open until one of the observers or a MessageEvent closes it.
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                // User type "0" may enter either an email or a mobile number; any other type is
                // treated as an employee and always sent as an email.
                if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                    Pattern pat = Pattern.compile(emailRegEx);
                    if (pat.matcher(viewBinding.etEmailOrMobile.getText().toString()).find()) {
                        customer.setEmail(viewBinding.etEmailOrMobile.getText().toString());
                        Log.d("data1", "mail" + customer.getEmail());
                        viewModel.forgotPasswordEmail(customer.getEmail(), AppUserData.getCompanyID(getContext())).observe(this, forgotPasswordObserver);
                    } else {
                        // Digits only, e.g. "5551234", go to the mobile request; an empty string
                        // cannot reach here because it was rejected above.
                        if (viewBinding.etEmailOrMobile.getText().toString().matches("^[0-9]*$")) {
                            customer.setCustomerMobile(viewBinding.etEmailOrMobile.getText().toString());
                            Log.d("data1", "mobile" + customer.getCustomerMobile());
                            viewModel.forgotPasswordMobile(customer.getCustomerMobile(), AppUserData.getCompanyID(getContext())).observe(this, forgotPasswordObserver);
                        } else {
                            // Text that is neither, such as "abc", is still sent as an email and
                            // left to the server to reject.
                            customer.setEmail(viewBinding.etEmailOrMobile.getText().toString());
                            Log.d("data1", "mail_invalid" + customer.getEmail());
                            viewModel.forgotPasswordEmail(customer.getEmail(), AppUserData.getCompanyID(getContext())).observe(this, forgotPasswordObserver);
                        }
                    }
                } else {
                    customer.setEmail(viewBinding.etEmailOrMobile.getText().toString());
                    Log.d("pass", "" + customer.getEmail());
                    Log.d("pass", "" + AppUserData.getCompanyID(getContext()));
                    viewModel.forgotPasswordEmployeeApi(customer.getEmail(), AppUserData.getCompanyID(getContext())).observe(this, forgotPasswordEmployeeObserver);
                }
                break;
            // Back closes the whole host activity, not just this fragment.
            case R.id.iv_back:
                getActivity().finish();
                break;
        }

    }

    /**
     * view model initialization
     */
    private void initializations() {
        // The factory takes the activity's Application, so getActivity() must be non-null when
        // onCreateView runs.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);
        emailRegEx = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,4}$";
        // Hint and instruction text follow the same user-type split that onClick uses.
        if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
            viewBinding.inputEmailOrMobile.setHint(getResources().getString(R.string.mobile_or_email));
            viewBinding.forgotPasswordInstructionTxt.setText(getResources().getString(R.string.forgot_pasword_user_txt));
        } else {
            viewBinding.inputEmailOrMobile.setHint(getResources().getString(R.string.email));
            viewBinding.forgotPasswordInstructionTxt.setText(getResources().getString(R.string.forgot_pasword_employee_txt));
        }

        this.customer = new Customer();
        viewBinding.setCustomer(customer);
        viewBinding.btnSubmit.setOnClickListener(this);
        viewBinding.ivBack.setOnClickListener(this);


        // Closing the dialog before parsing means every reply, success or not, removes the
        // spinner.
        this.forgotPasswordObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                parseForgotPasswordResponse(pojoLoginSignUp);
            }
        };
        this.forgotPasswordEmployeeObserver = new Observer<PojoForgotPasswordEmployee>() {
            @Override
            public void onChanged(PojoForgotPasswordEmployee pojoForgotPasswordEmployee) {
                AppProgressDialog.closeDialog();
                parseForgotPasswordEmployeeResponse(pojoForgotPasswordEmployee);
            }
        };
    }

    /**
     * parse forgot password employee response
     *
     * @param pojoForgotPasswordEmployee
     */
    private void parseForgotPasswordEmployeeResponse(PojoForgotPasswordEmployee pojoForgotPasswordEmployee) {
        // Code "1000" is treated as success and "2000" as a known refusal; inside each, only exact
        // matches against the listed string resources act, so any other message under these codes
        // only closes the dialog.
        Status status = pojoForgotPasswordEmployee.getStatus();
        if (status.getCode().equals("1000")) {
            EmployeeForgotPasswordData pojoForgotPasswordEmployeeData = pojoForgotPasswordEmployee.getData();
            // A sent reset code opens the verification-code screen with type 222 and the employee
            // data, then finishes this activity so that back does not return here.
            if (status.getMessage().equals(getString(R.string.message_api_forgot_password_code_resend))) {
                Intent detailScreen = new Intent(getActivity(), DetailScreen.class);
                detailScreen.putExtra("extra_screen_name", "screen_name_verification_code");
                detailScreen.putExtra("extra_user_detail", pojoForgotPasswordEmployeeData);
                detailScreen.putExtra("extra_code_verification_type", 222);
                detailScreen.putExtra("extra_is_indirect_screen", false);
                startActivity(detailScreen);
                getActivity().finish();
                Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                Intent detailScreen = new Intent(getActivity(), DetailScreen.class);
                detailScreen.putExtra("extra_screen_name", "screen_name_verification_code");
                detailScreen.putExtra("extra_user_detail", pojoForgotPasswordEmployeeData);
                detailScreen.putExtra("extra_code_verification_type", 111);
                detailScreen.putExtra("extra_is_email_not_confirm", true);
                startActivity(detailScreen);
                getActivity().finish();
            }
        } else if (status.getCode().equals("2000")) {
            EmployeeForgotPasswordData pojoForgotPasswordEmployeeData = pojoForgotPasswordEmployee.getData();
            // An unknown account gets a local message rather than the server's text.
            if (status.getMessage().equals(getString(R.string.api_message_customer_not_exist))) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.email_id_not_available_in_our_system));
            } else if (status.getMessage().equals(getString(R.string.api_message_verify_message_first))) {
                // For an unverified account, the Verify button resends the code with the ids from
                // this reply and observes with the same employee observer, so the answer comes
                // back into this method and normally takes the type 111 branch.
                AppAlertDialog.showAlertMessageWithOneButtons(getActivity(), new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String btnText) {
                        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                        viewModel.reSendCodePasswordEmployee(pojoForgotPasswordEmployeeData.getEmployeeCode(), pojoForgotPasswordEmployeeData.getEmployeeId(), pojoForgotPasswordEmployeeData.getCompanyId()).observe(VerificationEmailScreen.this, forgotPasswordEmployeeObserver);
                    }
                }, "", "", getString(R.string.acccount_not_verified_yet), getString(R.string.verify));
            }
        } else {
            // Any other code shows the server's message as it is.
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    /**
     * parse response
     *
     * @param pojoForgotPassword
     */
    private void parseForgotPasswordResponse(PojoLoginSignUp pojoForgotPassword) {
        // Mirrors the employee parser for user type "0", with the server's Customer carried as the
        // user detail instead of EmployeeForgotPasswordData.
        Status status = pojoForgotPassword.getStatus();
        if (status.getCode().equals("1000")) {
            // This local Customer shadows the field; it is the server's record, not the bound
            // input.
            Customer customer = pojoForgotPassword.getData();
            if (status.getMessage().equals(getString(R.string.message_api_forgot_password_code_resend))) {
                Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                Intent detailScreen = new Intent(getActivity(), DetailScreen.class);
                detailScreen.putExtra("extra_screen_name", "screen_name_verification_code");
                detailScreen.putExtra("extra_user_detail", customer);
                detailScreen.putExtra("extra_code_verification_type", 222);
                detailScreen.putExtra("extra_is_indirect_screen", false);
                startActivity(detailScreen);
                getActivity().finish();
            } else if (status.getMessage().equals(getString(R.string.message_api_resend_code_successfully))) {
                Intent detailScreen = new Intent(getActivity(), DetailScreen.class);
                detailScreen.putExtra("extra_screen_name", "screen_name_verification_code");
                detailScreen.putExtra("extra_user_detail", customer);
                detailScreen.putExtra("extra_code_verification_type", 111);
                detailScreen.putExtra("extra_is_email_not_confirm", true);
                startActivity(detailScreen);
                getActivity().finish();
            }
        } else if (status.getCode().equals("2000")) {
            Customer customer = pojoForgotPassword.getData();
            if (status.getMessage().equals(getString(R.string.api_message_customer_not_exist))) {
                AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.email_id_not_available_in_our_system));
            } else if (status.getMessage().equals(getString(R.string.api_message_verify_message_first))) {
                AppAlertDialog.showAlertMessageWithOneButtons(getActivity(), new OnClickAlertDialogOneButton() {
                    @Override
                    public void clickDialogButton(String btnText) {
                        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                        // Resends the signup code with this reply's customer code and ids; the
                        // answer comes back through forgotPasswordObserver into this method.
                        viewModel.reSendCodeSignUp(customer.getCustomerCode(), customer.getCustomerID(), customer.getCompanyID()).observe(VerificationEmailScreen.this, forgotPasswordObserver);
                    }
                }, "", "", getString(R.string.acccount_not_verified_yet), getString(R.string.verify));
            }
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}
