/*
 * Runs user-table writes, the login lookup and the mobile/email check in AsyncTasks. Each result
 * reaches the main thread through one of three static LiveData holders. Each public method starts
 * a task and returns the holder that the task's onPostExecute will set, without clearing it first.
 * As a result, a new observer can first see the value left by an earlier call before the new
 * result arrives. The check puts a status string into messageQuery, and the no-argument overload
 * lets a caller read that same holder later without starting a new check.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.User;
import com.belrobex.peakfitness.source.dao.UserDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class UserLocalRepository {

    private UserDao userDao;
    /**
     * Static, so these holders are shared by every UserLocalRepository instance. Each one keeps
     * only the latest result set by its kind of task.
     */
    private static final MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    private static final MutableLiveData<List<User>> userListMutableData = new MutableLiveData<>();
    /**
     * Holds one of three status strings from the mobile/email check, or null before any check has
     * finished.
     */
    private static final MutableLiveData<String> messageQuery = new MutableLiveData<>();

    public UserLocalRepository(Application application) {
        userDao = AppDatabase.getDBInstance(application).getUserDao();
    }

    /**
     * Must be called on the main thread, as AsyncTask.execute expects. The returned holder is also
     * the one updateUser fills.
     */
    public LiveData<User> addUser(User user) {
        new TaskAddUser(userDao).execute(user);
        return userMutableLiveData;
    }

    public LiveData<User> updateUser(User user) {
        new TaskUpdateUser(userDao).execute(user);
        return userMutableLiveData;
    }

    public void deleteAllUsers() {
        new TaskDeleteAllUsers(userDao).execute();
    }

    /**
     * Returns userListMutableData, which is set after the query to the matching users, or to null
     * when none match.
     */
    public LiveData<List<User>> isUserAvailable(String userName, String password) {
        new TaskLoginUser(userDao).execute(userName, password);
        return userListMutableData;
    }

    public LiveData<String> checkMobileNoEmailID(String userMobileNo, String userEmailID) {
        new TaskCheckMobileNoEmailID(userDao).execute(userMobileNo, userEmailID);
        return messageQuery;
    }

    /**
     * Starts no query. It returns the holder that the two-argument version fills, carrying
     * whatever status was set last.
     */
    public LiveData<String> checkMobileNoEmailID() {
        return messageQuery;
    }

    /**
     * Returned straight from the DAO; no task or static holder is involved.
     */
    public LiveData<User> getUserDetail(String userId) {
        return userDao.getUserDetail(userId);
    }

    // add user
    private static class TaskAddUser extends AsyncTask<User, Void, User> {

        private UserDao userDao;

        private TaskAddUser(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected User doInBackground(User... users) {
            User user = users[0];
            // A positive row id is copied onto the user. Otherwise the user is still posted, just
            // without an id, so unlike the room add this never posts null for a non-positive id.
            long id = userDao.addUser(user);
            if (id > 0) {
                user.setId(id);
            }
            return user;
        }

        @Override
        protected void onPostExecute(User user) {
            super.onPostExecute(user);
            userMutableLiveData.setValue(user);
        }
    }

    // update user
    private static class TaskUpdateUser extends AsyncTask<User, Void, User> {

        private UserDao userDao;

        private TaskUpdateUser(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected User doInBackground(User... users) {
            User user = users[0];
            int response = userDao.updateUser(user);
            if (response > 0) {
            }
            return user;
        }

        @Override
        protected void onPostExecute(User user) {
            super.onPostExecute(user);
            userMutableLiveData.setValue(user);
        }
    }


    // delete all user
    private static class TaskDeleteAllUsers extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private TaskDeleteAllUsers(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            userDao.deleteAllUsers();
            return null;
        }
    }

    // user login
    private static class TaskLoginUser extends AsyncTask<String, Void, List<User>> {

        private UserDao userDao;

        private TaskLoginUser(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected List<User> doInBackground(String... strings) {
            String userName = strings[0];
            String password = strings[1];
            List<User> userList = userDao.isUserAvailable(userName, password);
            // An empty result is turned into null, so observers see null for no match rather than
            // an empty list, and a non-empty list when at least one user matches both values.
            if (userList.size() > 0) {
                return userList;
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<User> userList) {
            super.onPostExecute(userList);
            // setValue runs on the main thread here; a null value means no user matched.
            userListMutableData.setValue(userList);
        }
    }

    // get user detail
    private static class TaskGetUserDetail extends AsyncTask<Integer, Void, Void> {

        private UserDao userDao;

        private TaskGetUserDetail(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected Void doInBackground(Integer... integers) {
            int userId = integers[0];
            return null;
        }
    }

    // check mobile and email id
    private static class TaskCheckMobileNoEmailID extends AsyncTask<String, Void, String> {

        private UserDao userDao;

        public TaskCheckMobileNoEmailID(UserDao userDao) {
            this.userDao = userDao;
        }

        @Override
        protected String doInBackground(String... userData) {
            String userNo = userData[0];
            String userEmail = userData[1];
            // The mobile number is checked first and returns at once. So when both values are
            // taken, the result is mobile_already_available and the email query never runs.
            List<User> checkMobileNo = userDao.isMobileNoAvailable(userNo);
            if (checkMobileNo.size() > 0)
                return "mobile_already_available";
            // Reached only when no mobile number matched. For example, an unused mobile number and
            // a used email give email_already_available.
            List<User> checkEmailID = userDao.isEmailAvailable(userEmail);
            if (checkEmailID.size() > 0)
                return "email_already_available";
            if (checkMobileNo.size() == 0 && checkEmailID.size() == 0)
                return "message_success";
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Logs the status, printing "null" when s is null, and then sets it on the main thread
            // for observers of messageQuery.
            Log.d("check_message", "" + s);
            messageQuery.setValue(s);
        }
    }
}
