/*
 * Shows one data-bound row per ClassesPerActivity in a RecyclerView. Tapping a row's view button
 * saves that row's reformatted date to shared preferences and then opens DetailScreen with a
 * screen-name extra. Both steps use the context cached from the first parent passed to
 * onCreateViewHolder.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SinglePerActivityClassLayoutBinding;
import com.belrobex.peakfitness.model.ClassesPerActivity;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.utils.AppSharedPreference;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;

import java.util.List;

public class PerActiveClassAdapter extends RecyclerView.Adapter<PerActiveClassAdapter.PerActiveClassViewHolder> {

    Context context;
    /**
     * Reused for every click; each click overwrites it with a new Intent.
     */
    Intent intent=null;
    List<ClassesPerActivity> activeClassDetailDataList;
    private OnClickRecyclerView clickRecyclerView;

    public PerActiveClassAdapter(List<ClassesPerActivity> activeClassDetailDataList) {
        this.activeClassDetailDataList = activeClassDetailDataList;
    }

    /**
     * Replaces the list and redraws all rows; a null list shows nothing, as getItemCount treats it
     * as empty.
     */
    public void setPerActiveClassAdapter(List<ClassesPerActivity> activeClassDetailDataList) {
        this.activeClassDetailDataList = activeClassDetailDataList;
        notifyDataSetChanged();
    }

    public void removeClassPerActivity(ClassesPerActivity perActivity) {
        // The index is read before removal. remove matches by equals, and if the item is absent
        // nothing is removed or notified.
        int position = activeClassDetailDataList.indexOf(perActivity);
        if (activeClassDetailDataList.remove(perActivity)) notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public PerActiveClassViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Cached once. The click handler needs it for preferences and to start DetailScreen; it is
        // set as soon as the first view holder is created, before any row can be clicked.
        if (context==null){
            context=viewGroup.getContext();
        }


        SinglePerActivityClassLayoutBinding viewPerActiveClassBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.single_per_activity_class_layout, viewGroup, false);
        return new PerActiveClassViewHolder(viewPerActiveClassBinding);

    }

    @Override
    public void onBindViewHolder( PerActiveClassViewHolder viewHolder, final int position) {

        ClassesPerActivity classesPerActivity = activeClassDetailDataList.get(position);
        viewHolder.viewBinding.setClassesPerActivity(classesPerActivity);

        viewHolder.viewBinding.perActiveClassViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is stored under a fixed key before the activity starts, so the value is
                // already saved when DetailScreen opens. The list is read at the position captured
                // when the row was bound.
                AppSharedPreference.addStringPreference(context,"preference_per_active_class_date", Utils.changeDateFormate(activeClassDetailDataList.get(position).getDate()));

                intent=new Intent(context,DetailScreen.class);
                intent.putExtra("extra_screen_name","PER ACTIVE DAY CLASSES");
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (activeClassDetailDataList == null) {
            return 0;
        } else {
            return activeClassDetailDataList.size();
        }
    }

    class PerActiveClassViewHolder extends RecyclerView.ViewHolder {

        private SinglePerActivityClassLayoutBinding viewBinding;

        private PerActiveClassViewHolder(SinglePerActivityClassLayoutBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }
}
