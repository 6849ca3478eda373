/*
 * Supplies City rows to a list view by binding each City from the held list into a data-bound
 * single_view_city row. It reuses a recycled row whenever that row already carries a binding.
 * Count and item both read the same list, and the position doubles as the item id.
 */
package com.belrobex.peakfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewCityBinding;
import com.belrobex.peakfitness.model.City;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    private List<City> cityList;

    public CityAdapter(List<City> cityList) {
        this.cityList = cityList;
    }

    @Override
    public int getCount() {
        return cityList.size();
    }

    @Override
    public Object getItem(int i) {
        return cityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // getBinding gives null when convertView is null or wasn't created through data binding,
        // so only then is a new row inflated; otherwise the recycled row is kept and just its City
        // changes.
        SingleViewCityBinding viewBinding = DataBindingUtil.getBinding(convertView);
        if(viewBinding == null){
            viewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.single_view_city, viewGroup, false);
        }
        viewBinding.setCity(cityList.get(i));
        return viewBinding.getRoot();
    }

}
