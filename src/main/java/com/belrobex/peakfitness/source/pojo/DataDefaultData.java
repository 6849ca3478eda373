/*
 * Holds the eight lookup lists that Gson fills from the "data" object of the default-data response
 * in PojoDefaultDataApp. Each list is assigned only by Gson reflection and read through its
 * getter. A key that is absent from the JSON leaves its list null rather than empty, so callers
 * must check before iterating.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.Category;
import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.model.Company;
import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.model.MyRoom;
import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.model.PackagePeriod;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataDefaultData {
    @SerializedName("gender")
    @Expose
    private List<Gender> gender;
    @SerializedName("city")
    @Expose
    private List<City> city;
    @SerializedName("company")
    @Expose
    private List<Company> company;
    @SerializedName("category")
    @Expose
    private List<Category> category;
    @SerializedName("classes")
    @Expose
    private List<Classes> classes;
    /**
     * The JSON key "package_detail" fills a list of Package items.
     */
    @SerializedName("package_detail")
    @Expose
    private List<Package> packageDetail;
    @SerializedName("package_period")
    @Expose
    private List<PackagePeriod> packagePeriod;
    /**
     * The JSON key "room" fills the myRooms field, so the JSON name and the field name differ
     * here.
     */
    @SerializedName("room")
    @Expose
    private List<MyRoom> myRooms;

    public List<Gender> getGender() {
        return gender;
    }

    public List<City> getCity() {
        return city;
    }

    public List<Company> getCompany() {
        return company;
    }

    public List<Category> getCategory() {
        return category;
    }

    public List<Classes> getClasses() {
        return classes;
    }

    public List<Package> getPackageDetail() {
        return packageDetail;
    }

    public List<PackagePeriod> getPackagePeriod() {
        return packagePeriod;
    }

    public List<MyRoom> getMyRooms() {
        return myRooms;
    }
}
