/*
 * Holds an employee's profile as Gson maps it from employee_ JSON keys, and implements Parcelable
 * so the profile can travel between Android components. The constructor sets only employeeId,
 * employeeCode and companyId. The API code, names, contact number, address and password come from
 * Gson or the setters, while email and image come only from Gson or the Parcel. writeToParcel and
 * the protected Parcel constructor move all eleven fields in one shared order, and CREATOR is what
 * Android calls to rebuild an instance.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployeeData implements Parcelable {

    @Expose
    @SerializedName("employee_id")
    private String employeeId;

    @Expose
    @SerializedName("employee_code")
    private String employeeCode;

    @Expose
    @SerializedName("company_id")
    private String companyId;

    @Expose
    @SerializedName("api_unique_code")
    private String apiUniqueCode;

    @Expose
    @SerializedName("employee_fname")
    private String employeeFname;

    @Expose
    @SerializedName("employee_lname")
    private String employeeLname;

    @Expose
    @SerializedName("employee_email")
    private String email;

    @Expose
    @SerializedName("employee_contactno")
    private String contactNo;

    @Expose
    @SerializedName("employee_address")
    private String address;

    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Included in writeToParcel, so a parceled copy carries the password along with the other
     * fields.
     */
    @Expose
    @SerializedName("employee_password")
    private String password;

    /**
     * A caller holding only these three ids can build an instance; all other getters return null
     * until Gson or a setter fills them.
     */
    public EmployeeData(String employeeId, String employeeCode, String companyId) {
        this.employeeId = employeeId;
        this.employeeCode = employeeCode;
        this.companyId = companyId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getApiUniqueCode() {
        return apiUniqueCode;
    }

    public String getEmployeeFname() {
        return employeeFname;
    }

    public String getEmployeeLname() {
        return employeeLname;
    }

    public String getEmail() {
        return email;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setApiUniqueCode(String apiUniqueCode) {
        this.apiUniqueCode = apiUniqueCode;
    }

    public void setEmployeeFname(String employeeFname) {
        this.employeeFname = employeeFname;
    }

    public void setEmployeeLname(String employeeLname) {
        this.employeeLname = employeeLname;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Android finds this static CREATOR by name; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<EmployeeData> CREATOR = new Creator<EmployeeData>() {
        @Override
        public EmployeeData createFromParcel(Parcel in) {
            return new EmployeeData(in);
        }

        @Override
        public EmployeeData[] newArray(int size) {
            return new EmployeeData[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here must match the Parcel constructor field for field. Inserting a field in one
     * method and not the other shifts every later String into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(employeeId);
        parcel.writeString(employeeCode);
        parcel.writeString(companyId);
        parcel.writeString(apiUniqueCode);
        parcel.writeString(employeeFname);
        parcel.writeString(employeeLname);
        parcel.writeString(email);
        parcel.writeString(contactNo);
        parcel.writeString(address);
        parcel.writeString(image);
        parcel.writeString(password);
    }

    /**
     * Reads the eleven Strings back in the order writeToParcel wrote them, from employeeId to
     * password.
     */
    protected EmployeeData(Parcel in) {
        employeeId = in.readString();
        employeeCode = in.readString();
        companyId = in.readString();
        apiUniqueCode = in.readString();
        employeeFname = in.readString();
        employeeLname = in.readString();
        email = in.readString();
        contactNo = in.readString();
        address = in.readString();
        image = in.readString();
        password = in.readString();
    }
}
