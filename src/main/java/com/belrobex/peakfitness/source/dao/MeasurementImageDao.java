/*
 * Declares the calls for storing, changing, deleting and observing MeasurementImage records, with
 * every read returned as LiveData.
 */
package com.belrobex.peakfitness.source.dao;

import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.MeasurementImage;

import java.util.List;

public interface MeasurementImageDao {
    void addMeasurementImageList(List<MeasurementImage> list);

    long addMeasurementImage(MeasurementImage measurementImage);

    int deleteMeasurementImage(MeasurementImage measurementImage);

    void deleteAllMeasurementImage();

    /**
     * The key is a String, unlike the long id the Measurement lookup takes.
     */
    LiveData<MeasurementImage> getMeasurementImageDetail(String key);

    int updateMeasurementImage(MeasurementImage measurementImage);

    LiveData<List<MeasurementImage>> getMeasurementImage();

    LiveData<List<MeasurementImage>> getMeasurementImages(String measurementId);
}
