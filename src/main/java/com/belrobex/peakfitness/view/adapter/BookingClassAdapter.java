/*
 * Lists ClassBookingTemp rows, highlights one selected row, and reports taps to an
 * OnClickRecyclerView. selectedPosition starts at 0, so the first row is highlighted before any
 * tap. A row tap moves the highlight and reports code 1, and the detail button reports code 0,
 * each with the row position. setBookingClassName fills an outside header from the first booking,
 * and it needs the context captured when the first holder is created.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewBookingClassBinding;
import com.belrobex.peakfitness.model.ClassBookingTemp;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.bumptech.glide.Glide;

import java.util.List;

public class BookingClassAdapter extends RecyclerView.Adapter<BookingClassAdapter.BookingClassViewHolder> {

    private List<ClassBookingTemp> bookingClassList;
    private OnClickRecyclerView clickRecyclerView;
    private Context context;
    /**
     * It survives setBookingClassList, so a new list keeps the same highlighted index.
     */
    private int selectedPosition = 0;


    public BookingClassAdapter( List<ClassBookingTemp> bookingClassList, OnClickRecyclerView clickRecyclerView) {
        this.bookingClassList = bookingClassList;
        this.clickRecyclerView = clickRecyclerView;
    }

    public void setBookingClassList(List<ClassBookingTemp> bookingClassList){
        this.bookingClassList = bookingClassList;
        notifyDataSetChanged();
    }

    public void updateBookingClass(ClassBookingTemp booking){

        // indexOf uses equals. An absent booking yields -1, and the resulting set failure is
        // swallowed, leaving the list unchanged.
        try {
            bookingClassList.set(bookingClassList.indexOf(booking), booking);
        }catch (Exception e){}
        notifyItemChanged(bookingClassList.indexOf(booking));
        // This redraws every row either way, so all rows show the current data.
        notifyDataSetChanged();
    }

    public void setBookingClassName(TextView classNameView, ImageView classImage){
        try {
            classNameView.setText(bookingClassList.get(0).getClasses().getName());
            // context is set only in onCreateViewHolder. Any failure here, such as an empty list
            // or a call before any row exists, is caught and leaves the views untouched.
            Glide.with(context).load(bookingClassList.get(0).getClassBarcode()).into(classImage);
        } catch (Exception e){}
    }

    public void removeBookingClass(ClassBookingTemp booking){
        int position = bookingClassList.indexOf(booking);
        if (bookingClassList.remove(booking)) notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public BookingClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(this.context == null){
            this.context = parent.getContext();
        }
        SingleViewBookingClassBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_view_booking_class, parent, false);
        return new BookingClassViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingClassViewHolder holder, final int i) {
        final int finalPosition = i;
        holder.viewBinding.setBookingClass(bookingClassList.get(i));

        // Every row is rebound after a selection change. For example, with row 0 selected, tapping
        // row 2 paints row 2 light gray and row 0 white again.
        if (selectedPosition == finalPosition) {
            holder.viewBinding.rlContainerMain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
            Log.d("item","1" + finalPosition);
        } else {
            Log.d("item","2" + finalPosition);
            holder.viewBinding.rlContainerMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        holder.viewBinding.rlContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = finalPosition;
                // The full refresh is what clears the old highlight, since only the newly tapped
                // row knows its own position.
                notifyDataSetChanged();
                clickRecyclerView.clickRecyclerItem(finalPosition,1);
            }
        });

        holder.viewBinding.classDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRecyclerView.clickRecyclerItem(finalPosition,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        try{
            // A null list throws here and is reported as zero rows.
            return bookingClassList.size();
        } catch (Exception e){
            return  0;
        }
    }

    class BookingClassViewHolder extends RecyclerView.ViewHolder {
        private SingleViewBookingClassBinding viewBinding;

        private BookingClassViewHolder(SingleViewBookingClassBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

}
