/*
 * Loads the customers for one day of the timetable in AppConstants.TIME_TABLE_ID, using the date
 * stored by AppUserData.getPerActiveClassDate, and lists them in a RecyclerView. onCreateView
 * inflates the binding, then initializations creates the ViewModel, adapter and both observers and
 * sends the request. The response observer branches on the status code. "1000" replaces the list
 * contents, "3000" sends a logout request whose observer resets login flags and restarts
 * HomeScreen, and "2000" toasts the server message. The progress dialog shown at start is closed
 * on those paths, or by a MessageEvent received while the fragment is started.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentPerActiveDayClassDetailBinding;
import com.belrobex.peakfitness.model.ClassCustomerDetail;
import com.belrobex.peakfitness.model.PerActiveDayClassDetailData;
import com.belrobex.peakfitness.model.SendPerActiveDayClassDetail;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoPerActiveDayClassDetail;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppConstants;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.ActiveClassCustomerListAdapter;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerActiveDayClassDetail extends Fragment {

    FragmentPerActiveDayClassDetailBinding viewBinding;
    ActiveClassCustomerListAdapter activeClassCustomerListAdapter;
    PerActiveDayClassDetailData perActiveDayClassDetailData;
    /**
     * The same list instance is passed to the adapter and then cleared and refilled from each
     * successful response.
     */
    List<ClassCustomerDetail> perActiveDayClassDetailDataList;

    /*--View Model--*/
    private APIViewModel viewModel;
    private Observer<PojoChangeStatus> employeeLogoutObserver;
    private Observer<PojoPerActiveDayClassDetail> perActiveDayClassDetailObserver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because initializations reads views from viewBinding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_per_active_day_class_detail, container, false);
        initializations();
        clicks();
        return viewBinding.getRoot();
    }

    private void initializations() {
        // getActivity() is expected to be non-null because the fragment is attached during
        // onCreateView.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, androidViewModelFactory).get(APIViewModel.class);
        // Closed only by the response, logout or MessageEvent handlers.
        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));

        perActiveDayClassDetailDataList = new ArrayList<>();
        // Built with the mode string "H" and an empty click callback, so row taps trigger nothing
        // from this fragment.
        activeClassCustomerListAdapter = new ActiveClassCustomerListAdapter(perActiveDayClassDetailDataList, "H", new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int id) {

            }
        });
        viewBinding.rvAttendanceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvAttendanceList.setAdapter(activeClassCustomerListAdapter);
        // The field shows today's date from Utils.getCurrentDate, while the request below uses the
        // stored per-active-class date, so the two can differ.
        viewBinding.etDate.setText(Utils.getCurrentDate());

        perActiveDayClassDetailObserver = new Observer<PojoPerActiveDayClassDetail>() {
            @Override
            public void onChanged(PojoPerActiveDayClassDetail pojoPerActiveDayClassDetail) {
                // Null values are ignored, leaving the dialog open until another value or a
                // MessageEvent arrives.
                if (pojoPerActiveDayClassDetail != null) {
                    showPerActiveDayClassDetailList(pojoPerActiveDayClassDetail);
                }
            }
        };
        // Assigned before the request below is observed, so it exists when a "3000" status
        // triggers the logout call.
        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                // Closes the dialog before the null check, so even a null logout result dismisses
                // it.
                AppProgressDialog.closeDialog();
                if (pojoChangeStatus != null) {
                    parseLogoutEmployeeResponse(pojoChangeStatus);
                }
            }
        };

        // The request body combines stored user ids, the shared timetable id and the stored date.
        SendPerActiveDayClassDetail sendPerActiveDayClassDetail = new SendPerActiveDayClassDetail();
        sendPerActiveDayClassDetail.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
        sendPerActiveDayClassDetail.setEmployeeId(AppUserData.getEmployeeID(getContext()));
        sendPerActiveDayClassDetail.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
        sendPerActiveDayClassDetail.setTimeTableId(AppConstants.TIME_TABLE_ID);
        sendPerActiveDayClassDetail.setDate(AppUserData.getPerActiveClassDate(getContext()));

        Log.d("c_id", AppUserData.getCompanyID(getContext()));
        Log.d("c_id", AppUserData.getEmployeeID(getContext()));
        Log.d("c_id", AppConstants.TIME_TABLE_ID);
        Log.d("c_id", AppUserData.getPerActiveClassDate(getContext()));
        // Observed with the view lifecycle owner, so delivery waits until the view starts and
        // stops when it is destroyed.
        viewModel.getPerActiveDayClassDetailApi(sendPerActiveDayClassDetail).observe(getViewLifecycleOwner(), perActiveDayClassDetailObserver);

    }


    private void showPerActiveDayClassDetailList(PojoPerActiveDayClassDetail pojoPerActiveDayClassDetail) {

        // Codes are compared as strings, and getStatus() and getCode() must be non-null. Any other
        // code changes nothing and leaves the dialog open.
        if (pojoPerActiveDayClassDetail.getStatus().getCode().equals("1000")) {
            // With "1000" but null data, the dialog stays open.
            if (pojoPerActiveDayClassDetail.getData() != null) {
                PerActiveDayClassDetailData data = pojoPerActiveDayClassDetail.getData();
                perActiveDayClassDetailData = new PerActiveDayClassDetailData();
                perActiveDayClassDetailData = data;
                try {
                    // Clearing before addAll makes a repeat delivery replace the rows rather than
                    // add to them. Any exception from clear is swallowed and filling continues.
                    perActiveDayClassDetailDataList.clear();
                } catch (Exception e) {

                }

                perActiveDayClassDetailDataList.addAll(data.getClassCustomerDetail());
                viewBinding.setPerActiveDayClassDetailData(data);
                Log.d("att", data.getTimeTableId());
                // Passes the refilled list to the adapter together with the flag "0".
                activeClassCustomerListAdapter.setAttendanceListAdapter(perActiveDayClassDetailDataList, "0");
                AppProgressDialog.closeDialog();
            }
        }else if(pojoPerActiveDayClassDetail.getStatus().getCode().equals("3000"))
        {
            // Reopens the dialog for the logout call, and employeeLogoutObserver closes it.
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            viewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()),
                    AppUserData.getCustomerID(getContext()),
                    AppUserData.getEmployeeID(getContext()))
                    .observe(getViewLifecycleOwner(), employeeLogoutObserver);
            // Written as soon as logout is requested, before its response arrives.
            Utils.insertUserTypePref(getContext(),"0");
        }else if(pojoPerActiveDayClassDetail.getStatus().getCode().equals("2000"))
        {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoPerActiveDayClassDetail.getStatus().getMessage(), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Both branches clear the same two login flags, show the logout-success message and restart
     * HomeScreen with NEW_TASK and CLEAR_TASK, emptying the back stack. A failed server logout
     * still logs out locally, and only the log output differs. getStatus() and getCode() must be
     * non-null.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {

        Status status = pojoChangeStatus.getStatus();
        String statusCode = status.getCode();

        if (statusCode.equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Log.d("signUp", getString(R.string.logout_success));
            Intent intent = new Intent(getActivity(), HomeScreen.class);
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


    /* Event Bus Events */
    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop so registration stays balanced, since EventBus rejects
        // registering the same subscriber twice. Events arrive only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode runs the handler on the UI thread, where the dialogs must be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }

    /**
     * Called from onCreateView but sets no listeners.
     */
    private void clicks() {

    }
}
