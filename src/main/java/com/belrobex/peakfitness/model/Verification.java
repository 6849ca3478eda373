/*
 * Holds one int for data binding: layouts read it through the bindable getter, and setCode stores
 * a new value and then notifies observers so bound views refresh.
 */
package com.belrobex.peakfitness.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belrobex.peakfitness.BR;

public class Verification extends BaseObservable {

    private int code;

    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
