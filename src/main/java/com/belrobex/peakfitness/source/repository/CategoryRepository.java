/*
 * Lets callers write categories in bulk or clear the category table off the calling thread. Each
 * method starts a new AsyncTask that holds the DAO and makes a single DAO call in doInBackground.
 * Nothing reports back when the write finishes.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrobex.peakfitness.model.Category;
import com.belrobex.peakfitness.source.dao.CategoryDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class CategoryRepository {

    private CategoryDao categoryDao;

    public CategoryRepository(Application application) {
        categoryDao = AppDatabase.getDBInstance(application).getCategoryDao();
    }

    public void addCategoryList(List<Category> categoryList) {
        new TaskAddCategoryList(categoryDao).execute(categoryList);
    }

    public void deleteAllCategory() {
        new TaskDeleteAllCategory(categoryDao).execute();
    }

    // add category list
    private static class TaskAddCategoryList extends AsyncTask<List<Category>, Void, Void> {

        private CategoryDao categoryDao;

        private TaskAddCategoryList(CategoryDao categoryDao) {
            this.categoryDao = categoryDao;
        }

        @Override
        protected Void doInBackground(List<Category>[] lists) {
            // lists[0] is the single list passed to execute. An empty list is handed to the DAO as
            // it is.
            categoryDao.addCategoryList(lists[0]);
            return null;
        }
    }

    // delete all categories
    private static class TaskDeleteAllCategory extends AsyncTask<Void, Void, Void> {

        private CategoryDao categoryDao;

        private TaskDeleteAllCategory(CategoryDao categoryDao) {
            this.categoryDao = categoryDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // This runs after any tasks queued earlier on the same serial executor.
            categoryDao.deleteAllCategory();
            return null;
        }
    }
}
