/*
 * Declares Room access to user_table. It offers insert and update that abort on conflict, a
 * statement that clears the table, a LiveData lookup by userId, and three list queries that match
 * users by credentials, by email or by mobile number.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belrobex.peakfitness.model.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addUser(User user);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateUser(User user);

    @Query("DELETE FROM user_table")
    void deleteAllUsers();

    @Query("SELECT * FROM user_table WHERE userId LIKE :userID")
    LiveData<User> getUserDetail(String userID);

    /**
     * Matches the password together with either the mobile number or the email, both taken from
     * the one mobile argument. An empty list means nothing matched.
     */
    @Query("SELECT * FROM user_table WHERE (mobileNo = :mobile AND password = :password) OR (email = :mobile AND password = :password)")
    List<User> isUserAvailable(String mobile, String password);

    @Query("SELECT * FROM user_table WHERE email = :email")
    List<User> isEmailAvailable(String email);

    @Query("SELECT * FROM user_table WHERE mobileNo = :mobileNo")
    List<User> isMobileNoAvailable(String mobileNo);

}
