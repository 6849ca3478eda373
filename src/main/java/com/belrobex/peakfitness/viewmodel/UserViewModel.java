/*
 * Forwards user account operations to a UserLocalRepository created from the application at
 * construction. Lookups, duplicate checks and writes all come back as the repository's LiveData,
 * except deleteAllUsers, which returns nothing.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.source.repository.UserLocalRepository;

import java.util.List;

public class UserViewModel extends AndroidViewModel {
    private UserLocalRepository repository;
    public UserViewModel(@NonNull Application application) {
        super(application);
        repository = new UserLocalRepository(application);
    }


    public LiveData<User> addUser(User user) {
        return repository.addUser(user);
    }

    public LiveData<User> updateUser(User user) {
        return repository.updateUser(user);
    }

    public void deleteAllUsers() {
        repository.deleteAllUsers();
    }

    public LiveData<User> getUserDetail(final String userId) {
        return repository.getUserDetail(userId);
    }

    /**
     * Passes email and mobile together and gets back a list of users rather than a single flag.
     */
    public LiveData<List<User>> isUserAvailable(String email,String mobile){
        return repository.isUserAvailable(email,mobile);
    }

    /**
     * The arguments go mobile first, then email, which is the reverse of the order in
     * isUserAvailable.
     */
    public LiveData<String> checkMobileNoEmailID(final String mobileNo,final String emailId){
        return repository.checkMobileNoEmailID(mobileNo,emailId);
    }

}
