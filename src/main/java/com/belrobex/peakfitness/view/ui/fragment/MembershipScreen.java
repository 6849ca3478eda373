/*
 * Shows the signed-in user's purchased packages in a list, with one package's name and barcode
 * image above it. When the view is created, the code gets three view models from a provider scoped
 * to this fragment and attaches an adapter to the list. It then requests the user's default data
 * from APIViewModel and observes the result through the view lifecycle. A "1000" reply fills the
 * list and the header from the first purchase and stores the list in SingletonClass. A "3000"
 * reply starts a logout, after which the app returns to HomeScreen on a cleared task. Between
 * onStart and onStop the fragment is registered on the default EventBus and shows each
 * MessageEvent in an alert.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentMembershipScreenBinding;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.TempPackagePurchase;
import com.belrobex.peakfitness.model.TempUserDefaultData;
import com.belrobex.peakfitness.source.MessageEvent;
import com.belrobex.peakfitness.source.OnClickMenu;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.source.pojo.PojoPackagePurchases;
import com.belrobex.peakfitness.source.pojo.PojoTempUserDefault;
import com.belrobex.peakfitness.utils.AppAlertDialog;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.adapter.PackagePurchaseAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePurchaseViewModel;
import com.belrobex.peakfitness.viewmodel.PackageViewModel;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MembershipScreen extends Fragment implements OnClickMenu {

    private final CompositeDisposable disposable = new CompositeDisposable();
    private PackagePurchaseViewModel purchaseViewModel;
    private PackageViewModel packageViewModel;
    private Observer<PojoTempUserDefault> defaultTempDataUserObserver;
    private Observer<PojoLoginSignUp> logoutObserver;
    private Observer<PojoPackagePurchases> packagePurchasesObserver;
    private FragmentMembershipScreenBinding viewBinding;
    Bitmap image = null;
    private APIViewModel apiViewModel;
    private List<TempPackagePurchase> packagePurchaseList;
    private PackagePurchaseAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation has to come first, because initializations() and clicks() both use
        // viewBinding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_membership_screen, container, false);
        initializations();
        clicks();
        return viewBinding.getRoot();
    }

    private void initializations() {
        // The factory is built from the activity's Application, so getActivity() must be non-null
        // here; it is called from onCreateView, while the fragment is attached.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so the view models belong to it and not to the
        // hosting activity.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        purchaseViewModel = provider.get(PackagePurchaseViewModel.class);
        packageViewModel = provider.get(PackageViewModel.class);
        apiViewModel = provider.get(APIViewModel.class);
        // RecyclerView - Purchased packages
        packagePurchaseList = new ArrayList<>();
        // The callback reads the packagePurchaseList field when a row is tapped, not when the
        // adapter is built, so after a load it indexes the list from the latest response.
        adapter = new PackagePurchaseAdapter(packagePurchaseList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int data) {
                // 1 : Barcode Click
                // anything else : Item Click
                if (data == 1) {
                    // Tapping a barcode with an empty string does nothing. Otherwise the header
                    // image switches to that purchase, and an exception from the name lookup
                    // leaves the previous name showing.
                    if (!packagePurchaseList.get(position).getPackageBarcode().equals("")) {
                        Log.d("img", "yes2 " + packagePurchaseList.get(position).getPackageBarcode());
                        Glide.with(getActivity()).load(packagePurchaseList.get(position).getPackageBarcode()).into(viewBinding.packageBarcode);
                        try {
                            viewBinding.tvPackageTopName.setText(packagePurchaseList.get(position).getPackageDetail().getName());
                        } catch (Exception ignored) {

                        }
                    }
                } else {
                    // Any data value other than 1 counts as a tap on the row itself.
                    showPurchaseDetailScreen(packagePurchaseList.get(position));
                }

            }
        });
        // A LinearLayoutManager with no orientation given lays out a vertical list.
        viewBinding.rvPackagesPurchase.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvPackagesPurchase.setAdapter(adapter);
        // Observer for default data user model
        defaultTempDataUserObserver = new Observer<PojoTempUserDefault>() {
            @Override
            public void onChanged(PojoTempUserDefault pojoTempUserDefault) {
                // The dialog is closed before the null check, so a null emission still hides the
                // spinner.
                AppProgressDialog.closeDialog();
                if (pojoTempUserDefault != null) {
                    parseResponseTempDefaultDataUser(pojoTempUserDefault);
                }
            }
        };
        // Only the "3000" branch of parseResponseTempDefaultDataUser registers this observer.
        logoutObserver = new Observer<PojoLoginSignUp>() {
            @Override
            public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
                AppProgressDialog.closeDialog();
                if (pojoLoginSignUp != null) {
                    parseLogoutResponse(pojoLoginSignUp);
                }
            }
        };
        // Call to get default data user to load all important user data
        AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
        // Observing with getViewLifecycleOwner stops delivery once the fragment's view is
        // destroyed, so callbacks do not touch a stale binding.
        apiViewModel.GetTempDefaultDataUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), defaultTempDataUserObserver);
    }

    private void clicks() {

        // Memberships Packages Refresh click listener
        viewBinding.ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh only works when the stored user type is "0"; taps are ignored for any
                // other value.
                if (Utils.getUserTypeSharePref(getContext()).equals("0")) {
                    AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
                    apiViewModel.GetTempDefaultDataUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                            AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), defaultTempDataUserObserver);
                }
            }
        });
    }

    private void parseResponseTempDefaultDataUser(PojoTempUserDefault pojoTempUserDefault) {
        Status status = pojoTempUserDefault.getStatus();
        AppProgressDialog.closeDialog();
        // For any code other than "1000" or "3000", no case matches, and the only effect is the
        // dialog closing on the line above.
        switch (status.getCode()) {
            case "1000":
                TempUserDefaultData tempUserDefaultData = pojoTempUserDefault.getData();
                packagePurchaseList = tempUserDefaultData.getPackagePurchase();
                // Example: with three purchases, the header shows index 0's name and barcode and
                // the "no package" label is hidden. With zero purchases the label is shown and the
                // header keeps whatever it showed before.
                if (tempUserDefaultData.getPackagePurchase().size() > 0) {
                    try {
                        viewBinding.tvPackageTopName.setText(tempUserDefaultData.getPackagePurchase()
                                .get(0).getPackageDetail().getName());
                    } catch (Exception ignored) {

                    }
                    try {
                        // Glide is wrapped the same way as the name, so a failure while loading
                        // the barcode cannot stop the list from being updated below.
                        Glide.with(getActivity()).load(tempUserDefaultData.getPackagePurchase()
                                .get(0).getPackageBarcode()).into(viewBinding.packageBarcode);
                    } catch (Exception ignored) {

                    }

                    viewBinding.tvNoPackageAvailable.setVisibility(View.GONE);
                } else {
                    viewBinding.tvNoPackageAvailable.setVisibility(View.VISIBLE);
                }
                adapter.setPackagePurchaseList(tempUserDefaultData.getPackagePurchase());
                // The singleton keeps the same list instance, so other screens that read it see
                // this response's purchases.
                SingletonClass.getInstance().setTempPackagePurchaseList(tempUserDefaultData.getPackagePurchase());
                AppProgressDialog.closeDialog();
                break;
            case "3000":
                // A "3000" status causes a server logout instead of showing data.
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                        AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
                break;
        }
    }

    private void parseLogoutResponse(PojoLoginSignUp pojoLoginSignUp) {
        AppProgressDialog.closeDialog();
        // Both branches run the same steps, so the local session is cleared and HomeScreen opens
        // whatever code the logout returns.
        if (pojoLoginSignUp.getStatus().getCode().equals("1000")) {
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
            AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
            Intent intent = new Intent(getContext(), HomeScreen.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return to
            // this screen after logout.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
            // The toast runs after finish() has been requested, while the fragment is still
            // attached, so getContext() still returns the activity.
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

    private void showPurchaseDetailScreen(TempPackagePurchase packageData) {
        // DetailScreen gets the selected purchase through the singleton; the intent carries only
        // the screen-name extra.
        SingletonClass.getInstance().setTempPackagePurchase(packageData);
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_purchase_detail_screen");
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired. EventBus
        // rejects a second register of the same subscriber, and this pairing avoids that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread because the handler touches dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent data) {
        AppProgressDialog.closeDialog();
        // Any pending progress dialog is closed first so the alert is not hidden behind it.
        AppAlertDialog.showAlertMessage(getContext(), data.getMessage());
    }

    /**
     * Required by OnClickMenu; menu clicks are ignored on this screen.
     */
    @Override
    public void clickMenu(int id, int data) {

    }
}
