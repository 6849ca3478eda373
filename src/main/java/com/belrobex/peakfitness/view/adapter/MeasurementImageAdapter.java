/*
 * Lists MeasurementImage entries in a RecyclerView, each bound through its own row layout. Each
 * row has a delete icon whose tap is sent to OnClickRecyclerView as the position plus 7002. The
 * isEditable flag is set at construction, and at bind time it decides whether that icon is hidden.
 * setMeasurementImageList swaps in a new list and rebinds every row. The Context comes from the
 * first parent in onCreateViewHolder, because the constructor receives none.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewMeasurementImageBinding;
import com.belrobex.peakfitness.model.MeasurementImage;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class MeasurementImageAdapter extends RecyclerView.Adapter<MeasurementImageAdapter.MeasurementImageViewHolder> {

    private List<MeasurementImage> measurementImageList;
    /**
     * Set only in the constructor, so every row of one adapter instance gets the same delete-icon
     * treatment.
     */
    private boolean isEditable;
    private OnClickRecyclerView clickRecyclerView;
    private Context context;

    public MeasurementImageAdapter(List<MeasurementImage> measurementImageList, boolean isEditable, OnClickRecyclerView clickRecyclerView) {
        this.measurementImageList = measurementImageList;
        this.clickRecyclerView = clickRecyclerView;
        this.isEditable = isEditable;
    }

    public void setMeasurementImageList(List<MeasurementImage> measurementImageList) {
        // Replaces the list by reference. notifyDataSetChanged then makes the RecyclerView ask
        // getItemCount and onBindViewHolder again for the new contents.
        this.measurementImageList = measurementImageList;
        notifyDataSetChanged();
    }

    @Override
    public MeasurementImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null)
            context = parent.getContext();
        SingleViewMeasurementImageBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_view_measurement_image, parent, false);
        return new MeasurementImageAdapter.MeasurementImageViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(MeasurementImageViewHolder holder, final int position) {
        holder.viewBinding.setImage(measurementImageList.get(position));
        holder.viewBinding.ivDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This code is 7002, not the 7000 the other adapters send for a row tap, so a
                // listener can tell a delete-image tap from a row tap.
                clickRecyclerView.clickRecyclerItem(position, 7002);
            }
        });

        // The icon is only ever hidden here. When isEditable is true it keeps whatever visibility
        // the layout gives it.
        if (!isEditable)
            holder.viewBinding.ivDeleteImage.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return measurementImageList.size();
    }

    class MeasurementImageViewHolder extends RecyclerView.ViewHolder {
        private SingleViewMeasurementImageBinding viewBinding;

        private MeasurementImageViewHolder(SingleViewMeasurementImageBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
