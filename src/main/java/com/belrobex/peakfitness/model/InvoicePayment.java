/*
 * Holds one invoice payment record: seven string fields mapped from JSON keys through Gson
 * annotations, plus a numeric id with no annotations. Every value, including amount and date,
 * stays a string, so any arithmetic or date handling needs parsing by the caller; unlike the other
 * models it is not Parcelable.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoicePayment {

    private long id;

    @Expose
    @SerializedName("invoice_payment_id")
    private String invoicePaymentId;

    @Expose
    @SerializedName("package_purchased_id")
    private String packagePurchasedId;

    /**
     * Kept as text exactly as received, for example "150.00"; no rounding or validation happens
     * here.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("payment_date")
    private String paymentDate;

    @Expose
    @SerializedName("customer_id")
    private String customerId;

    @Expose
    @SerializedName("customer_company_id")
    private String customerCompanyId;

    public String getInvoicePaymentId() {
        return invoicePaymentId;
    }

    public void setInvoicePaymentId(String invoicePaymentId) {
        this.invoicePaymentId = invoicePaymentId;
    }

    public String getPackagePurchasedId() {
        return packagePurchasedId;
    }

    public void setPackagePurchasedId(String packagePurchasedId) {
        this.packagePurchasedId = packagePurchasedId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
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
}
