/*
 * Holds one class booking: string ids, booking date and barcode mapped from JSON keys through Gson
 * annotations, plus a numeric id and two nested objects set only through setters or a Parcel. The
 * whole object, nested parts included, travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. A static
 * helper loads an image URL into an ImageView with Glide, cropped to a circle.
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

public class BookingClass implements Parcelable {

    /**
     * Shows the logo drawable while loading and again when the load fails, then crops the loaded
     * image to a circle.
     */
    public static void loadImageUri(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_logo_white_x);
        requestOptions.error(R.drawable.ic_logo_white_x);
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(requestOptions)
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * Leaves id at 0 and classDetail and packagePurchase null until their setters are called.
     */
    public BookingClass(String classBookingId, String classId, String customerId, String customerCompanyId, String dateCreated, String classBarcode) {
        this.classBookingId = classBookingId;
        this.classId = classId;
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.dateCreated = dateCreated;
        this.classBarcode = classBarcode;

    }

    private PackagePurchase packagePurchase;
    @SerializedName("class_booking_id")
    @Expose
    private String classBookingId;

    @SerializedName("class_id")
    @Expose
    private String classId;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;

    private long id;

    private Classes classDetail;

    public String getClassBookingId() {
        return classBookingId;
    }

    public void setClassBookingId(String classBookingId) {
        this.classBookingId = classBookingId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @SerializedName("booking_date")
    @Expose
    private String dateCreated;
    @SerializedName("class_barcode")
    @Expose
    private String classBarcode;

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getClassBarcode() {
        return classBarcode;
    }

    public void setClassBarcode(String classBarcode) {
        this.classBarcode = classBarcode;
    }

    public Classes getClassDetail() {
        return classDetail;
    }

    public void setClassDetail(Classes classDetail) {
        this.classDetail = classDetail;
    }

    public PackagePurchase getPackagePurchase() {
        return packagePurchase;
    }

    public void setPackagePurchase(PackagePurchase packagePurchase) {
        this.packagePurchase = packagePurchase;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first, then the six strings, then the two nested objects. BookingClass(Parcel)
        // must read them in exactly this order; swapping any two lines makes every later read take
        // the wrong value.
        dest.writeLong(id);
        dest.writeString(this.classBookingId);
        dest.writeString(this.classId);
        dest.writeString(this.customerId);
        dest.writeString(this.customerCompanyId);
        dest.writeString(this.dateCreated);
        dest.writeString(this.classBarcode);
        // writeParcelable stores the class name with each object, or a null marker when the field
        // is null. This lets classDetail and packagePurchase come back as null.
        dest.writeParcelable(this.classDetail, flags);
        dest.writeParcelable(this.packagePurchase, flags);
    }

    protected BookingClass(Parcel in) {
        this.id = in.readLong();
        this.classBookingId = in.readString();
        this.classId = in.readString();
        this.customerId = in.readString();
        this.customerCompanyId = in.readString();
        this.dateCreated = in.readString();
        this.classBarcode = in.readString();
        // Each nested object is rebuilt with its own class's loader so that its CREATOR can be
        // found.
        this.classDetail = in.readParcelable(Classes.class.getClassLoader());
        this.packagePurchase = in.readParcelable(PackagePurchase.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild a booking from a Parcel and to allocate arrays of
     * bookings.
     */
    public static final Parcelable.Creator<BookingClass> CREATOR = new Parcelable.Creator<BookingClass>() {
        @Override
        public BookingClass createFromParcel(Parcel source) {
            return new BookingClass(source);
        }

        @Override
        public BookingClass[] newArray(int size) {
            return new BookingClass[size];
        }
    };
}
