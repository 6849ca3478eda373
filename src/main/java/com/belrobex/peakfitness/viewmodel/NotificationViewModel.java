/*
 * Passes notification storage to a repository created from the application in the constructor.
 * Adding or updating one notification returns the repository's LiveData, and the list add and
 * delete-all return nothing. Two reads are offered: all notifications, or those matching a status
 * string. Every argument reaches the repository unchanged.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.source.repository.NotificationRepository;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {
    private NotificationRepository repository;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        repository = new NotificationRepository(application);
    }

    public void addNotificationList(List<Notification> notificationList) {
        repository.addNotificationList(notificationList);
    }

    public LiveData<Notification> addNotification(Notification notification) {
        return repository.addNotification(notification);
    }

    public LiveData<Notification> updateNotification(Notification notification) {
        return repository.updateNotification(notification);
    }

    public void deleteAllNotification() {
        repository.deleteAllNotification();
    }

    public LiveData<List<Notification>> getAllNotification() {
        return repository.getAllNotification();
    }

    /**
     * The status string is passed on as given, and the repository decides which values match.
     */
    public LiveData<List<Notification>> getNotification(String status) {
        return repository.getNotification(status);
    }
}
