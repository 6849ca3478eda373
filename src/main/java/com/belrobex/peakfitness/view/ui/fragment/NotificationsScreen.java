/*
 * Lists notifications from a view model and opens a detail screen for a tapped row. onCreateView
 * builds the view model, adapter and observer. onStart then subscribes the observer to
 * getAllNotification with the view's lifecycle, so the observer exists before it is used. Each
 * non-null emission replaces both the list field and the adapter's list and toggles the empty
 * message.
 */
package com.belrobex.peakfitness.view.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.FragmentNotificationsScreenBinding;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.view.adapter.NotificationAdapter;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsScreen extends Fragment {


    private FragmentNotificationsScreenBinding viewBinding;
    private NotificationViewModel notificationViewModel;
    /**
     * Replaced on every emission, so a click position always indexes the same list the adapter was
     * last given.
     */
    private List<Notification> notificationList;
    private NotificationAdapter adapter;
    private Observer<List<Notification>> listObserver;


    public NotificationsScreen() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_screen, container, false);
        initializations();
        return viewBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. Re-adding the same observer with the same owner is ignored by
        // LiveData, so returning to the screen does not stack observers.
        notificationViewModel.getAllNotification().observe(getViewLifecycleOwner(), listObserver);
    }

    private void initializations() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(getActivity().getApplication());
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        notificationViewModel = provider.get(NotificationViewModel.class);
        notificationList = new ArrayList<>();
        adapter = new NotificationAdapter(notificationList, new OnClickRecyclerView() {
            @Override
            public void clickRecyclerItem(int position, int status) {
                // The position indexes notificationList, which showNotifications keeps equal to
                // the adapter's list.
                showNotificationDetail(notificationList.get(position));
            }
        });
        viewBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.rvNotifications.setAdapter(adapter);
        // Hidden until the first emission decides whether the list is empty.
        viewBinding.tvNoNotificationAvailable.setVisibility(View.GONE);
        listObserver = new Observer<List<Notification>>() {
            @Override
            public void onChanged(List<Notification> list) {
                if (list != null) {
                    showNotifications(list);
                }
            }
        };
    }

    private void showNotifications(List<Notification> list) {
        notificationList = list;

        // Both branches pass the list to the adapter; only the empty message differs, and it is
        // shown for a list of size zero.
        if (notificationList.size() > 0) {
            adapter.setNotificationList(notificationList);
            viewBinding.tvNoNotificationAvailable.setVisibility(View.GONE);
        } else {
            adapter.setNotificationList(notificationList);
            viewBinding.tvNoNotificationAvailable.setVisibility(View.VISIBLE);
        }
    }

    private void showNotificationDetail(Notification notification) {
        Intent intent = new Intent(getActivity(), DetailScreen.class);
        intent.putExtra("extra_screen_name", "screen_name_notification_detail");
        // Passing the Notification as an extra requires it to be Serializable or Parcelable.
        intent.putExtra("extra_notification_detail", notification);
        startActivity(intent);
    }
}
