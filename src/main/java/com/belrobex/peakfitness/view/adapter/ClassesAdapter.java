/*
 * Shows a list of Classes in a RecyclerView by binding each entry into a data-bound
 * single_view_tmetable row. Taps on a row are reported to an OnClickRecyclerView callback. The
 * list is held by reference and can be swapped through setTimeTableClassesList, which forces a
 * full rebind. Item count and binding always read whichever list is current.
 */
package com.belrobex.peakfitness.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewTmetableBinding;
import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.ClassesViewHolder> {

    private List<Classes> timeTableList;

    private OnClickRecyclerView clickRecyclerView;


    public ClassesAdapter( OnClickRecyclerView clickRecyclerView, List<Classes> timeTableList) {
        this.clickRecyclerView = clickRecyclerView;
        this.timeTableList = timeTableList;
    }

    /**
     * The new list must be non-null, because its size is read for the log before it is stored.
     * notifyDataSetChanged then makes every visible row rebind from it.
     */
    public void setTimeTableClassesList(List<Classes> timeTableList){
        Log.d("new_class","3" + timeTableList.size());
        this.timeTableList = timeTableList;
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so changes made through it reach the adapter without any
     * notification.
     */
    public List<Classes> getTimeTableClassesList(){
        return timeTableList;
    }


    @NonNull
    @Override
    public ClassesAdapter.ClassesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleViewTmetableBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_view_tmetable, parent, false);
        return new ClassesViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassesAdapter.ClassesViewHolder holder, final int position) {
        holder.viewBinding.setClasses(timeTableList.get(position));
        
        // A fresh listener is set on each bind, replacing the one left from the row's earlier
        // item. It passes the position captured at bind time to the callback, together with the
        // constant 7000.
        holder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRecyclerView.clickRecyclerItem(position, 7000);
            }
        });

    }

    @Override
    public int getItemCount() {

        return timeTableList.size();
    }

     /**
      * Keeps the row's binding so onBindViewHolder can set the Classes and reach rlContainerMain
      * directly.
      */
     class ClassesViewHolder extends RecyclerView.ViewHolder {
        private SingleViewTmetableBinding viewBinding;

        private ClassesViewHolder(SingleViewTmetableBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

}
