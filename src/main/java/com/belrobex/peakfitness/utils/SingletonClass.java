/*
 * Holds data shared between screens in one lazily created instance: the lists of gym branches,
 * cities and genders, and a pending package purchase with its list. Each is kept by reference
 * through plain getters and setters. Four static string fields sit beside it and are shared
 * without going through the instance. Every getter returns null until its setter has been called,
 * so a screen that reads a value must run after the one that stores it.
 */
package com.belrobex.peakfitness.utils;

import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.model.GetGymBranchesData;
import com.belrobex.peakfitness.model.TempPackagePurchase;

import java.util.List;

public class SingletonClass {

    private static SingletonClass instance;

    /**
     * These are static, so they are shared by the whole process and stay null until some code
     * assigns them.
     */
    public static String package_status;
    public static String measurement_flag;
    public static String booking_date;
    public static String trainer_id;

    private List<GetGymBranchesData> gymBranchesDataList;
    private List<City> cityList;
    private List<Gender> genderList;
    private TempPackagePurchase tempPackagePurchase;
    private List<TempPackagePurchase> tempPackagePurchaseList;

    private SingletonClass() {
    }

    public static SingletonClass getInstance() {
        if (instance == null) {
            instance = new SingletonClass();
        }
        return instance;
    }

    public List<GetGymBranchesData> getGymBranchesDataList() {
        return gymBranchesDataList;
    }

    public void setGymBranchesDataList(List<GetGymBranchesData> gymBranchesDataList) {
        this.gymBranchesDataList = gymBranchesDataList;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public List<Gender> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<Gender> genderList) {
        this.genderList = genderList;
    }

    public TempPackagePurchase getTempPackagePurchase() {
        return tempPackagePurchase;
    }

    public void setTempPackagePurchase(TempPackagePurchase tempPackagePurchase) {
        this.tempPackagePurchase = tempPackagePurchase;
    }

    public List<TempPackagePurchase> getTempPackagePurchaseList() {
        return tempPackagePurchaseList;
    }

    public void setTempPackagePurchaseList(List<TempPackagePurchase> tempPackagePurchaseList) {
        this.tempPackagePurchaseList = tempPackagePurchaseList;
    }
}
