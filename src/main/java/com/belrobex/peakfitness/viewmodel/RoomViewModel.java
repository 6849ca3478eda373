/*
 * Exposes room records to UI code by forwarding every call to one RoomRepository, which is built
 * from the application when the view model is created. The view model keeps no data of its own, so
 * each LiveData it returns comes straight from the repository.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.MyRoom;
import com.belrobex.peakfitness.source.repository.RoomRepository;

import java.util.List;

public class RoomViewModel extends AndroidViewModel {
    private RoomRepository repository;

    public RoomViewModel(@NonNull Application application) {
        super(application);
        repository = new RoomRepository(application);
    }

    /**
     * Bulk insert with no return value, unlike addRoom, so callers get nothing to observe for this
     * call.
     */
    public void addRoomList(List<MyRoom> roomList){
        repository.addRoomList(roomList);
    }

    public LiveData<MyRoom> addRoom(MyRoom room) {
        return repository.addRoom(room);
    }

    public LiveData<MyRoom> updateRoom(MyRoom room) {
        return repository.updateRoom(room);
    }

    public LiveData<MyRoom> deleteRoom(MyRoom room) {
        return repository.deleteRoom(room);
    }

    public void deleteAllRoom() {
          // Calls the repository's no-argument deleteRoom overload, which is distinct from the
          // single-room deleteRoom(MyRoom) used above.
          repository.deleteRoom();
    }

    public LiveData<MyRoom> getRoomDetail(final String roomNo) {
        return repository.getRoomDetail(roomNo);
    }


    public LiveData<List<MyRoom>> getAllRoom() {
        return repository.getAllRoom();
    }


}
