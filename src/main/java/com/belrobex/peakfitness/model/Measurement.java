/*
 * Holds one body measurement record for a customer and moves it three ways. Gson maps the @Expose
 * fields to and from the snake_case JSON keys named in their @SerializedName annotations. Data
 * binding watches the @Bindable getters and learns of changes when their setters call
 * notifyPropertyChanged. Android Parcels carry the record between components through
 * writeToParcel, the Parcel constructor and CREATOR, and those two Parcel methods must handle the
 * same fields in the same order because a Parcel keeps no field names. Sizes such as height or
 * waist are plain doubles, with no unit or range checked here.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.peakfitness.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Measurement extends BaseObservable implements Parcelable {
    private long id;

    @Expose
    @SerializedName("body_measurement_id")
    private String measurementId;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;

    @Expose
    @SerializedName("body_measurement_age")
    private int age;

    /**
     * bmi is stored as given; nothing in this class derives it from height and weight.
     */
    @Expose
    @SerializedName("bmi")
    private double bmi;

    @Expose
    @SerializedName("body_measurement_height")
    private double height;

    @Expose
    @SerializedName("body_measurement_weight")
    private double weight;

    @Expose
    @SerializedName("body_measurement_chest")
    private double chest;

    @Expose
    @SerializedName("body_measurement_shoulder")
    private double shoulder;

    @Expose
    @SerializedName("body_measurement_waist")
    private double waist;

    @Expose
    @SerializedName("body_measurement_hip")
    private double hip;

    @Expose
    @SerializedName("body_measurement_back")
    private double back;

    @Expose
    @SerializedName("body_measurement_neck")
    private double neck;

    @Expose
    @SerializedName("body_measurement_forearms")
    private double forearms;

    @Expose
    @SerializedName("body_measurement_armsbicepsleft")
    private double armBicepsLeft;

    @Expose
    @SerializedName("body_measurement_armsbicepsright")
    private double armBicepsRight;

    @Expose
    @SerializedName("body_measurement_cuff")
    private double cuff;

    @Expose
    @SerializedName("body_measurement_thighleft")
    private double thighLeft;

    @Expose
    @SerializedName("body_measurement_thighright")
    private double thighRight;

    @Expose
    @SerializedName("body_measurement_bodymass")
    private double bodyMass;

    /**
     * The date stays as the string received and is never parsed here.
     */
    @Expose
    @SerializedName("body_measurement_date")
    private String createdDateTime;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCOde;

    @Expose
    @SerializedName("trainer_id")
    private String trainerId;

    @Expose
    @SerializedName("body_measurement_images")
    private List<MeasurementImage> imageList;

    /**
     * Creates an empty record: every number is 0 and every reference is null until Gson or a
     * caller fills the fields.
     */
    public Measurement() {

    }

    /**
     * Sets every field except id, apiUniqueCOde and imageList, which keep 0 and null. The
     * parameter order differs from the field order: forearms comes after the two biceps, and the
     * thighs come before cuff. Two doubles passed in swapped places still compile but land in the
     * wrong fields.
     */
    public Measurement(String measurementId, String customerId, String customerCompanyId,
                       int age, double bmi, double height, double weight, double chest,
                       double shoulder, double waist, double hip, double back, double neck,
                       double armBicepsLeft, double armBicepsRight, double forearms,
                       double thighLeft, double thighRight, double cuff, double bodyMass,
                       String createdDateTime, String trainerId) {
        this.measurementId = measurementId;
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.age = age;
        this.bmi = bmi;
        this.height = height;
        this.weight = weight;
        this.chest = chest;
        this.shoulder = shoulder;
        this.waist = waist;
        this.hip = hip;
        this.back = back;
        this.neck = neck;
        this.armBicepsLeft = armBicepsLeft;
        this.armBicepsRight = armBicepsRight;
        this.forearms = forearms;
        this.thighLeft = thighLeft;
        this.thighRight = thighRight;
        this.cuff = cuff;
        this.bodyMass = bodyMass;
        this.createdDateTime = createdDateTime;
        this.trainerId = trainerId;
    }

    @Bindable
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
    }

    @Bindable
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
        notifyPropertyChanged(BR.bmi);
    }

    @Bindable
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public double getChest() {
        return chest;
    }

    public void setChest(double chest) {
        this.chest = chest;
        notifyPropertyChanged(BR.chest);
    }

    @Bindable
    public double getShoulder() {
        return shoulder;
    }

    public void setShoulder(double shoulder) {
        this.shoulder = shoulder;
        notifyPropertyChanged(BR.shoulder);
    }

    @Bindable
    public double getWaist() {
        return waist;
    }

    public void setWaist(double waist) {
        this.waist = waist;
        notifyPropertyChanged(BR.waist);
    }

    @Bindable
    public double getHip() {
        return hip;
    }

    public void setHip(double hip) {
        this.hip = hip;
        notifyPropertyChanged(BR.hip);
    }

    @Bindable
    public double getBack() {
        return back;
    }

    public void setBack(double back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public double getNeck() {
        return neck;
    }

    public void setNeck(double neck) {
        this.neck = neck;
        notifyPropertyChanged(BR.neck);
    }

    @Bindable
    public double getArmBicepsLeft() {
        return armBicepsLeft;
    }

    public void setArmBicepsLeft(double armBicepsLeft) {
        this.armBicepsLeft = armBicepsLeft;
        notifyPropertyChanged(BR.armBicepsLeft);
    }

    @Bindable
    public double getArmBicepsRight() {
        return armBicepsRight;
    }

    public void setArmBicepsRight(double armBicepsRight) {
        this.armBicepsRight = armBicepsRight;
        notifyPropertyChanged(BR.armBicepsRight);
    }

    @Bindable
    public double getForearms() {
        return forearms;
    }

    public void setForearms(double forearms) {
        this.forearms = forearms;
        notifyPropertyChanged(BR.forearms);
    }

    @Bindable
    public double getThighLeft() {
        return thighLeft;
    }

    public void setThighLeft(double thighLeft) {
        this.thighLeft = thighLeft;
        notifyPropertyChanged(BR.thighLeft);
    }

    @Bindable
    public double getThighRight() {
        return thighRight;
    }

    public void setThighRight(double thighRight) {
        this.thighRight = thighRight;
        notifyPropertyChanged(BR.thighRight);
    }

    @Bindable
    public double getCuff() {
        return cuff;
    }

    public void setCuff(double cuff) {
        this.cuff = cuff;
        notifyPropertyChanged(BR.cuff);
    }

    @Bindable
    public double getBodyMass() {
        return bodyMass;
    }

    public void setBodyMass(double bodyMass) {
        this.bodyMass = bodyMass;
        notifyPropertyChanged(BR.bodyMass);
    }

    @Bindable
    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
        notifyPropertyChanged(BR.createdDateTime);
    }

    /**
     * Returns 0 because the Parcel holds only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one to one.
     * Adding, removing or reordering a write without the matching read shifts every later value
     * into the wrong field. The doubles follow this sequence rather than the declaration order,
     * for example forearms before armBicepsLeft and cuff before thighLeft.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.measurementId);
        dest.writeInt(this.age);
        dest.writeDouble(this.bmi);
        dest.writeDouble(this.height);
        dest.writeDouble(this.weight);
        dest.writeDouble(this.chest);
        dest.writeDouble(this.shoulder);
        dest.writeDouble(this.waist);
        dest.writeDouble(this.hip);
        dest.writeDouble(this.back);
        dest.writeDouble(this.neck);
        dest.writeDouble(this.forearms);
        dest.writeDouble(this.armBicepsLeft);
        dest.writeDouble(this.armBicepsRight);
        dest.writeDouble(this.cuff);
        dest.writeDouble(this.thighLeft);
        dest.writeDouble(this.thighRight);
        dest.writeDouble(this.bodyMass);
        // Strings may be null; writeString records the null and readString returns it again.
        dest.writeString(this.createdDateTime);
        dest.writeString(this.customerId);
        dest.writeString(this.customerCompanyId);
        dest.writeString(this.apiUniqueCOde);
        dest.writeString(this.trainerId);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, starting with the long id. A
     * mismatch in count or type here corrupts every field that follows.
     */
    protected Measurement(Parcel in) {
        this.id = in.readLong();
        this.measurementId = in.readString();
        this.age = in.readInt();
        this.bmi = in.readDouble();
        this.height = in.readDouble();
        this.weight = in.readDouble();
        this.chest = in.readDouble();
        this.shoulder = in.readDouble();
        this.waist = in.readDouble();
        this.hip = in.readDouble();
        this.back = in.readDouble();
        this.neck = in.readDouble();
        this.forearms = in.readDouble();
        this.armBicepsLeft = in.readDouble();
        this.armBicepsRight = in.readDouble();
        this.cuff = in.readDouble();
        this.thighLeft = in.readDouble();
        this.thighRight = in.readDouble();
        this.bodyMass = in.readDouble();
        this.createdDateTime = in.readString();
        this.customerId = in.readString();
        this.customerCompanyId = in.readString();
        this.apiUniqueCOde = in.readString();
        this.trainerId = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR. It uses createFromParcel to
     * rebuild a Measurement and newArray to allocate typed arrays of them.
     */
    public static final Creator<Measurement> CREATOR = new Creator<Measurement>() {
        @Override
        public Measurement createFromParcel(Parcel source) {
            return new Measurement(source);
        }

        @Override
        public Measurement[] newArray(int size) {
            return new Measurement[size];
        }
    };

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getApiUniqueCOde() {
        return apiUniqueCOde;
    }

    public void setApiUniqueCOde(String apiUniqueCOde) {
        this.apiUniqueCOde = apiUniqueCOde;
    }

    public List<MeasurementImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<MeasurementImage> imageList) {
        this.imageList = imageList;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }
}
