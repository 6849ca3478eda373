/*
 * Shows Menu tiles in a RecyclerView, each inflated from the home-menu layout and filled from the
 * list at its position. A tap on a tile's llContainerMain reaches OnClickRecyclerView as the
 * position plus 7000. setMenuList replaces the list and forces a full rebind. Unlike
 * MeasurementAdapter, it keeps no Context field and inflates straight from each parent's context.
 */
package com.belrobex.peakfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewHomeMenuBinding;
import com.belrobex.peakfitness.model.Menu;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    private List<Menu> menuList;
    private OnClickRecyclerView clickRecyclerView;

    public MenuAdapter(OnClickRecyclerView clickRecyclerView, List<Menu> menuList) {
        this.clickRecyclerView = clickRecyclerView;
        this.menuList = menuList;
    }

    /**
     * Swaps the list wholesale instead of editing it in place. Every row is then rebound from the
     * new list.
     */
    public void setMenuList(List<Menu> menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleViewHomeMenuBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_view_home_menu, parent, false);
        return new MenuViewHolder(viewBinding);
    }


    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // position is the index at bind time, and the listener below keeps that same value until
        // the row is bound again.
        holder.viewBinding.setMenu(menuList.get(position));

        holder.viewBinding.llContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRecyclerView.clickRecyclerItem(position, 7000);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count follows whichever list was last passed to the
        // constructor or setMenuList.
        return menuList.size();
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {
        private SingleViewHomeMenuBinding viewBinding;

        private MenuViewHolder(SingleViewHomeMenuBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
