/*
 * Lets a signed-in member or trainer edit their profile and change their password, keeping a local
 * copy of the user in step with the server. The gender list, the city list and the stored user
 * record arrive separately through view models, and each arrival calls selectGenderCity, so the
 * spinners land on the user's values whatever order they come in. An update or a password change
 * shows a progress dialog, calls the API through a view model, and hands the reply status to a
 * parser. That parser either saves the local user or goes to parseFailure, which can log the user
 * out. The progress dialog is closed by each reply observer, or by an EventBus message.
 */
package com.belrobex.peakfitness.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivityProfileUpdateScreenBinding;
import com.belrobex.peakfitness.databinding.LayoutDialogChangePasswordBinding;
import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.model.Customer;
import com.belrobex.peakfitness.model.EmployeeData;
import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnGetDateSelected;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoEmployee;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDatePicker;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.CityAdapter;
import com.belrobex.peakfitness.view.adapter.GenderAdapter;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.CityViewModel;
import com.belrobex.peakfitness.viewmodel.GenderViewModel;
import com.belrobex.peakfitness.viewmodel.UserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class ProfileUpdateScreen extends AppCompatActivity implements View.OnClickListener {

    private ActivityProfileUpdateScreenBinding viewBinding;
    /**
     * apiViewModel carries the profile and password calls; logoutViewModel carries only the logout
     * calls.
     */
    private APIViewModel apiViewModel, logoutViewModel;
    private UserViewModel userViewModel;
    private Observer<PojoLoginSignUp> userResponseObserver;
    private Observer<PojoEmployee> employeeResponseObserver;
    private Observer<PojoChangeStatus> changePasswordObserver;
    // the reply of the user or of the employee logout
    private Observer<Object> logoutObserver;
    /**
     * The stored record loaded at start. It is null until it arrives, and while it is null the
     * update and password buttons do nothing. saveUser replaces it after each successful change.
     */
    private User user;
    private List<Gender> genderList = new ArrayList<>();
    private List<City> cityList = new ArrayList<>();
    /**
     * Set only when the confirmation dialog is shown; the dialog's button routes back to onClick.
     */
    private AlertDialog changePasswordDialog;
    /**
     * True when the stored user type is "0". It decides which API the update uses and whether
     * gender, city and birth date are shown and sent.
     */
    private boolean isMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_update_screen);
        initializations();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed only while visible, so MessageEvents posted while the screen is stopped do
        // not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It closes any open progress dialog before showing the event's
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(this, event.getMessage());
    }

    @Override
    public void onClick(View view) {
        // A tap on the birth date field opens a date picker, and the chosen date text replaces the
        // field's content.
        if (view.getId() == R.id.et_dob) {
            AppDatePicker datePicker = new AppDatePicker();
            datePicker.setOnGetDateSelectedListener(new OnGetDateSelected() {
                @Override
                public void getDateSelected(String selectedDate) {
                    viewBinding.etDob.setText(selectedDate);
                }
            });
            datePicker.show(getSupportFragmentManager(), "date_picker");
        } else if (view.getId() == R.id.btn_update_profile) {
            updateProfile();
        } else if (view.getId() == R.id.btn_change_password) {
            // The new password is typed on this screen itself. The dialog only asks for
            // confirmation, and its button comes back here as btn_dialog_change_password.
            if (viewBinding.etPassword.getText().toString().isEmpty()) {
                AppAlertDialog.showAlertMessage(this, getString(R.string.message_enter_password));
            } else if (user != null) { // the user's record has loaded
                LayoutDialogChangePasswordBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_dialog_change_password, null, false);
                dialogBinding.setUser(user);
                dialogBinding.btnDialogChangePassword.setOnClickListener(this);
                changePasswordDialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
            }
        } else if (view.getId() == R.id.btn_dialog_change_password) {
            // The request sends the password from the screen's field, not from the dialog,
            // together with the loaded record's user code and the ids of the saved session.
            changePasswordDialog.dismiss();
            Customer customer = new Customer(AppUserData.getCompanyID(this), AppUserData.getCustomerID(this),
                    user.getUserCode(), viewBinding.etPassword.getText().toString());
            customer.setApiUniqueCode(AppUserData.getAPIUniqueCode(this));
            AppProgressDialog.showDialog(this, "", getString(R.string.loading));
            // The reply arrives in changePasswordObserver, which closes the progress dialog and
            // parses the status.
            apiViewModel.addNewPasswordAfterLoginApi(customer).observe(this, changePasswordObserver);
        }
    }

    private void initializations() {
        // The factory hands the Application to the view models, and all of them are scoped to this
        // activity.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        apiViewModel = provider.get(APIViewModel.class);
        // a second instance: the user logout reply must not reach the profile observer (same live data)
        logoutViewModel = provider.get("logout", APIViewModel.class);
        userViewModel = provider.get(UserViewModel.class);
        // The user type is read once and holds for the screen's life. A non-member sees no gender,
        // city or birth date, and those values are not sent.
        isMember = Utils.getUserTypeSharePref(this).equals("0");
        if (!isMember) {
            viewBinding.spGender.setVisibility(View.GONE);
            viewBinding.spCity.setVisibility(View.GONE);
            viewBinding.etDob.setVisibility(View.GONE);
        }
        viewBinding.etDob.setOnClickListener(this);
        viewBinding.btnUpdateProfile.setOnClickListener(this);
        viewBinding.btnChangePassword.setOnClickListener(this);

        // Each non-null list for the session's company replaces the adapter and retries the
        // selection. The selection only takes effect once the user record is also present.
        provider.get(GenderViewModel.class).getAllGender(AppUserData.getCompanyID(this)).observe(this, new Observer<List<Gender>>() {
            @Override
            public void onChanged(List<Gender> genders) {
                if (genders != null) {
                    genderList = genders;
                    viewBinding.spGender.setAdapter(new GenderAdapter(genderList));
                    selectGenderCity();
                }
            }
        });
        provider.get(CityViewModel.class).getAllCity(AppUserData.getCompanyID(this)).observe(this, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cities) {
                if (cities != null) {
                    cityList = cities;
                    viewBinding.spCity.setAdapter(new CityAdapter(cityList));
                    selectGenderCity();
                }
            }
        });
        userViewModel.getUserDetail(AppUserData.getCustomerID(this)).observe(this, new Observer<User>() {
            @Override
            public void onChanged(User myUser) {
                // Only the first non-null record fills the fields. Later emissions are ignored, so
                // they cannot overwrite what has been typed.
                if (myUser != null && user == null) {
                    user = myUser;
                    viewBinding.etFirstName.setText(user.getFirstName());
                    viewBinding.etLastName.setText(user.getLastName());
                    viewBinding.etMobileNo.setText(user.getPhoneNo());
                    viewBinding.etDob.setText(user.getDob());
                    viewBinding.etAddress.setText(user.getAddress());
                    selectGenderCity();
                }
            }
        });

        // The four reply observers are built once here and reused for every request. Each closes
        // the progress dialog first, so a null reply just dismisses it.
        userResponseObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                if (pojoLoginSignUp != null) {
                    parseUpdateResponse(pojoLoginSignUp.getStatus());
                }
            }
        };
        employeeResponseObserver = new Observer<PojoEmployee>() {
            @Override
            public void onChanged(PojoEmployee pojoEmployee) {
                AppProgressDialog.closeDialog();
                if (pojoEmployee != null) {
                    parseUpdateResponse(pojoEmployee.getStatus());
                }
            }
        };
        changePasswordObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                AppProgressDialog.closeDialog();
                if (pojoChangeStatus != null) {
                    parseChangePasswordResponse(pojoChangeStatus.getStatus());
                }
            }
        };
        // Any non-null logout reply counts as done; its content is not inspected.
        logoutObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object logout) {
                AppProgressDialog.closeDialog();
                if (logout != null) {
                    parseLogoutResponse();
                }
            }
        };
    }

    // show the user's gender and city in the lists once both are loaded
    private void selectGenderCity() {
        // Each list is scanned for the id equal to the user's stored gender or city. With no
        // match, the spinner keeps its current item; with repeated ids, the last match wins.
        if (user == null) return;
        for (int i = 0; i < genderList.size(); i++) {
            if (genderList.get(i).getGenderId().equals(user.getGender())) viewBinding.spGender.setSelection(i);
        }
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getCityId().equals(user.getCity())) viewBinding.spCity.setSelection(i);
        }
    }

    /**
     * Falls back to the stored gender when the spinner has no selection, for example when the list
     * is empty. It needs user to be loaded.
     */
    private String genderId() {
        Gender gender = (Gender) viewBinding.spGender.getSelectedItem();
        return gender == null ? user.getGender() : gender.getGenderId();
    }

    /**
     * Same fallback as genderId, applied to the city.
     */
    private String cityId() {
        City city = (City) viewBinding.spCity.getSelectedItem();
        return city == null ? user.getCity() : city.getCityId();
    }

    private void updateProfile() {
        String firstName = viewBinding.etFirstName.getText().toString();
        String lastName = viewBinding.etLastName.getText().toString();
        String contactNo = viewBinding.etMobileNo.getText().toString();
        String address = viewBinding.etAddress.getText().toString();
        // Checks run in this order and stop at the first empty field, and the address may be
        // empty. If the user record has not loaded yet, nothing is sent and no message is shown.
        if (firstName.isEmpty()) {
            AppAlertDialog.showAlertMessage(this, getString(R.string.message_enter_first_name));
        } else if (lastName.isEmpty()) {
            AppAlertDialog.showAlertMessage(this, getString(R.string.message_enter_last_name));
        } else if (contactNo.isEmpty()) {
            AppAlertDialog.showAlertMessage(this, getString(R.string.message_enter_phone_no));
        } else if (user != null) { // the user's record has loaded
            AppProgressDialog.showDialog(this, "", getString(R.string.loading));
            // Members send names, contact, address, birth date, city, gender and the stored image
            // url as a Customer. Trainers send only names, contact and address as EmployeeData,
            // keyed by the employee id.
            if (isMember) {
                Customer customer = new Customer(AppUserData.getAPIUniqueCode(this), AppUserData.getCustomerID(this),
                        AppUserData.getCompanyID(this), user.getImageUrl(), firstName, lastName,
                        viewBinding.etDob.getText().toString(), address, cityId(), genderId());
                customer.setContactNo(contactNo);
                apiViewModel.updateProfile(customer).observe(this, userResponseObserver);
            } else {
                EmployeeData employeeData = new EmployeeData(AppUserData.getEmployeeID(this), user.getUserCode(),
                        AppUserData.getCompanyID(this));
                employeeData.setApiUniqueCode(AppUserData.getAPIUniqueCode(this));
                employeeData.setEmployeeFname(firstName);
                employeeData.setEmployeeLname(lastName);
                employeeData.setContactNo(contactNo);
                employeeData.setAddress(address);
                apiViewModel.updateEmployeeProfile(employeeData).observe(this, employeeResponseObserver);
            }
        }
    }

    private void parseUpdateResponse(Status status) {
        // On code "1000", the local user is saved with what the form shows and the screen closes.
        // Any other code goes to parseFailure.
        if (status.getCode().equals("1000")) {
            // For non-members, the hidden gender, city and birth date keep their stored values,
            // and the password is always kept unchanged here.
            saveUser(viewBinding.etFirstName.getText().toString(), viewBinding.etLastName.getText().toString(),
                    viewBinding.etMobileNo.getText().toString(), isMember ? genderId() : user.getGender(),
                    viewBinding.etAddress.getText().toString(), isMember ? cityId() : user.getCity(),
                    isMember ? viewBinding.etDob.getText().toString() : user.getDob(), user.getPassword());
            AppToastMessage.showMessage(this, status.getMessage());
            finish();
        } else {
            parseFailure(status);
        }
    }

    private void parseChangePasswordResponse(Status status) {
        // The screen stays open after a password change: only the password changes in the local
        // copy, and the field is cleared.
        if (status.getCode().equals("1000")) {
            String password = viewBinding.etPassword.getText().toString();
            saveUser(user.getFirstName(), user.getLastName(), user.getPhoneNo(), user.getGender(), user.getAddress(),
                    user.getCity(), user.getDob(), password);
            viewBinding.etPassword.setText("");
            AppToastMessage.showMessage(this, getString(R.string.password_change_successfully));
        } else {
            parseFailure(status);
        }
    }

    // the local user, that the profile screen shows
    private void saveUser(String firstName, String lastName, String phoneNo, String gender, String address,
                          String city, String dob, String password) {
        // Builds a new User instead of editing the old one. It copies the ids, email and image url
        // and keeps the record's id for updateUser.
        User updatedUser = new User(user.getUserId(), user.getUserCode(), user.getApiUniqueCode(), firstName, lastName,
                user.getEmail(), phoneNo, gender, address, city, dob, user.getImageUrl(), password);
        updatedUser.setId(user.getId());
        userViewModel.updateUser(updatedUser);
        // Replaced once the write has been requested, so the next save starts from these values.
        user = updatedUser;
    }

    private void parseFailure(Status status) {
        // Only this exact message, matched character for character, starts a logout. The logout
        // goes through logoutViewModel and picks the user or employee call by isMember.
        if (status.getMessage().equals("You are not able to use Api")) {
            AppProgressDialog.showDialog(this, "", getString(R.string.loading));
            if (isMember) {
                logoutViewModel.logoutUser(AppUserData.getAPIUniqueCode(this), AppUserData.getCustomerID(this),
                        AppUserData.getCompanyID(this)).observe(this, logoutObserver);
            } else {
                logoutViewModel.logoutEmployee(AppUserData.getAPIUniqueCode(this), AppUserData.getEmployeeID(this),
                        AppUserData.getCompanyID(this)).observe(this, logoutObserver);
            }
            // Written as soon as the request starts and before its reply, so the stored type is
            // "0" even if the logout reply never comes.
            Utils.insertUserTypePref(this, "0");
        } else {
            AppAlertDialog.showAlertMessage(this, status.getMessage());
        }
    }

    private void parseLogoutResponse() {
        // Clears two login flags before leaving.
        AppSharedPreference.addBooleanPreference(this, "preference_is_admin_login", false);
        AppSharedPreference.addBooleanPreference(this, "preference_is_default_data_user_loaded", false);
        Intent intent = new Intent(this, HomeScreen.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the task, so Back from HomeScreen
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        AppToastMessage.showMessage(this, getString(R.string.logout_success));
    }
}
