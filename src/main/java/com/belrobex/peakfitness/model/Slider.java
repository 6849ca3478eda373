/*
 * Holds a slide's int image and title and implements Parcelable so slides can pass between Android
 * components. writeToParcel writes the image then the title, and the protected Parcel constructor,
 * reached through CREATOR, reads them in that order.
 */
package com.belrobex.peakfitness.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Slider implements Parcelable {

    private int image;
    private String title;

    public Slider(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int must be written before the String to match the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.image);
        dest.writeString(this.title);
    }

    protected Slider(Parcel in) {
        this.image = in.readInt();
        this.title = in.readString();
    }

    public static final Creator<Slider> CREATOR = new Creator<Slider>() {
        @Override
        public Slider createFromParcel(Parcel source) {
            return new Slider(source);
        }

        @Override
        public Slider[] newArray(int size) {
            return new Slider[size];
        }
    };
}
