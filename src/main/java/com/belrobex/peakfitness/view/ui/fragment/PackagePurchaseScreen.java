/*
 * Lists the purchases a member has made and opens a detail screen for a tapped one.
 * initializations gets the view models and fills a RecyclerView adapter with the list cached in
 * SingletonClass, so rows appear before any network reply. Each onResume shows a progress dialog
 * and asks APIViewModel for fresh purchases; the LiveData result goes through
 * packagePurchasesObserver to parsePackagePurchases. Code "1000" swaps in the server list, while
 * "3000" sends a logout request whose observer clears the login flags and restarts at HomeScreen.
 * A tap stores the chosen row in SingletonClass before DetailScreen starts.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.belrobex.peakfitness.databinding.FragmentPackagePurchaseScreenBinding;
import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.model.Status;
import com.belrobex.peakfitness.model.TempPackagePurchase;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.source.pojo.PojoLoginSignUp;
import com.belrobex.peakfitness.source.pojo.PojoPackagePurchases;
import com.belrobex.peakfitness.utils.AppProgressDialog;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.AppToastMessage;
import com.belrobex.peakfitness.utils.AppUserData;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.view.adapter.PackagePurchaseAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;
import com.belrobex.peakfitness.viewmodel.APIViewModel;
import com.belrobex.peakfitness.viewmodel.PackagePurchaseViewModel;
import com.belrobex.peakfitness.viewmodel.PackageViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//Show all the packages with detail user has purchased
public class PackagePurchaseScreen extends Fragment {

    private FragmentPackagePurchaseScreenBinding viewBinding;
    private PackagePurchaseAdapter adapter;
    /**
     * The adapter is given this same list, so the position from a click indexes the row the user
     * saw; code 1000 reassigns both together.
     */
    private List<TempPackagePurchase> packagePurchaseList;
    private PackagePurchaseViewModel purchaseViewModel;                                 //View Model
    private PackageViewModel packageViewModel;                                          //View Model
    private APIViewModel apiViewModel;                                                  //View Model
    private Observer<PackagePurchase> packagePurchaseObserver;                          //Observer
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_package_purchase_screen,
                container, false);
        // Runs before the root is returned because it sets up the binding's RecyclerView and empty
        // label.
        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume()
    {
        // onResume runs again whenever the user comes back, for example after closing
        // DetailScreen, so the list is refetched each time.
        super.onResume();
        //Load the purchases of the member from the server, a package just booked among them
        AppProgressDialog.showDialog(getContext(), "", getString(R.string.loading));
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a late reply cannot touch a released binding.
        apiViewModel.getPackagePurchased(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), packagePurchasesObserver);
    }
    //-----------------------------Private methods ------------------------//

    //Purpose: To setup the initial layout
    private void initializations()
    {
        AndroidViewModelFactory factory = AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        purchaseViewModel = viewModelProvider.get(PackagePurchaseViewModel.class);
        packageViewModel = viewModelProvider.get(PackageViewModel.class);
        apiViewModel = viewModelProvider.get(APIViewModel.class);
        packagePurchaseList = new ArrayList<>();
        // Until the server replies, the adapter shows this cached list.
        packagePurchaseList = SingletonClass.getInstance().getTempPackagePurchaseList();
        adapter = new PackagePurchaseAdapter(packagePurchaseList,
                new OnClickRecyclerView() {
                    @Override
                    public void clickRecyclerItem(int position, int optionClicked)
                    {
                        //Show package detail
                        showPurchaseDetailScreen(packagePurchaseList.get(position));
                    }
                });

        viewBinding.rvPackagesPurchase.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvPackagesPurchase.setAdapter(adapter);
        // If the cached list is null, size throws and the catch leaves the label's visibility
        // unchanged.
        try {
            if (packagePurchaseList.size() > 0)
                viewBinding.tvNoPackageAvailable.setVisibility(View.GONE);
            else
                viewBinding.tvNoPackageAvailable.setVisibility(View.VISIBLE);
        }
        catch (Exception e)
        {

        }
    }

    //Purpose: To show the purchases the server sent, or to sign out when the access key has expired
    private void parsePackagePurchases(PojoPackagePurchases pojoPackagePurchases)
    {
        Status status = pojoPackagePurchases.getStatus();
        // Codes other than "1000" and "3000" are ignored, leaving the list as it was; the dialog
        // is already closed by the observer.
        switch (status.getCode())
        {
            case "1000":
                packagePurchaseList = pojoPackagePurchases.getData();
                adapter.setPackagePurchaseList(packagePurchaseList);
                // Three purchases hide the "no package" label, and an empty reply shows it over an
                // empty list.
                viewBinding.tvNoPackageAvailable.setVisibility(packagePurchaseList.size() > 0 ? View.GONE : View.VISIBLE);
                break;
            case "3000":
                //Access Key Expired
                AppProgressDialog.showDialog(getActivity(), "", getString(R.string.loading));
                apiViewModel.logoutUser(AppUserData.getAPIUniqueCode(getContext()), AppUserData.getCustomerID(getContext()),
                        AppUserData.getCompanyID(getContext())).observe(getViewLifecycleOwner(), logoutObserver);
                break;
        }
    }

    //Purpose: To sign out, whether or not the server still accepts the key
    private void parseLogoutResponse()
    {
        // Both stored login flags are reset before leaving, so the app no longer treats the user
        // as signed in.
        AppSharedPreference.addBooleanPreference(getContext(), "preference_is_admin_login", false);
        AppSharedPreference.addBooleanPreference(getContext(), "preference_is_default_data_user_loaded", false);
        Intent intent = new Intent(getContext(), HomeScreen.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to this signed-out screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
        AppToastMessage.showMessage(getContext(), getString(R.string.logout_success));
    }

    //Purpose: To show the detail of the selected purchase
    private void showPurchaseDetailScreen(TempPackagePurchase packagePurchase)
    {
        // DetailScreen receives no purchase in the intent, so the singleton must be set before
        // startActivity.
        SingletonClass.getInstance().setTempPackagePurchase(packagePurchase);             //Store value for global use
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_purchase_detail_screen");
        startActivity(intent);
    }

    /**
     * Loads the package by the purchase's detail id, copies its name onto the purchase and emits
     * that same purchase object. The first subscribeOn decides that the request runs on the IO
     * thread, and the map runs on the main thread because observeOn comes before it.
     */
    private ObservableSource<PackagePurchase> getPackageDetail(PackagePurchase packagePurchase)
    {
        return packageViewModel.getPackageDetail(packagePurchase.getPackageDetailId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Package, PackagePurchase>() {
                    @Override
                    public PackagePurchase apply(Package aPackage) throws Exception {
                        packagePurchase.setPackageName(aPackage.getName());
                        return packagePurchase;
                    }
                }).subscribeOn(Schedulers.io());
    }

    //--------------------------Observables---------------------------------//
    private Observer<PojoPackagePurchases> packagePurchasesObserver = new Observer<PojoPackagePurchases>() {
        @Override
        public void onChanged(PojoPackagePurchases pojoPackagePurchases) {
            // The dialog is closed before the null check, so a null result still dismisses it and
            // is otherwise ignored.
            AppProgressDialog.closeDialog();
            if(pojoPackagePurchases != null)
                parsePackagePurchases(pojoPackagePurchases);
        }
    };

    private Observer<PojoLoginSignUp> logoutObserver = new Observer<PojoLoginSignUp>() {
        @Override
        public void onChanged(PojoLoginSignUp pojoLoginSignUp) {
            // parseLogoutResponse never reads the reply, so any non-null reply signs the user out
            // locally, while a null one leaves them signed in.
            AppProgressDialog.closeDialog();
            if(pojoLoginSignUp != null)
                parseLogoutResponse();
        }
    };
}
