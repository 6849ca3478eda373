/*
 * Shows trainers in a RecyclerView and filters them by name through the Filterable interface.
 * mOriginalValues holds the full list and mDisplayedValues the rows on screen. Both point at the
 * same list until a non-empty filter publishes a new list of copied trainers. A tap on a row or
 * its name calls ScheduleScreen.onDialogItemclick with code 1 and the trainer's index in the full
 * list, which is found by matching trainer IDs.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleTrainerLayoutBinding;
import com.belrobex.peakfitness.model.Trainer;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.view.ui.fragment.MeasurementAddEditScreen;
import com.belrobex.peakfitness.view.ui.fragment.ScheduleScreen;

import java.util.ArrayList;
import java.util.List;

public class TrainersAdapter extends RecyclerView.Adapter<TrainersAdapter.ViewHolder> implements Filterable {

    Context context;
    Intent intent=null;
    /**
     * The rows currently shown; publishResults replaces this list.
     */
    private List<Trainer> mDisplayedValues;
    /**
     * The full list. The filter searches it, and onBindViewHolder uses it to map a shown row back
     * to its full-list index.
     */
    private List<Trainer> mOriginalValues;
    String flag;
    private OnClickRecyclerView clickRecyclerView;
    ScheduleScreen scheduleScreen;
    MeasurementAddEditScreen measurementAddEditScreen;

    /**
     * Both fields start as the same list object, so until a filter runs, a change made through one
     * is seen through the other.
     */
    public TrainersAdapter(Context mContext, ScheduleScreen scheduleScreen, List<Trainer> trainerList) {
        this.mDisplayedValues = trainerList;
        this.mOriginalValues = trainerList;
        this.context = mContext;
        this.scheduleScreen =scheduleScreen;
        this.flag = flag;
    }

    /**
     * Resets both fields to one shared list, which drops any active filter from view.
     */
    public void setTrainersAdapter(List<Trainer> trainerList) {
        this.mDisplayedValues = trainerList;
        this.mOriginalValues = trainerList;
        notifyDataSetChanged();
    }

    /**
     * Removes from the shown list. While no filter is active, that is the same object as
     * mOriginalValues, so the trainer leaves the full list too.
     */
    public void removeTrainer(Trainer trainer) {
        int position = mDisplayedValues.indexOf(trainer);
        if (mDisplayedValues.remove(trainer)) notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (context==null){
            context=viewGroup.getContext();
        }


        SingleTrainerLayoutBinding viewTrainerBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.single_trainer_layout, viewGroup, false);
        return new ViewHolder(viewTrainerBinding);

    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int shown) {

        Trainer trainer = mDisplayedValues.get(shown);
        // Scans mOriginalValues from the start until a trainer ID equals the shown one. IDs are
        // compared with equals because filtered rows are copies, not the same objects. Example: a
        // full list A, B, C filtered down to C gives shown 0 and position 2.
        int at = 0; // the screen indexes its whole list, not the filtered one
        while (!mOriginalValues.get(at).getTrainerId().equals(trainer.getTrainerId())) at++;
        final int position = at;
        viewHolder.viewBinding.setTrainer(trainer);
        // The displayed name joins first and last name with a space.
        viewHolder.viewBinding.etName.setText(mDisplayedValues.get(shown).getFName()+" "+mDisplayedValues.get(shown).getLName());


        // The container and the name field both report the same full-list position with code 1.
        viewHolder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scheduleScreen.onDialogItemclick(1,position);

            }
        });

        viewHolder.viewBinding.etName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scheduleScreen.onDialogItemclick(1,position);

            }
        });

    }



    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the main thread.
        return new Filter() {

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Only the shown list is swapped; mOriginalValues stays as the source for the next
                // search.
                mDisplayedValues = (ArrayList<Trainer>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<Trainer> FilteredArrayNames = new ArrayList<Trainer>();

                // If there is no full list yet, the shown rows are copied to serve as one.
                if (mOriginalValues == null)
                    mOriginalValues = new ArrayList<>(mDisplayedValues);

                // An empty or null query restores the full list object itself, not a copy.
                if (constraint == null || constraint.length() == 0) {
                    results.count = mOriginalValues.size();
                    results.values = mOriginalValues;
                } else {
                    // The query and the names are lowercased, so matching ignores case. First and
                    // last names are joined without a space, so a query can span both: "nsm"
                    // matches Ann Smith because "annsmith" contains it, while "ann s" matches
                    // nothing.
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        String data = mOriginalValues.get(i).getFName() + mOriginalValues.get(i).getLName();
                        if (data.toLowerCase().contains(constraint.toString())) {
                            // Matches are added as new Trainer objects built from the same field
                            // values.
                            FilteredArrayNames.add( new Trainer(
                                    mOriginalValues.get(i).getTrainerId(),
                                    mOriginalValues.get(i).getFName(),
                                    mOriginalValues.get(i).getLName(),
                                    mOriginalValues.get(i).getEmail(),
                                    mOriginalValues.get(i).getIsEmailConfirmed(),
                                    mOriginalValues.get(i).getImage(),
                                    mOriginalValues.get(i).getSalary(),
                                    mOriginalValues.get(i).getJoiningDate(),
                                    mOriginalValues.get(i).getDesignation(),
                                    mOriginalValues.get(i).getCompanyId(),
                                    mOriginalValues.get(i).getAddress(),
                                    mOriginalValues.get(i).getContact()
                            ));
                        }
                    }
                    results.count = FilteredArrayNames.size();
                    results.values = FilteredArrayNames;
                }
                return results;
            }
        };


    }


    @Override
    public int getItemCount() {
        if (mDisplayedValues == null) {
            return 0;
        } else {
            return mDisplayedValues.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private SingleTrainerLayoutBinding viewBinding;

        private ViewHolder(SingleTrainerLayoutBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }
}
