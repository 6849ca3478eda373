/*
 * Holds one package purchase as Gson reads it: amount, tax, total with tax, advance and remaining
 * payment, payment method, start and expiry dates, barcode and the nested package_detail object.
 * Money values and dates all stay Strings, so any sum or comparison needs parsing by the caller.
 * There is no constructor or setter; Gson alone fills it.
 */
package com.belrobex.peakfitness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TempPackagePurchase {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("tax")
    private String tax;

    /**
     * The total is taken as sent; nothing here checks that it equals amount plus tax.
     */
    @Expose
    @SerializedName("total_amount_with_tax")
    private String totalAmountWithTax;

    @Expose
    @SerializedName("advance_payment")
    private String advancePayment;

    @Expose
    @SerializedName("remaining_payment")
    private String remainingPayment;

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("package_start_date")
    private String packageStartDate;

    @Expose
    @SerializedName("package_expire_date")
    private String packageExpireDate;

    @Expose
    @SerializedName("package_barcode")
    private String packageBarcode;

    /**
     * Parsed from the nested package_detail object into a Package; null when the key is absent.
     */
    @Expose
    @SerializedName("package_detail")
    private Package packageDetail;

    public String getAmount() {
        return amount;
    }

    public String getTax() {
        return tax;
    }

    public String getTotalAmountWithTax() {
        return totalAmountWithTax;
    }

    public String getAdvancePayment() {
        return advancePayment;
    }

    public String getRemainingPayment() {
        return remainingPayment;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPackageStartDate() {
        return packageStartDate;
    }

    public String getPackageExpireDate() {
        return packageExpireDate;
    }

    public String getPackageBarcode() {
        return packageBarcode;
    }

    public Package getPackageDetail() {
        return packageDetail;
    }
}
