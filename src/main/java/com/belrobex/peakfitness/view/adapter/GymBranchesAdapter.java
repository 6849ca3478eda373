/*
 * Shows gym branches in a list, with each row bound through data binding to one branch entry. A
 * tap on a row goes to the OnClickRecyclerView callback with the row's position and the code 7000.
 * The list can be replaced later through setGetGymBranchesDataList, which redraws every row.
 */
package com.belrobex.peakfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleBranchLayoutBinding;
import com.belrobex.peakfitness.model.GetGymBranchesData;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class GymBranchesAdapter extends RecyclerView.Adapter<GymBranchesAdapter.GymBranchViewHolder> {

    private List<GetGymBranchesData> getGymBranchesDataList;
    private OnClickRecyclerView clickRecyclerView;

    public GymBranchesAdapter(List<GetGymBranchesData> getGymBranchesDataList, OnClickRecyclerView clickRecyclerView) {
        this.getGymBranchesDataList = getGymBranchesDataList;
        this.clickRecyclerView = clickRecyclerView;
    }

    /**
     * Swaps in the new list and redraws all rows at once.
     */
    public void setGetGymBranchesDataList(List<GetGymBranchesData> getGymBranchesDataList) {
        this.getGymBranchesDataList = getGymBranchesDataList;
        notifyDataSetChanged();
    }

    @Override
    public GymBranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleBranchLayoutBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_branch_layout, parent, false);
        return new GymBranchViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(GymBranchViewHolder holder, final int position) {
        // The click listener is re-created on each bind and captures the position current at that
        // bind.
        holder.viewBinding.setGetGymBranchesData(getGymBranchesDataList.get(position));
        holder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 7000 is passed to the callback as a fixed second argument alongside the
                // position.
                clickRecyclerView.clickRecyclerItem(position, 7000);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list throws here and the exception is caught, so the adapter shows zero rows
        // until a list is set.
        try{
            return getGymBranchesDataList.size();
        }catch(Exception e){
            return 0;
        }


    }

    class GymBranchViewHolder extends RecyclerView.ViewHolder {
        private SingleBranchLayoutBinding viewBinding;

        private GymBranchViewHolder(SingleBranchLayoutBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
