/*
 * Declares MyRoom storage calls: list and single inserts, delete and update returning counts,
 * delete-all, and LiveData reads.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.MyRoom;

import java.util.List;

public interface RoomDao {

    void addRoomList(List<MyRoom> roomList);

    long addRoom(MyRoom room);

    int deleteRoom(MyRoom room);

    int updateRoom(MyRoom room);

    void deleteAllRoom();

    LiveData<MyRoom> getRoomDetail(String roomId);

    LiveData<List<MyRoom>> getAllRoom();
}
