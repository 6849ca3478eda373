/*
 * Lets callers write or clear city rows through AsyncTasks that run on a background thread, and
 * read them back as LiveData. The writes return before the database changes; the read hands back
 * the DAO's own LiveData.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.source.dao.CityDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class CityRepository {

    private CityDao cityDao;

    public CityRepository(Application application) {
        cityDao = AppDatabase.getDBInstance(application).getCityDao();
    }

    public void addCityList(List<City> cityList) {
        new TaskAddCityList(cityDao).execute(cityList);
    }

    public void deleteAllCity() {
        new TaskDeleteAllCity(cityDao).execute();
    }

    /**
     * Unlike the writes, this uses no AsyncTask: it returns the DAO's LiveData directly, and
     * companyId is passed to the DAO query unchanged.
     */
    public LiveData<List<City>> getAllCity(String companyId) {
        return cityDao.getAllCity(companyId);
    }

    // add city list
    private static class TaskAddCityList extends AsyncTask<List<City>, Void, Void> {

        private CityDao cityDao;

        private TaskAddCityList(CityDao cityDao) {
            this.cityDao = cityDao;
        }

        @Override
        protected Void doInBackground(List<City>[] lists) {
            // Only the first varargs element is used, and it is the list given to addCityList.
            cityDao.addCityList(lists[0]);
            return null;
        }
    }

    // delete all cities
    private static class TaskDeleteAllCity extends AsyncTask<Void, Void, Void> {

        private CityDao cityDao;

        private TaskDeleteAllCity(CityDao cityDao) {
            this.cityDao = cityDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            cityDao.deleteAllCity();
            return null;
        }
    }
}
