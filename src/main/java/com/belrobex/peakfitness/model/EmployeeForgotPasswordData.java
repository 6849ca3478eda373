/*
 * Carries three string identifiers, filled from JSON through the Gson annotations and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, since a Parcel stores values by position, not by name.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeForgotPasswordData implements Parcelable {

    @Expose
    @SerializedName("employee_code")
    private String employeeCode;

    @Expose
    @SerializedName("employee_id")
    private String employeeId;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public static final Creator<EmployeeForgotPasswordData> CREATOR = new Creator<EmployeeForgotPasswordData>() {
        @Override
        public EmployeeForgotPasswordData createFromParcel(Parcel in) {
            return new EmployeeForgotPasswordData(in);
        }

        @Override
        public EmployeeForgotPasswordData[] newArray(int size) {
            return new EmployeeForgotPasswordData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(employeeCode);
        parcel.writeString(employeeId);
        parcel.writeString(companyId);
    }

    /**
     * Reads back in the order writeToParcel wrote: code, id, company. Being the only declared
     * constructor, it leaves the class without a no-arg constructor.
     */
    protected EmployeeForgotPasswordData(Parcel in) {
        employeeCode = in.readString();
        employeeId = in.readString();
        companyId = in.readString();
    }
}
