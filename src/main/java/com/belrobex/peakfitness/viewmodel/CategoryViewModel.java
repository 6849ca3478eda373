/*
 * Passes category writes, adding a list or deleting all, to a repository created from the
 * application when the view model is built. Neither call returns anything.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrobex.peakfitness.model.Category;
import com.belrobex.peakfitness.source.repository.CategoryRepository;

import java.util.List;

public class CategoryViewModel extends AndroidViewModel {
    private CategoryRepository repository;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        repository = new CategoryRepository(application);
    }

    /**
     * The list reaches the repository as given, with no check here.
     */
    public void addCategoryList(List<Category> categoryList) {
        repository.addCategoryList(categoryList);
    }

    public void deleteAllCategory() {
        repository.deleteAllCategory();
    }
}
