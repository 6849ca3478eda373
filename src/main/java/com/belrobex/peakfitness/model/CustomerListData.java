/*
 * Holds one customer row from a customer list: name parts, contact number, id, member-from value,
 * address and image. Gson maps each to a customer_ key or to member_from and image. Every value is
 * a String with no setter, so it is fixed after construction.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerListData {

    @Expose
    @SerializedName("customer_fname")
    private String fName;

    @Expose
    @SerializedName("customer_lname")
    private String lName;

    @Expose
    @SerializedName("customer_contactno")
    private String contactNo;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    /**
     * memberFrom stays the raw String from member_from; no date parsing happens here.
     */
    @Expose
    @SerializedName("member_from")
    private String memberFrom;

    @Expose
    @SerializedName("customer_address")
    private String address;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Parameter order follows field order, with fName before lName. Swapping two Strings here
     * still compiles, so callers must match positions.
     */
    public CustomerListData(String fName, String lName, String contactNo, String customerId,
                            String memberFrom, String address, String image) {
        this.fName = fName;
        this.lName = lName;
        this.contactNo = contactNo;
        this.customerId = customerId;
        this.memberFrom = memberFrom;
        this.address = address;
        this.image = image;
    }

    public String getFName() {
        return fName;
    }

    public String getLName() {
        return lName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getMemberFrom() {
        return memberFrom;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }
}
