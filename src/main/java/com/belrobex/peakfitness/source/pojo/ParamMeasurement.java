/*
 * Carries one body-measurement record as a flat set of strings, which Gson maps to and from
 * snake_case JSON keys, plus a list of BodyMeasurementImage entries. Instances come either from
 * the all-arguments constructor or from Gson, for example as elements of DataDefaultDataUser's
 * body_measurement list. Every value, numeric ones such as height or bmi included, stays text, so
 * nothing here checks units, ranges or formats. Each getter and setter reads or replaces exactly
 * one field with no other effect.
 */
package com.belrobex.peakfitness.source.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParamMeasurement {
    /**
     * Like every field here, this is null until the constructor, a setter or a matching JSON key
     * supplies it.
     */
    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCode;
    /**
     * The identifiers are kept as text, so a JSON number such as 42 arrives as the string "42".
     */
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;
    /**
     * The date is stored exactly as given with no format enforced. Comparing or sorting it is a
     * plain string operation unless the caller parses it first.
     */
    @SerializedName("body_measurement_date")
    @Expose
    private String bodyMeasurementDate;
    @SerializedName("body_measurement_age")
    @Expose
    private String bodyMeasurementAge;
    /**
     * Height and weight are strings, so a value like "72.5" must be parsed before any arithmetic.
     * An empty or non-numeric string passes through unchanged.
     */
    @SerializedName("body_measurement_height")
    @Expose
    private String bodyMeasurementHeight;
    @SerializedName("body_measurement_weight")
    @Expose
    private String bodyMeasurementWeight;
    @SerializedName("body_measurement_chest")
    @Expose
    private String bodyMeasurementChest;
    @SerializedName("body_measurement_bodymass")
    @Expose
    private String bodyMeasurementBodymass;
    @SerializedName("body_measurement_shoulder")
    @Expose
    private String bodyMeasurementShoulder;
    @SerializedName("body_measurement_waist")
    @Expose
    private String bodyMeasurementWaist;
    @SerializedName("body_measurement_hip")
    @Expose
    private String bodyMeasurementHip;
    @SerializedName("body_measurement_back")
    @Expose
    private String bodyMeasurementBack;
    @SerializedName("body_measurement_neck")
    @Expose
    private String bodyMeasurementNeck;
    /**
     * Left and right sides use separate keys, so each side can be present or missing independently
     * of the other.
     */
    @SerializedName("body_measurement_armsbicepsleft")
    @Expose
    private String bodyMeasurementArmsbicepsleft;
    @SerializedName("body_measurement_armsbicepsright")
    @Expose
    private String bodyMeasurementArmsbicepsright;
    @SerializedName("body_measurement_forearms")
    @Expose
    private String bodyMeasurementForearms;
    @SerializedName("body_measurement_thighleft")
    @Expose
    private String bodyMeasurementThighleft;
    @SerializedName("body_measurement_thighright")
    @Expose
    private String bodyMeasurementThighright;
    @SerializedName("body_measurement_cuff")
    @Expose
    private String bodyMeasurementCuff;
    @SerializedName("trainer_id")
    @Expose
    private String trainerId;
    /**
     * The bmi is held as received or passed in, and nothing here derives it from height and
     * weight. Editing those through setters therefore leaves bmi untouched.
     */
    @SerializedName("bmi")
    @Expose
    private String bmi;
    /**
     * This is the only field that is not a constructor parameter. An object built in code keeps a
     * null id until setBodyMeasurementID runs or Gson fills it from body_measurement_id.
     */
    @SerializedName("body_measurement_id")
    @Expose
    private String bodyMeasurementID;
    /**
     * The image list is kept by reference, so later changes the caller makes to the list it passed
     * in also show up here.
     */
    @SerializedName("body_measurement_images")
    @Expose
    private List<BodyMeasurementImage> bodyMeasurementImages = null;

    /**
     * Copies each argument into the field of the same name with no checks, so any argument may be
     * null. Because the class has no no-argument constructor, Gson's default reflective adapter
     * creates instances without calling this constructor and sets the fields straight from the
     * JSON keys.
     */
    public ParamMeasurement(String apiUniqueCode, String customerId, String customerCompanyId, String bodyMeasurementDate, String bodyMeasurementAge, String bodyMeasurementHeight, String bodyMeasurementWeight, String bodyMeasurementChest, String bodyMeasurementBodymass, String bodyMeasurementShoulder, String bodyMeasurementWaist, String bodyMeasurementHip, String bodyMeasurementBack, String bodyMeasurementNeck, String bodyMeasurementArmsbicepsleft, String bodyMeasurementArmsbicepsright, String bodyMeasurementForearms, String bodyMeasurementThighleft, String bodyMeasurementThighright, String bodyMeasurementCuff, String trainerId, String bmi, List<BodyMeasurementImage> bodyMeasurementImages) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.bodyMeasurementDate = bodyMeasurementDate;
        this.bodyMeasurementAge = bodyMeasurementAge;
        this.bodyMeasurementHeight = bodyMeasurementHeight;
        this.bodyMeasurementWeight = bodyMeasurementWeight;
        this.bodyMeasurementChest = bodyMeasurementChest;
        this.bodyMeasurementBodymass = bodyMeasurementBodymass;
        this.bodyMeasurementShoulder = bodyMeasurementShoulder;
        this.bodyMeasurementWaist = bodyMeasurementWaist;
        this.bodyMeasurementHip = bodyMeasurementHip;
        this.bodyMeasurementBack = bodyMeasurementBack;
        this.bodyMeasurementNeck = bodyMeasurementNeck;
        this.bodyMeasurementArmsbicepsleft = bodyMeasurementArmsbicepsleft;
        this.bodyMeasurementArmsbicepsright = bodyMeasurementArmsbicepsright;
        this.bodyMeasurementForearms = bodyMeasurementForearms;
        this.bodyMeasurementThighleft = bodyMeasurementThighleft;
        this.bodyMeasurementThighright = bodyMeasurementThighright;
        this.bodyMeasurementCuff = bodyMeasurementCuff;
        this.trainerId = trainerId;
        this.bmi = bmi;
        this.bodyMeasurementImages = bodyMeasurementImages;
    }

    /**
     * Returns the stored code as-is, which is null when neither construction, a setter nor a JSON
     * key supplied it.
     */
    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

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

    public String getBodyMeasurementDate() {
        return bodyMeasurementDate;
    }

    public void setBodyMeasurementDate(String bodyMeasurementDate) {
        this.bodyMeasurementDate = bodyMeasurementDate;
    }

    public String getBodyMeasurementAge() {
        return bodyMeasurementAge;
    }

    public void setBodyMeasurementAge(String bodyMeasurementAge) {
        this.bodyMeasurementAge = bodyMeasurementAge;
    }

    public String getBodyMeasurementHeight() {
        return bodyMeasurementHeight;
    }

    public void setBodyMeasurementHeight(String bodyMeasurementHeight) {
        this.bodyMeasurementHeight = bodyMeasurementHeight;
    }

    public String getBodyMeasurementWeight() {
        return bodyMeasurementWeight;
    }

    public void setBodyMeasurementWeight(String bodyMeasurementWeight) {
        this.bodyMeasurementWeight = bodyMeasurementWeight;
    }

    public String getBodyMeasurementChest() {
        return bodyMeasurementChest;
    }

    public void setBodyMeasurementChest(String bodyMeasurementChest) {
        this.bodyMeasurementChest = bodyMeasurementChest;
    }

    public String getBodyMeasurementBodymass() {
        return bodyMeasurementBodymass;
    }

    public void setBodyMeasurementBodymass(String bodyMeasurementBodymass) {
        this.bodyMeasurementBodymass = bodyMeasurementBodymass;
    }

    public String getBodyMeasurementShoulder() {
        return bodyMeasurementShoulder;
    }

    public void setBodyMeasurementShoulder(String bodyMeasurementShoulder) {
        this.bodyMeasurementShoulder = bodyMeasurementShoulder;
    }

    public String getBodyMeasurementWaist() {
        return bodyMeasurementWaist;
    }

    public void setBodyMeasurementWaist(String bodyMeasurementWaist) {
        this.bodyMeasurementWaist = bodyMeasurementWaist;
    }

    public String getBodyMeasurementHip() {
        return bodyMeasurementHip;
    }

    public void setBodyMeasurementHip(String bodyMeasurementHip) {
        this.bodyMeasurementHip = bodyMeasurementHip;
    }

    public String getBodyMeasurementBack() {
        return bodyMeasurementBack;
    }

    public void setBodyMeasurementBack(String bodyMeasurementBack) {
        this.bodyMeasurementBack = bodyMeasurementBack;
    }

    public String getBodyMeasurementNeck() {
        return bodyMeasurementNeck;
    }

    public void setBodyMeasurementNeck(String bodyMeasurementNeck) {
        this.bodyMeasurementNeck = bodyMeasurementNeck;
    }

    public String getBodyMeasurementArmsbicepsleft() {
        return bodyMeasurementArmsbicepsleft;
    }

    public void setBodyMeasurementArmsbicepsleft(String bodyMeasurementArmsbicepsleft) {
        this.bodyMeasurementArmsbicepsleft = bodyMeasurementArmsbicepsleft;
    }

    public String getBodyMeasurementArmsbicepsright() {
        return bodyMeasurementArmsbicepsright;
    }

    public void setBodyMeasurementArmsbicepsright(String bodyMeasurementArmsbicepsright) {
        this.bodyMeasurementArmsbicepsright = bodyMeasurementArmsbicepsright;
    }

    public String getBodyMeasurementForearms() {
        return bodyMeasurementForearms;
    }

    public void setBodyMeasurementForearms(String bodyMeasurementForearms) {
        this.bodyMeasurementForearms = bodyMeasurementForearms;
    }

    public String getBodyMeasurementThighleft() {
        return bodyMeasurementThighleft;
    }

    public void setBodyMeasurementThighleft(String bodyMeasurementThighleft) {
        this.bodyMeasurementThighleft = bodyMeasurementThighleft;
    }

    public String getBodyMeasurementThighright() {
        return bodyMeasurementThighright;
    }

    public void setBodyMeasurementThighright(String bodyMeasurementThighright) {
        this.bodyMeasurementThighright = bodyMeasurementThighright;
    }

    public String getBodyMeasurementCuff() {
        return bodyMeasurementCuff;
    }

    public void setBodyMeasurementCuff(String bodyMeasurementCuff) {
        this.bodyMeasurementCuff = bodyMeasurementCuff;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    /**
     * The JSON key here is the same body_measurement_id that DataAddMeasurement carries, so an id
     * read there can be stored on a record with this setter.
     */
    public String getBodyMeasurementID() {
        return bodyMeasurementID;
    }

    public void setBodyMeasurementID(String bodyMeasurementID) {
        this.bodyMeasurementID = bodyMeasurementID;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing elements through it changes
     * this object's images.
     */
    public List<BodyMeasurementImage> getBodyMeasurementImages() {
        return bodyMeasurementImages;
    }

    /**
     * Replaces the whole list. Passing null clears it, and Gson then leaves the key out on
     * serialization unless serializeNulls is enabled.
     */
    public void setBodyMeasurementImages(List<BodyMeasurementImage> bodyMeasurementImages) {
        this.bodyMeasurementImages = bodyMeasurementImages;
    }
}
