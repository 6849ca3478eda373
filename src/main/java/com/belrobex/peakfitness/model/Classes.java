/*
 * Carries one class schedule entry and, in a second form, the fields of a booking for a class, all
 * as Strings that Gson maps to snake_case JSON keys. It implements Parcelable so an instance can
 * pass between Android components. writeToParcel writes the id and all twenty String fields in one
 * fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * that same order. A static helper loads an image URL into an ImageView with Glide. Fields that
 * neither constructor sets stay null until Gson or a setter fills them.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.belrobex.peakfitness.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Classes implements Parcelable {

    /**
     * Not mapped to JSON and set by neither constructor; it survives parceling because
     * writeToParcel writes it first.
     */
    private long id;

    @Expose
    @SerializedName("class_id")
    private String classId;

    @Expose
    @SerializedName("package_id")
    private String packageId;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("trainer_id")
    private String trainerId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("class_day")
    private String classDay;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("active_till")
    private String activeTill;

    @Expose
    @SerializedName("repeat")
    private String repeat;

    @Expose
    @SerializedName("has_same")
    private String hasSame;

    @Expose
    @SerializedName("hide_same")
    private String hideSame;

    @Expose
    @SerializedName("hide_trainer")
    private String hideTrainer;

    /**
     * limit and available arrive as Strings, so any numeric use needs parsing first.
     */
    @Expose
    @SerializedName("limit")
    private String limit;

    @Expose
    @SerializedName("available")
    private String available;

    /**
     * Only the second constructor, Gson and setApiUniqueCOde set this field; the schedule
     * constructor leaves it null.
     */
    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCOde;

    @Expose
    @SerializedName("customer_id")
    private String customer_id;

    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;

    @Expose
    @SerializedName("booking_date")
    private String bookingDate;

    /**
     * Fills the sixteen schedule fields. The booking fields apiUniqueCOde, customer_id,
     * customerCompanyId and bookingDate stay null, and id stays 0.
     */
    public Classes(String classId, String packageId, String companyId, String trainerId,
                   String name, String classDay, String startTime, String endTime, String image,
                   String activeTill, String repeat, String hasSame, String hideSame,
                   String hideTrainer, String limit, String available) {
        this.classId = classId;
        this.packageId = packageId;
        this.companyId = companyId;
        this.trainerId = trainerId;
        this.name = name;
        this.classDay = classDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.image = image;
        this.activeTill = activeTill;
        this.repeat = repeat;
        this.hasSame = hasSame;
        this.hideSame = hideSame;
        this.hideTrainer = hideTrainer;
        this.limit = limit;
        this.available = available;
    }

    /**
     * Fills only the five booking fields. classId is the one field it shares with the schedule
     * constructor, so every other schedule field stays null.
     */
    public Classes(String apiUniqueCOde, String customer_id, String classId,
                   String customerCompanyId, String bookingDate) {
        this.apiUniqueCOde = apiUniqueCOde;
        this.customer_id = customer_id;
        this.classId = classId;
        this.customerCompanyId = customerCompanyId;
        this.bookingDate = bookingDate;
    }

    /**
     * Builds request options that use the same drawable as placeholder and error image, so the
     * view shows it while the load runs and keeps it if the load fails. The request is started
     * from the view's own context.
     */
    public static void loadImageUri(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_logo_white_x);
        requestOptions.error(R.drawable.ic_logo_white_x);

        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(requestOptions)
                .load(url)
                .into(imageView);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getClassId() {
        return classId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public String getName() {
        return name;
    }

    public String getClassDay() {
        return classDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImage() {
        return image;
    }

    public String getActiveTill() {
        return activeTill;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getHasSame() {
        return hasSame;
    }

    public String getHideSame() {
        return hideSame;
    }

    public String getHideTrainer() {
        return hideTrainer;
    }

    public String getLimit() {
        return limit;
    }

    public String getAvailable() {
        return available;
    }

    public String getApiUniqueCOde() {
        return apiUniqueCOde;
    }

    public void setApiUniqueCOde(String apiUniqueCOde) {
        this.apiUniqueCOde = apiUniqueCOde;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomerCompanyId() {
        return customerCompanyId;
    }

    public void setCustomerCompanyId(String customerCompanyId) {
        this.customerCompanyId = customerCompanyId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is a contract with the Parcel constructor below: the id goes first as a long,
     * then the Strings from classId through bookingDate. A new field must go in at the same
     * position in both methods, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.classId);
        dest.writeString(this.packageId);
        dest.writeString(this.companyId);
        dest.writeString(this.trainerId);
        dest.writeString(this.name);
        dest.writeString(this.classDay);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.image);
        dest.writeString(this.activeTill);
        dest.writeString(this.repeat);
        dest.writeString(this.hasSame);
        dest.writeString(this.hideSame);
        dest.writeString(this.hideTrainer);
        dest.writeString(this.limit);
        dest.writeString(this.available);
        dest.writeString(this.apiUniqueCOde);
        dest.writeString(this.customer_id);
        dest.writeString(this.customerCompanyId);
        dest.writeString(this.bookingDate);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so position, not name, decides which value
     * lands in which field.
     */
    protected Classes(Parcel in) {
        this.id = in.readLong();
        this.classId = in.readString();
        this.packageId = in.readString();
        this.companyId = in.readString();
        this.trainerId = in.readString();
        this.name = in.readString();
        this.classDay = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.image = in.readString();
        this.activeTill = in.readString();
        this.repeat = in.readString();
        this.hasSame = in.readString();
        this.hideSame = in.readString();
        this.hideTrainer = in.readString();
        this.limit = in.readString();
        this.available = in.readString();
        this.apiUniqueCOde = in.readString();
        this.customer_id = in.readString();
        this.customerCompanyId = in.readString();
        this.bookingDate = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild a Classes from a
     * Parcel; newArray supplies the typed array for parceled arrays.
     */
    public static final Creator<Classes> CREATOR = new Creator<Classes>() {
        @Override
        public Classes createFromParcel(Parcel source) {
            return new Classes(source);
        }

        @Override
        public Classes[] newArray(int size) {
            return new Classes[size];
        }
    };
}
