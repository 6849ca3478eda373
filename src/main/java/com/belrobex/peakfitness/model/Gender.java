/*
 * Holds one gender option with its id, name and company id, which Gson maps to snake_case JSON
 * keys, plus an unmapped long id.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gender {

    /**
     * The constructor does not set this; it stays 0 until setId.
     */
    private long id;

    @Expose
    @SerializedName("gender_id")
    private String genderId;

    @Expose
    @SerializedName("gender_name")
    private String genderName;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    /**
     * Sets the three mapped fields; none of them has a setter afterward.
     */
    public Gender(String genderId, String genderName, String companyId) {
        this.genderId = genderId;
        this.genderName = genderName;
        this.companyId = companyId;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
