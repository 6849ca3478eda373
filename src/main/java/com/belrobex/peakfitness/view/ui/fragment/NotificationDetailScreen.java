/*
 * Displays one notification passed in the fragment arguments as read-only text, saves it locally
 * as seen and, when online, reports to the server that it was checked. The server reply goes to
 * responseObserver: code "1000" saves the notification's server status again, one specific message
 * starts a logout request, and any other message is shown in an alert. The logout reply reaches
 * parseLogoutResponse through logoutObserver, which clears the login flags and reopens
 * DetailScreen on the login screen. initializations must run before the arguments are read,
 * because it creates the view models and observers that onCreateView uses.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentNotificationDetailScreenBinding;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.NotificationViewModel;

public class NotificationDetailScreen extends Fragment {


    /**
     * Created in onCreateView and used by initializations to make the two text fields read-only.
     */
    private FragmentNotificationDetailScreenBinding viewBinding;
    private NotificationViewModel notificationViewModel;
    private APIViewModel apiViewModel;
    private Observer<PojoLoginSignUp> responseObserver, logoutObserver;
    /**
     * Shared with responseObserver, which saves this same object again when the server accepts the
     * check.
     */
    private Notification notification;

    public NotificationDetailScreen() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail_screen, container, false);
        initializations();
        Bundle bundle = getArguments();
        if (bundle != null) {
            notification = bundle.getParcelable("extra_notification_detail");
            viewBinding.setNotification(notification);
            // The local copy is updated before any network call, so the change is kept even when
            // no connection is available.
            notification.setStatus("1");
            notification.setServerStatus("status_server_available");
            notificationViewModel.updateNotification(notification);
            if (AppNetworkConnectivity.isInternetConnectivityAvailable(getActivity())) {
                // The request carries only the customer, company and notification ids plus the
                // current user's API code, not the whole notification.
                Notification model = new Notification(notification.getCustomerId(), notification.getCustomerCompanyId(), notification.getNotificationId(), AppUserData.getAPIUniqueCode(getActivity()));

                // Observing with the view lifecycle owner stops delivery once this fragment's view
                // is destroyed.
                apiViewModel.checkedNotification(model).observe(getViewLifecycleOwner(), responseObserver);
            }
        }
        return viewBinding.getRoot();
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment ties both view models to the fragment's lifetime.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        notificationViewModel = provider.get(NotificationViewModel.class);
        apiViewModel = provider.get(APIViewModel.class);
        // TYPE_NULL keeps the soft keyboard from editing these fields, so they only display text.
        viewBinding.etTitle.setInputType(InputType.TYPE_NULL);
        viewBinding.etDescriptions.setInputType(InputType.TYPE_NULL);
        responseObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp response) {
                if (response != null) {
                    Status status = response.getStatus();
                    // "1000" is treated as success here and in parseLogoutResponse.
                    if (status.getCode().equals("1000")) {
                        notification.setServerStatus("status_server_available");
                        notificationViewModel.updateNotification(notification);
                    } else {
                        // Only this exact message text forces a logout; any other failure message
                        // is just shown to the user.
                        if (status.getMessage().equals("You are not able to use Api")) {

                            // This dialog stays open until logoutObserver closes it.
                            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                            apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getActivity()),
                                    AppUserData.getCustomerID(getActivity()), AppUserData.getCompanyID(getActivity()))
                                    .observe(getActivity(), logoutObserver);
                        } else {
                            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
                        }

                    }
                }
            }
        };
        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp logout) {
                // The dialog is closed first, so it is dismissed even when the logout reply is
                // null.
                AppProgressDialog.closeDialog();
                if (logout != null) {
                    parseLogoutResponse(logout);
                }
            }
        };
    }

    /**
     * On success, resets both login preferences to false and replaces the current activity with
     * DetailScreen showing the login screen; otherwise shows the server's message.
     */
    private void parseLogoutResponse(PojoLoginSignUp logout) {
        Status status = logout.getStatus();
        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getActivity(), "preference_is_default_data_user_loaded", false);
            Intent intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", "screen_name_login");
            // Finishing the current activity before starting the new one removes it from the back
            // stack, so Back does not return to this screen after logout.
            getActivity().finish();
            startActivity(intent);
            AppToastMessage.showMessage(getActivity(), getString(R.string.logout_success));
        } else {

            AppAlertDialog.showAlertMessage(getActivity(), status.getMessage());
        }

    }
}
