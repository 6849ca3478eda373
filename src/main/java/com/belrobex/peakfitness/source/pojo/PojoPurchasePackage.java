/*
 * Holds a response Status and the purchased PackagePurchase. Unlike the other wrappers in this
 * package, the payload key is "package_purchase", not "data", so that key must match what the
 * response sends.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.PackagePurchase;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PojoPurchasePackage {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("package_purchase")
    @Expose
    private PackagePurchase packagePurchase;

    public Status getStatus() {
        return status;
    }

    public PackagePurchase getPackagePurchase() {
        return packagePurchase;
    }
}
