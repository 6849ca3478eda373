/*
 * Holds one company's id and name plus its list of trainers, which only JSON supplies; Gson maps
 * the fields through their snake_case keys.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Company {

    /**
     * Unmapped; stays 0 until setId.
     */
    private long id;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("company_name")
    private String companyName;

    // not stored: its trainers go to table_trainer
    @Expose
    @SerializedName("company_trainer")
    private List<Trainer> companyTrainer;

    /**
     * Leaves companyTrainer null. Only Gson fills it, so getCompanyTrainer can return null for
     * instances built here.
     */
    public Company(String companyId, String companyName) {
        this.companyId = companyId;
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<Trainer> getCompanyTrainer() {
        return companyTrainer;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
