/*
 * Lists packages in a RecyclerView and opens a package's booking detail when an item is tapped.
 * The screen name stored in the arguments selects the package type, 109 or 110, which is handed to
 * the adapter. For "screen_name_pf_package" the list comes from observing PackageViewModel.
 * Otherwise the fragment shows its local list, which is still the empty list created in
 * initializations, so the no-package text appears. showPackages replaces the shared list only when
 * the new list is non-empty, and the click handler reads that field to pick the tapped package.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentPackageListScreenBinding;
import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.view.adapter.PackageAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.PackageViewModel;

import java.util.ArrayList;
import java.util.List;

//To display the list of packages available
public class PackageListScreen extends Fragment {

    private FragmentPackageListScreenBinding viewBinding;
    private PackageAdapter adapter;
    private PackageViewModel viewModel;
    /**
     * Derived from the screen name: 109 for "screen_name_pf_package", 110 otherwise.
     */
    private int packageType;                                                //To differentiate between packages opening location
                                                                            // and navigation options
    private Observer<List<Package>> observerPackages;
    /**
     * Starts as an empty list for each view, and is replaced by showPackages only with non-empty
     * lists.
     */
    private List<Package> packageList;
    private String screenName;

    public PackageListScreen()
    {
        // Required empty public constructor
    }

    /**
     * Works out the package type right away and also stores the screen name in the arguments, so
     * onCreateView can read it from there.
     */
    public PackageListScreen(String screenName)
    {
        this.screenName = screenName;                                       //By using this screen name we are checking which type
                                                                            // of package opened from home
        if(this.screenName.equals("screen_name_pf_package"))
            packageType = 109;
        else
            packageType = 110;
        Bundle arguments = new Bundle();                                    //Kept for the screen made again by the system
        arguments.putString("extra_screen_name", screenName);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_package_list_screen, container, false);
        // Depends on arguments set by the one-argument constructor; the empty constructor sets
        // none.
        screenName = getArguments().getString("extra_screen_name");
        // Worked out again before initializations, because the adapter built there captures
        // packageType.
        packageType = screenName.equals("screen_name_pf_package") ? 109 : 110;
        initializations();
        if(screenName.equals("screen_name_pf_package"))
        {
            //Load packages observer only for Peak Fitness packages
            viewModel.getPackage().observe(getViewLifecycleOwner(), observerPackages);
            packageType = 109;
        }
        else
        {
            //Show the current local list
            packageType = 110;
            // At this point packageList is the empty list from initializations, so this branch
            // shows the no-package text.
            showPackages(packageList);
        }
        return viewBinding.getRoot();
    }

    //-----------------------------Private methods ------------------------//

    //Purpose: To setup the initial layout
    private void initializations()
    {
        AndroidViewModelFactory factory = AndroidViewModelFactory.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this, factory).get(PackageViewModel.class);
        Log.d("check_type", "Check: " + packageType);
        // Created before the adapter, so the adapter and the click handler start out on the same
        // list.
        packageList = new ArrayList<>();
        adapter = new PackageAdapter(packageList, packageType,
                new OnClickRecyclerView() {
                    @Override
                    public void clickRecyclerItem(int position, int optionClicked)
                    {
                        //Show package detail
                        Intent intent = new Intent(getActivity(), DetailScreen.class); //Load fragment here
                        intent.putExtra("extra_screen_name", "screen_name_add_package");
                        // Reads the field when the tap happens, so after showPackages the index
                        // refers to the list last given to the adapter.
                        intent.putExtra("extra_package_detail", packageList.get(position));
                        startActivity(intent);
                    }
                });
        viewBinding.rvPackages.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvPackages.setAdapter(adapter);
        // Hidden at first, and shown only when showPackages receives an empty list.
        viewBinding.tvNoPackageAvailable.setVisibility(View.GONE);

        observerPackages = new Observer<List<Package>>() {
            @Override
            public void onChanged(List<Package> packagesReceived)
            {
                if(packagesReceived != null)
                    showPackages(packagesReceived);     //Load packages received
            }
        };
    }


    //Purpose: To add packages received to a list and show it in the recycler view
    private void showPackages(List<Package> packages)
    {
        //Load packages
        if(packages.size() > 0)
        {
            // Keeps the field in step with the adapter so tap positions map to the right package.
            packageList = packages;
            adapter.setPackageList(packages);
            viewBinding.tvNoPackageAvailable.setVisibility(View.GONE);
        }
        else
            viewBinding.tvNoPackageAvailable.setVisibility(View.VISIBLE);
    }
}
