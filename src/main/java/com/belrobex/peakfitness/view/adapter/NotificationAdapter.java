/*
 * Shows a list of notifications in a RecyclerView. Each row is inflated through data binding and
 * bound to one Notification. Its status is shown as a seen or unseen label, and a tap on the row
 * reports the row's position to the OnClickRecyclerView with 0 as the second argument. The Context
 * used for those labels is captured when the first row is created and is then reused by every
 * bind.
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
import com.belrobex.peakfitness.databinding.SingleViewNotificationBinding;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private List<Notification> notificationList;
    private OnClickRecyclerView clickRecyclerView;
    /**
     * Filled from the parent of the first created row and read in onBindViewHolder; this works
     * because RecyclerView creates a holder before it binds it.
     */
    private Context context;

    public NotificationAdapter(List<Notification> notificationList, OnClickRecyclerView clickRecyclerView) {
        this.notificationList = notificationList;
        this.clickRecyclerView = clickRecyclerView;
    }

    /**
     * Stores the caller's list reference itself and redraws every row, since no finer change is
     * reported.
     */
    public void setNotificationList(List<Notification> notificationList) {
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        if (context==null){
            context=viewGroup.getContext();
        }

        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        SingleViewNotificationBinding viewNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.single_view_notification, viewGroup, false);
        return new NotificationViewHolder(viewNotificationBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder viewHolder, final int position) {

        Notification notification = notificationList.get(position);
        viewHolder.viewBinding.setNotification(notification);

        // The listener keeps the position passed to this bind, so a tap reports the index the row
        // had when it was last bound.
        viewHolder.viewBinding.llContainerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRecyclerView.clickRecyclerItem(position, 0);
            }
        });

        // Only the exact string "1" counts as seen; any other value, including an empty string,
        // shows unseen.
        if (notification.getStatus().equals("1")){
            viewHolder.viewBinding.tvStatus.setText(context.getString(R.string.seen));
        } else {
            viewHolder.viewBinding.tvStatus.setText(context.getString(R.string.unseen));
        }

    }

    @Override
    public int getItemCount() {
        // Follows the current list, so an empty list shows no rows.
        return notificationList.size();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that binds reach the row's views and variables through the generated binding.
         */
        private SingleViewNotificationBinding viewBinding;

        private NotificationViewHolder(SingleViewNotificationBinding itemView) {
            super(itemView.getRoot());
            viewBinding = itemView;
        }
    }
}
