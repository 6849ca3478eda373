/*
 * Shows the class timetable for a chosen calendar day and lets the user narrow it to one trainer.
 * On creation it reads the current day's classes from ClassesViewModel and all trainers from
 * TrainerViewModel. Picking a date or tapping refresh fetches classes through APIViewModel,
 * replaces the locally stored classes with the response, and filters the list again. The string
 * flag handle_api decides which of the two class observers may act, so each response is parsed
 * only by the path that asked for it. Both parse methods filter by weekday and, for today's date,
 * by end time, then apply the trainer chosen in the dialog, which is kept in
 * SingletonClass.trainer_id and shown in etCustomer.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentScheduleScreenBinding;
import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.model.Trainer;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.OnItemclick;
import com.belrobex.peakfitness.source.pojo.PojoScheduleClasses;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.ClassesAdapter;
import com.belrobex.peakfitness.view.adapter.TrainersAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.ClassesViewModel;
import com.belrobex.peakfitness.viewmodel.TrainerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own calendar listener and as the trainer dialog's item callback, so both date
 * picks and trainer picks end here and rewrite the adapter's list.
 */
public class ScheduleScreen extends Fragment implements CalendarView.OnDateChangeListener, OnItemclick {

    private FragmentScheduleScreenBinding viewBinding;
    private ClassesViewModel classesViewModel;
    private APIViewModel apiViewModel;
    private ClassesAdapter adapter;
    /**
     * Day's classes before trainer filtering. Each parse replaces the reference rather than adding
     * to it, and the "all" row and trainer picks filter from this list.
     */
    private List<Classes> classesList;
    /**
     * Both class observers are built once in initializations, so every later observe call reuses
     * the same callback and the same handle_api gating.
     */
    private Observer<List<Classes>> listObserver;
    private Observer<PojoScheduleClasses> scheduleClassesObserver;
    private TrainerViewModel trainerViewModel;
    private Observer<List<Trainer>> trainerObserver;
    TrainersAdapter trainerDialogAdapter;
    /**
     * Null until the trainer LiveData first delivers a list. Dialog positions index into it, and
     * it is handed to each new TrainersAdapter.
     */
    List<Trainer> trainerListDataList;
    Dialog dialog;
    Button dialog_cncl_btn;
    SearchView searchView;
    RecyclerView rv_customer;
    RelativeLayout all_selection;
    /**
     * Gate between observers: "0" lets listObserver parse local data, "1" lets
     * scheduleClassesObserver parse an API response, and "2" means the current result was handled,
     * so both ignore further emissions.
     */
    String handle_api = "0";
    /**
     * "1" only on the refresh-button path, where the API result is stored and then read back
     * through listObserver instead of being shown directly.
     */
    String refresh = "0";
    /**
     * "1" when the last API response carried data, which tells parseResponseClasses that an empty
     * local read may still be followed by stored rows.
     */
    String classes_data = "0";
    /**
     * Weekday string compared with Classes.getClassDay when filtering.
     */
    String selected_day;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_screen, container, false);

        initializations();
        clicks();

        Log.d("check_data", AppDateTime.getCurrentDay());
        // Both the weekday and the booking date must be set before the observers below fire,
        // because the parse methods filter against them.
        selected_day = AppDateTime.getCurrentDay();
        SingletonClass.booking_date = AppDateTime.getCurrentDateOther();

        // handle_api is still "0" here, so this first local read is parsed by listObserver.
        classesViewModel.getClasses(AppDateTime.getCurrentDay()).observe(getViewLifecycleOwner(), listObserver);
        trainerViewModel.getAllTrainer().observe(getViewLifecycleOwner(), trainerObserver);
        Log.d("check_date", SingletonClass.booking_date);
        return viewBinding.getRoot();
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        // CalendarView months are zero-based, so 1 is added to get the calendar month.
        int localMonth = month + 1;
        // Pads to two digits: month index 2 gives localMonth 3, which becomes "03", while 11 gives
        // "12" unchanged.
        String monthStr = String.valueOf(localMonth).length() == 1 ? "0" + localMonth : "" + localMonth;

        String dayOfMonthStr = String.valueOf(dayOfMonth).length() == 1 ? "0" + dayOfMonth : "" + dayOfMonth;
        // Builds day/month/year, so dayOfMonth 5 with month index 2 gives "05/03/" followed by the
        // year. Parse methods compare this value with Utils.getCurrentDate to detect today.
        SingletonClass.booking_date= dayOfMonthStr+"/"+monthStr+"/"+year;

        Log.d("check_date", SingletonClass.booking_date);
        Log.d("check_data", "Date: " + SingletonClass.booking_date + " Day: " + AppDateTime.getDayFromDate(SingletonClass.booking_date));

        // "1" routes the API result to scheduleClassesObserver. refresh "0" makes
        // parseResponseNewClasses show the filtered response directly.
        handle_api = "1";
        refresh = "0";
        // Derived from the new booking date so the weekday filter matches the picked day.
        selected_day = AppDateTime.getDayFromDate(SingletonClass.booking_date);
        AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
        apiViewModel.GetNewClasses(AppUserData.getCompanyID(getContext()), SingletonClass.booking_date).observe(getViewLifecycleOwner(), scheduleClassesObserver);

    }


    private void initializations() {
        // View models are scoped to this fragment through the application factory, so repeated get
        // calls return the same instances.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        classesViewModel = provider.get(ClassesViewModel.class);
        apiViewModel = provider.get(APIViewModel.class);
        trainerViewModel = provider.get(TrainerViewModel.class);
        classesList = new ArrayList<>();
        // A tap opens DetailScreen with the class at that position in the adapter's current list,
        // which may be trainer-filtered, not with the class in classesList.
        adapter = new ClassesAdapter(new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int count) {
                Intent intent = new Intent(getActivity(), DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_schedule_detail");
                intent.putExtra("extra_booking_class_detail", adapter.getTimeTableClassesList().get(position));
                intent.putExtra("extra_is_booking_screen", true);
                startActivity(intent);
            }
        }, classesList);
        viewBinding.rvSchedules.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvSchedules.setAdapter(adapter);
        // Empty-state text starts hidden and is shown only when a parse or a filter leaves
        // nothing.
        viewBinding.tvTrainer.setVisibility(View.GONE);

        viewBinding.calendar.setOnDateChangeListener(this);

        scheduleClassesObserver = new Observer<PojoScheduleClasses>() {
            @Override
            public void onChanged(PojoScheduleClasses pojoScheduleClasses) {

                AppProgressDialog.closeDialog();
                // The progress dialog is closed on every emission, but the response is parsed only
                // while a date pick or refresh is pending.
                if (pojoScheduleClasses != null && (handle_api.equals("1"))) {

                    parseResponseNewClasses(pojoScheduleClasses);

                }
            }
        };


        listObserver = new Observer<List<Classes>>() {
            @Override
            public void onChanged(List<Classes> classes) {
                // Ignored unless handle_api is "0", so local emissions that are triggered by
                // storing an API response do not overwrite a result already shown.
                if (classes != null && handle_api.equals("0")) {

                    parseResponseClasses(classes);

                }
            }
        };

        trainerObserver = new Observer<List<Trainer>>() {
            @Override
            public void onChanged(List<Trainer> trainerList) {
                if (trainerList != null) {
                    parseResponseTrainerList(trainerList);
                }
            }
        };

    }

    private void clicks() {
        viewBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh resets to today: "1" routes the response to scheduleClassesObserver, and
                // refresh "1" sends the stored result back through listObserver.
                handle_api = "1";
                refresh = "1";
                AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
                selected_day = AppDateTime.getCurrentDay();
                SingletonClass.booking_date = AppDateTime.getCurrentDateOther();
                // Moves the calendar back to today without animation and centres it.
                viewBinding.calendar.setDate(System.currentTimeMillis(),false,true);
                apiViewModel.GetNewClasses(AppUserData.getCompanyID(getContext()), Utils.getCurrentDate()).observe(getViewLifecycleOwner(), scheduleClassesObserver);

            }
        });
        viewBinding.inputCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchAbleDialog();
            }
        });

        viewBinding.etCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchAbleDialog();
            }
        });
    }

    /**
     * Stores an API response locally. It then either filters and shows the response (date pick) or
     * re-reads the store (refresh). In both cases it then applies the current trainer choice.
     */
    private void parseResponseNewClasses(PojoScheduleClasses pojoScheduleClasses) {
        AppProgressDialog.closeDialog();
        // Starts from an empty list, so a refresh shows nothing until listObserver delivers the
        // stored rows.
        classesList = new ArrayList<>();

        if (pojoScheduleClasses.getData() != null) {
            classes_data = "1";
            // Local classes are cleared before adding, so the store holds only the latest
            // response's rows.
            classesViewModel.deleteAllClasses();
            classesViewModel.addClassesList(pojoScheduleClasses.getData());
            Log.d("new_class",selected_day);
        } else {
            classes_data = "0";
        }

        if (refresh.equals("0")) {

            // "2" stops scheduleClassesObserver from parsing later emissions of this request.
            handle_api = "2";
            List<Classes> dateClassesList = pojoScheduleClasses.getData() != null ? pojoScheduleClasses.getData() : new ArrayList<>();
            Log.d("new_class","GG"+dateClassesList.size());
            List<Classes> allClassesList = new ArrayList<>();
            // Only when the picked date is today are classes also filtered by Utils.checktimings
            // on the current time and the class end time. Other dates keep every class of that
            // weekday.
            if(Utils.getCurrentDate().equals(SingletonClass.booking_date))
            {
                for (Classes classes : dateClassesList) {
                    if (classes.getClassDay().equals(selected_day) && (Utils.checktimings(Utils.getCurrentTime(), classes.getEndTime()))) {
                        allClassesList.add(classes);
                        Log.d("Time_ok",Utils.getCurrentTime()+"j"+classes.getEndTime());
                    }
                }
            }
           else
            {
                for (Classes classes : dateClassesList) {
                    if (classes.getClassDay().equals(selected_day)) {
                        allClassesList.add(classes);
                        Log.d("Time_ok",Utils.getCurrentTime()+"jjjj"+classes.getEndTime());
                    }
                }
            }

            Log.d("new_class","GG"+allClassesList.size());
            // Both branches hand the adapter the filtered list; only which of the list and the
            // empty text is visible differs.
            if (allClassesList.size() != 0) {
                Log.d("new_class","GG"+allClassesList.size());
                adapter.setTimeTableClassesList(allClassesList);
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            } else {
                Log.d("new_class","GGG"+allClassesList.size());
                adapter.setTimeTableClassesList(allClassesList);
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            }

            // The filtered list becomes the base that the trainer filter and the "all" row work
            // from.
            classesList=allClassesList;
        }

        else {
            // Refresh branch: reopens listObserver and reads the stored classes for the selected
            // weekday, which parseResponseClasses then filters.
            handle_api = "0";
            Log.d("new_class","GGGG"+selected_day);
            classesViewModel.getClasses(selected_day).observe(getViewLifecycleOwner(), listObserver);
        }
        // etCustomer holds the "all" string unless a trainer was picked, in which case classesList
        // is narrowed to SingletonClass.trainer_id.
        if(viewBinding.etCustomer.getText().toString().equals(getString(R.string.all)))
        {
            if (classesList.size() == 0) {
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            }
            adapter.setTimeTableClassesList(classesList);
        }
        else
        {
            if (classesList!= null) {
                List<Classes> allClassesList = new ArrayList<>();
                for (Classes classes : classesList) {
                    // trainer_id is set by onDialogItemclick and kept across reloads, so a chosen
                    // trainer stays applied after a date change.
                    if (classes.getTrainerId().equals(SingletonClass.trainer_id)) {
                        allClassesList.add(classes);
                    }
                }
                if (allClassesList.size() == 0) {
                    viewBinding.rvSchedules.setVisibility(View.GONE);
                    viewBinding.tvTrainer.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                    viewBinding.tvTrainer.setVisibility(View.GONE);
                }
                adapter.setTimeTableClassesList(allClassesList);
            }
        }

    }



    /**
     * Handles local classes for selected_day: filters by weekday and today's end time, swaps the
     * visible list or empty text, then applies the trainer choice.
     */
    private void parseResponseClasses(List<Classes> classes) {

        AppProgressDialog.closeDialog();
        // Set before parsing, so later listObserver emissions are ignored unless the empty branch
        // below reopens the gate.
        handle_api = "2";
        try {
            // Empties the previous list object before the reference is replaced; any exception is
            // ignored.
            classesList.clear();
        } catch (Exception e) {
        }

        classesList = classes;

        List<Classes> allClassesList = new ArrayList<>();

        // A non-empty read is filtered the same way as an API response: weekday always, end time
        // only when the booking date is today.
        if(classes.size()!=0) {
            if(Utils.getCurrentDate().equals(SingletonClass.booking_date))
            {
                for (Classes classItem : classes) {
                    if (classItem.getClassDay().equals(selected_day)&& (Utils.checktimings(Utils.getCurrentTime(), classItem.getEndTime()))) {
                        allClassesList.add(classItem);
                        Log.d("Time_ok",Utils.getCurrentTime()+"j"+classItem.getEndTime());
                    }
                }
            }
            else{
                for (Classes classItem : classes) {
                    if (classItem.getClassDay().equals(selected_day)) {
                        allClassesList.add(classItem);
                        Log.d("Time_ok",Utils.getCurrentTime()+"jjjj"+classItem.getEndTime());
                    }
                }
            }

            Log.d("new_class","HH"+allClassesList.size());

            if (allClassesList.size() != 0) {
                adapter.setTimeTableClassesList(allClassesList);
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            } else {
                adapter.setTimeTableClassesList(allClassesList);
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            }
            // The filtered list replaces the raw one, so a trainer filter and the "all" row start
            // from the day's visible classes.
            classesList=allClassesList;
        }

            else {
                // An empty read reopens the gate. If the last API call returned data, it observes
                // the store again so the stored rows can still arrive and be parsed.
                handle_api = "0";
                if (classes_data.equals("1")) {
                    classesViewModel.getClasses(selected_day).observe(getViewLifecycleOwner(), listObserver);
                }
                adapter.setTimeTableClassesList(classes);
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
        }
        // Same trainer step as in parseResponseNewClasses, applied to the list just filtered.
        if(viewBinding.etCustomer.getText().toString().equals(getString(R.string.all)))
        {
            if (classesList.size() == 0) {
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            }
            adapter.setTimeTableClassesList(classesList);
        }
        else {
            if (classesList != null) {
                List<Classes> trainerClassesList = new ArrayList<>();
                for (Classes classItem : classesList) {
                    if (classItem.getTrainerId().equals(SingletonClass.trainer_id)) {
                        trainerClassesList.add(classItem);
                    }
                }
                if (trainerClassesList.size() == 0) {
                    viewBinding.rvSchedules.setVisibility(View.GONE);
                    viewBinding.tvTrainer.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                    viewBinding.tvTrainer.setVisibility(View.GONE);
                }
                adapter.setTimeTableClassesList(trainerClassesList);
            }
        }

    }

    /**
     * Keeps the latest trainer list for the dialog and for position lookups in onDialogItemclick.
     */
    private void parseResponseTrainerList(List<Trainer> trainerList) {
        AppProgressDialog.closeDialog();

        try {
            trainerListDataList.clear();
        } catch (Exception e) {
        }
        trainerListDataList = trainerList;

    }


    /**
     * Builds a new trainer picker on every open, with an "all" row, a search box filtering the
     * adapter, and a cancel button.
     */
    public void openSearchAbleDialog() {
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.trainers_dialogue_layout);
        dialog.setTitle(getString(R.string.select_trainer));
        dialog_cncl_btn = dialog.findViewById(R.id.dialog_cncl_btn);
        searchView = dialog.findViewById(R.id.searchView);
        all_selection = dialog.findViewById(R.id.trainer_dialogue_all_lay);
        rv_customer = dialog.findViewById(R.id.rv_customer_dialog_list);
        // The adapter reports picks to this fragment through onDialogItemclick.
        trainerDialogAdapter = new TrainersAdapter(getContext(), this, trainerListDataList);
        rv_customer.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_customer.setAdapter(trainerDialogAdapter);
        // "All" drops the trainer filter and shows classesList as it stands.
        all_selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (classesList.size() == 0) {
                    viewBinding.rvSchedules.setVisibility(View.GONE);
                    viewBinding.tvTrainer.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                    viewBinding.tvTrainer.setVisibility(View.GONE);
                }
                adapter.setTimeTableClassesList(classesList);
                // Restoring the "all" text makes later parses skip the trainer filter.
                viewBinding.etCustomer.setText(getResources().getString(R.string.all));
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Filtering happens inside the adapter. Returning false leaves the SearchView's
                // default handling in place.
                trainerDialogAdapter.getFilter().filter(text);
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

    /**
     * Narrows the current classes to the tapped trainer and records the choice so later reloads
     * apply it too.
     */
    @Override
    public void onDialogItemclick(int code, int position) {
        dialog.dismiss();
        if (classesList != null) {
            List<Classes> allClassesList = new ArrayList<>();
            for (Classes classes : classesList) {
                // position indexes trainerListDataList, and the tapped trainer's id is matched
                // against each class's trainer id.
                if (classes.getTrainerId().equals(trainerListDataList.get(position).getTrainerId())) {
                    allClassesList.add(classes);
                }
            }
            if (allClassesList.size() == 0) {
                viewBinding.rvSchedules.setVisibility(View.GONE);
                viewBinding.tvTrainer.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rvSchedules.setVisibility(View.VISIBLE);
                viewBinding.tvTrainer.setVisibility(View.GONE);
            }
            adapter.setTimeTableClassesList(allClassesList);
        }
        // Stored globally because both parse methods read it when etCustomer no longer shows
        // "all".
        SingletonClass.trainer_id = trainerListDataList.get(position).getTrainerId();
        // Showing the name instead of "all" is what switches later parses to trainer filtering.
        viewBinding.etCustomer.setText(trainerListDataList.get(position).getFName()+" "+trainerListDataList.get(position).getLName());
    }
}
