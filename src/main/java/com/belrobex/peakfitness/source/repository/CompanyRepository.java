/*
 * Writes company records to the local database off the main thread. Each public call wraps the DAO
 * from the app's database in a one-shot AsyncTask and returns at once, so callers get no result
 * and no signal when the write ends. execute() queues tasks on AsyncTask's default serial
 * executor, so an add followed by a delete-all runs one after the other, in call order.
 */
package com.belrobex.peakfitness.source.repository;

import android.app.Application;
import android.os.AsyncTask;

import com.belrobex.peakfitness.model.Company;
import com.belrobex.peakfitness.source.dao.CompanyDao;
import com.belrobex.peakfitness.source.local.AppDatabase;

import java.util.List;

public class CompanyRepository {

    private CompanyDao companyDao;

    public CompanyRepository(Application application) {
        companyDao = AppDatabase.getDBInstance(application).getCompanyDao();
    }

    public void addCompanyList(List<Company> companyList) {
        new TaskAddCompanyList(companyDao).execute(companyList);
    }

    public void deleteAllCompany() {
        new TaskDeleteAllCompany(companyDao).execute();
    }

    // add company list
    private static class TaskAddCompanyList extends AsyncTask<List<Company>, Void, Void> {

        private CompanyDao companyDao;

        private TaskAddCompanyList(CompanyDao companyDao) {
            this.companyDao = companyDao;
        }

        @Override
        protected Void doInBackground(List<Company>[] lists) {
            // Only the first list given to execute() is written, and addCompanyList always passes
            // exactly one.
            companyDao.addCompanyList(lists[0]);
            return null;
        }
    }

    // delete all companies
    private static class TaskDeleteAllCompany extends AsyncTask<Void, Void, Void> {

        private CompanyDao companyDao;

        private TaskDeleteAllCompany(CompanyDao companyDao) {
            this.companyDao = companyDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            companyDao.deleteAllCompany();
            return null;
        }
    }
}
