/*
 * Binds ClassCustomerDetail rows into an attendance layout and routes present/absent taps back to
 * an OnClickRecyclerView. Two strings control each row: type "A" selects one display mode and any
 * other value selects the other, and staus "1" makes the attendance buttons focusable. Both
 * buttons report the same code, 7000, with the row position. Before doing so, they write "0" or
 * "1" to the static AppConstants.PRESENT_STS, which the listener must read to know which button
 * was tapped. The context comes from the parent view when the first holder is created, and image
 * loading depends on it.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleAtttendanceLayoutBinding;
import com.belrobex.peakfitness.model.ClassCustomerDetail;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.utils.AppConstants;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ActiveClassCustomerListAdapter extends RecyclerView.Adapter<ActiveClassCustomerListAdapter.CustomerViewHolder> {
    List<ClassCustomerDetail> activeClassDetailDataList;
    private OnClickRecyclerView clickRecyclerView;
    Context context;
    String type;
    String staus;

    public ActiveClassCustomerListAdapter(List<ClassCustomerDetail> activeClassDetailDataList, String type, OnClickRecyclerView clickRecyclerView) {
        this.activeClassDetailDataList = activeClassDetailDataList;
        this.clickRecyclerView = clickRecyclerView;
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces the whole list and sets the staus value that onBindViewHolder compares on every
     * bind. It should therefore be called before rows are bound.
     */
    public void setAttendanceListAdapter(List<ClassCustomerDetail> activeClassDetailDataList, String staus) {
        this.activeClassDetailDataList = activeClassDetailDataList;
        this.staus = staus;
        notifyDataSetChanged();
    }

    public void removeCustomer(ClassCustomerDetail customer) {
        // The index is taken before removal so the right row can be animated out. If the customer
        // is not found, indexOf gives -1, remove returns false and nothing is notified.
        int position = activeClassDetailDataList.indexOf(customer);
        if (activeClassDetailDataList.remove(customer)) notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.context == null) {
            // Captured once from the parent so later binds can load error drawables through
            // context.
            this.context = parent.getContext();
        }
        SingleAtttendanceLayoutBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_atttendance_layout, parent, false);
        return new CustomerViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, final int position) {
        final ClassCustomerDetail classCustomerDetail = activeClassDetailDataList.get(position);
        holder.viewBinding.setClassCustomerDetail(classCustomerDetail);
        // Every branch sets focusability explicitly because holders are recycled. A state left
        // over from another row would otherwise carry across.
        if (staus.equals("1")) {
            holder.viewBinding.btnAttendancePresent.setFocusable(true);
            holder.viewBinding.btnAttendanceAbsent.setFocusable(true);
        }else {
            holder.viewBinding.btnAttendancePresent.setFocusable(false);
            holder.viewBinding.btnAttendanceAbsent.setFocusable(false);
        }

        if (type.equals("A")){
            holder.viewBinding.attendanceDateLay.setVisibility(View.GONE);
        }else {
            holder.viewBinding.attendanceDateLay.setVisibility(View.VISIBLE);
        }

        // When the customer has attended, only the present button shows, and mode "A" keeps the
        // absent button hidden. Otherwise the present button is hidden: mode "A" shows the absent
        // button, and the other mode shows the attended text instead.
        if (classCustomerDetail.getAttended().equals("1")){
            if (type.equals("A")){
                holder.viewBinding.btnAttendanceAbsent.setVisibility(View.GONE);
                holder.viewBinding.btnAttendancePresent.setVisibility(View.VISIBLE);
            }else {
                holder.viewBinding.btnAttendanceAbsent.setFocusable(false);
                holder.viewBinding.btnAttendanceAbsent.setVisibility(View.GONE);
                holder.viewBinding.txtAttendanceAttended.setVisibility(View.GONE);
                holder.viewBinding.btnAttendancePresent.setVisibility(View.VISIBLE);
            }

        }else {
            if (type.equals("A")){
                holder.viewBinding.btnAttendanceAbsent.setFocusable(true);
                holder.viewBinding.btnAttendanceAbsent.setVisibility(View.VISIBLE);
            }else {
                holder.viewBinding.btnAttendanceAbsent.setVisibility(View.GONE);
                holder.viewBinding.txtAttendanceAttended.setVisibility(View.VISIBLE);
            }
            holder.viewBinding.btnAttendancePresent.setVisibility(View.GONE);
        }


        // Falls back to the bundled logo drawable when the image URL fails to load.
        Picasso.get().load(classCustomerDetail.getCustomerImage())
                .error(context.getResources().getDrawable(R.drawable.ic_logo_white_x))
                .into(holder.viewBinding.ivImage);

        holder.viewBinding.btnAttendancePresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The present button stores "0" and the absent button stores "1" in the shared
                // static before calling back with code 7000. The listener tells the two apart only
                // through this value.
                AppConstants.PRESENT_STS = "0";
                // position is the value captured at bind time, not a lookup at click time.
                clickRecyclerView.clickRecyclerItem(position, 7000);
            }
        });
        holder.viewBinding.btnAttendanceAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.PRESENT_STS = "1";
                clickRecyclerView.clickRecyclerItem(position, 7000);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return activeClassDetailDataList == null ? 0 : activeClassDetailDataList.size();
    }

    class CustomerViewHolder extends RecyclerView.ViewHolder {
        private SingleAtttendanceLayoutBinding viewBinding;

        private CustomerViewHolder(SingleAtttendanceLayoutBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

}
