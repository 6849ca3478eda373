package com.belrobex.peakfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.utils.Utils;
import com.belrobex.peakfitness.view.ui.fragment.ActiveClassList;

/**
 * Lists the filter names from Utils.loadFilterList() and reports the tapped index to
 * ActiveClassList.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    ActiveClassList activeClassList;

    public FilterAdapter(ActiveClassList activeClassList) {
        this.activeClassList = activeClassList;
    }

    // In this method we are inflating
    // one_text_layout.xml as our layout for the View.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.one_text_layout, parent, false);
        return new ViewHolder(view);
    }

    // In this method we are setting
    // the filter name to the view element
    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        Utils.placeLineUnderText(holder.item_txt);
        // The list is loaded again on every bind and count, so the text and the item count follow
        // whatever it returns at that moment.
        holder.item_txt.setText(Utils.loadFilterList().get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when the row was bound, together with code 7000.
                activeClassList.clickRecyclerItem(position, 7000);
            }
        });

    }

    // This Method returns the number of items
    // present in the list
    @Override
    public int getItemCount() {
        // Any exception while loading the list yields an empty adapter instead of a crash.
        try {
            return Utils.loadFilterList().size();
        } catch (Exception e) {
            return 0;
        }
    }

    // The ViewHolder class keeps the reference to the Views
    public static class ViewHolder
            extends
            RecyclerView.ViewHolder {
        // view objects
        TextView item_txt;


        // parameterised constructor for View Holder Class
        // which takes the view as the input
        public ViewHolder(View view) {
            super(view);
            item_txt = view.findViewById(R.id.item_txt);

        }
    }
}
