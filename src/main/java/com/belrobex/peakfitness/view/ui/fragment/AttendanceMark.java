/*
 * Runs a trainer's screen for one timetabled class. On creation it loads the class detail and the
 * company's customer list through APIViewModel, and the stored rooms through RoomViewModel. The
 * user can then change the room, book a customer from a searchable dialog, mark a booked customer
 * present, and start, end or cancel the class. Every request is built from the ids held in
 * AppUserData plus AppConstants.TIME_TABLE_ID, and its LiveData result goes to one of the
 * observers created in initializations. Responses that carry class data pass through
 * setActiveClassDetailScreen, which refills the list shared with the attendance adapter and
 * switches the visible layouts on the returned status. A "3000" code in any response handler
 * except the logout parser starts an employee logout that ends in a fresh HomeScreen task.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentAttendanceMarkBinding;
import com.belrobex.peakfitness.model.ActiveClassDetailData;
import com.belrobex.peakfitness.model.ClassCustomerDetail;
import com.belrobex.peakfitness.model.CustomerListData;
import com.belrobex.peakfitness.model.MyRoom;
import com.belrobex.peakfitness.model.SendActiveClassDetail;
import com.belrobex.peakfitness.model.SendAttended;
import com.belrobex.peakfitness.model.SendBookCustomer;
import com.belrobex.peakfitness.model.SendChangeClassStatus;
import com.belrobex.peakfitness.model.SendChangeRoomNo;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickAlertDialogTwoButtons;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.OnItemclick;
import com.belrobex.peakfitness.source.pojo.PojoActiveClassDetail;
import com.belrobex.peakfitness.source.pojo.PojoBookCustomer;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoCustomerList;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppConstants;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.ActiveClassCustomerListAdapter;
import com.belrobex.peakfitness.view.adapter.CustomerDialogAdapter;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnItemclick so that the customer dialog's adapter, which is given this fragment, can
 * report a tapped row back through onDialogItemclick.
 */
public class AttendanceMark extends Fragment implements OnItemclick {
    FragmentAttendanceMarkBinding viewBinding;
    private APIViewModel viewModel;
    PopupMenu popup;
    RoomViewModel roomViewModel;
    /**
     * Backs the attendance RecyclerView. The adapter was built with this same list object, so its
     * contents are cleared and refilled in place rather than reassigned. Row-click positions index
     * into whatever it holds at click time.
     */
    List<ClassCustomerDetail> activeClassDetailDataList;
    ActiveClassCustomerListAdapter activeClassCustomerListAdapter;
    /**
     * Holds the latest rooms from RoomViewModel. popupRoomMenu looks up the picked room's id here
     * by matching room numbers against the menu title.
     */
    private List<MyRoom> myRoomList;
    CustomerDialogAdapter customerDialogAdapter;
    Dialog dialog;
    SearchView searchView;
    Button dialog_cncl_btn;
    //dialog
    RecyclerView rv_customer;
    /**
     * Holds the class detail most recently passed to setActiveClassDetailScreen.
     */
    ActiveClassDetailData activeClassDetailData;

    private Observer<List<MyRoom>> roomListObserver;

    /**
     * Each response type has one observer. It is built once in initializations and attached again
     * each time the matching request is sent.
     */
    private Observer<PojoActiveClassDetail> activeClassDetailObserver;
    private Observer<PojoCustomerList> customerListObserver;
    private Observer<PojoChangeStatus> employeeLogoutObserver;
    private Observer<PojoChangeStatus> changeRoomNoObserver;
    private Observer<PojoChangeStatus> attendedApiObserver;
    private Observer<PojoChangeStatus> changeClassStatusObserver;
    private Observer<PojoBookCustomer> bookCustomerObserver;


    private Package packageDetail;
    /**
     * Holds the customers offered in the booking dialog. It stays null until the customer list
     * request returns "1000" with data, and a new list replaces it on each such response.
     */
    List<CustomerListData> customerListDataList;


    /**
     * Order matters here. initializations must run before clicks, because the click listeners rely
     * on the view models, popup menu and observers that initializations creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_mark, container, false);

        initializations();
        clicks();

        return viewBinding.getRoot();


    }

    private void initializations() {
        // get APIViewModel
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider mViewModelProvider = new ViewModelProvider(this, factory);
        viewModel = mViewModelProvider.get(APIViewModel.class);
        roomViewModel = mViewModelProvider.get(RoomViewModel.class);

        // The spinner opened here is closed by the class-detail and customer-list handlers, either
        // on a "1000" response with data or on a "2000" response.
        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
        activeClassDetailDataList = new ArrayList<>();


        // A row click sends an attendance request for the booking at that position in
        // activeClassDetailDataList. attendedApiObserver is only read when the click happens,
        // which is after it has been assigned further down.
        activeClassCustomerListAdapter = new ActiveClassCustomerListAdapter(activeClassDetailDataList, "A", new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int value) {
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));

                SendAttended sendAttended = new SendAttended();
                sendAttended.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
                sendAttended.setEmployeeId(AppUserData.getEmployeeID(getContext()));
                sendAttended.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
                sendAttended.setTimeTableId(AppConstants.TIME_TABLE_ID);
                // Attendance and class-status requests carry the date from
                // getCurrentDateOtherFormate. The date field on screen and the booking request use
                // getCurrentDate instead.
                sendAttended.setDate(Utils.getCurrentDateOtherFormate());
                Log.d("dateMy", Utils.getCurrentDateOtherFormate());
                sendAttended.setClassBookingId(activeClassDetailDataList.get(position).getClassBookingId());
                sendAttended.setAttended(AppConstants.PRESENT_STS);

                viewModel.attendedApiYour(sendAttended).observe(getViewLifecycleOwner(), attendedApiObserver);
            }
        });
        viewBinding.rvAttendanceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvAttendanceList.setAdapter(activeClassCustomerListAdapter);


        viewBinding.etDate.setText(Utils.getCurrentDate());

        // The popup is anchored to the room field. It must exist before the room observer is
        // attached, because getRoomList fills its menu.
        popup = new PopupMenu(getContext(), viewBinding.etRoom);

        myRoomList = new ArrayList<>();


        //room list observer
        roomListObserver = new Observer<List<MyRoom>>() {
            @Override
            public void onChanged(List<MyRoom> myRoomList) {
                // A null list is ignored, which leaves the previous rooms and menu in place.
                if (myRoomList != null) {
                    getRoomList(myRoomList);
                }
            }
        };
        roomViewModel.getAllRoom().observe(getViewLifecycleOwner(), roomListObserver);

        activeClassDetailObserver = new Observer<PojoActiveClassDetail>() {
            @Override
            public void onChanged(PojoActiveClassDetail pojoActiveClassDetail) {
                if (pojoActiveClassDetail != null) {
                    showActiveClassDetailList(pojoActiveClassDetail);


                }
            }
        };

        //book customer
        bookCustomerObserver = new Observer<PojoBookCustomer>() {
            @Override
            public void onChanged(PojoBookCustomer pojoBookCustomer) {
                if (pojoBookCustomer != null) {
                    bookYourCustomer(pojoBookCustomer);

                }
            }
        };

        customerListObserver = new Observer<PojoCustomerList>() {
            @Override
            public void onChanged(PojoCustomerList pojoCustomerList) {
                if (pojoCustomerList != null) {
                    getCustomerList(pojoCustomerList);
                }
            }
        };

        //logout employee
        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                // The spinner is closed before the null check, so it is dismissed even when no
                // response object arrives.
                AppProgressDialog.closeDialog();
                if (pojoChangeStatus != null) {
                    parseLogoutEmployeeResponse(pojoChangeStatus);


                }
            }
        };

        //changeRoomNoObserver
        changeRoomNoObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                if (pojoChangeStatus != null) {
                    changeRoomNo(pojoChangeStatus);
                }
            }
        };

        attendedApiObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                if (pojoChangeStatus != null) {
                    attendedApiCall(pojoChangeStatus);
                }
            }
        };

        changeClassStatusObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                if (pojoChangeStatus != null) {
                    changeClassStatus(pojoChangeStatus);
                }
            }
        };


        //request params
        SendActiveClassDetail sendActiveClassDetail = new SendActiveClassDetail();
        sendActiveClassDetail.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
        sendActiveClassDetail.setEmployeeId(AppUserData.getEmployeeID(getContext()));
        sendActiveClassDetail.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
        sendActiveClassDetail.setTimeTableId(AppConstants.TIME_TABLE_ID);
        Log.d("c_id", AppUserData.getCompanyID(getContext()));
        Log.d("c_id", AppUserData.getEmployeeID(getContext()));
        Log.d("c_id", AppConstants.TIME_TABLE_ID);

        // The two start-up requests are sent one after the other without waiting. The class detail
        // fills the attendance list, and the customer list only fills the data for the booking
        // dialog.
        viewModel.getActiveClassDetail(sendActiveClassDetail).observe(getViewLifecycleOwner(), activeClassDetailObserver);
        viewModel.getCustomerList(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getEmployeeID(getContext()),
                AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), customerListObserver);


    }

    private void clicks() {
        // Both the input layout and its edit text open the same room popup, so a tap anywhere on
        // the field works.
        viewBinding.inputRoom.setOnClickListener(view -> {
            popupRoomMenu();
        });

        viewBinding.etRoom.setOnClickListener(view -> {
            popupRoomMenu();
        });

        // Tapping either customer view builds and opens a new booking dialog each time.
        viewBinding.inputCustomer.setOnClickListener(view -> {
            openSearchAbleDialog();
        });

        viewBinding.etCustomer.setOnClickListener(view -> {
            openSearchAbleDialog();
        });

//attendanceBtn
        viewBinding.btnAttendanceStart.setOnClickListener(view -> {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            SendChangeClassStatus sendChangeClassStatus = new SendChangeClassStatus();
            sendChangeClassStatus.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
            sendChangeClassStatus.setEmployeeId(AppUserData.getEmployeeID(getContext()));
            sendChangeClassStatus.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
            sendChangeClassStatus.setTimeTableId(AppConstants.TIME_TABLE_ID);
            sendChangeClassStatus.setDate(Utils.getCurrentDateOtherFormate());
            Log.d("dateMy", Utils.getCurrentDateOtherFormate());
            sendChangeClassStatus.setStatus("0");

            viewModel.changeYourClassStatus(sendChangeClassStatus).observe(getViewLifecycleOwner(), changeClassStatusObserver);
        });


        // End differs from Start only in sending status "1" and not logging the date.
        viewBinding.btnAttendanceEnd.setOnClickListener(view -> {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            SendChangeClassStatus sendChangeClassStatus = new SendChangeClassStatus();
            sendChangeClassStatus.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
            sendChangeClassStatus.setEmployeeId(AppUserData.getEmployeeID(getContext()));
            sendChangeClassStatus.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
            sendChangeClassStatus.setTimeTableId(AppConstants.TIME_TABLE_ID);
            sendChangeClassStatus.setDate(Utils.getCurrentDateOtherFormate());

            sendChangeClassStatus.setStatus("1");

            viewModel.changeYourClassStatus(sendChangeClassStatus).observe(getViewLifecycleOwner(), changeClassStatusObserver);
        });

        // Cancel sends no request. It only swaps the End row for the Start/Cancel row and reveals
        // the remarks field, whose text Done then sends.
        viewBinding.btnAttendanceCancel.setOnClickListener(view -> {
            viewBinding.endBtnLayout.setVisibility(View.GONE);
            viewBinding.startCnclBtnLayout.setVisibility(View.VISIBLE);
            viewBinding.remarksLayout.setVisibility(View.VISIBLE);

        });


        // Done sends status "2" with the remarks text as cancel remarks. An empty field sends an
        // empty string.
        viewBinding.btnAttendanceDone.setOnClickListener(view -> {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            SendChangeClassStatus sendChangeClassStatus = new SendChangeClassStatus();
            sendChangeClassStatus.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
            sendChangeClassStatus.setEmployeeId(AppUserData.getEmployeeID(getContext()));
            sendChangeClassStatus.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
            sendChangeClassStatus.setTimeTableId(AppConstants.TIME_TABLE_ID);
            sendChangeClassStatus.setDate(Utils.getCurrentDateOtherFormate());
            sendChangeClassStatus.setStatus("2");
            sendChangeClassStatus.setCancelRemarks(viewBinding.etRemarks.getText().toString());

            viewModel.changeYourClassStatus(sendChangeClassStatus).observe(getViewLifecycleOwner(), changeClassStatusObserver);
        });
    }


    //popup for room selection
    private void popupRoomMenu() {

        // Setting the listener again on each open replaces the earlier listener rather than adding
        // a second one.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The field shows the chosen title at once, before the server answers.
                viewBinding.etRoom.setText(item.getTitle());


                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                SendChangeRoomNo sendChangeRoomNo = new SendChangeRoomNo();
                sendChangeRoomNo.setApiUniqueCode(AppUserData.getAPIUniqueCode(getContext()));
                sendChangeRoomNo.setEmployeeId(AppUserData.getEmployeeID(getContext()));
                sendChangeRoomNo.setCustomerCompanyId(AppUserData.getCompanyID(getContext()));
                sendChangeRoomNo.setTimeTableId(AppConstants.TIME_TABLE_ID);

                // The room is found by comparing room numbers with the menu title. With duplicate
                // numbers the last match wins. With no match, or if the loop throws, the room id
                // is left unset and the request below is still sent.
                try {
                    for (int i = 0; i < myRoomList.size(); i++) {
                        if (myRoomList.get(i).getRoomNo().equals(item.getTitle())) {
                            sendChangeRoomNo.setRoomId(myRoomList.get(i).getRoomId());
                        }
                    }
                } catch (Exception e) {
                }
                viewModel.changeYourRoomNo(sendChangeRoomNo).observe(getViewLifecycleOwner(), changeRoomNoObserver);
                return true;
            }
        });
        popup.show();//showing popup menu

    }

    /**
     * Dispatches the start-up class-detail response on its status code. Codes other than the three
     * checked here change nothing.
     */
    private void showActiveClassDetailList(PojoActiveClassDetail pojoActiveClassDetail) {
        if (pojoActiveClassDetail.getStatus().getCode().equals("1000")) {
            if (pojoActiveClassDetail.getData() != null) {
                setActiveClassDetailScreen(pojoActiveClassDetail.getData());
                AppProgressDialog.closeDialog();


            }
        } else if (pojoActiveClassDetail.getStatus().getCode().equals("3000")) {
            // On "3000" the spinner is reopened for a logout call. The user type preference is set
            // to "0" at once, before the logout response arrives, and parseLogoutEmployeeResponse
            // then restarts HomeScreen.
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String api_unique_code = AppUserData.getAPIUniqueCode(getContext());
            String customer_id = AppUserData.getCustomerID(getContext());
            String employee_id = AppUserData.getEmployeeID(getContext());
            viewModel.logoutEmployee(api_unique_code, customer_id, employee_id).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");

        } else if (pojoActiveClassDetail.getStatus().getCode().equals("2000")) {
            // A "2000" response only closes the spinner and shows the server's message.
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoActiveClassDetail.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Uses the same three-way status handling as the class detail. A success, however, only stores
     * customers for the booking dialog and changes nothing on screen.
     */
    private void getCustomerList(PojoCustomerList pojoCustomerList) {
        if (pojoCustomerList.getStatus().getCode().equals("1000")) {
            if (pojoCustomerList.getData() != null) {
                // A fresh list is assigned on each success. A dialog that is already open keeps
                // the list it was given, and only dialogs opened afterwards see the new one.
                customerListDataList = new ArrayList<>();
                customerListDataList.addAll(pojoCustomerList.getData());
                AppProgressDialog.closeDialog();


            }
        } else if (pojoCustomerList.getStatus().getCode().equals("3000")) {
            // The session handling is the same as in the "3000" branch of
            // showActiveClassDetailList.
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String api_unique_code = AppUserData.getAPIUniqueCode(getContext());
            String customer_id = AppUserData.getCustomerID(getContext());
            String employee_id = AppUserData.getEmployeeID(getContext());
            viewModel.logoutEmployee(api_unique_code, customer_id, employee_id).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");

        } else if (pojoCustomerList.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoCustomerList.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both outcomes clear the same two login flags, show the same success toast and restart
     * HomeScreen. A non-"1000" result differs only in logging the server's message instead of the
     * success string.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {
        Status status = pojoChangeStatus.getStatus();

        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Log.d("signUp", getString(R.string.logout_success));

            // CLEAR_TASK combined with NEW_TASK drops every activity in the current task, so Back
            // cannot return to this screen after logout. finish then closes the hosting activity
            // too.
            Intent intent = new Intent(getActivity(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            getActivity().finish();
        } else {
            Log.d("signUp", status.getMessage());
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));

            Intent intent = new Intent(getActivity(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            getActivity().finish();
        }


    }

    /**
     * A successful room change only shows a toast. The room text was already updated when the menu
     * item was picked.
     */
    private void changeRoomNo(PojoChangeStatus pojoChangeStatus) {
        if (pojoChangeStatus.getStatus().getCode().equals("1000")) {
            Toast.makeText(getContext(), "Room changed successfully", Toast.LENGTH_SHORT).show();
            AppProgressDialog.closeDialog();
        } else if (pojoChangeStatus.getStatus().getCode().equals("3000")) {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String api_unique_code = AppUserData.getAPIUniqueCode(getContext());
            String customer_id = AppUserData.getCustomerID(getContext());
            String employee_id = AppUserData.getEmployeeID(getContext());
            viewModel.logoutEmployee(api_unique_code, customer_id, employee_id).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");

        } else if (pojoChangeStatus.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoChangeStatus.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On success the response carries the updated class. The whole list and every layout are
     * redrawn from it, rather than only the tapped row.
     */
    private void attendedApiCall(PojoChangeStatus pojoChangeStatus) {
        if (pojoChangeStatus.getStatus().getCode().equals("1000")) {
            setActiveClassDetailScreen(pojoChangeStatus.getData());
            Toast.makeText(getContext(), pojoChangeStatus.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
            AppProgressDialog.closeDialog();
        } else if (pojoChangeStatus.getStatus().getCode().equals("3000")) {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String api_unique_code = AppUserData.getAPIUniqueCode(getContext());
            String customer_id = AppUserData.getCustomerID(getContext());
            String employee_id = AppUserData.getEmployeeID(getContext());
            viewModel.logoutEmployee(api_unique_code, customer_id, employee_id).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");

        } else if (pojoChangeStatus.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoChangeStatus.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Results from Start, End and Done all arrive here. On success, the returned class data, not
     * the status that was sent, decides which layouts are shown.
     */
    private void changeClassStatus(PojoChangeStatus pojoChangeStatus) {
        if (pojoChangeStatus.getStatus().getCode().equals("1000")) {
            Toast.makeText(getContext(), pojoChangeStatus.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
            AppProgressDialog.closeDialog();
            Log.d("Mystatus", pojoChangeStatus.getStatus().getCode());
            setActiveClassDetailScreen(pojoChangeStatus.getData());
        } else if (pojoChangeStatus.getStatus().getCode().equals("3000")) {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String api_unique_code = AppUserData.getAPIUniqueCode(getContext());
            String customer_id = AppUserData.getCustomerID(getContext());
            String employee_id = AppUserData.getEmployeeID(getContext());
            viewModel.logoutEmployee(api_unique_code, customer_id, employee_id).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");

        } else if (pojoChangeStatus.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoChangeStatus.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A successful booking returns the class's booked customers, and they replace the attendance
     * list. The adapter is given status "0" and only the empty-list text is toggled, so the button
     * rows stay as they were.
     */
    private void bookYourCustomer(PojoBookCustomer pojoBookCustomer) {
        if (pojoBookCustomer.getStatus().getCode().equals("1000")) {
            Toast.makeText(getContext(), pojoBookCustomer.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
            AppProgressDialog.closeDialog();
            Log.d("Mystatus", pojoBookCustomer.getStatus().getCode());
            try {
                activeClassDetailDataList.clear();
            } catch (Exception e) {
            }

            activeClassDetailDataList.addAll(pojoBookCustomer.getData());

            activeClassCustomerListAdapter.setAttendanceListAdapter(activeClassDetailDataList, "0");
            // An empty booking list shows attendeesTxtLay, and any non-empty list hides it. For
            // example, one booked customer gives size 1 and takes the else branch.
            if (activeClassDetailDataList.size() == 0) {
                viewBinding.attendeesTxtLay.setVisibility(View.VISIBLE);
            } else {
                viewBinding.attendeesTxtLay.setVisibility(View.GONE);
            }
        } else if (pojoBookCustomer.getStatus().getCode().equals("3000")) {
            AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
            String api_unique_code = AppUserData.getAPIUniqueCode(getContext());
            String customer_id = AppUserData.getCustomerID(getContext());
            String employee_id = AppUserData.getEmployeeID(getContext());
            viewModel.logoutEmployee(api_unique_code, customer_id, employee_id).observe(getViewLifecycleOwner(), employeeLogoutObserver);
            Utils.insertUserTypePref(getContext(), "0");

        } else if (pojoBookCustomer.getStatus().getCode().equals("2000")) {
            AppProgressDialog.closeDialog();
            Toast.makeText(getContext(), pojoBookCustomer.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Keeps the new list for id lookups and rebuilds the menu from scratch, so entries never pile
     * up across updates. An empty list leaves an empty menu.
     */
    private void getRoomList(List<MyRoom> _myRoomList) {

        myRoomList = _myRoomList;
        popup.getMenu().clear();
        if (_myRoomList.size() > 0) {
            try {
                for (int _i = 0; _i < _myRoomList.size(); _i++) {
                    popup.getMenu().add(_myRoomList.get(_i).getRoomNo());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Central redraw used by the start-up, attendance and class-status responses. It binds the
     * data to the layout, refills the shared list in place and sets layout visibility from the
     * returned status.
     */
    private void setActiveClassDetailScreen(ActiveClassDetailData _activeClassDetailData) {
        activeClassDetailData = new ActiveClassDetailData();
        activeClassDetailData = _activeClassDetailData;
        try {
            activeClassDetailDataList.clear();
        } catch (Exception e) {
        }

        activeClassDetailDataList.addAll(_activeClassDetailData.getCustomer());

        viewBinding.setActiveClassDetailData(_activeClassDetailData);

        //0=show customer, 1=mark attendance,2=class mark cancelled,3=class mark ended
        switch (_activeClassDetailData.getStaus()) {
            // A status outside these four cases matches nothing and leaves every layout as it was.
            case "0":
                // Under "0", an empty customer list hides the Start/Cancel row and shows the
                // no-attendees text. With, for example, three customers the row shows and the text
                // hides.
                if (activeClassDetailDataList.size() == 0) {
                    viewBinding.startCnclBtnLayout.setVisibility(View.GONE);
                    viewBinding.attendeesTxtLay.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.startCnclBtnLayout.setVisibility(View.VISIBLE);
                    viewBinding.attendeesTxtLay.setVisibility(View.GONE);
                }
                viewBinding.endBtnLayout.setVisibility(View.GONE);
                viewBinding.remarksLayout.setVisibility(View.GONE);
                viewBinding.classEndedTxtLay.setVisibility(View.GONE);
                viewBinding.classCancelledTxtLay.setVisibility(View.GONE);
                break;
            case "1":
                viewBinding.endBtnLayout.setVisibility(View.VISIBLE);
                viewBinding.startCnclBtnLayout.setVisibility(View.GONE);
                viewBinding.remarksLayout.setVisibility(View.GONE);
                viewBinding.classEndedTxtLay.setVisibility(View.GONE);
                viewBinding.classCancelledTxtLay.setVisibility(View.GONE);
                break;
            case "2":
                viewBinding.classCancelledTxtLay.setVisibility(View.VISIBLE);
                viewBinding.classEndedTxtLay.setVisibility(View.GONE);
                viewBinding.endBtnLayout.setVisibility(View.GONE);
                viewBinding.startCnclBtnLayout.setVisibility(View.GONE);
                viewBinding.remarksLayout.setVisibility(View.GONE);
                break;
            case "3":
                viewBinding.classEndedTxtLay.setVisibility(View.VISIBLE);
                viewBinding.endBtnLayout.setVisibility(View.GONE);
                viewBinding.startCnclBtnLayout.setVisibility(View.GONE);
                viewBinding.remarksLayout.setVisibility(View.GONE);
                viewBinding.classCancelledTxtLay.setVisibility(View.GONE);
                break;
        }


        Log.d("att", _activeClassDetailData.getTimeTableId());
        // The adapter is handed the list it already holds, together with the class status, after
        // the switch has set the layouts.
        activeClassCustomerListAdapter.setAttendanceListAdapter(activeClassDetailDataList, _activeClassDetailData.getStaus());


    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired, since
        // EventBus rejects a second registration of the same subscriber. Events posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Called on the main thread when a MessageEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(getActivity(), event.getMessage());
    }

    //open searchable dialog
    public void openSearchAbleDialog() {
        // A new Dialog and adapter are built on every open and stored in fields, replacing those
        // of the previous dialog. onDialogItemclick dismisses whichever dialog is current.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.searchable_dialogue_layout);
        dialog.setTitle(R.string.costomer_book);
        dialog_cncl_btn = dialog.findViewById(R.id.dialog_cncl_btn);
        searchView = dialog.findViewById(R.id.searchView);
        rv_customer = dialog.findViewById(R.id.rv_customer_dialog_list);
        // The adapter gets customerListDataList as it stands now, which is null until the customer
        // list has loaded.
        customerDialogAdapter = new CustomerDialogAdapter(getContext(), this, "A", customerListDataList);
        rv_customer.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_customer.setAdapter(customerDialogAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke filters the adapter's rows. Returning false from both callbacks
                // leaves SearchView to its default handling.
                customerDialogAdapter.getFilter().filter(newText);
                return false;
            }
        });

        dialog_cncl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onDialogItemclick(int clickType, int position) {
        // The search dialog is closed before the confirmation opens. The question ends with " : "
        // followed by the first name, a space and the last name of the customer at position in
        // customerListDataList.
        dialog.dismiss();
        AppAlertDialog.showAlertMessageWithTwoButtons(getContext(), new OnClickAlertDialogTwoButtons() {
            @Override
            public void clickPositiveDialogButton(String value) {
                // The booking result reaches bookYourCustomer through bookCustomerObserver, which
                // closes this spinner on "1000" or "2000".
                AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
                dialog.dismiss();
                viewModel.bookCustomer(
                        new SendBookCustomer(AppUserData.getAPIUniqueCode(getActivity()), AppUserData.getCompanyID(getActivity()),
                                AppUserData.getEmployeeID(getActivity()), AppConstants.TIME_TABLE_ID,
                                "00", Utils.getCurrentDate(), customerListDataList.get(position).getCustomerId(), "0")
                ).observe(getViewLifecycleOwner(), bookCustomerObserver);
            }

            @Override
            public void clickNegativeDialogButton(String value) {
                dialog.dismiss();
            }
        }, "", "", getString(R.string.are_you_sure_to_book) + " : " + customerListDataList.get
                (position).getFName() + " " + customerListDataList.get
                        (position).getLName(), getString(R.string.yes), getString(R.string.no));


    }

}
