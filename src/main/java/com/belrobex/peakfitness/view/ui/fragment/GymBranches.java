/*
 * Shows the gym branch list held by SingletonClass in a RecyclerView and handles a tapped branch
 * by storing its id and name as the extra company preferences. Users without the admin-login flag
 * open HomeScreen at once and the host activity finishes. Admins who tap the branch whose id
 * matches their current company id take the same path. An admin tapping any other branch gets a
 * progress dialog and a logout request through APIViewModel, which uses the customer or employee
 * call depending on the stored user type. The matching observer closes the dialog, and its parse
 * method clears the admin and default-data flags and restarts HomeScreen in a fresh task.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentGymBranchesBinding;
import com.belrobex.peakfitness.model.GetGymBranchesData;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.GymBranchesAdapter;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import java.util.ArrayList;
import java.util.List;

public class GymBranches extends Fragment {

    private int packageType;
    private FragmentGymBranchesBinding viewBinding;
    private GymBranchesAdapter adapter;
    /**
     * Points to the list taken from SingletonClass, so each position passed back by the adapter
     * indexes into the same list the adapter shows.
     */
    private List<GetGymBranchesData> getGymBranchesDataList;
    /**
     * Scoped to this fragment by the ViewModelProvider built in initializations.
     */
    private APIViewModel viewModel;
    /**
     * Kept as fields so the click handler can attach them to the LiveData returned by each logout
     * call.
     */
    private Observer<PojoLoginSignUp> logoutObserver;
    private Observer<PojoChangeStatus> employeeLogoutObserver;

    public GymBranches() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gym_branches, container, false);

        // Runs after the binding is inflated, because initializations sets the layout manager and
        // adapter on it.
        initializations();

        return viewBinding.getRoot();
    }


    /**
     * Builds the view model with the application factory, so getActivity must be non-null here,
     * then creates both logout observers and finally binds the adapter to rvGymBranches.
     */
    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(APIViewModel.class);

        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(@Nullable PojoLoginSignUp pojoLoginSignUp) {
                //stop progress
                AppProgressDialog.closeDialog();
                // A null emission only dismisses the dialog and causes no navigation, so the user
                // stays on this screen.
                if (pojoLoginSignUp != null)
                    parseLogoutResponse(pojoLoginSignUp);
            }
        };

        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(@Nullable PojoChangeStatus pojoChangeStatus) {
                //stop progress
                AppProgressDialog.closeDialog();
                if (pojoChangeStatus != null)
                    parseLogoutEmployeeResponse(pojoChangeStatus);
            }
        };

        this.getGymBranchesDataList = new ArrayList<>();

        getGymBranchesDataList=SingletonClass.getInstance().getGymBranchesDataList();

        // The callback ignores menuId, so only the position decides which branch is used.
        adapter = new GymBranchesAdapter(getGymBranchesDataList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(final int position, int menuId) {
                // The admin flag defaults to false, so a missing preference takes the direct-open
                // path further down.
                if (AppSharedPreference.getBooleanPreference(getContext(), "preference_is_admin_login", false)) {

                    // Compares the tapped branch id with the current company id. Tapping the
                    // branch that is already active skips the logout and simply reopens
                    // HomeScreen.
                    if (!getGymBranchesDataList.get(position).getBrachId().equals(AppUserData.getCompanyID(getContext()))) {

                        // The extra company id and name are written before the request starts, so
                        // they are already stored when the observer restarts HomeScreen.
                        AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", getGymBranchesDataList.get(position).getBrachId());
                        AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_name", getGymBranchesDataList.get(position).getBrachName());

                        AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                        // A stored user type of "0" logs out with the customer id, and any other
                        // value uses the employee id. Both calls pass the current company id.
                        if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                            // Observing with the view lifecycle owner stops delivery once this
                            // fragment's view is destroyed.
                            viewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()), AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
                        } else {
                            viewModel.logoutEmployee(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getEmployeeID(getContext()), AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), employeeLogoutObserver);
                        }
                        // Runs right after the request is started, not when the response arrives,
                        // so the stored user type is already "0" when either observer fires.
                        Utils.insertUserTypePref(getContext(), "0");
                    } else {
                        AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", getGymBranchesDataList.get(position).getBrachId());
                        AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_name", getGymBranchesDataList.get(position).getBrachName());

                        // No task flags are set here, so HomeScreen starts on top of the current
                        // task and finish removes only the host activity.
                        Intent intent = new Intent(getContext(), HomeScreen.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }

                else {
                    // Non-admin users open the tapped branch directly, with no logout call.
                    AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_id", getGymBranchesDataList.get(position).getBrachId());
                    AppSharedPreference.addStringPreference(getActivity(), "preference_extra_company_name", getGymBranchesDataList.get(position).getBrachName());

                    Intent intent = new Intent(getContext(), HomeScreen.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            }
        });

        viewBinding.rvGymBranches.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvGymBranches.setAdapter(adapter);

    }


    /**
     * Whatever the status code is, both outcomes take the same steps: they clear the admin and
     * default-data flags, restart HomeScreen as a new cleared task and show the logout success
     * toast.
     */
    private void parseLogoutResponse(PojoLoginSignUp pojoLoginSignUp) {
        if (pojoLoginSignUp.getStatus().getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            // NEW_TASK combined with CLEAR_TASK removes every activity of the old task, so Back
            // cannot return to the screens shown before logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        } else {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            Intent intent = new Intent(getContext(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
        }
    }

    /**
     * Reads the status once. On either code it clears the same two flags, shows the success toast
     * and restarts HomeScreen in a new task. The outcomes differ only in what is logged under the
     * signUp tag.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {
        Status status = pojoChangeStatus.getStatus();

        if (status.getCode().equals("1000")) {


            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);

            AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
            Log.d("signUp", getString(R.string.logout_success));

            Intent intent = new Intent(getActivity(), HomeScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        } else {
            // The server message goes only to the log, and the user still sees the logout success
            // toast.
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
}
