/*
 * Passes two company writes, adding a list and deleting all, to a repository that the constructor
 * builds from the application. Neither returns a result to the caller.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.belrobex.peakfitness.model.Company;
import com.belrobex.peakfitness.source.repository.CompanyRepository;

import java.util.List;

public class CompanyViewModel extends AndroidViewModel {
    private CompanyRepository repository;

    public CompanyViewModel(@NonNull Application application) {
        super(application);
        repository = new CompanyRepository(application);
    }

    public void addCompanyList(List<Company> companyList) {
        repository.addCompanyList(companyList);
    }

    public void deleteAllCompany() {
        repository.deleteAllCompany();
    }
}
