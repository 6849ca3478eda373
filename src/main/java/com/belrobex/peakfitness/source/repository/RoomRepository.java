/*
 * Keeps room writes off the main thread by wrapping each DAO call in an AsyncTask, and hands
 * results back through LiveData. Single add, update and delete each start a task and return one
 * shared static LiveData. The task's doInBackground calls the DAO, and onPostExecute then sets the
 * saved room, or null, on the main thread. Bulk add and delete-all report nothing back. The detail
 * and list reads return the DAO's LiveData directly, with no task.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrobex.peakfitness.model.MyRoom;
import com.belrobex.peakfitness.source.dao.RoomDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class RoomRepository {

    private RoomDao roomDao;
    /**
     * Static, so every RoomRepository instance and every single-room task writes this same holder.
     * An observer kept from one call also receives the results of later add, update or delete
     * calls.
     */
    private static final MutableLiveData<MyRoom> roomMutableLiveData = new MutableLiveData<>();

    public RoomRepository(Application application) {
        roomDao = AppDatabase.getDBInstance(application).getRoomDao();
    }

    public void addRoomList(List<MyRoom> roomList) {
        new TaskAddRoomList(roomDao).execute(roomList);
    }

    /**
     * Must be called on the main thread, because setValue is called here directly and
     * AsyncTask.execute expects it too.
     */
    public LiveData<MyRoom> addRoom(MyRoom room) {
        roomMutableLiveData.setValue(null); // no earlier operation's result for this add's observer
        new TaskAddRoom(roomDao).execute(room);
        return roomMutableLiveData;
    }

    public LiveData<MyRoom> updateRoom(MyRoom room) {
        roomMutableLiveData.setValue(null); // no earlier operation's result for this update's observer
        new TaskUpdateRoom(roomDao).execute(room);
        return roomMutableLiveData;
    }

    public LiveData<MyRoom> deleteRoom(MyRoom room) {
        roomMutableLiveData.setValue(null); // no earlier operation's result for this delete's observer
        new TaskDeleteRoom(roomDao).execute(room);
        return roomMutableLiveData;
    }

    /**
     * This no-argument overload empties the table instead of deleting one room. It returns nothing
     * and touches no LiveData, so observers of single-room calls are not told.
     */
    public void deleteRoom() {
        new TaskDeleteAllRoom(roomDao).execute();
    }

    public LiveData<MyRoom> getRoomDetail(String roomId) {
        return roomDao.getRoomDetail(roomId);
    }

    public LiveData<List<MyRoom>> getAllRoom() {
        return roomDao.getAllRoom();
    }

    // add room
    private static class TaskAddRoom extends AsyncTask<MyRoom, Void, MyRoom> {

        private RoomDao roomDao;

        private TaskAddRoom(RoomDao roomDao) {
            this.roomDao = roomDao;
        }

        @Override
        protected MyRoom doInBackground(MyRoom... rooms) {
            MyRoom room = rooms[0];
            // A positive row id counts as a successful insert and is copied onto the object. For
            // example, an id of 7 posts the room with id 7, while 0 or a negative value posts
            // null.
            long id = roomDao.addRoom(room);
            if (id > 0) {
                room.setId(id);
                return room;
            }
            return null;
        }

        @Override
        protected void onPostExecute(MyRoom room) {
            super.onPostExecute(room);
            // onPostExecute runs on the main thread, which is why setValue can be used. A null
            // value tells the observer the insert gave no positive id.
            roomMutableLiveData.setValue(room);
        }
    }

    // add room list
    private static class TaskAddRoomList extends AsyncTask<List<MyRoom>, Void, Void> {

        private RoomDao roomDao;

        private TaskAddRoomList(RoomDao roomDao) {
            this.roomDao = roomDao;
        }

        @Override
        protected Void doInBackground(List<MyRoom>[] lists) {
            // Only the first list passed to execute is written. The task returns nothing and sets
            // no LiveData.
            roomDao.addRoomList(lists[0]);
            return null;
        }
    }

    // update room
    public class TaskUpdateRoom extends AsyncTask<MyRoom, Void, MyRoom> {

        private RoomDao roomDao;

        public TaskUpdateRoom(RoomDao roomDao) {
            this.roomDao = roomDao;
        }

        @Override
        protected MyRoom doInBackground(MyRoom... rooms) {
            MyRoom room = rooms[0];
            // Only a changed-row count above zero posts the room back. A count of 0 posts null, so
            // the observer can tell the two outcomes apart.
            if (roomDao.updateRoom(room) > 0) {
                return room;
            }
            return null;
        }

        @Override
        protected void onPostExecute(MyRoom room) {
            super.onPostExecute(room);
            roomMutableLiveData.setValue(room);
        }
    }

    // delete room
    public class TaskDeleteRoom extends AsyncTask<MyRoom, Void, MyRoom> {

        private RoomDao roomDao;

        public TaskDeleteRoom(RoomDao roomDao) {
            this.roomDao = roomDao;
        }

        @Override
        protected MyRoom doInBackground(MyRoom... rooms) {
            MyRoom room = rooms[0];
            // Deletes use the same test as updates: a count of 1 or more posts the deleted room,
            // and 0 posts null.
            if (roomDao.deleteRoom(room) > 0) {
                return room;
            }
            return null;
        }

        @Override
        protected void onPostExecute(MyRoom room) {
            super.onPostExecute(room);
            roomMutableLiveData.setValue(room);
        }
    }

    // delete all room
    public class TaskDeleteAllRoom extends AsyncTask<MyRoom, Void, Void> {

        private RoomDao roomDao;

        public TaskDeleteAllRoom(RoomDao roomDao) {
            this.roomDao = roomDao;
        }

        @Override
        protected Void doInBackground(MyRoom... rooms) {
            roomDao.deleteAllRoom();
            return null;
        }
    }
}
