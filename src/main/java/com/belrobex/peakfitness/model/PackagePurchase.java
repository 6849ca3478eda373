/*
 * Holds one package purchase as a set of string fields that Gson maps to and from snake_case JSON
 * keys, and that Android can pass between components as a Parcelable. The two public constructors
 * fill different subsets. One fills purchase and payment details such as amount, tax, invoice
 * number and remaining payment. The other fills request-style values such as the unique code,
 * start and end time and payment. Fields a constructor does not set stay null, and id stays 0. The
 * only link between writeToParcel and the Parcel constructor is that both handle the same 21
 * values in the same order.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagePurchase implements Parcelable {

    /**
     * Android's Parcelable machinery looks up this public static field to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<PackagePurchase> CREATOR = new Creator<PackagePurchase>() {
        @Override
        public PackagePurchase createFromParcel(Parcel in) {
            return new PackagePurchase(in);
        }

        @Override
        public PackagePurchase[] newArray(int size) {
            return new PackagePurchase[size];
        }
    };

    private long id;


    /**
     * The server's purchase identifier arrives as a string under package_purchased_id and is kept
     * separate from the numeric id above.
     */
    @SerializedName("package_purchased_id")
    @Expose
    private String packagePurchasedId;

    @SerializedName("customer_id")
    @Expose
    private String customerId;

    @SerializedName("customer_company_id")
    @Expose
    private String customerCompanyId;

    /**
     * Money values here and in amount, tax, totalAmountTax and remainingPayment are kept as the
     * strings received. No numeric check happens in this class, so any arithmetic must parse them
     * first and handle null.
     */
    @SerializedName("advance_payment")
    @Expose
    private String advancePayment;

    @SerializedName("package_barcode")
    @Expose
    private String packageBarcode;

    public String getPackagePurchasedId() {
        return packagePurchasedId;
    }

    public void setPackagePurchasedId(String packagePurchasedId) {
        this.packagePurchasedId = packagePurchasedId;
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

    public String getAdvancePayment() {
        return advancePayment;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public String getPackageBarcode() {
        return packageBarcode;
    }

    public void setPackageBarcode(String packageBarcode) {
        this.packageBarcode = packageBarcode;
    }

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("tax")
    @Expose
    private String tax;

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }


    @SerializedName("payment_date")
    @Expose
    private String paymentDate;

    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Fills the 15 purchase fields in parameter order. Every parameter is a String, so swapped
     * arguments compile silently and land under the wrong JSON key. Leaves id at 0 and
     * packageBarcode, apiUniqueCOde, startTime, endTime, payment and packageName null.
     */
    public PackagePurchase(String packagePurchasedId, String customerId, String customerCompanyId, String advancePayment, String amount, String tax, String paymentMethod, String paymentDate, String paymentStatus, String paymentStartDate, String paymentExpireDate, String customInvoiceNo, String packageDetailId, String totalAmountTax, String remainingPayment) {
        this.packagePurchasedId = packagePurchasedId;
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.advancePayment = advancePayment;
        this.amount = amount;
        this.tax = tax;
        this.paymentMethod = paymentMethod;
        this.paymentDate = paymentDate;
        this.paymentStatus = paymentStatus;
        this.paymentStartDate = paymentStartDate;
        this.paymentExpireDate = paymentExpireDate;
        this.customInvoiceNo = customInvoiceNo;
        this.packageDetailId = packageDetailId;
        this.totalAmountTax = totalAmountTax;
        this.remainingPayment = remainingPayment;
    }

    /**
     * The Java name and the JSON key differ: getPaymentStartDate returns the value from
     * package_start_date, and paymentExpireDate below holds package_expire_date.
     */
    @SerializedName("package_start_date")
    @Expose
    private String paymentStartDate;

    @SerializedName("package_expire_date")
    @Expose
    private String paymentExpireDate;

    @SerializedName("custom_invoice_no")
    @Expose
    private String customInvoiceNo;

    public String getPaymentStartDate() {
        return paymentStartDate;
    }

    public void setPaymentStartDate(String paymentStartDate) {
        this.paymentStartDate = paymentStartDate;
    }

    public String getPaymentExpireDate() {
        return paymentExpireDate;
    }

    public void setPaymentExpireDate(String paymentExpireDate) {
        this.paymentExpireDate = paymentExpireDate;
    }

    public String getCustomInvoiceNo() {
        return customInvoiceNo;
    }

    public void setCustomInvoiceNo(String customInvoiceNo) {
        this.customInvoiceNo = customInvoiceNo;
    }

    @SerializedName("package_detail_id")
    @Expose
    private String packageDetailId;

    public String getPackageDetailId() {
        return packageDetailId;
    }

    public void setPackageDetailId(String packageDetailId) {
        this.packageDetailId = packageDetailId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Fills only nine request-style fields. The startTime and endTime parameters go to start_time
     * and end_time, not to paymentStartDate or paymentExpireDate. All amount, tax, status, invoice
     * and remaining-payment fields stay null.
     */
    public PackagePurchase(String apiUniqueCOde, String customerId, String customerCompanyId, String packageDetailId, String paymentMethod, String paymentDate, String startTime, String endTime, String payment) {
        this.apiUniqueCOde = apiUniqueCOde;
        this.customerId = customerId;
        this.customerCompanyId = customerCompanyId;
        this.packageDetailId = packageDetailId;
        this.paymentMethod = paymentMethod;
        this.paymentDate = paymentDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.payment = payment;
    }

    @SerializedName("api_unique_code")
    @Expose
    private String apiUniqueCOde;

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("payment")
    @Expose
    private String payment;

    public String getApiUniqueCOde() {
        return apiUniqueCOde;
    }

    public void setApiUniqueCOde(String apiUniqueCOde) {
        this.apiUniqueCOde = apiUniqueCOde;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    /**
     * Like id, this has no Gson annotations, so it travels under a key named packageName or not at
     * all. It is still written to and read from the parcel.
     */
    private String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }


    /**
     * Maps total_amount_with_tax and, below, remaining_payment; both are set only by the
     * 15-argument constructor or their setters.
     */
    @SerializedName("total_amount_with_tax")
    @Expose
    private String totalAmountTax;

    @SerializedName("remaining_payment")
    @Expose
    private String remainingPayment;

    public String getTotalAmountTax() {
        return totalAmountTax;
    }

    public void setTotalAmountTax(String totalAmountTax) {
        this.totalAmountTax = totalAmountTax;
    }

    public String getRemainingPayment() {
        return remainingPayment;
    }

    public void setRemainingPayment(String remainingPayment) {
        this.remainingPayment = remainingPayment;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * The write order is the parcel format. A new field needs a writeString here and a readString
     * at the same position in the Parcel constructor. writeString accepts null, and readString
     * returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.packagePurchasedId);
        dest.writeString(this.customerId);
        dest.writeString(this.customerCompanyId);
        dest.writeString(this.advancePayment);
        dest.writeString(this.amount);
        dest.writeString(this.tax);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.paymentDate);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.paymentStartDate);
        dest.writeString(this.paymentExpireDate);
        dest.writeString(this.customInvoiceNo);
        dest.writeString(this.packageDetailId);
        dest.writeString(this.apiUniqueCOde);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.payment);
        dest.writeString(this.packageName);
        dest.writeString(this.totalAmountTax);
        dest.writeString(this.remainingPayment);
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Because everything after
     * the leading long is a string, a mismatch does not throw; it shifts each later value into the
     * wrong field.
     */
    protected PackagePurchase(Parcel in) {
        this.id = in.readLong();
        this.packagePurchasedId = in.readString();
        this.customerId = in.readString();
        this.customerCompanyId = in.readString();
        this.advancePayment = in.readString();
        this.amount = in.readString();
        this.tax = in.readString();
        this.paymentMethod = in.readString();
        this.paymentDate = in.readString();
        this.paymentStatus = in.readString();
        this.paymentStartDate = in.readString();
        this.paymentExpireDate = in.readString();
        this.customInvoiceNo = in.readString();
        this.packageDetailId = in.readString();
        this.apiUniqueCOde = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.payment = in.readString();
        this.packageName = in.readString();
        this.totalAmountTax = in.readString();
        this.remainingPayment = in.readString();
    }
}
