/*
 * Holds one trainer read from employee JSON keys: trainerId maps employee_id, and the names,
 * email, address and contact map other employee_ keys. It also holds the confirmation flag, image,
 * salary, joining date, designation and company id. All values are Strings set once by the
 * constructor or by Gson, and an unmapped long id is set through setId.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trainer {

    /**
     * Stays 0 until setId; no JSON key fills it.
     */
    private long id;

    @Expose
    @SerializedName("employee_id")
    private String trainerId;

    @Expose
    @SerializedName("employee_fname")
    private String fName;

    @Expose
    @SerializedName("employee_lname")
    private String lName;

    @Expose
    @SerializedName("employee_email")
    private String email;

    /**
     * is_confirmed stays a String, so any check on it compares text rather than a boolean.
     */
    @Expose
    @SerializedName("is_confirmed")
    private String isEmailConfirmed;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Salary is kept as the raw String from JSON; no number handling happens here.
     */
    @Expose
    @SerializedName("salary")
    private String salary;

    @Expose
    @SerializedName("joining_date")
    private String joiningDate;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("employee_address")
    private String address;

    @Expose
    @SerializedName("employee_contactno")
    private String contact;

    /**
     * Takes twelve String parameters in field order. Swapping two still compiles, so callers must
     * match positions exactly.
     */
    public Trainer(String trainerId, String fName, String lName, String email,
                   String isEmailConfirmed, String image, String salary, String joiningDate,
                   String designation, String companyId, String address, String contact) {
        this.trainerId = trainerId;
        this.fName = fName;
        this.lName = lName;
        this.email = email;
        this.isEmailConfirmed = isEmailConfirmed;
        this.image = image;
        this.salary = salary;
        this.joiningDate = joiningDate;
        this.designation = designation;
        this.companyId = companyId;
        this.address = address;
        this.contact = contact;
    }

    public String getTrainerId() {
        return trainerId;
    }

    /**
     * getFName and getfName both return fName; changing one without the other makes them disagree.
     */
    public String getFName() {
        return fName;
    }

    public String getfName() {
        return fName;
    }

    public String getLName() {
        return lName;
    }

    public String getEmail() {
        return email;
    }

    public String getIsEmailConfirmed() {
        return isEmailConfirmed;
    }

    public String getImage() {
        return image;
    }

    public String getSalary() {
        return salary;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getDesignation() {
        return designation;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
