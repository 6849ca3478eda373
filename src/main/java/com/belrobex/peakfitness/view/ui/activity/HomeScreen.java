/*
 * Runs the home screen: a three-column grid of menu tiles and a side drawer whose entries open
 * DetailScreen or DetailSlidingScreen with a screen-name extra, or run share, refresh, logout and
 * exit actions in place. On creation it gets activity-scoped ViewModels, builds the LiveData
 * observers and requests the app-wide default data, which parseResponseDefaultData writes into the
 * local tables after deleting their old rows. While started it listens on EventBus for error
 * messages and on a local broadcast for incoming notifications. For a logged-in user of type "0"
 * it also loads per-user data, but only while a shared preference flag says it is not yet loaded.
 * Login state lives in shared preferences, so handleDrawerItems rebuilds the menu and drawer on
 * each resume and after every logout, and each progress dialog shown before a request is closed by
 * the matching observer or parser.
 */
package com.belrobex.peakfitness.view.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.ActivityMainBinding;
import com.belrobex.peakfitness.model.Company;
import com.belrobex.peakfitness.model.DrawerItem;
import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.model.MeasurementImage;
import com.belrobex.peakfitness.model.Menu;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickAlertDialogTwoButtons;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.BodyMeasurementImage;
import com.belrobex.peakfitness.source.pojo.DataDefaultData;
import com.belrobex.peakfitness.source.pojo.DataDefaultDataUser;
import com.belrobex.peakfitness.source.pojo.ParamMeasurement;
import com.belrobex.peakfitness.source.pojo.PojoChangeStatus;
import com.belrobex.peakfitness.source.pojo.PojoDefaultDataApp;
import com.belrobex.peakfitness.source.pojo.PojoDefaultDataUser;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.AppDrawerData;
import com.belrobex.peakfitness.utils.AppHomeMenu;
import com.belrobex.peakfitness.utils.AppNetworkConnectivity;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.DrawerItemAdapter;
import com.belrobex.peakfitness.view.adapter.MenuAdapter;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.BookingClassViewModel;
import com.belrobex.peakfitness.viewmodel.CategoryViewModel;
import com.belrobex.peakfitness.viewmodel.CityViewModel;
import com.belrobex.peakfitness.viewmodel.ClassesViewModel;
import com.belrobex.peakfitness.viewmodel.CompanyViewModel;
import com.belrobex.peakfitness.viewmodel.GenderViewModel;
import com.belrobex.peakfitness.viewmodel.InvoicePaymentViewModel;
import com.belrobex.peakfitness.viewmodel.MeasurementImageViewModel;
import com.belrobex.peakfitness.viewmodel.MeasurementViewModel;
import com.belrobex.peakfitness.viewmodel.NotificationViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePeriodViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePurchaseViewModel;
import com.belrobex.peakfitness.viewmodel.PackageViewModel;
import com.belrobex.peakfitness.viewmodel.RoomViewModel;
import com.belrobex.peakfitness.viewmodel.TrainerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives drawer row clicks through clickRecyclerItem, since HomeScreen itself is handed to
 * DrawerItemAdapter; the menu grid gets its own anonymous listener in initializations instead.
 */
public class HomeScreen extends AppCompatActivity implements OnClickRecyclerView {

    private ActivityMainBinding viewBinding;
    private DrawerLayout drawerLayout;
    /**
     * Replaced on every handleDrawerItems call, and the drawer adapter is built from this same
     * list, so a clicked row position indexes it directly.
     */
    private List<DrawerItem> drawerItemList;
    private MenuAdapter adapter;
    /**
     * Reassigned whenever login state changes; the grid click listener reads this field at click
     * time, so it has to stay the list most recently given to adapter.setMenuList.
     */
    private List<Menu> menuList;
    private APIViewModel viewModel;
    /**
     * Created in initializations and reused by both the startup request and the drawer refresh
     * action, so both paths end in parseResponseDefaultData.
     */
    private Observer<PojoDefaultDataApp> defaultDataObserver;
    private CategoryViewModel categoryViewModel;
    private ClassesViewModel classesViewModel;
    private CompanyViewModel companyViewModel;
    private CityViewModel cityViewModel;
    private GenderViewModel genderViewModel;
    private PackagePeriodViewModel packagePeriodViewModel;
    private RoomViewModel roomViewModel;
    private TrainerViewModel trainerViewModel;
    private PackageViewModel packageViewModel;
    private AppLocalBroadcastReceiver localBroadcastReceiver;
    private BookingClassViewModel bookingClassViewModel;
    private PackagePurchaseViewModel packagePurchaseViewModel;
    private NotificationViewModel notificationViewModel;
    /**
     * These observers are built in initializations before any request is made, because onStart,
     * the logout dialog and parseResponseDefaultDataUser all attach them to LiveData.
     */
    private Observer<PojoDefaultDataUser> defaultDataUserObserver;
    private Observer<PojoLoginSignUp> logoutObserver;
    private Observer<PojoChangeStatus> employeeLogoutObserver;
    private Observer<List<Notification>> notificationObserver;
    private InvoicePaymentViewModel invoicePaymentViewModel;
    /**
     * Login marker passed to AppDrawerData: "YES" when AppUserData reports a logged-in user,
     * otherwise "NO"; reset in handleDrawerItems just before the drawer list is fetched.
     */
    private String flag = "YES";
    private MeasurementViewModel measurementViewModel;
    private MeasurementImageViewModel measurementImageViewModel;
    /**
     * Kept between calls so handleDrawerItems can detach the previous toggle before attaching a
     * fresh one.
     */
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initializations runs, because every view and the toolbar
        // are reached through it.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Log.d("newDate", Utils.changeDateFormate("31-03-2020"));
        // Runs in onCreate, before onStart, which uses viewModel, notificationViewModel and the
        // observers that are assigned here.
        initializations();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on each resume because the singleton branches list may be set after onCreate
        // ran; while it is null the company name is not written.
        if (SingletonClass.getInstance().getGymBranchesDataList() != null) {
            Log.d("branch_size", "1");
            viewBinding.layoutDrawerMain.layoutContentMain.topCompanyName.setText(AppUserData.getCompanyName(getApplicationContext()));
        }

        // Rebuilds menu and drawer from the stored login state, so a login or logout that happened
        // while this screen was paused shows on return.
        handleDrawerItems();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop; EventBus throws if the same subscriber registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
        // Per-user data is fetched only for user type "0", only when logged in, and only while the
        // loaded flag is false; parseResponseDefaultDataUser sets that flag to true on success,
        // and each logout path in this class sets it back to false.
        if (Utils.getUserTypeSharePref(getApplicationContext()).equals("0")) {
            if (AppUserData.isUserLogin(HomeScreen.this)) {
                if (!AppUserData.isUserDefaultDataUserLoaded(HomeScreen.this)) {
                    viewModel.getDefaultDataUser(AppUserData.getAPIUniqueCode(HomeScreen.this),
                            AppUserData.getCustomerID(HomeScreen.this), AppUserData.getCompanyID(HomeScreen.this)).observe(this, defaultDataUserObserver);
                }
            }

        }
        if (AppUserData.isUserLogin(HomeScreen.this)) {

            // notificationObserver writes the size of the returned list into the badge, which the
            // broadcast receiver later counts up from.
            notificationViewModel.getNotification("0").observe(HomeScreen.this, notificationObserver);
        }
        // Registered on each start and removed in onStop, so notification broadcasts reach
        // AppLocalBroadcastReceiver only while the activity is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver((localBroadcastReceiver),
                new IntentFilter("fitness.broadcast")
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (localBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver((localBroadcastReceiver));
        }

    }

    /**
     * Delivered on the main thread because it touches dialogs; any posted MessageEvent closes the
     * current progress dialog and shows its message text in an alert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        AppProgressDialog.closeDialog();
        AppAlertDialog.showAlertMessage(HomeScreen.this, event.getMessage());
    }

    @Override
    public void clickRecyclerItem(int position, int menuId) {
        // The drawer name, not the row position, picks the action, so reordering the items from
        // AppDrawerData needs no change here.
        showDrawerItems(drawerItemList.get(position).getDrawerName());

        // Closing drawer on item click
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does the default back
        // handling run.
        if (drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    /**
     * Navigation cases fill intent and it is started after the switch; share, refresh and exit act
     * inside their case and leave intent null. A name that matches no case does nothing, while a
     * null name would throw, as any switch on a null String does.
     */
    private void showDrawerItems(String drawerName) {
        Intent intent = null;
        switch (drawerName) {
            case "drawer_name_profile_screen": {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_profile");
                break;
            }
            case "drawer_name_branches": {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "BRANCHES");
                break;
            }
            case "drawer_name_videos": {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_video");
                break;
            }
            case "drawer_name_about_app_screen": {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_about_us");
                break;
            }

            case "drawer_name_share_app": {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // Any app that handles ACTION_SEND for text/plain can receive this text.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_content) + "\nhttps://play.google.com/store/apps/details?id=com.belrobex.peakfitness");
                share.setType("text/plain");
                startActivity(share);
                break;
            }
            case "drawer_name_refresh_app": {
                // The offline case stops before the progress dialog is shown, so no dialog is left
                // open with nothing to close it.
                if (!AppNetworkConnectivity.isInternetConnectivityAvailable(HomeScreen.this)) {
                    AppToastMessage.showMessage(HomeScreen.this, getString(R.string.no_network_connection));
                    break;
                }
                AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));
                Log.d("c_id", AppUserData.getCompanyID(getApplicationContext()));
                // defaultDataObserver closes the dialog and, on a non-null response, replaces the
                // cached reference tables.
                viewModel.getDefaultData(AppUserData.getCompanyID(getApplicationContext())).observe(this, defaultDataObserver);
                break;
            }
            case "drawer_name_exit_app": {
                AppAlertDialog.showAlertMessageWithTwoButtons(HomeScreen.this, new OnClickAlertDialogTwoButtons() {
                    @Override
                    public void clickPositiveDialogButton(String dialog) {
                        // Ends the whole process at once; no activities are finished and no
                        // further lifecycle callbacks such as onStop run.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    @Override
                    public void clickNegativeDialogButton(String dialog) {

                    }
                }, "", "", getString(R.string.are_you_sure_to_close_app), getString(R.string.yes), getString(R.string.no));
                break;
            }
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void initializations() {
        // ViewModels come from the application factory with this activity as owner, so they
        // outlive configuration changes and are shared by all code in this activity.
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelProvider provider = new ViewModelProvider(HomeScreen.this, androidViewModelFactory);
        viewModel = provider.get(APIViewModel.class);
        packageViewModel = provider.get(PackageViewModel.class);
        classesViewModel = provider.get(ClassesViewModel.class);
        companyViewModel = provider.get(CompanyViewModel.class);
        categoryViewModel = provider.get(CategoryViewModel.class);
        genderViewModel = provider.get(GenderViewModel.class);
        packagePeriodViewModel = provider.get(PackagePeriodViewModel.class);
        roomViewModel = provider.get(RoomViewModel.class);
        trainerViewModel = provider.get(TrainerViewModel.class);
        bookingClassViewModel = provider.get(BookingClassViewModel.class);
        packagePurchaseViewModel = provider.get(PackagePurchaseViewModel.class);
        invoicePaymentViewModel=provider.get(InvoicePaymentViewModel.class);
        notificationViewModel = provider.get(NotificationViewModel.class);
        cityViewModel = provider.get(CityViewModel.class);
        measurementViewModel=provider.get(MeasurementViewModel.class);
        measurementImageViewModel=provider.get(MeasurementImageViewModel.class);
        drawerLayout = viewBinding.layoutDrawerMain.drawerLayout;
        if (SingletonClass.getInstance().getGymBranchesDataList() != null) {
            Log.d("branch_size", "1");
            viewBinding.layoutDrawerMain.layoutContentMain.topCompanyName.setText(AppUserData.getCompanyName(getApplicationContext()));
        }
        // The toolbar has to be the support action bar before handleDrawerItems builds the
        // ActionBarDrawerToggle around it.
        setSupportActionBar(viewBinding.toolbar);
        /*Hide default Title of Toolbar*/
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Starts empty; the handleDrawerItems call at the end of this method fills it from
        // AppHomeMenu.
        menuList = new ArrayList<>();
        adapter = new MenuAdapter(new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int id) {
                // Reads the menuList field at click time rather than a captured list, so it
                // matches whatever was last passed to adapter.setMenuList.
                showMenuScreen(menuList.get(position).getType());
            }
        }, menuList);
        viewBinding.layoutDrawerMain.layoutContentMain.rvMenus.setLayoutManager(new GridLayoutManager(HomeScreen.this, 3));
        viewBinding.layoutDrawerMain.layoutContentMain.rvMenus.setAdapter(adapter);
        localBroadcastReceiver = new AppLocalBroadcastReceiver();
        viewBinding.layoutDrawerMain.layoutContentMain.ivMenuDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!drawerLayout.isDrawerOpen(GravityCompat.START))
                    drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        viewBinding.layoutDrawerMain.layoutContentMain.ivNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNotificationsScreen();
            }
        });

        // Each observer closes the progress dialog first, so even a null response dismisses it,
        // then hands a non-null result to its parser.
        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                if (pojoLoginSignUp != null) {
                    parseResponse(pojoLoginSignUp);
                }
            }
        };
        employeeLogoutObserver = new Observer<PojoChangeStatus>() {
            @Override
            public void onChanged(PojoChangeStatus pojoChangeStatus) {
                AppProgressDialog.closeDialog();
                if (pojoChangeStatus != null) {
                    parseLogoutEmployeeResponse(pojoChangeStatus);
                }
            }
        };

        defaultDataObserver = new Observer<PojoDefaultDataApp>() {
            @Override
            public void onChanged(PojoDefaultDataApp pojoDefaultDataApp) {
                AppProgressDialog.closeDialog();
                if (pojoDefaultDataApp != null) {
                    parseResponseDefaultData(pojoDefaultDataApp);
                }
            }
        };
        defaultDataUserObserver = new Observer<PojoDefaultDataUser>() {
            @Override
            public void onChanged(PojoDefaultDataUser pojoDefaultDataUser) {
                AppProgressDialog.closeDialog();
                if (pojoDefaultDataUser != null) {
                    parseResponseDefaultDataUser(pojoDefaultDataUser);
                }
            }
        };

        notificationObserver = new Observer<List<Notification>>() {
            @Override
            public void onChanged(List<Notification> notificationList) {
                AppProgressDialog.closeDialog();
                if (notificationList != null) {
                    // The badge text is the list size; AppLocalBroadcastReceiver later parses this
                    // same text and adds one per broadcast.
                    viewBinding.layoutDrawerMain.layoutContentMain.tvNotificationCount.setText("" + notificationList.size());
                }
            }
        };

        AppSharedPreference.getBooleanPreference(HomeScreen.this, "preference_is_default_data_app_loaded",
                false);
        // Default data is requested on every creation, including after a configuration change
        // recreates the activity, with a dialog that defaultDataObserver closes.
        AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));
        Log.d("c2_id", AppUserData.getCompanyID(getApplicationContext()));
        viewModel.getDefaultData(AppUserData.getCompanyID(getApplicationContext())).observe(this, defaultDataObserver);

        // Fills the menu grid and drawer here so they are populated before the first resume, which
        // calls it again.
        handleDrawerItems();
    }

    /**
     * Maps a menu type from AppHomeMenu to a destination; the logout case, 105, is the only one
     * that can work in place through a dialog, and a type matching no case starts nothing.
     */
    private void showMenuScreen(int menuType) {
        Intent intent = null;
        // Read once per tap, so the logged-in or logged-out branch follows the stored state at the
        // moment of the click.
        boolean isAdminLogin = AppSharedPreference.getBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);
        switch (menuType) {
            case 101: {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_schedule");
                break;
            }
            case 100: {
                // Without admin login the login screen opens with extra_is_indirect_screen set to
                // true, an extra that the login route in case 105 does not add.
                if (isAdminLogin) {
                    intent = new Intent(HomeScreen.this, DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_memberships");
                } else {
                    intent = new Intent(HomeScreen.this, DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_login");
                    intent.putExtra("extra_is_indirect_screen", true);
                }
                break;
            }
            case 103: {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_about_us");
                break;
            }
            case 105: {
                if (isAdminLogin) {
                    AppAlertDialog.showAlertMessageWithTwoButtons(HomeScreen.this, new OnClickAlertDialogTwoButtons() {
                        @Override
                        public void clickPositiveDialogButton(String dialog) {
                            // The dialog is shown before the connectivity check, so the offline
                            // path must close it itself before returning.
                            AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));
                            // Offline logout is local only: the admin flag and the user data flag
                            // are cleared and menus rebuilt, with no server call, and the return
                            // also skips the user type reset further down.
                            if (!AppNetworkConnectivity.isInternetConnectivityAvailable(HomeScreen.this)) {
                                AppToastMessage.showMessage(HomeScreen.this, getString(R.string.no_network_connection));
                                AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);
                                menuList = AppHomeMenu.getHomeMenu(HomeScreen.this);
                                adapter.setMenuList(menuList);
                                handleDrawerItems();
                                AppSharedPreference.addBooleanPreference(getApplicationContext(), "preference_is_default_data_user_loaded",
                                        false);
                                AppToastMessage.showMessage(getApplicationContext(), getString(R.string.logout_success));
                                Log.d("signUp", getString(R.string.logout_success));
                                AppProgressDialog.closeDialog();
                                return;
                            }
                            // User type "0" logs out through logoutUser with the company ID; any
                            // other type goes through logoutEmployee with the employee ID, each
                            // with its own observer.
                            if (Utils.getUserTypeSharePref(getApplicationContext()).equals("0")) {
                                viewModel.logoutUser(AppUserData.getAPIUniqueCode(HomeScreen.this),
                                        AppUserData.getCustomerID(HomeScreen.this),
                                        AppUserData.getCompanyID(HomeScreen.this))
                                        .observe(HomeScreen.this, logoutObserver);
                            } else {
                                viewModel.logoutEmployee(AppUserData.getAPIUniqueCode(HomeScreen.this),
                                        AppUserData.getCustomerID(HomeScreen.this),
                                        AppUserData.getEmployeeID(HomeScreen.this))
                                        .observe(HomeScreen.this, employeeLogoutObserver);
                            }
                            // Runs as soon as the request is issued, before either logout observer
                            // has received a response.
                            Utils.insertUserTypePref(getApplicationContext(), "0");
                        }

                        @Override
                        public void clickNegativeDialogButton(String dialog) {

                        }
                    }, "", "", getString(R.string.are_you_sure), getString(R.string.logout), getString(R.string.cancel));
                } else {
                    intent = new Intent(HomeScreen.this, DetailScreen.class);
                    intent.putExtra("extra_screen_name", "screen_name_login");
                }
                break;
            }
            case 104: {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_video");
                break;
            }
            case 111: {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "BRANCHES");
                break;
            }

            case 106: {
                intent = new Intent(HomeScreen.this, DetailSlidingScreen.class);
                intent.putExtra("extra_sliding_screen_name", "sliding_screen_name_packages");
                break;
            }
            case 108: {
                // Type "1" users get the DetailScreen class list; every other user type gets the
                // sliding classes screen.
                if (Utils.getUserTypeSharePref(getApplicationContext()).equals("1")) {
                    intent = new Intent(HomeScreen.this, DetailScreen.class);
                    intent.putExtra("extra_screen_name", "ACTIVE CLASSES");
                } else {
                    intent = new Intent(HomeScreen.this, DetailSlidingScreen.class);
                    intent.putExtra("extra_sliding_screen_name", "sliding_screen_name_classes");
                }
                break;
            }
            case 107: {
                intent = new Intent(HomeScreen.this, DetailScreen.class);
                intent.putExtra("extra_screen_name", "screen_name_measurements");
                break;
            }
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void handleDrawerItems() {
        // Rebuilds both lists from the stored login state: the grid through AppHomeMenu, the
        // drawer through AppDrawerData with flag. A new DrawerItemAdapter and layout manager are
        // attached on each call instead of updating the old ones.
        menuList = AppHomeMenu.getHomeMenu(HomeScreen.this);
        adapter.setMenuList(menuList);
        if (AppUserData.isUserLogin(HomeScreen.this))
            flag = "YES";
        else
            flag = "NO";
        drawerItemList = AppDrawerData.getDrawerItems(HomeScreen.this, flag);

        RecyclerView rvDrawerList = viewBinding.layoutDrawerMain.rvDrawerList;
        DrawerItemAdapter drawerItemAdapter = new DrawerItemAdapter(HomeScreen.this, HomeScreen.this, drawerItemList);
        rvDrawerList.setLayoutManager(new LinearLayoutManager(HomeScreen.this));
        rvDrawerList.setAdapter(drawerItemAdapter);
        if (toggle != null) drawerLayout.removeDrawerListener(toggle); // the one an earlier call added
        toggle = new ActionBarDrawerToggle(HomeScreen.this, drawerLayout, viewBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState draws the toolbar indicator to match the drawer's current open or closed
        // state.
        toggle.syncState();
        viewBinding.layoutDrawerMain.layoutContentMain.rlDrawerButtons.setVisibility(View.VISIBLE);

    }

    private void showNotificationsScreen() {
        Intent intent = new Intent(HomeScreen.this, DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_notification");
        startActivity(intent);
    }

    /**
     * Both branches apply the same local logout (admin flag false, menus rebuilt, user data flag
     * false, logout toast); only the log text differs, so a failed server logout still logs the
     * user out on the device.
     */
    private void parseResponse(PojoLoginSignUp loginSignUp) {
        AppProgressDialog.closeDialog();
        Status status = loginSignUp.getStatus();
        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);

            menuList = AppHomeMenu.getHomeMenu(HomeScreen.this);
            adapter.setMenuList(menuList);
            // handleDrawerItems reloads menuList and resets the adapter once more, then rebuilds
            // the drawer for the logged-out state.
            handleDrawerItems();

            // Clearing this flag lets onStart fetch per-user data again once a user is logged in.
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_user_loaded",
                    false);
            AppToastMessage.showMessage(HomeScreen.this, getString(R.string.logout_msg));
            Log.d("signUp", getString(R.string.logout_msg));

        } else {
            Log.d("signUp", status.getMessage());
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);

            menuList = AppHomeMenu.getHomeMenu(HomeScreen.this);
            adapter.setMenuList(menuList);
            handleDrawerItems();

            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_user_loaded",
                    false);
            AppToastMessage.showMessage(HomeScreen.this, getString(R.string.logout_msg));
        }
    }

    /**
     * Employee counterpart of parseResponse; both branches likewise end in the same local logout,
     * whatever status code the server returns.
     */
    private void parseLogoutEmployeeResponse(PojoChangeStatus pojoChangeStatus) {
        AppProgressDialog.closeDialog();
        Status status = pojoChangeStatus.getStatus();
        if (status.getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);

            menuList = AppHomeMenu.getHomeMenu(HomeScreen.this);
            adapter.setMenuList(menuList);
            handleDrawerItems();

            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_user_loaded",
                    false);
            AppToastMessage.showMessage(HomeScreen.this, getString(R.string.logout_msg));
            Log.d("signUp", getString(R.string.logout_msg));

        } else {
            Log.d("signUp", status.getMessage());
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_admin_login", false);

            menuList = AppHomeMenu.getHomeMenu(HomeScreen.this);
            adapter.setMenuList(menuList);
            handleDrawerItems();

            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_user_loaded",
                    false);
            AppToastMessage.showMessage(HomeScreen.this, getString(R.string.logout_msg));
        }
    }

    /**
     * Replaces the cached reference data: all nine tables are emptied first, then eight are
     * refilled straight from the response and trainers are gathered from each company. Deleting
     * before adding keeps rows dropped on the server from staying behind.
     */
    private void parseResponseDefaultData(PojoDefaultDataApp pojoDefaultDataApp) {
        DataDefaultData defaultData = pojoDefaultDataApp.getData();
        genderViewModel.deleteAllGender();
        cityViewModel.deleteAllCity();
        companyViewModel.deleteAllCompany();
        categoryViewModel.deleteAllCategory();
        classesViewModel.deleteAllClasses();
        trainerViewModel.deleteAllTrainer();
        packageViewModel.deleteAllPackages();
        packagePeriodViewModel.deleteAllPackagePeriod();
        roomViewModel.deleteAllRoom();
        genderViewModel.addGenderList(defaultData.getGender());
        cityViewModel.addCityList(defaultData.getCity());
        companyViewModel.addCompanyList(defaultData.getCompany());
        categoryViewModel.addCategoryList(defaultData.getCategory());
        classesViewModel.addClassesList(defaultData.getClasses());
        packageViewModel.addPackageList(defaultData.getPackageDetail());
        packagePeriodViewModel.addPackagePeriodList(defaultData.getPackagePeriod());
        roomViewModel.addRoomList(defaultData.getMyRooms());

        // City and gender lists are also kept in memory by the singleton for code that reads them
        // without a database query.
        SingletonClass.getInstance().setCityList(defaultData.getCity());
        SingletonClass.getInstance().setGenderList(defaultData.getGender());

        Log.d("mydefault", "" + defaultData.getPackageDetail().size());

        List<Company> companyList = defaultData.getCompany();
        // Trainers come nested under each company, and each company's list goes to addTrainerList
        // in turn after the single deleteAllTrainer above; companies with 3 and 5 trainers give
        // two calls, of 3 and then 5.
        for (int i = 0; i < companyList.size(); i++) {
            Log.d("default_data", "Total Trainer: " + companyList.get(i).getCompanyTrainer().size());
            trainerViewModel.addTrainerList(companyList.get(i).getCompanyTrainer());

        }

        AppProgressDialog.closeDialog();
        // Marks the reference data as loaded once every table write has been requested.
        AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_app_loaded",
                true);

    }

    /**
     * On status code "1000" the per-user data is stored and the loaded flag set; any other code
     * only closes the dialog, unless the message is exactly "You are not able to use Api", which
     * starts a user logout.
     */
    private void parseResponseDefaultDataUser(PojoDefaultDataUser defaultDataUser) {
        Status status = defaultDataUser.getStatus();
        if (status.getCode().equals("1000")) {
            DataDefaultDataUser dataDefaultDataUser = defaultDataUser.getData();
            Log.d("check_default_data", "Class Booking: " + dataDefaultDataUser.getClassBooking().size());
            Log.d("check_default_data", "Invoice Payment: " + dataDefaultDataUser.getInvoicePayment().size());
            Log.d("check_default_data", "Notification: " + dataDefaultDataUser.getNotification().size());
            Log.d("check_default_data", "Package Purchase: " + dataDefaultDataUser.getPackagePurchase().size());
            // All six per-user tables are cleared before any insert, so rows from an earlier user
            // do not remain beside the new ones.
            bookingClassViewModel.deleteAllBookingClass();
            packagePurchaseViewModel.deleteAllPackagePurchase();
            invoicePaymentViewModel.deleteAllInvoicePayment();
            notificationViewModel.deleteAllNotification();
            measurementViewModel.deleteAllMeasurement();
            measurementImageViewModel.deleteAllMeasurementImage();
            bookingClassViewModel.addBookingClassList(dataDefaultDataUser.getClassBooking());
            packagePurchaseViewModel.addPackagePurchaseList(dataDefaultDataUser.getPackagePurchase());
            invoicePaymentViewModel.addInvoicePaymentList(dataDefaultDataUser.getInvoicePayment());
            notificationViewModel.addNotificationList(dataDefaultDataUser.getNotification());
            List<ParamMeasurement> measurementArrayList=dataDefaultDataUser.getMeasurementList();
            List<Measurement> measurementList=null;
            List<MeasurementImage> measurementImages=null;
            // Each server measurement becomes one Measurement plus its images; both lists are
            // rebuilt per item and saved only after both are built, so a failure anywhere in one
            // item saves nothing for it.
            for (int i=0;i<measurementArrayList.size();i++){
                // A value that does not parse, such as an age of "n/a" throwing
                // NumberFormatException, skips that measurement and its images and the loop moves
                // on; with three items where the second fails, the first and third are saved.
                try {
                    measurementList=new ArrayList<>();
                    ParamMeasurement paramMeasurement=measurementArrayList.get(i);
                    measurementList.add(new Measurement(paramMeasurement.getBodyMeasurementID(),paramMeasurement.getCustomerId(),paramMeasurement.getCustomerCompanyId(),
                            Integer.parseInt(paramMeasurement.getBodyMeasurementAge()),Double.parseDouble(paramMeasurement.getBmi()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementHeight()),Double.parseDouble(paramMeasurement.getBodyMeasurementWeight()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementChest()),Double.parseDouble(paramMeasurement.getBodyMeasurementShoulder()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementWaist()),Double.parseDouble(paramMeasurement.getBodyMeasurementHip()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementBack()),Double.parseDouble(paramMeasurement.getBodyMeasurementNeck()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementArmsbicepsleft()),Double.parseDouble(paramMeasurement.getBodyMeasurementArmsbicepsright()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementForearms()),Double.parseDouble(paramMeasurement.getBodyMeasurementThighleft()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementThighright()),Double.parseDouble( paramMeasurement.getBodyMeasurementCuff()),
                            Double.parseDouble(paramMeasurement.getBodyMeasurementBodymass()), AppDateTime.convertDate_MM_DD_YYYY_Time_To_DD_MM_YYYY_Time(paramMeasurement.getBodyMeasurementDate()),
                            paramMeasurement.getTrainerId()));
                    // Each image carries the measurement ID so it can be linked back to its
                    // Measurement row.
                    List<BodyMeasurementImage> imageList=paramMeasurement.getBodyMeasurementImages();
                    measurementImages=new ArrayList<>();
                    for (int j=0;j<imageList.size();j++){
                        BodyMeasurementImage bodyMeasurementImage=imageList.get(j);
                        measurementImages.add(new MeasurementImage(paramMeasurement.getBodyMeasurementID(),bodyMeasurementImage.getImage()));
                    }
                    // Saved one measurement at a time, each as a one-element list, together with
                    // that measurement's images.
                    measurementViewModel.addMeasurementList(measurementList);
                    measurementImageViewModel.addMeasurementImageList(measurementImages);
                }catch (Exception e){

                }
            }
            AppProgressDialog.closeDialog();
            // Set to true so onStart does not request this data again until a logout clears the
            // flag.
            AppSharedPreference.addBooleanPreference(HomeScreen.this, "preference_is_default_data_user_loaded",
                    true);
        } else {
            AppProgressDialog.closeDialog();
            // Only this exact message text leads to a logout; any other failure message is dropped
            // here after the dialog closes.
            if (status.getMessage().equals("You are not able to use Api")) {
                AppProgressDialog.showDialog(HomeScreen.this, "", getString(R.string.loading));
                viewModel.logoutUser(AppUserData.getAPIUniqueCode(HomeScreen.this),
                        AppUserData.getCustomerID(HomeScreen.this),
                        AppUserData.getCompanyID(HomeScreen.this))
                        .observe(HomeScreen.this, logoutObserver);
                // As in the logout dialog, the user type is reset as soon as the request is
                // issued, before logoutObserver gets a response.
                Utils.insertUserTypePref(getApplicationContext(), "0");
            }
        }

    }

    /**
     * Handles the "fitness.broadcast" action registered in onStart: it raises the badge count by
     * one and stores the notification carried in the intent.
     */
    private class AppLocalBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (notificationViewModel != null) {
                int notificationCount = 0;
                try {
                    // The badge text is the running count; text that does not parse as an int
                    // leaves the count at 0, so the badge then shows 1, while a badge showing "4"
                    // becomes "5".
                    notificationCount = Integer.parseInt(viewBinding.layoutDrawerMain.layoutContentMain.tvNotificationCount.getText().toString());
                } catch (Exception ex) {
                }
                notificationCount++;
                viewBinding.layoutDrawerMain.layoutContentMain.tvNotificationCount.setText("" + notificationCount);
                // The notification is read as a Parcelable under extra_notification_detail and
                // stored through the ViewModel after the badge has already been raised.
                Notification notification = intent.getParcelableExtra("extra_notification_detail");
                notificationViewModel.addNotification(notification);

            }
        }
    }
}
