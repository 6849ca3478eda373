/*
 * Holds one measurement photo's URL, read from the JSON key image, with a local id and measurement
 * id, plus a static helper that draws any URL into an ImageView through Glide.
 */
package com.belrobex.peakfitness.model;

import android.widget.ImageView;

import com.belrobex.peakfitness.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeasurementImage {
    private long id;
    private String measurementId;

    @Expose
    @SerializedName("image")
    private String imageUrl;

    /**
     * Leaves measurementId null and id 0.
     */
    public MeasurementImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public MeasurementImage(String measurementId, String imageUrl) {
        this.measurementId = measurementId;
        this.imageUrl = imageUrl;
    }

    public static void loadImageUri(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        // The logo shows while the image loads and again if the load fails.
        requestOptions.placeholder(R.drawable.ic_logo_white_x);
        requestOptions.error(R.drawable.ic_logo_white_x);

        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(requestOptions)
                .load(url)
                .into(imageView);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
