/*
 * Collects a new password after code verification and submits it for either a user or an employee.
 * onCreateView reads the "extra_user_detail" argument as a Customer for user type "0", or as
 * EmployeeForgotPasswordData otherwise. Only then does it call initializations, which turns that
 * argument into the request object and builds the two response observers. A submit click checks
 * the field and the network, shows a progress dialog and sends the matching request. Each observer
 * closes the dialog; code "1000" finishes the activity with a success message, and any other code
 * shows the server's message.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentVerificationPasswordBinding;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.EmployeeData;
import com.belrobex.peakfitness.model.EmployeeForgotPasswordData;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationPasswordScreen extends Fragment implements View.OnClickListener {


    /**
     * Arrives as the argument and is then replaced in initializations by a new Customer built from
     * its company id, customer id and code plus an empty last value; the replacement is what
     * addNewPassword sends.
     */
    private Customer customer;
    private APIViewModel viewModel;
    private Observer<PojoLoginSignUp> responseObserver;
    /**
     * Set only for user types other than "0"; its ids seed employeeData.
     */
    private EmployeeForgotPasswordData employeeForgotPasswordData;
    /**
     * Built in initializations; its password is set from the field just before each employee
     * request.
     */
    private EmployeeData employeeData;
    private Observer<PojoChangeStatus> changePasswordEmployeeObserver;
    private FragmentVerificationPasswordBinding viewBinding;

    public VerificationPasswordScreen() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_password, container, false);
        // The arguments must hold "extra_user_detail" of the type that matches the stored user
        // type, because initializations reads its ids without a null check.
        Bundle bundle = getArguments();
        if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
            customer = bundle.getParcelable("extra_user_detail");
        } else {
            employeeForgotPasswordData = bundle.getParcelable("extra_user_detail");
        }
        initializations();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Closing the progress dialog here keeps a failed request from leaving it open.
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
                // An empty password stops here, before the network check and the dialog.
                if (viewBinding.etPassword.getText().toString().equals("")) {
                    AppAlertDialog.showAlertMessage(getActivity(), getString(R.string.enter_password));
                    return;
                }
                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                    AppToastMessage.showMessage(getActivity(), getString(R.string.no_network_connection));
                    return;
                }
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                    // The user request sends the Customer that setCustomer bound to the layout,
                    // while the employee path copies the field text in by hand.
                    viewModel.addNewPassword(customer).observe(this, responseObserver);
                } else {
                    employeeData.setPassword(viewBinding.etPassword.getText().toString());
                    viewModel.addNewPasswordEmployee(employeeData).observe(this, changePasswordEmployeeObserver);
                }
                break;
            case R.id.iv_back:
                // Back closes the host activity.
                getActivity().finish();
                break;
        }

    }

    /**
     * view model initialization
     */
    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);
        if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
            // Rebuilt from the argument's company id, customer id and code, so the request object
            // is new rather than the parcel read from the arguments.
            this.customer = new Customer(customer.getCompanyID(), customer.getCustomerID(), customer.getCustomerCode(), "");
        } else {
            employeeData = new EmployeeData(employeeForgotPasswordData.getEmployeeId(), employeeForgotPasswordData.getEmployeeCode(), employeeForgotPasswordData.getCompanyId());
        }
        viewBinding.setCustomer(customer);
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.btnSubmit.setOnClickListener(this);
        this.responseObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                parseResponse(pojoLoginSignUp);
            }
        };
        changePasswordEmployeeObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                AppProgressDialog.closeDialog();
                parseChangePasswordEmployeeResponse(pojoChangeStatus);
            }
        };
    }

    /**
     * parse response
     *
     * @param pojoLoginSignUp
     */
    private void parseResponse(PojoLoginSignUp pojoLoginSignUp) {
        Status status = pojoLoginSignUp.getStatus();
        if (status.getCode().equals("1000")) {
            // Success closes the whole host activity, which ends the reset flow.
            getActivity().finish();
            AppToastMessage.showMessage(getActivity(), getString(R.string.password_change_successfully));
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }

    /**
     * parse change password employee response
     *
     * @param pojoChangeStatus
     */
    private void parseChangePasswordEmployeeResponse(PojoChangeStatus pojoChangeStatus) {
        // Same handling as parseResponse, applied to the employee reply type.
        Status status = pojoChangeStatus.getStatus();
        if (status.getCode().equals("1000")) {
            getActivity().finish();
            AppToastMessage.showMessage(getActivity(), getString(R.string.password_change_successfully));
        } else {
            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }
    }
}
