/*
 * Shows the user's body measurements in a RecyclerView, fed by a LiveData list from a
 * fragment-scoped MeasurementViewModel, with a "no measurements" text when that list is empty. The
 * add button, a row tap and the row's update menu item all open DetailScreen through one helper,
 * which also sets SingletonClass.measurement_flag to "N" (add) or "U" (update). For an update, the
 * helper passes the measurement at the tapped position along with the screen name. The delete menu
 * item asks for confirmation first, then hands the measurement to the view model.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMeasurementsScreenBinding;
import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.source.OnClickAlertDialogTwoButtons;
import com.belrobex.peakfitness.source.OnClickMenu;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.view.adapter.MeasurementAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.MeasurementViewModel;

import java.util.ArrayList;
import java.util.List;

public class MeasurementsListScreen extends Fragment implements View.OnClickListener {

    private FragmentMeasurementsScreenBinding viewBinding;
    private MeasurementViewModel viewModel;
    private MeasurementAdapter adapter;
    /**
     * Replaced by each LiveData emission, so adapter positions index into the same list the
     * adapter is showing.
     */
    private List<Measurement> measurementList;
    private Observer<List<Measurement>> listObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurements_screen, container, false);
        // Must run before the observe call, because it creates both viewModel and listObserver,
        // which would otherwise still be null.
        initializations();
        viewModel.getMeasurement().observe(getViewLifecycleOwner(), listObserver);

        return viewBinding.getRoot();
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this as the owner scopes the view model to the fragment, so it survives view
        // recreation.
        viewModel = new ViewModelProvider(this, factory).get(MeasurementViewModel.class);

        this.measurementList = new ArrayList<>();
        // The adapter starts with an empty list and is filled once the first emission arrives;
        // only action id 7000 opens the update screen, and other ids are ignored.
        adapter = new MeasurementAdapter(measurementList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int actionId) {
                if (actionId == 7000)
                    showMeasurementScreen("screen_name_update_body_measurement", position);
            }
        }, new OnClickMenu() {
            @Override
            public void clickMenu(int menuId, int position) {
                handleMenuClick(menuId, position);
            }
        });

        viewBinding.rvMeasurements.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvMeasurements.setAdapter(adapter);

        viewBinding.btnAddMeasurement.setOnClickListener(this);

        listObserver = new Observer<List<Measurement>>() {
            @Override
            public void onChanged(List<Measurement> measurements) {
                // A null emission is skipped, so the previously shown list stays on screen.
                if (measurements != null)
                    showMeasurements(measurements);
            }
        };
    }

    private void handleMenuClick(int menuId, final int position) {
        if (menuId == R.id.menu_delete) {

            AppAlertDialog.showAlertMessageWithTwoButtons(getActivity(), new OnClickAlertDialogTwoButtons() {
                @Override
                public void clickPositiveDialogButton(String value) {
                    // The measurement is looked up only when the user confirms, using the position
                    // captured at menu time.
                    viewModel.deleteMeasurement(measurementList.get(position));
                }

                @Override
                public void clickNegativeDialogButton(String value) {

                }
            },"", "", getString(R.string.are_sure_delete), getString(R.string.yes), getString(R.string.no));
        } else if (menuId == R.id.menu_update) {
            showMeasurementScreen("screen_name_update_body_measurement", position);
        }
    }

    private void showMeasurements(List<Measurement> measurementList) {
        this.measurementList = measurementList;

        // Both branches give the list to the adapter; the only difference is whether the
        // empty-state text is shown.
        if (this.measurementList.size() > 0) {
            adapter.setMeasurements(this.measurementList);
            viewBinding.tvNoMeasurement.setVisibility(View.GONE);
        } else {
            adapter.setMeasurements(this.measurementList);
            viewBinding.tvNoMeasurement.setVisibility(View.VISIBLE);
        }
    }

    private void showMeasurementScreen(String screenName, int position) {
        Intent intent = null;

        // The screen name selects the flag and the extras, and an unrecognised name leaves intent
        // null so nothing is started.
        if (screenName.equals("screen_name_add_body_measurement")) {
            SingletonClass.measurement_flag="N";
            intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", screenName);
        } else if (screenName.equals("screen_name_update_body_measurement")) {
            SingletonClass.measurement_flag="U";
            intent = new Intent(getActivity(), DetailScreen.class);
            intent.putExtra("extra_screen_name", screenName);
            // Only the update path reads the list, so position must be valid there.
            intent.putExtra("extra_workout_measurement_detail", measurementList.get(position));
        }

        if (intent != null)
            startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The 0 passed here is never used by the add path, so this also works when the list is
        // empty.
        showMeasurementScreen("screen_name_add_body_measurement", 0);
    }
}
