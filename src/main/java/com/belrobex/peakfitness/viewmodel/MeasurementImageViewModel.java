/*
 * Passes measurement image storage to a repository made from the application in the constructor.
 * Adding a single image returns the repository's LiveData, while adding a list returns nothing.
 * Images are read by measurement ID, also as repository LiveData. Each call passes its argument
 * through unchanged.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.MeasurementImage;
import com.belrobex.peakfitness.source.repository.MeasurementImageRepository;

import java.util.List;

public class MeasurementImageViewModel extends AndroidViewModel {
    private MeasurementImageRepository repository;

    public MeasurementImageViewModel(@NonNull Application application) {
        super(application);
        repository = new MeasurementImageRepository(application);
    }

    public void addMeasurementImageList(List<MeasurementImage> measurementImageList) {
        repository.addMeasurementImageList(measurementImageList);
    }

    /**
     * Callers observe the returned LiveData to learn the outcome of this single add.
     */
    public LiveData<MeasurementImage> addMeasurementImage(MeasurementImage measurementImage) {
        return repository.addMeasurementImage(measurementImage);
    }

    public void deleteAllMeasurementImage() {
        repository.deleteAllMeasurementImage();
    }

    public LiveData<List<MeasurementImage>> getMeasurementImages(String measurementId) {
        return repository.getMeasurementImages(measurementId);
    }
}
