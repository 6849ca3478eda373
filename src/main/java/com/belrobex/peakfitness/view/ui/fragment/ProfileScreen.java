/*
 * Shows a customer's profile as read-only fields in a data-bound layout, with a back button and an
 * edit button. initializations runs from onCreateView. It builds the three view models, shows or
 * hides the gender and city rows by the stored user type, and observes the user detail for the
 * stored customer ID. Each user it receives goes to showUserInfo, which turns the user's city and
 * gender IDs into names from the lists held by SingletonClass and then hands the user to the
 * binding. onResume observes the same user detail again.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentProfileScreenBinding;
import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.ProfileUpdateScreen;
import com.belrobex.peakfitness.viewmodel.CityViewModel;
import com.belrobex.peakfitness.viewmodel.GenderViewModel;
import com.belrobex.peakfitness.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own click listener for the back and update-profile icons.
 */
public class ProfileScreen extends Fragment implements View.OnClickListener {

    private FragmentProfileScreenBinding viewBinding;
    private UserViewModel userViewModel;
    private CityViewModel cityViewModel;
    private GenderViewModel genderViewModel;
    private Observer<User> userObserver;
    private Observer<List<City>> cityListObserver;
    private Observer<List<Gender>> genderListObserver;
    private User myUser;
    private List<City> cityList;
    private List<Gender> genderList;
    String gender = "0";
    String city = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_screen, container, false);
        // initializations needs viewBinding set first, because it sets visibility and listeners on
        // the bound views.
        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Back finishes the host activity instead of popping the fragment, so leaving this screen
        // closes the whole activity.
        if (view.getId() == R.id.iv_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.iv_update_profile) {
            // Editing happens in ProfileUpdateScreen, and onResume reads the user again when that
            // screen returns.
            startActivity(new Intent(getActivity(), ProfileUpdateScreen.class));
        }
    }

    private void initializations() {
        // All three view models come from one application-based factory and are scoped to this
        // fragment.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        userViewModel = new ViewModelProvider(this,androidViewModelFactory).get(UserViewModel.class);
        genderViewModel = new ViewModelProvider(this,androidViewModelFactory).get(GenderViewModel.class);
        cityViewModel = new ViewModelProvider(this,androidViewModelFactory).get(CityViewModel.class);
        myUser = new User();
        cityList = new ArrayList<>();
        genderList = new ArrayList<>();

        // A user type of "0" is the only case that shows the gender and city rows. Any other value
        // hides both with GONE, so they take no space.
        if(Utils.getUserTypeSharePref(getContext()).equals("0"))
        {
            viewBinding.genderDopLayouyt.setVisibility(View.VISIBLE);
            viewBinding.cityLayout.setVisibility(View.VISIBLE);
        }else
        {
            viewBinding.genderDopLayouyt.setVisibility(View.GONE);
            viewBinding.cityLayout.setVisibility(View.GONE);
        }

        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivUpdateProfile.setOnClickListener(this);

        // TYPE_NULL keeps the soft keyboard from opening on these fields, so this screen only
        // displays values and changes go through ProfileUpdateScreen.
        viewBinding.etFirstName.setInputType(InputType.TYPE_NULL);
        viewBinding.etLastName.setInputType(InputType.TYPE_NULL);
        viewBinding.etGender.setInputType(InputType.TYPE_NULL);
        viewBinding.etDob.setInputType(InputType.TYPE_NULL);
        viewBinding.etEmailId.setInputType(InputType.TYPE_NULL);
        viewBinding.etMobileNo.setInputType(InputType.TYPE_NULL);
        viewBinding.etCity.setInputType(InputType.TYPE_NULL);
        viewBinding.etAddress.setInputType(InputType.TYPE_NULL);


        /*city List*/
        cityListObserver = new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cities) {

            }
        };
        // Observing with getViewLifecycleOwner ties the subscription to the fragment's view, so it
        // stops when that view is destroyed.
        cityViewModel.getAllCity(AppUserData.getCompanyID(getActivity())).observe(getViewLifecycleOwner(),cityListObserver);

        /*Gender List*/
        genderListObserver = new Observer<List<Gender>>() {
            @Override
            public void onChanged(List<Gender> genders) {

            }
        };
        genderViewModel.getAllGender(AppUserData.getCompanyID(getActivity())).observe(getViewLifecycleOwner(),genderListObserver);


        /*User*/
        userObserver = new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // A null user is skipped, so the fields keep what they showed before.
                if (user != null) {
                    Log.d("profile", user.getEmail());
                    myUser = user;
                    showUserInfo(myUser);
                }
            }
        };
        userViewModel.getUserDetail(AppUserData.getCustomerID(getActivity())).observe(getViewLifecycleOwner(), userObserver);

    }

    private void showUserInfo(User user) {
        Log.d("profile2", user.getEmail());

        try {
            // Names come from the SingletonClass list. The loop compares user.getCity() with each
            // city ID and writes the name of every match. With no match, etCity keeps its text. A
            // null list or null city throws, and the catch leaves the field unchanged.
            cityList = SingletonClass.getInstance().getCityList();
            for (int i = 0; i < cityList.size(); i++) {
                if (user.getCity().equals(cityList.get(i).getCityId())) {
                    viewBinding.etCity.setText(cityList.get(i).getCityName());
                }
            }
        } catch (Exception e) {

        }

        try {
            // This is the same lookup for gender. For example, if the user's gender is "2" and an
            // entry has ID "2", etGender shows that entry's name.
            genderList = SingletonClass.getInstance().getGenderList();
            for (int i = 0; i < genderList.size(); i++) {
                if (user.getGender().equals(genderList.get(i).getGenderId())) {
                    viewBinding.etGender.setText(genderList.get(i).getGenderName());
                }
            }
        } catch (Exception e) {

        }

        Log.d("img","yes "+user.getImageUrl());
        viewBinding.setUser(user);
    }
    @Override
    public void onResume() {
        super.onResume();

        // Each resume subscribes a new observer for the same customer ID, so showUserInfo runs
        // again with the latest user detail, for example after returning from ProfileUpdateScreen.
        userObserver = new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user != null) {
                    myUser = user;
                    showUserInfo(myUser);
                }
            }
        };
        userViewModel.getUserDetail(AppUserData.getCustomerID(getActivity())).observe(getViewLifecycleOwner(), userObserver);

    }
}
