/*
 * Gson target for a response with a "status" Status and a "data" array mapped to a list of
 * GetGymBranchesData; the list keeps the order of the JSON array.
 */
package com.belrobex.peakfitness.source.pojo;

import com.belrobex.peakfitness.model.GetGymBranchesData;
import com.belrobex.peakfitness.model.Status;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PojoGetGymBranches {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("data")
    @Expose
    private List<GetGymBranchesData> data;

    public Status getStatus() {
        return status;
    }

    public List<GetGymBranchesData> getData() {
        return data;
    }
}
