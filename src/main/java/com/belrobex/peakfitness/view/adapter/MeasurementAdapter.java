/*
 * Lists Measurement entries in a RecyclerView, one data-bound row each, and sends two kinds of tap
 * to the caller's listeners. A tap on the row goes to OnClickRecyclerView as the position plus
 * 7000. A tap on the delete icon goes to OnClickMenu as R.id.menu_delete plus the position.
 * setMeasurements replaces the whole list and rebinds every row, so the positions sent to the
 * listeners index the list in use when the row was bound.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewMeasurementBinding;
import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.source.OnClickMenu;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class MeasurementAdapter extends RecyclerView.Adapter<MeasurementAdapter.MeasurementViewHolder> {

    private List<Measurement> measurementList;
    private OnClickRecyclerView clickRecyclerView;
    private OnClickMenu clickMenu;
    private Context context;


    public MeasurementAdapter(List<Measurement> measurementList, OnClickRecyclerView clickRecyclerView, OnClickMenu clickMenu) {
        this.measurementList = measurementList;
        this.clickRecyclerView = clickRecyclerView;
        this.clickMenu = clickMenu;
    }

    /**
     * The list is swapped by reference, not copied. Without notifyDataSetChanged, rows already on
     * screen would keep showing data from the old list.
     */
    public void setMeasurements(List<Measurement> measurementList) {
        this.measurementList = measurementList;
        notifyDataSetChanged();
    }

    @Override
    public MeasurementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor takes no Context, so one is taken from the first parent seen and reused
        // for every later inflation.
        if (context == null)
            context = parent.getContext();
        SingleViewMeasurementBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_view_measurement, parent, false);
        return new MeasurementViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(MeasurementViewHolder holder, final int position) {

        holder.viewBinding.setMeasurement(measurementList.get(position));
        holder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRecyclerView.clickRecyclerItem(position, 7000);
            }
        });
        // The delete icon reuses the menu callback with the menu_delete id, so the listener can
        // handle it the same way as a delete menu action on this position.
        holder.viewBinding.ivDelete.setOnClickListener(v -> clickMenu.clickMenu(R.id.menu_delete, position));
    }

    @Override
    public int getItemCount() {
        return measurementList.size();
    }

    class MeasurementViewHolder extends RecyclerView.ViewHolder {
        private SingleViewMeasurementBinding viewBinding;

        private MeasurementViewHolder(SingleViewMeasurementBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
