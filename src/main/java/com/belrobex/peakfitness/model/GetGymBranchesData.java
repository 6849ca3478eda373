/*
 * Holds a branch id and name read from JSON via Gson and made Parcelable so it can travel in
 * Intents or Bundles; CREATOR rebuilds it through the protected Parcel constructor.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGymBranchesData implements Parcelable {

    /**
     * The key is spelled brach_id; it must match the incoming JSON key exactly or Gson leaves the
     * field null.
     */
    @Expose
    @SerializedName("brach_id")
    private String brachId;

    @Expose
    @SerializedName("brach_name")
    private String brachName;

    public String getBrachId() {
        return brachId;
    }

    public void setBrachId(String brachId) {
        this.brachId = brachId;
    }

    public String getBrachName() {
        return brachName;
    }

    public void setBrachName(String brachName) {
        this.brachName = brachName;
    }

    public static final Creator<GetGymBranchesData> CREATOR = new Creator<GetGymBranchesData>() {
        @Override
        public GetGymBranchesData createFromParcel(Parcel in) {
            return new GetGymBranchesData(in);
        }

        @Override
        public GetGymBranchesData[] newArray(int size) {
            return new GetGymBranchesData[size];
        }
    };

    protected GetGymBranchesData(Parcel in) {
        brachId = in.readString();
        brachName = in.readString();
    }

    /**
     * Writes id then name, the same order the Parcel constructor reads them in; reordering either
     * side swaps the values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(brachId);
        parcel.writeString(brachName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
