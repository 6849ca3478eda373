/*
 * Loads the list of classes for the timetable id in AppConstants.TIME_TABLE_ID and shows it in a
 * RecyclerView, with summary data bound to the layout. onCreateView inflates the binding, sets up
 * the ViewModel, adapter and observers, and sends the request. The response observer branches on
 * the status code. "1000" fills the list, "3000" starts a logout request whose observer resets
 * login flags and restarts HomeScreen, and "2000" toasts the server message. The progress dialog
 * opened at start is closed on those paths, or when a MessageEvent arrives while the fragment is
 * started.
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
import com.belrobex.peakfitness.databinding.FragmentPerActiveClassBinding;
import com.belrobex.peakfitness.model.ClassesPerActivity;
import com.belrobex.peakfitness.model.PerActiveClassData;
import com.belrobex.peakfitness.model.SendActiveClassDetail;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoPerActiveClass;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppConstants;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.PerActiveClassAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerActiveClass extends Fragment {

    /**
     * Reused by the view button's click listener for the DetailScreen launch.
     */
    Intent intent=null;
    FragmentPerActiveClassBinding viewBinding;
    PerActiveClassAdapter perActiveClassAdapter;
    /**
     * The same list instance is handed to the adapter and later filled from the response.
     */
    List<ClassesPerActivity> classesPerActivityList;
    PerActiveClassData perActiveClassData;
    /*--View Model--*/
    private APIViewModel viewModel;
    /**
     * Created in initializations before any response can be delivered.
     */
    private Observer<PojoPerActiveClass> pojoPerActiveClassObserver;
    private Observer<PojoChangeStatus> employeeLogoutObserver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated before initializations and clicks because both read views from viewBinding.
        viewBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_per_active_class, container, false);
        initializations();
        clicks();
        return viewBinding.getRoot();
    }

    private void initializations() {
        // getActivity() is expected to be non-null here because the fragment is attached during
        // onCreateView.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the ViewModel lives as long as the fragment rather than its
        // activity.
        viewModel = new ViewModelProvider(this, androidViewModelFactory).get(APIViewModel.class);
        // Opened before the request is sent and closed only by the response, logout or
        // MessageEvent handlers.
        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));


        /*--Class--*/
        classesPerActivityList=new ArrayList<>();
        perActiveClassAdapter=new PerActiveClassAdapter(classesPerActivityList);
        viewBinding.rvAttendanceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvAttendanceList.setAdapter(perActiveClassAdapter);


        /*-- Class--*/
        pojoPerActiveClassObserver = new Observer<PojoPerActiveClass>() {
            @Override
            public void onChanged(PojoPerActiveClass pojoPerActiveClass) {
                // A null value is skipped, so the progress dialog stays open until another value
                // or a MessageEvent arrives.
                if(pojoPerActiveClass!=null)
                {
                    showPerActivityClassList(pojoPerActiveClass);
                }

            }
        };

        // The request body combines stored user data with the shared timetable id.
        SendActiveClassDetail sendActiveClassDetail = new SendActiveClassDetail();
        sendActiveClassDetail.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
        sendActiveClassDetail.setEmployeeId(AppUserData.getEmployeeID(getContext()));
        sendActiveClassDetail.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
        sendActiveClassDetail.setTimeTableId(AppConstants.TIME_TABLE_ID);

        Log.d("c_id",AppUserData.getCompanyID(getContext()));
        Log.d("c_id",AppUserData.getEmployeeID(getContext()));
        Log.d("c_id",AppConstants.TIME_TABLE_ID);
        // The view lifecycle owner is not yet started inside onCreateView, so LiveData holds
        // delivery until the view starts. This lets employeeLogoutObserver be assigned below
        // before any "3000" response is handled. The observation is dropped when the view is
        // destroyed.
        viewModel.getPerActiveClassList(sendActiveClassDetail).observe(getViewLifecycleOwner(), pojoPerActiveClassObserver);

        // Closes the dialog before parsing, even when the value is null.
        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                AppProgressDialog.closeDialog();
                if(pojoChangeStatus!=null)
                {
                    parseLogoutEmployeeResponse(pojoChangeStatus);
                }
            }
        };

    }

    private void clicks() {

        viewBinding.btnActiveClassView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DetailScreen with the screen name extra set to "CLASS DETAIL".
                intent=new Intent(getContext(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "CLASS DETAIL" );
                startActivity(intent);
            }
        });

    }

    /*-- Class--*/
    private void showPerActivityClassList(PojoPerActiveClass pojoPerActiveClass) {

        // Codes are compared as strings, and getStatus() and getCode() must be non-null. A code
        // other than "1000", "2000" or "3000" changes nothing and leaves the dialog open.
        if(pojoPerActiveClass.getStatus().getCode().equals("1000"))
        {
            // With "1000" but null data, the dialog is not closed here.
            if(pojoPerActiveClass.getData()!=null)
            {
                perActiveClassData=new PerActiveClassData();
                perActiveClassData=pojoPerActiveClass.getData();
                // Appends to the list the adapter already holds, without clearing it first.
                classesPerActivityList.addAll(pojoPerActiveClass.getData().getClassesPerActivity());
                viewBinding.setPerActiveClassData(pojoPerActiveClass.getData());
                Log.d("att", pojoPerActiveClass.getData().getTimeTableId());
                perActiveClassAdapter.setPerActiveClassAdapter(classesPerActivityList);
                AppProgressDialog.closeDialog();
            }
        }else if(pojoPerActiveClass.getStatus().getCode().equals("3000"))
        {
            // Reopens the dialog for the logout call, and employeeLogoutObserver closes it.
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            viewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()),
                    AppUserData.getCustomerID(getContext()),
                    AppUserData.getEmployeeID(getContext()))
                    .observe(getViewLifecycleOwner(), employeeLogoutObserver);
            // Runs right after the logout request is sent, without waiting for its response.
            Utils.insertUserTypePref(getContext(),"0");
        }else if(pojoPerActiveClass.getStatus().getCode().equals("2000"))
        {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoPerActiveClass.getStatus().getMessage(), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Both branches clear the same two login flags, show the logout-success message and restart
     * HomeScreen with NEW_TASK and CLEAR_TASK, which empties the task's back stack. A failed
     * server logout still logs out locally, and only the log line differs. getStatus() and
     * getCode() must be non-null.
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
        // Registering in onStart and unregistering in onStop keeps the calls paired, since
        // EventBus rejects a second registration of the same subscriber. Events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers on the UI thread, which the dialog calls need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), messageEvent.getMessage());
    }
}
