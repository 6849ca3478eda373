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
import com.belrobex.peakfitness.model.TempPackagePurchase;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.view.adapter.PackagePurchaseAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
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
    private List<TempPackagePurchase> packagePurchaseList;
    private PackagePurchaseViewModel purchaseViewModel;                                 //View Model
    private PackageViewModel packageViewModel;                                          //View Model
    private Observer<PackagePurchase> packagePurchaseObserver;                          //Observer
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_package_purchase_screen,
                container, false);
        initializations();
        return viewBinding.getRoot();
    }
    //-----------------------------Private methods ------------------------//

    //Purpose: To setup the initial layout
    private void initializations()
    {
        AndroidViewModelFactory factory = AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        purchaseViewModel = viewModelProvider.get(PackagePurchaseViewModel.class);
        packageViewModel = viewModelProvider.get(PackageViewModel.class);
        packagePurchaseList = new ArrayList<>();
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

    //Purpose: To show the detail of the selected purchase
    private void showPurchaseDetailScreen(TempPackagePurchase packagePurchase)
    {
        SingletonClass.getInstance().setTempPackagePurchase(packagePurchase);             //Store value for global use
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_purchase_detail_screen");
        startActivity(intent);
    }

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
}
