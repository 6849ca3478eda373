/*
 * Sends notification reads and writes to the DAO from the app database. Reads, including one
 * filtered by a status string, return the DAO's LiveData directly. Each write runs in its own
 * AsyncTask off the main thread. Single add, update and delete return one static MutableLiveData
 * shared by every instance. The tasks set it from onPostExecute once the DAO call ends: add always
 * posts the notification it was given, while update and delete post null when the DAO reports no
 * affected rows. Bulk add and delete-all report nothing back.
 */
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
    /**
     * Static, so all instances and all single-item writes share this holder. The result of
     * whichever task finishes last is what observers see.
     */
    private static final MutableLiveData<Notification> notificationMutableLiveData = new MutableLiveData<>();

    public NotificationRepository(Application application) {
        // The DAO is fetched once per repository and handed to each task it starts.
        notificationDao = AppDatabase.getDBInstance(application).getNotificationDao();
    }

    /**
     * The whole list goes to the DAO in one background call, with no outcome reported.
     */
    public void addNotificationList(List<Notification> notifications) {
        new TaskAddNotificationList(notificationDao).execute(notifications);
    }

    /**
     * Observers get null first and then, when the task ends, the very object passed in here.
     */
    public LiveData<Notification> addNotification(Notification notification) {
        notificationMutableLiveData.setValue(null); // no earlier operation's result for this add's observer
        new TaskAddNotification(notificationDao).execute(notification);
        return notificationMutableLiveData;
    }

    public LiveData<Notification> updateNotification(Notification notification) {
        notificationMutableLiveData.setValue(null); // no earlier operation's result for this update's observer
        new TaskUpdateNotification(notificationDao).execute(notification);
        return notificationMutableLiveData;
    }

    public LiveData<Notification> deleteNotification(Notification notification) {
        notificationMutableLiveData.setValue(null); // no earlier operation's result for this delete's observer
        new TaskDeleteNotification(notificationDao).execute(notification);
        return notificationMutableLiveData;
    }

    public void deleteAllNotification() {
        new TaskDeleteAllNotification(notificationDao).execute();
    }

    /**
     * The lookup key is a string id, unlike the numeric ids of measurements. The DAO's LiveData is
     * returned as is.
     */
    public LiveData<Notification> getNotificationDetail(String notificationId) {
        return notificationDao.getNotificationDetail(notificationId);
    }

    public LiveData<List<Notification>> getAllNotification() {
        return notificationDao.getAllNotification();
    }

    /**
     * Filtering by status happens inside the DAO query, and the resulting LiveData is passed
     * straight through.
     */
    public LiveData<List<Notification>> getNotification(String status) {
        return notificationDao.getNotification(status);
    }

    /**
     * Static nested tasks keep only the DAO, not the repository. Only the first list given to
     * execute is used.
     */
    private static class TaskAddNotificationList extends AsyncTask<List<Notification>, Void, Void> {
        private NotificationDao notificationDao;

        private TaskAddNotificationList(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Void doInBackground(List<Notification> ... notificationLists) {
            notificationDao.addNotificationList(notificationLists[0]);
            return null;
        }
    }

    private static class TaskAddNotification extends AsyncTask<Notification, Void, Notification> {
        private NotificationDao notificationDao;

        private TaskAddNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Notification doInBackground(Notification ... notifications) {
            Notification notification = notifications[0];
            // The DAO's return value is not read, so this task posts the notification it was given
            // whatever the insert did.
            notificationDao.addNotification(notification);
            return notification;
        }

        /**
         * Runs on the main thread after the background work, so setting the shared holder here is
         * allowed.
         */
        @Override
        protected void onPostExecute(Notification notification) {
            super.onPostExecute(notification);
            notificationMutableLiveData.setValue(notification);
        }
    }

    private static class TaskUpdateNotification extends AsyncTask<Notification, Void, Notification> {
        private NotificationDao notificationDao;

        private TaskUpdateNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Notification doInBackground(Notification ... notifications) {
            Notification notification = notifications[0];
            // A positive DAO result posts the same notification; zero or less posts null.
            if (notificationDao.updateNotification(notification) > 0) {
                return notification;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Notification notification) {
            super.onPostExecute(notification);
            notificationMutableLiveData.setValue(notification);
        }
    }

    private static class TaskDeleteNotification extends AsyncTask<Notification, Void, Notification> {
        private NotificationDao notificationDao;

        private TaskDeleteNotification(NotificationDao notificationDao) {
            this.notificationDao = notificationDao;
        }

        @Override
        protected Notification doInBackground(Notification ... notifications) {
            Notification notification = notifications[0];
            // Same rule as update: a positive result posts the deleted notification, and otherwise
            // null is posted.
            if (notificationDao.deleteNotification(notification) > 0) {
                return notification;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Notification notification) {
            super.onPostExecute(notification);
            notificationMutableLiveData.setValue(notification);
        }
    }

    /**
     * Takes no input; execute() is called with no arguments and only the DAO's delete-all call
     * runs.
     */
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
