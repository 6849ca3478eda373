/*
 * Fills a BaseAdapter-backed widget with one data-bound row per Gender from the list given at
 * construction. getItemId returns the index itself as the id.
 */
package com.belrobex.peakfitness.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewGenderBinding;
import com.belrobex.peakfitness.model.Gender;

import java.util.List;

public class GenderAdapter extends BaseAdapter {

    private List<Gender> genderList;

    public GenderAdapter(List<Gender> genderList){
        this.genderList=genderList;
    }

    @Override
    public int getCount() {
        return genderList.size();
    }

    @Override
    public Object getItem(int i) {
        return genderList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // If the recycled view already carries a binding, that binding is reused and only its
        // Gender is replaced. A new row is inflated only when there is no such binding.
        SingleViewGenderBinding viewBinding = DataBindingUtil.getBinding(view);
        if(viewBinding == null){
            viewBinding= DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.single_view_gender, viewGroup,false);
        }

        viewBinding.setGender(genderList.get(i));

        return viewBinding.getRoot();
    }
}
