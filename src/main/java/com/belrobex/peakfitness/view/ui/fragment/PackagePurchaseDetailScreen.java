/*
 * Shows one booked package in read-only fields. onCreateView inflates a data-binding layout, then
 * initializations stops the nine text fields from being edited and colours the status label, and
 * showScreenContent binds the purchase record. Both the status text and the record are read from
 * SingletonClass rather than from fragment arguments, so they must hold values before this view is
 * created.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentPackageDetailScreenBinding;
import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.utils.SingletonClass;

//Show the detail screen with the package detail which was booked

public class PackagePurchaseDetailScreen extends Fragment {

    /**
     * Created in onCreateView before either private method runs, since both write through it.
     */
    private FragmentPackageDetailScreenBinding viewBinding;
    private PackagePurchase packagePurchase;

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_package_detail_screen,
                container, false);
        initializations();
        showScreenContent();
        return viewBinding.getRoot();
    }

    //-----------------------------Private methods ------------------------//

    //Purpose: To setup the initial layout
    private void initializations()
    {
        AndroidViewModelFactory factory = AndroidViewModelFactory.getInstance(getActivity().getApplication());
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        // TYPE_NULL means tapping a field opens no soft keyboard, so these fields only display the
        // bound values.
        viewBinding.etPackageName.setInputType(InputType.TYPE_NULL);
        viewBinding.etStartDate.setInputType(InputType.TYPE_NULL);
        viewBinding.etEndDate.setInputType(InputType.TYPE_NULL);
        viewBinding.etAmount.setInputType(InputType.TYPE_NULL);
        viewBinding.etPayment.setInputType(InputType.TYPE_NULL);
        viewBinding.etDiscount.setInputType(InputType.TYPE_NULL);
        viewBinding.etAdvance.setInputType(InputType.TYPE_NULL);
        viewBinding.etRemaining.setInputType(InputType.TYPE_NULL);
        viewBinding.etTax.setInputType(InputType.TYPE_NULL);
        // The match is exact and case-sensitive: only "Valid" turns green, and any other text,
        // such as "valid" or "Expired", turns red; a null status would throw here.
        if(SingletonClass.package_status.equals("Valid")){
            viewBinding.packageStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        }
        else{
            viewBinding.packageStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }
        viewBinding.packageStatus.setText(SingletonClass.package_status);

    }

    //Purpose: Load content on the view
    private void showScreenContent()
    {
        // The binding expressions fill every field from this one object, so the fields show
        // whatever the list screen last stored in the singleton.
        viewBinding.setPackagePurchase(SingletonClass.getInstance().getTempPackagePurchase());
    }

}
