/*
 * Shows a list of packages in a RecyclerView. Each row is inflated through data binding and bound
 * to one Package. A tap on a row reports its position to the OnClickRecyclerView with 7000 as the
 * second argument. The packageType given at construction is the same for every row and decides
 * only whether the expiration section is visible.
 */
package com.belrobex.peakfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewPackageBinding;
import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {

    private List<Package> packageList;
    private OnClickRecyclerView clickRecyclerView;
    /**
     * Set once in the constructor; only the value 109 changes how rows look.
     */
    private int packageType;

    public PackageAdapter(List<Package> packageList, int packageType, OnClickRecyclerView clickRecyclerView) {
        this.packageList = packageList;
        this.packageType = packageType;
        this.clickRecyclerView = clickRecyclerView;
    }

    /**
     * Swaps in the caller's list reference and redraws every row.
     */
    public void setPackageList(List<Package> packageList) {
        this.packageList = packageList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        SingleViewPackageBinding viewPackageBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.single_view_package, viewGroup, false);
        return new PackageViewHolder(viewPackageBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder viewHolder, final int position) {

        Package packageDetail = packageList.get(position);
        viewHolder.viewBinding.setPackageDetail(packageDetail);



        // Each tap reports the position this row had when it was last bound, paired with 7000.
        viewHolder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRecyclerView.clickRecyclerItem(position,7000);
            }
        });

        // For type 109, both the expiration and duration sections are hidden. Any other value
        // shows expiration and still hides duration. Visibility is set on every bind, so a
        // recycled row gets it again.
        if (packageType == 109) {
            viewHolder.viewBinding.rlContainerExpiration.setVisibility(View.GONE);
            viewHolder.viewBinding.rlContainerDuration.setVisibility(View.GONE);
        } else {
            viewHolder.viewBinding.rlContainerExpiration.setVisibility(View.VISIBLE);
            viewHolder.viewBinding.rlContainerDuration.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding so each bind can reach the row's views without looking them
         * up.
         */
        private SingleViewPackageBinding viewBinding;

        private PackageViewHolder(SingleViewPackageBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }
}
