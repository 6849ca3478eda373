/*
 * Shows each DrawerItem from the list passed to the constructor as a data-bound RecyclerView row,
 * and passes a tap on a row to the click listener. onCreateViewHolder inflates the row layout into
 * a binding and wraps it in a holder. onBindViewHolder puts the item at that position into the
 * binding and sets up the tap.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewDrawerItemBinding;
import com.belrobex.peakfitness.model.DrawerItem;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class DrawerItemAdapter extends RecyclerView.Adapter<DrawerItemAdapter.DrawerItemViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private OnClickRecyclerView clickListener;
    private List<DrawerItem> drawerItemList;   // holds all drawer items to show
    /* Constructor Start */
    public DrawerItemAdapter(Context context, OnClickRecyclerView clickListener, List<DrawerItem> drawerItemList) {
        this.context = context;
        this.clickListener = clickListener;
        this.drawerItemList = drawerItemList;
        // The inflater is built once from the constructor's context and reused for every row
        // created later.
        this.inflater = LayoutInflater.from(context);
    }
    /* Constructor End */

    @Override
    public DrawerItemAdapter.DrawerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the layout params are resolved against it.
        SingleViewDrawerItemBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.single_view_drawer_item, parent , false);
        return new DrawerItemAdapter.DrawerItemViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(DrawerItemAdapter.DrawerItemViewHolder holder, final int position) {
        holder.viewBinding.setDrawerItem(drawerItemList.get(position));
        holder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position fixed when this row was bound, with the constant 7000 that
                // the other list adapters here also send for a row tap.
                clickListener.clickRecyclerItem(position, 7000);
            }
        });
    }

    @Override
    public int getItemCount() {
        return drawerItemList.size();
    }

    class DrawerItemViewHolder extends RecyclerView.ViewHolder{
        SingleViewDrawerItemBinding viewBinding;

        private DrawerItemViewHolder(SingleViewDrawerItemBinding viewBinding) {
            // The binding's root becomes the holder's itemView, so the holder and its binding
            // refer to the same row view.
            super(viewBinding.getRoot());
            this.viewBinding= viewBinding;
        }
    }
}
