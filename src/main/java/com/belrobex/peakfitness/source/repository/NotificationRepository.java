package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.source.dao.NotificationDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class NotificationRepository {

    private NotificationDao notificationDao;
    private static final MutableLiveData<Notification> notificationMutableLiveData = new MutableLiveData<>();

    public NotificationRepository(Application application) {
        notificationDao = AppDatabase.getDBInstance(application).getNotificationDao();
    }

    public void addNotificationList(List<Notification> notifications) {
        new TaskAddNotificationList(notificationDao).execute(notifications);
    }

    public LiveData<Notification> addNotification(Notification notification) {
        new TaskAddNotification(notificationDao).execute(notification);
        return notificationMutableLiveData;
    }

    public LiveData<Notification> updateNotification(Notification notification) {
        new TaskUpdateNotification(notificationDao).execute(notification);
        return notificationMutableLiveData;
    }

    public LiveData<Notification> deleteNotification(Notification notification) {
        new TaskDeleteNotification(notificationDao).execute(notification);
        return notificationMutableLiveData;
    }

    public void deleteAllNotification() {
        new TaskDeleteAllNotification(notificationDao).execute();
    }

    public LiveData<Notification> getNotificationDetail(String notificationDate) {
        return notificationDao.getNotificationDetail(notificationDate);
    }

    public LiveData<List<Notification>> getAllNotification() {
        return notificationDao.getAllNotification();
    }

    public LiveData<List<Notification>> getNotification(String userEmail) {
        return notificationDao.getNotification(userEmail);
    }

    private static class TaskAddNotificationList extends AsyncTask<List<Notification>, Void, Void> {
        private NotificationDao notificationDao;

        private TaskAddNotificationList(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(List<Notification> ... notificationLists) {
            List<Notification> notifications = notificationLists[0];
            notificationDao.addNotificationList(notifications);
            return null;
        }
    }

    private static class TaskAddNotification extends AsyncTask<Notification, Void, Void> {
        private NotificationDao notificationDao;

        private TaskAddNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Notification ... notifications) {
            Notification notification = notifications[0];
            notificationDao.addNotification(notification);
            return null;
        }
    }

    private static class TaskUpdateNotification extends AsyncTask<Notification, Void, Void> {
        private NotificationDao notificationDao;

        private TaskUpdateNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Notification ... notifications) {
            Notification notification = notifications[0];
            notificationDao.updateNotification(notification);
            return null;
        }
    }

    private static class TaskDeleteNotification extends AsyncTask<Notification, Void, Void> {
        private NotificationDao notificationDao;

        private TaskDeleteNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Notification ... notifications) {
            Notification notification = notifications[0];
            notificationDao.deleteNotification(notification);
            return null;
        }
    }

    private static class TaskDeleteAllNotification extends AsyncTask<Void, Void, Void> {
        private NotificationDao notificationDao;

        private TaskDeleteAllNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(Void ... voids) {
            notificationDao.deleteAllNotification();
            return null;
        }
    }

}
