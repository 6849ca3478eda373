/*
 * Passes calls for stored classes straight to a repository made from the application: adding a
 * list, updating one entry, deleting all, and reading by class day. Only the read returns
 * anything, and it returns the repository's LiveData unchanged; the day string is passed on as
 * given.
 */
package com.belrobex.peakfitness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.source.repository.ClassesRepository;

import java.util.List;

public class ClassesViewModel extends AndroidViewModel {
    private ClassesRepository repository;

    public ClassesViewModel(@NonNull Application application) {
        super(application);
        repository = new ClassesRepository(application);
    }

    public void addClassesList(List<Classes> classesList) {
        repository.addClassesList(classesList);
    }

    public void updateClasses(Classes classes) {
        repository.updateClasses(classes);
    }

    public void deleteAllClasses() {
        repository.deleteAllClasses();
    }

    public LiveData<List<Classes>> getClasses(String classDay) {
        return repository.getClasses(classDay);
    }
}
