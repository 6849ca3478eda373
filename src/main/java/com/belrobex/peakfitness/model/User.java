/*
 * Holds one user's profile and extends BaseObservable so data-binding layouts can observe it.
 * First name, last name, email, phone number and image URL have @Bindable getters, but only
 * setEmail fires notifyPropertyChanged. So a change to email alone refreshes bound views, while
 * setAddress updates its field silently. A static helper loads a URL into an ImageView as a
 * circle-cropped image through Glide.
 */
package com.belrobex.peakfitness.model;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class User extends BaseObservable {

    /**
     * Neither constructor sets this; it stays 0 until setId.
     */
    private long id;

    private String userId;
    private String userCode;
    private String apiUniqueCode;
    private String firstName;
    private String lastName;
    private String email;
    // column mobileNo (see UserDao)
    private String phoneNo;
    private String gender;
    private String address;
    private String city;
    private String dob;
    private String imageUrl;
    private String password;

    /**
     * Leaves every field null and id 0; afterward only setId, setEmail and setAddress can fill it.
     */
    public User() {
    }

    public User(String userId, String userCode, String apiUniqueCode, String firstName,
                String lastName, String email, String phoneNo, String gender, String address,
                String city, String dob, String imageUrl, String password) {
        this.userId = userId;
        this.userCode = userCode;
        this.apiUniqueCode = apiUniqueCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNo = phoneNo;
        this.gender = gender;
        this.address = address;
        this.city = city;
        this.dob = dob;
        this.imageUrl = imageUrl;
        this.password = password;
    }

    /**
     * Placeholder and error use the same drawable, so a loading image and a failed load look
     * alike; circleCropTransform crops the loaded image into a circle.
     */
    public static void loadImageUri(ImageView img, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_logo_white_x);
        requestOptions.error(R.drawable.ic_logo_white_x);

        Glide.with(img.getContext()).setDefaultRequestOptions(requestOptions).load(url).apply(RequestOptions.circleCropTransform()).into(img);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public String getDob() {
        return dob;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public String getPassword() {
        return password;
    }
}
