/*
 * Lists the active classes of the signed-in employee, with a horizontal row of filters above the
 * list. On view creation it builds the request from stored user data, shows a loading dialog and
 * observes the reply. Status "1000" fills the adapter and "2000" shows the server message as a
 * toast. Status "3000" starts an employee logout, whose reply clears the login flags and restarts
 * HomeScreen in a new task. Tapping a filter either restores the full list or applies the
 * adapter's filter, and EventBus messages are shown as alerts while the fragment is started.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.app.Application;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentActiveClassListBinding;
import com.belrobex.peakfitness.model.ActiveClassData;
import com.belrobex.peakfitness.model.SendActiveClass;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoActiveClassList;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppConstants;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.ActiveClassListAdapter;
import com.belrobex.peakfitness.view.adapter.FilterAdapter;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveClassList extends Fragment implements OnClickRecyclerView {
    FragmentActiveClassListBinding viewBinding;
    /**
     * Holds the full list from the last successful reply, which the "All" filter puts back into
     * the adapter.
     */
    List<ActiveClassData> activeClassDataList;

    ActiveClassListAdapter activeClassListAdapter;
    FilterAdapter filterAdapter;

    private APIViewModel viewModel;
    private Observer<PojoActiveClassList> activeClassListObserver;
    /**
     * Registered only when a reply carries status "3000", so its data arrives after that branch
     * has started the logout.
     */
    private Observer<PojoChangeStatus> employeeLogoutObserver;

    public ActiveClassList() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views must be bound before initializations runs, because it attaches adapters and
        // observers to them.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_class_list, container, false);

        initializations();

        return viewBinding.getRoot();
    }

    private void initializations() {
        //Declarations for View Model
        Application application = getActivity().getApplication();
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        // Scoped to this fragment rather than to its activity.
        viewModel = new ViewModelProvider(this, factory).get(APIViewModel.class);

        // The fragment is the click listener, so taps on the filter row come back through
        // clickRecyclerItem.
        filterAdapter = new FilterAdapter(this);
        viewBinding.rvDaysForFilterList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewBinding.rvDaysForFilterList.setAdapter(filterAdapter);

        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
        SendActiveClass sendActiveClass = new SendActiveClass();
        sendActiveClass.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
        sendActiveClass.setEmployeeId(AppUserData.getEmployeeID(getContext()));
        Log.d("c_id", AppUserData.getCompanyID(getContext()));
        Log.d("c_id", AppUserData.getEmployeeID(getContext()));
        Log.d("c_id", AppConstants.TIME_TABLE_ID);
        sendActiveClass.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));

        activeClassDataList = new ArrayList<>();
        // The adapter starts on an empty list and is given the empty-state view.
        activeClassListAdapter = new ActiveClassListAdapter(activeClassDataList, viewBinding.tvNoActiveClassListAvailable);
        viewBinding.rvActiveClassList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvActiveClassList.setAdapter(activeClassListAdapter);

        // Kept hidden until a reply arrives; showActiveClassList decides whether it appears.
        viewBinding.tvNoActiveClassListAvailable.setVisibility(View.GONE);

        // A null reply is ignored.
        activeClassListObserver = pojoActiveClassList -> {
            if (pojoActiveClassList != null) {
                showActiveClassList(pojoActiveClassList);
            }
        };

        // The dialog is closed before the null check, so it goes away even when the logout reply
        // is null.
        employeeLogoutObserver = pojoChangeStatus -> {
            AppProgressDialog.closeDialog();
            if (pojoChangeStatus != null) {
                parseLogoutEmployeeResponse(pojoChangeStatus);
            }
        };

        // Using the view lifecycle owner stops updates once the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.getActiveClassList(sendActiveClass).observe(getViewLifecycleOwner(), activeClassListObserver);
    }

    private void showActiveClassList(PojoActiveClassList pojoActiveClassList) {
        // Status codes are compared as strings: "1000" with data replaces the list, "3000" logs
        // out and "2000" shows the message. Any other code changes nothing here.
        if (pojoActiveClassList.getStatus().getCode().equals("1000")) {
            if (pojoActiveClassList.getData() != null) {
                // The field is replaced rather than filled, so the "All" filter later restores
                // this reply's list.
                activeClassDataList = pojoActiveClassList.getData();
                activeClassListAdapter.setActiveClassListAdapter(activeClassDataList);
                AppProgressDialog.closeDialog();
                viewBinding.tvNoActiveClassListAvailable.setVisibility(View.GONE);
            } else {
                viewBinding.tvNoActiveClassListAvailable.setVisibility(View.VISIBLE);
            }
        } else if (pojoActiveClassList.getStatus().getCode().equals("3000")) {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            viewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()),
                    AppUserData.getCustomerID(getContext()), AppUserData.getEmployeeID(getContext()))
                    .observe(getViewLifecycleOwner(), employeeLogoutObserver);

            // Written just after the logout request starts and before its reply arrives, so the
            // user type is reset whatever the reply says.
            Utils.insertUserTypePref(getContext(), "0");
        } else if (pojoActiveClassList.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoActiveClassList.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both status branches clear the admin login and default data flags, show the same success
     * toast and restart HomeScreen; they differ only in what is logged.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {
        Status status = pojoChangeStatus.getStatus();
        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Log.d("signUp", getString(R.string.logout_success));
            Intent intent = new Intent(getActivity(), HomeScreen.class);
            // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so Back cannot
            // return to this screen after logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else {
            Log.d("signUp", status.getMessage());
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Intent intent = new Intent(getActivity(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so events reach onMessageEvent only then.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    @Override
    public void clickRecyclerItem(int position, int flag) {
        // position indexes the list from Utils.loadFilterList. If that entry is "All", the adapter
        // gets the full stored list back; any other label is passed to the adapter's filter.
        if (Utils.loadFilterList().get(position).equals("All")) {
            activeClassListAdapter.setActiveClassListAdapter(activeClassDataList);
        } else {
            activeClassListAdapter.getFilter().filter(Utils.loadFilterList().get(position));
        }
    }
}
