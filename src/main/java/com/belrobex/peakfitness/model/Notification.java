/*
 * Holds one customer notification as received in JSON and passes it between Android components as
 * a Parcel. Gson fills the @Expose fields from their snake_case keys. id and serverStatus carry no
 * @Expose, so they exist only in the app's own copy. Read state arrives as the string under
 * "seen". serverStatus is filled lazily with a default the first time it is read.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification implements Parcelable {
    private long id;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;

    @Expose
    @SerializedName("notification_id")
    private String notificationId;

    @Expose
    @SerializedName("notification_message")
    private String message;

    @Expose
    @SerializedName("notification_subject")
    private String subject;

    /**
     * Kept as the raw string from "seen" and not converted to a boolean.
     */
    @Expose
    @SerializedName("seen")
    private String status;

    /**
     * Not mapped to JSON. While it is null, getServerStatus replaces it with a default string, so
     * reading it can change it.
     */
    private String serverStatus;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCode;

    /**
     * Builds a notification holding only the ids and the api code; message, subject, status and
     * serverStatus stay null, and id stays 0.
     */
    public Notification(String customerId, String customerCompanyId, String notificationId,
                        String apiUniqueCode) {
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.notificationId = notificationId;
        this.apiUniqueCode = apiUniqueCode;
    }

    /**
     * Builds a full notification without apiUniqueCode, which stays null, while id stays 0.
     */
    public Notification(String customerId, String customerCompanyId, String notificationId,
                        String message, String subject, String status, String serverStatus) {
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.notificationId = notificationId;
        this.message = message;
        this.subject = subject;
        this.status = status;
        this.serverStatus = serverStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    /**
     * Assigns the default the first time it finds null and returns it. From then on the field
     * holds that string, so a later writeToParcel sends the default instead of null. A null set
     * through setServerStatus is replaced again on the next read.
     */
    public String getServerStatus() {
        if (this.serverStatus == null) {
            this.serverStatus = "status_server_available";
        }
        return serverStatus;
    }

    public void setServerStatus(String serverStatus) {
        this.serverStatus = serverStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes serverStatus straight from the field, not through the getter, so a null not yet
     * defaulted crosses the Parcel as null. The constructor below must read the same nine values
     * in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.customerId);
        dest.writeString(this.customerCompanyId);
        dest.writeString(this.notificationId);
        dest.writeString(this.message);
        dest.writeString(this.subject);
        dest.writeString(this.status);
        dest.writeString(this.apiUniqueCode);
        dest.writeString(this.serverStatus);
    }

    protected Notification(Parcel in) {
        this.id = in.readLong();
        this.customerId = in.readString();
        this.customerCompanyId = in.readString();
        this.notificationId = in.readString();
        this.message = in.readString();
        this.subject = in.readString();
        this.status = in.readString();
        this.apiUniqueCode = in.readString();
        this.serverStatus = in.readString();
    }

    /**
     * Android finds this CREATOR by name to rebuild Notification objects from a Parcel and to
     * allocate Notification arrays.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
