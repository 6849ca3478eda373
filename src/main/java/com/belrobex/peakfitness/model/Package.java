/*
 * Describes one purchasable package as the server sends it: ids, name, description, price, limits
 * and a time window. Every value is kept as a String exactly as received, so nothing here parses
 * or checks price, limits or times. Gson maps the @Expose fields to snake_case keys. The display
 * fields have @Bindable getters whose setters notify data binding, while the id fields change
 * silently. writeToParcel and the Parcel constructor move all fourteen fields, the unexposed long
 * id first, in one shared order.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.peakfitness.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package extends BaseObservable implements Parcelable {
    private long id;

    @Expose
    @SerializedName("package_detail_id")
    private String packageDetailId;

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("package_period_id")
    private String packagePeriodId;

    @Expose
    @SerializedName("package_payment_module_id")
    private String packagePaymentModuleId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Price is text, so any formatting or arithmetic is up to callers.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    /**
     * timeLimit, visitLimit and specificTime are raw strings whose meaning this class does not
     * interpret.
     */
    @Expose
    @SerializedName("time_limit")
    private String timeLimit;

    @Expose
    @SerializedName("visit_limit")
    private String visitLimit;

    @Expose
    @SerializedName("specific_time")
    private String specificTime;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    /**
     * Sets the thirteen JSON fields; id is left at 0 until setId is called. With thirteen String
     * parameters, swapping two still compiles, so callers must follow this exact order.
     */
    public Package(String packageDetailId, String categoryId, String packagePeriodId,
                   String packagePaymentModuleId, String name, String description, String price,
                   String companyId, String timeLimit, String visitLimit, String specificTime,
                   String startTime, String endTime) {
        this.packageDetailId = packageDetailId;
        this.categoryId = categoryId;
        this.packagePeriodId = packagePeriodId;
        this.packagePaymentModuleId = packagePaymentModuleId;
        this.name = name;
        this.description = description;
        this.price = price;
        this.companyId = companyId;
        this.timeLimit = timeLimit;
        this.visitLimit = visitLimit;
        this.specificTime = specificTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getPackageDetailId() {
        return packageDetailId;
    }

    public void setPackageDetailId(String packageDetailId) {
        this.packageDetailId = packageDetailId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getPackagePeriodId() {
        return packagePeriodId;
    }

    public void setPackagePeriodId(String packagePeriodId) {
        this.packagePeriodId = packagePeriodId;
    }

    public String getPackagePaymentModuleId() {
        return packagePaymentModuleId;
    }

    public void setPackagePaymentModuleId(String packagePaymentModuleId) {
        this.packagePaymentModuleId = packagePaymentModuleId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
        notifyPropertyChanged(BR.timeLimit);
    }

    @Bindable
    public String getVisitLimit() {
        return visitLimit;
    }

    public void setVisitLimit(String visitLimit) {
        this.visitLimit = visitLimit;
        notifyPropertyChanged(BR.visitLimit);
    }

    @Bindable
    public String getSpecificTime() {
        return specificTime;
    }

    public void setSpecificTime(String specificTime) {
        this.specificTime = specificTime;
        notifyPropertyChanged(BR.specificTime);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    /**
     * id is neither bindable nor notified; setting it changes only the object and its next Parcel.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order fixes the Parcel layout: the long id, then the thirteen strings in
     * declaration order. The Parcel constructor must read them back identically, and null strings
     * come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.packageDetailId);
        dest.writeString(this.categoryId);
        dest.writeString(this.packagePeriodId);
        dest.writeString(this.packagePaymentModuleId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.price);
        dest.writeString(this.companyId);
        dest.writeString(this.timeLimit);
        dest.writeString(this.visitLimit);
        dest.writeString(this.specificTime);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
    }

    /**
     * Reads back what writeToParcel wrote, with the same types in the same order. A change to the
     * field list must be made in both places together, or every later field is misread.
     */
    protected Package(Parcel in) {
        this.id = in.readLong();
        this.packageDetailId = in.readString();
        this.categoryId = in.readString();
        this.packagePeriodId = in.readString();
        this.packagePaymentModuleId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.price = in.readString();
        this.companyId = in.readString();
        this.timeLimit = in.readString();
        this.visitLimit = in.readString();
        this.specificTime = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild Package objects from a Parcel
     * and to allocate Package arrays.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };
}
