/*
 * Shows ActiveClassData rows, keeps an empty-state TextView in step with the visible list, and
 * filters rows by the start of their day name. mDisplayedValues is what the RecyclerView shows,
 * and mOriginalValues is the full set that filtering starts from. Filtering runs through Android's
 * Filter, which does the matching on a worker thread and publishes on the UI thread. Tapping a
 * row's detail button stores that row's timetable id in AppConstants.TIME_TABLE_ID and opens
 * DetailScreen with a screen-name extra.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleActiveClassListLayoutBinding;
import com.belrobex.peakfitness.model.ActiveClassData;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.utils.AppConstants;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;

import java.util.ArrayList;
import java.util.List;

public class ActiveClassListAdapter extends RecyclerView.Adapter<ActiveClassListAdapter.ActiveClassViewHolder> implements Filterable {
    private List<ActiveClassData> mDisplayedValues;
    private OnClickRecyclerView clickRecyclerView;
    Context context;
    Intent intent = null;
    TextView tvNoActiveClassListAvailable;
    private List<ActiveClassData> mOriginalValues;


    /**
     * mOriginalValues stays null here. The first filter pass snapshots the displayed list into it.
     * The list must be non-null because its size is read straight away.
     */
    public ActiveClassListAdapter(List<ActiveClassData> mDisplayedValues, TextView tvNoActiveClassListAvailable) {
        this.mDisplayedValues = mDisplayedValues;
        this.tvNoActiveClassListAvailable = tvNoActiveClassListAvailable;
        if (mDisplayedValues.size() == 0 ) {
            tvNoActiveClassListAvailable.setVisibility(View.VISIBLE);
        } else {
            tvNoActiveClassListAvailable.setVisibility(View.GONE);
        }
    }



    public void setActiveClassListAdapter(List<ActiveClassData> mDisplayedValues) {
        this.mDisplayedValues = mDisplayedValues;
        // Both fields point to the same list object. Until a filter publishes a new list, changes
        // through one field show through the other.
        this.mOriginalValues = mDisplayedValues;
        if (mDisplayedValues.size() == 0) {
            tvNoActiveClassListAvailable.setVisibility(View.VISIBLE);
        } else {
            tvNoActiveClassListAvailable.setVisibility(View.GONE);
        }
        notifyDataSetChanged();

    }

    public void removeActiveClass(ActiveClassData classData) {
        // Matching uses equals. When the item is absent, remove returns false and no row is
        // notified.
        int position = mDisplayedValues.indexOf(classData);
        if (mDisplayedValues.remove(classData)) notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ActiveClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.context == null) {
            // Kept so the click handler can start DetailScreen from this context.
            this.context = parent.getContext();
        }
        SingleActiveClassListLayoutBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_active_class_list_layout, parent, false);

        return new ActiveClassViewHolder(viewBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ActiveClassViewHolder holder, final int position) {
        final ActiveClassData classData = mDisplayedValues.get(position);
        holder.viewBinding.setActiveClassData(classData);
        holder.viewBinding.activeClassDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the id from whatever list is displayed when the tap happens, so a filter
                // applied since binding can change which item the position refers to.
                AppConstants.TIME_TABLE_ID = mDisplayedValues.get(position).getTimeTableId();
                intent = new Intent(context, DetailScreen.class);
                // DetailScreen receives this extra under the key "extra_screen_name".
                intent.putExtra("extra_screen_name", "PER ACTIVE CLASSES");
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDisplayedValues == null ? 0 : mDisplayedValues.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // NOTE: this function is *always* called from the UI thread.
                mDisplayedValues = (ArrayList<ActiveClassData>) results.values;
                // Keeps the empty-state label in step after every filter pass, including one that
                // returns no matches.
                if (mDisplayedValues.size() == 0) {
                    tvNoActiveClassListAvailable.setVisibility(View.VISIBLE);
                } else {
                    tvNoActiveClassListAvailable.setVisibility(View.GONE);
                }
                notifyDataSetChanged();

            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                ArrayList<ActiveClassData> FilteredArrList = new ArrayList<>();
                if (mOriginalValues == null) {
                    // The snapshot keeps later filters working from the full data, not from a
                    // previously filtered subset. Once set, it is only replaced through
                    // setActiveClassListAdapter.
                    mOriginalValues = new ArrayList<>(mDisplayedValues); // saves the original data in mOriginalValues
                }

                /********
                 *
                 * If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 * else does the Filtering and returns FilteredArrList(Filtered)
                 *
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    filterResults.count = mOriginalValues.size();
                    filterResults.values = mOriginalValues;
                } else {
                    // Both sides are lowercased, so matching ignores case.
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        String data = mOriginalValues.get(i).getDay();
                        // This is a prefix test on the day: "mon" matches "Monday", but "day"
                        // matches no row.
                        if (data.toLowerCase().startsWith(constraint.toString())) {
                            // Each match is rebuilt as a new ActiveClassData from its twelve
                            // fields, so the filtered list holds copies rather than the original
                            // objects.
                            FilteredArrList.add(new ActiveClassData((mOriginalValues.get(i).getTimeTableId()), (mOriginalValues.get(i).getClassId()), (mOriginalValues.get(i).getName()), (mOriginalValues.get(i).getDay()), (mOriginalValues.get(i).getStart()), (mOriginalValues.get(i).getEnd()),
                                    (mOriginalValues.get(i).getLimit()), (mOriginalValues.get(i).getRoomNo()), (mOriginalValues.get(i).getLinkedPackage()), (mOriginalValues.get(i).getActiveTill()),(mOriginalValues.get(i).getTrainer()), (mOriginalValues.get(i).getCreatedDate())));
                        }
                    }
                    // set the Filtered result to return
                    filterResults.count = FilteredArrList.size();
                    filterResults.values = FilteredArrList;
                }

               return filterResults;

            }
        };
    }

    class ActiveClassViewHolder extends RecyclerView.ViewHolder {
        private SingleActiveClassListLayoutBinding viewBinding;

        private ActiveClassViewHolder(SingleActiveClassListLayoutBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

}
