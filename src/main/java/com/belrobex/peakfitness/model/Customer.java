/*
 * Customer is a record that Gson fills from JSON and that moves between Android components as a
 * Parcelable. Each field holds one JSON key, named by its @SerializedName. A few setters call
 * notifyPropertyChanged so that data-bound views redraw. Most getters return an empty string
 * instead of null; the getters for is_confirmed, bookingId and term_and_condition return the raw
 * value. writeToParcel and the Parcel constructor must handle the same 25 strings in the same
 * order. The static loadImageUri helper draws an image URL into an ImageView with Glide.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("customer_id")
    private String customerID;

    @Expose
    @SerializedName("customer_company_id")
    private String companyID;

    @Expose
    @SerializedName("customer_code")
    private String customerCode;

    @Expose
    @SerializedName("customer_fname")
    private String firstName;

    @Expose
    @SerializedName("customer_lname")
    private String lastName;

    @Expose
    @SerializedName("customer_contactno")
    private String contactNo;

    @Expose
    @SerializedName("customer_email")
    private String email;

    @Expose
    @SerializedName("customer_mobile")
    private String customerMobile;

    @Expose
    @SerializedName("customer_password")
    private String password;

    @Expose
    @SerializedName("firebase_token")
    private String firebaseToken;

    @Expose
    @SerializedName("mobile_model")
    private String mobileModel;

    @Expose
    @SerializedName("os_version")
    private String osVersion;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("zipcode")
    private String zipCode;

    @Expose
    @SerializedName("customer_address")
    private String address;

    @Expose
    @SerializedName("date_of_birth")
    private String dob;

    @Expose
    @SerializedName("member_from")
    private String memberFrom;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("city_id")
    private String cityId;

    @Expose
    @SerializedName("gender_id")
    private String genderId;

    @Expose
    @SerializedName("term_and_condition")
    private String term_and_condition;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCode;

    @Expose
    @SerializedName("is_confirmed")
    private String is_confirmed;

    /**
     * Filled from the JSON key class_booking_id, so the Java name does not match the key.
     */
    @Expose
    @SerializedName("class_booking_id")
    private String bookingId;

    /**
     * With this constructor all fields start as null. Gson can use it when it builds an instance
     * from JSON.
     */
    public Customer() {
    }

    /**
     * Sets only four fields and leaves the rest null. Callers pass companyID before customerID,
     * the reverse of the field order.
     */
    public Customer(String companyID, String customerID, String customerCode, String password) {
        this.companyID = companyID;
        this.customerID = customerID;
        this.customerCode = customerCode;
        this.password = password;
    }

    /**
     * Sets the email, the password and the device fields: push token, model, OS version and
     * coordinates. Latitude and longitude are stored as strings exactly as given.
     */
    public Customer(String email, String password, String firebaseToken, String mobileModel, String osVersion, String latitude, String longitude) {
        this.email = email;
        this.password = password;
        this.firebaseToken = firebaseToken;
        this.mobileModel = mobileModel;
        this.osVersion = osVersion;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The argument order is apiUniqueCode, customerID, companyID. This differs from the
     * four-argument constructor, which takes companyID first. Because every argument is a String,
     * a swapped call still compiles.
     */
    public Customer(String apiUniqueCode, String customerID, String companyID, String image, String first_name,String last_name , String date_of_birth, String address, String city_id, String gender_id) {
        this.apiUniqueCode = apiUniqueCode;
        this.customerID = customerID;
        this.companyID = companyID;
        this.image = image;
        this.firstName = first_name;
        this.lastName = last_name;
        this.dob = date_of_birth;
        this.address = address;
        this.cityId = city_id;
        this.genderId = gender_id;
    }

    /**
     * A null field comes back as an empty string, so callers and binding expressions can call
     * methods on the result without a null check. For example, a JSON object without
     * customer_company_id gives "".
     */
    public String getCompanyID() {
        return companyID == null ? "" : companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCustomerCode() {
        return customerCode == null ? "" : customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @Bindable
    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    /**
     * Calling notifyPropertyChanged with BR.firstName makes views bound to getFirstName re-read
     * the value. Setters that do not notify leave bound views showing the old value until the
     * whole object is rebound.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getContactNo() {
        return contactNo == null ? "" : contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
        notifyPropertyChanged(BR.phoneNo);
    }

    @Bindable
    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getCustomerMobile() {
        return customerMobile == null ? "" : customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    @Bindable
    public String getPassword() {
        return password == null ? "" : password;
    }

    /**
     * Like the name setters, this one raises a change event, so a view with two-way binding to the
     * password stays in step with the field.
     */
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getFirebaseToken() {
        return firebaseToken == null ? "" : firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getMobileModel() {
        return mobileModel == null ? "" : mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getOsVersion() {
        return osVersion == null ? "" : osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getZipCode() {
        return zipCode == null ? "" : zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDob() {
        return dob == null ? "" : dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMemberFrom() {
        return memberFrom == null ? "" : memberFrom;
    }

    public void setMemberFrom(String memberFrom) {
        this.memberFrom = memberFrom;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode == null ? "" : apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public String getCustomerID() {
        return customerID == null ? "" : customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * Unlike most getters here, this returns the stored value unchanged, so it can be null when
     * the JSON left out is_confirmed or the object came from a constructor that does not set it.
     */
    public String getIs_confirmed() {
        return is_confirmed;
    }

    public void setIs_confirmed(String is_confirmed) {
        this.is_confirmed = is_confirmed;
    }

    /**
     * Can return null, for the same reason as getIs_confirmed.
     */
    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getGenderId() {
        return genderId == null ? "" : genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    /**
     * Can return null. Callers that compare or parse the result must check for null first.
     */
    public String getTerm_and_condition() {
        return term_and_condition;
    }

    public void setTerm_and_condition(String term_and_condition) {
        this.term_and_condition = term_and_condition;
    }

    /**
     * Static, so it needs no Customer instance. The same logo drawable is shown while loading and
     * after a failed load. The default options are attached to the RequestManager before load, and
     * circleCropTransform is then applied only to this request, so the image is drawn as a circle.
     */
    public static void loadImageUri(ImageView img, String url) {

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_logo_white_x);
        requestOptions.error(R.drawable.ic_logo_white_x);

        Glide.with(img.getContext()).setDefaultRequestOptions(requestOptions).load(url).apply(RequestOptions.circleCropTransform()).into(img);
    }

    /**
     * Android uses CREATOR to rebuild Customer objects from a Parcel. createFromParcel hands the
     * work to the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customerID);
        parcel.writeString(companyID);
        parcel.writeString(customerCode);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(contactNo);
        parcel.writeString(email);
        parcel.writeString(password);
        parcel.writeString(firebaseToken);
        parcel.writeString(mobileModel);
        parcel.writeString(osVersion);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(zipCode);
        parcel.writeString(address);
        parcel.writeString(dob);
        parcel.writeString(memberFrom);
        parcel.writeString(image);
        parcel.writeString(cityId);
        parcel.writeString(genderId);
        parcel.writeString(apiUniqueCode);
        parcel.writeString(is_confirmed);
        parcel.writeString(bookingId);
        parcel.writeString(customerMobile);
        parcel.writeString(term_and_condition);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. If one position differs,
     * every later field shifts: reading email before contactNo would put the phone number into
     * email. A new field must be added at the same position in both methods.
     */
    protected Customer(Parcel in) {
        customerID = in.readString();
        companyID = in.readString();
        customerCode = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        contactNo = in.readString();
        email = in.readString();
        password = in.readString();
        firebaseToken = in.readString();
        mobileModel = in.readString();
        osVersion = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        zipCode = in.readString();
        address = in.readString();
        dob = in.readString();
        memberFrom = in.readString();
        image = in.readString();
        cityId = in.readString();
        genderId = in.readString();
        apiUniqueCode = in.readString();
        is_confirmed = in.readString();
        bookingId = in.readString();
        customerMobile = in.readString();
        term_and_condition = in.readString();
    }
}
