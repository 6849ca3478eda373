/*
 * Lists purchased packages in a RecyclerView, one data-bound row per TempPackagePurchase, and
 * shows for each how many days are left until its expiry date and whether it is Valid or Expired.
 * One row at a time is highlighted through selectedPosition. Tapping the container or any of the
 * row's text views moves the highlight, redraws the whole list and reports the position to the
 * OnClickRecyclerView callback with code 1. The detail button reports code 0 and does not move the
 * highlight. Before either callback, the row's status text is copied into the shared
 * SingletonClass.package_status field.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewPackagePurchaseBinding;
import com.belrobex.peakfitness.model.TempPackagePurchase;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.utils.AppDateTime;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.viewmodel.APIViewModel;

import java.text.ParseException;
import java.util.List;

public class PackagePurchaseAdapter extends RecyclerView.Adapter<PackagePurchaseAdapter.PackagePurchaseViewHolder> {

    APIViewModel apiViewModel;

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * tap.
     */
    private int selectedPosition=0;
    private List<TempPackagePurchase> packagePurchaseList;
    private OnClickRecyclerView clickRecyclerView;
    private Context context;

    public PackagePurchaseAdapter(List<TempPackagePurchase> packagePurchaseList, OnClickRecyclerView clickRecyclerView) {
        this.packagePurchaseList = packagePurchaseList;
        this.clickRecyclerView = clickRecyclerView;
    }

    /**
     * Replaces the whole list and redraws every row; selectedPosition keeps its old value.
     */
    public void setPackagePurchaseList(List<TempPackagePurchase> packagePurchaseList) {
        this.packagePurchaseList = packagePurchaseList;
        notifyDataSetChanged();
    }

    /**
     * Reads the first entry, so the list must be non-null and hold at least one purchase, or
     * get(0) throws.
     */
    public void setFirstPackageName(TextView tvPackageName){
         tvPackageName.setText(packagePurchaseList.get(0).getPackageDetail().getName());
    }

    public void removePackagePurchase(TempPackagePurchase packagePurchase) {

        // The index is taken before removal because the item can no longer be found afterwards.
        // remove matches by equals, and when nothing is removed no notification is sent. Example:
        // removing the entry at index 2 of 5 animates row 2 out and leaves 4 rows.
        int position = packagePurchaseList.indexOf(packagePurchase);
        if (packagePurchaseList.remove(packagePurchase)) notifyItemRemoved(position);

    }

    @NonNull
    @Override
    public PackagePurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The context of the first parent is cached and reused here for inflating and in
        // onBindViewHolder for color lookups.
        if (context==null) {
            context = viewGroup.getContext();
        }

        SingleViewPackagePurchaseBinding viewPackagePurchaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_view_package_purchase, viewGroup, false);
        return new PackagePurchaseViewHolder(viewPackagePurchaseBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull PackagePurchaseViewHolder viewHolder, final int position) {

        TempPackagePurchase packagePurchase = packagePurchaseList.get(position);
        // The model is bound to the layout first; the days and status views are then set by hand
        // below.
        viewHolder.viewBinding.setPackagePurchase(packagePurchase);

        try {
            Log.d("myDate", "ok"+Utils.getDaysDifference(Utils.getCurrentDate(), AppDateTime.convertDate_YYYY_MM_DD(packagePurchaseList.get(position).getPackageExpireDate()))+"");


            // getDaysDifference returns the gap between today and the expiry date as a string,
            // which is parsed to pick the status. Example: an expiry date 5 days ahead gives "5",
            // shown as "Days 5" and Valid; today or a past date gives 0 or less, shown as "Days 0"
            // and Expired.
            String days=Utils.getDaysDifference(Utils.getCurrentDate(), AppDateTime.convertDate_YYYY_MM_DD(packagePurchaseList.get(position).getPackageExpireDate()));

            if (Integer.parseInt(days)<=0){
                viewHolder.viewBinding.packagePurchaseDays.setText("Days "+"0");
                viewHolder.viewBinding.packagePurchaseStstus.setText("Expired");
            }else {
                viewHolder.viewBinding.packagePurchaseDays.setText("Days "+days);
                viewHolder.viewBinding.packagePurchaseStstus.setText("Valid");

            }



        } catch (ParseException e) {
            // Only a ParseException from the date conversion is caught; in that case the days and
            // status views are not written in this bind.
            e.printStackTrace();
            Log.d("myDate", "Not ok");
        }


        // Only the row at selectedPosition gets the light gray background. Every other row is
        // reset to white, which also clears the highlight from a recycled view that had it before.
        if (selectedPosition==position){
            viewHolder.viewBinding.llMainContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
            Log.d("item","1"+position);
        }else{
            Log.d("item","2"+position);
            viewHolder.viewBinding.llMainContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // The detail button reports code 0 and leaves the highlight where it is.
        viewHolder.viewBinding.packageDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read from the text set above, so it is "Valid" or "Expired"
                // whenever the date parsed. It is stored before the callback runs.
                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();
                clickRecyclerView.clickRecyclerItem(position,0);
            }
        });

        // Selecting a row moves the highlight here, and notifyDataSetChanged rebinds every row so
        // the old one turns white; the callback then gets code 1. The text view listeners below
        // repeat these exact steps, so a tap on any of them selects the row the same way.
        viewHolder.viewBinding.llMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                // position is the index captured when this row was bound.
                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);
            }
        });

        viewHolder.viewBinding.packageNameTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);

            }
        });

        viewHolder.viewBinding.packageAmountTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);

            }
        });

        viewHolder.viewBinding.packageStrtDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);

            }
        });

        viewHolder.viewBinding.packageEndDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);

            }
        });

        viewHolder.viewBinding.packagePurchaseStstus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);

            }
        });

        viewHolder.viewBinding.packagePurchaseDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingletonClass.package_status=viewHolder.viewBinding.packagePurchaseStstus.getText().toString();

                selectedPosition=position;
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(position,1);

            }
        });

    }

    @Override
    public int getItemCount() {
        try {
            // A null list makes size() throw, and the catch turns that into a count of 0.
            return packagePurchaseList.size();
        } catch (Exception e){
            return 0;
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class PackagePurchaseViewHolder extends RecyclerView.ViewHolder {

        private SingleViewPackagePurchaseBinding viewBinding;

        private PackagePurchaseViewHolder(SingleViewPackagePurchaseBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }
}
