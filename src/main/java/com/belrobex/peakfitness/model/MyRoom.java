/*
 * Holds one room entry, the customer company id, room id and room number, which Gson maps to
 * snake_case keys, plus an unmapped long id.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyRoom {

    /**
     * Stays 0 until setId; neither JSON nor the constructor fills it.
     */
    private long id;

    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;

    @Expose
    @SerializedName("room_id")
    private String roomId;

    /**
     * roomNo is a String, so it keeps any leading zeros or letters the JSON carries.
     */
    @Expose
    @SerializedName("room_no")
    private String roomNo;

    public MyRoom(String customerCompanyId, String roomId, String roomNo) {
        this.customerCompanyId = customerCompanyId;
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
