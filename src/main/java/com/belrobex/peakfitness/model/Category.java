/*
 * Holds one category as Gson reads it from JSON, where each @Expose field maps to its snake_case
 * key, plus a local long id that no JSON key fills.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    private long id;

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("category_name")
    private String categoryName;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    public Category(String categoryId, String categoryName, String companyId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.companyId = companyId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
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
