/*
 * Models one package period mapped from JSON, keeping packagePeriodId, packagePeriode,
 * packageNoOfDays and companyId as Strings under the keys given in their @SerializedName, plus a
 * local numeric id.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagePeriod {

    private long id;

    @Expose
    @SerializedName("package_period_id")
    private String packagePeriodId;

    @Expose
    @SerializedName("package_periode")
    private String packagePeriode;

    /**
     * Held as text, so callers must parse it before doing day arithmetic.
     */
    @Expose
    @SerializedName("package_no_of_days")
    private String packageNoOfDays;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    /**
     * Sets every exposed field but not id.
     */
    public PackagePeriod(String packagePeriodId, String packagePeriode,
                         String packageNoOfDays, String companyId) {
        this.packagePeriodId = packagePeriodId;
        this.packagePeriode = packagePeriode;
        this.packageNoOfDays = packageNoOfDays;
        this.companyId = companyId;
    }

    public String getPackagePeriodId() {
        return packagePeriodId;
    }

    public void setPackagePeriodId(String packagePeriodId) {
        this.packagePeriodId = packagePeriodId;
    }

    public String getPackagePeriode() {
        return packagePeriode;
    }

    public void setPackagePeriode(String packagePeriode) {
        this.packagePeriode = packagePeriode;
    }

    public String getPackageNoOfDays() {
        return packageNoOfDays;
    }

    public void setPackageNoOfDays(String packageNoOfDays) {
        this.packageNoOfDays = packageNoOfDays;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
