/*
 * Holds one city with its id, name and company id, which Gson maps to snake_case JSON keys, plus
 * an unmapped long id.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    /**
     * The constructor does not set this; it reads 0 until setId assigns it.
     */
    private long id;

    @Expose
    @SerializedName("city_id")
    private String cityId;

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    /**
     * Sets the three mapped Strings. None of them has a setter, so code outside Gson can't change
     * them after construction.
     */
    public City(String cityId, String cityName, String companyId) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.companyId = companyId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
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
