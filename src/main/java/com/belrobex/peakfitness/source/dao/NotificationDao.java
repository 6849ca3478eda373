/*
 * Declares the Room access contract for table_notification: inserts and updates abort on a
 * conflict, deletes work on one row or the whole table, and the three reads return LiveData that
 * is refreshed whenever the table changes.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.Notification;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addNotificationList(List<Notification> notifications);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addNotification(Notification notification);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateNotification(Notification notification);

    @Delete
    int deleteNotification(Notification notification);

    @Query("DELETE FROM table_notification")
    void deleteAllNotification();

    /**
     * LIKE ignores ASCII letter case and treats % and _ in the argument as wildcards, so an id
     * containing neither matches itself whatever its case.
     */
    @Query("SELECT * FROM table_notification WHERE notificationId LIKE :notificationId")
    LiveData<Notification> getNotificationDetail(String notificationId);

    @Query("SELECT * FROM table_notification")
    LiveData<List<Notification>> getAllNotification();

    //Notifications with the given seen status ("0" unseen, "1" seen)
    @Query("SELECT * FROM table_notification WHERE status LIKE :status")
    LiveData<List<Notification>> getNotification(String status);

}
