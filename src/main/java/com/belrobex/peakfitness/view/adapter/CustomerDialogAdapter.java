/*
 * Backs a customer-picker list in a dialog that is shared by the attendance and measurement
 * screens, and lets the user narrow it with a search text. Both lists start as the same list
 * object. getFilter builds matching copies from the full list and publishes them as the displayed
 * list, leaving the full list unchanged. Each bound row looks up its customer's index in the full
 * list by id. A tap on the row, name or contact view reports that index to the screen chosen by
 * flag: "A" for attendance, anything else for measurement.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleCustomerDialogueLayoutBinding;
import com.belrobex.peakfitness.model.CustomerListData;
import com.belrobex.peakfitness.source.OnClickRecyclerView;
import com.belrobex.peakfitness.view.ui.fragment.AttendanceMark;
import com.belrobex.peakfitness.view.ui.fragment.MeasurementAddEditScreen;

import java.util.ArrayList;
import java.util.List;

public class CustomerDialogAdapter extends RecyclerView.Adapter<CustomerDialogAdapter.ViewHolder> implements Filterable {

    Intent intent = null;
    /**
     * Only one of these two screen fields is set, by the matching constructor; the other stays
     * null, so flag must be "A" exactly when the attendance constructor was used.
     */
    AttendanceMark attendanceMark;
    MeasurementAddEditScreen measurementAddEditScreen;
    /**
     * Full list that filtering searches and that click indices refer to.
     */
    private List<CustomerListData> mOriginalValues; // Original Values
    /**
     * List currently shown; it is the same object as mOriginalValues until a filter publishes
     * results.
     */
    private List<CustomerListData> mDisplayedValues;    // Values to be displayed
    private OnClickRecyclerView clickRecyclerView;
    Context context;
    String flag;

    /* Used when the dialog is opened from the attendance screen (flag "A") */
    public CustomerDialogAdapter(Context context, AttendanceMark attendanceMarks, String flag, List<CustomerListData> list) {
        // Both fields point at the caller's list, so a removal through one, as in removeCustomer,
        // also shows in the other until a filter replaces mDisplayedValues.
        mDisplayedValues = list;
        mOriginalValues = list;
        this.context = context;
        this.attendanceMark = attendanceMarks;
        this.flag = flag;
    }

    public CustomerDialogAdapter(Context context, MeasurementAddEditScreen measurementAddEditScreen, String flag, List<CustomerListData> list) {
        mDisplayedValues = list;
        mOriginalValues = list;
        this.context = context;
        this.flag = flag;
        this.measurementAddEditScreen = measurementAddEditScreen;
    }

    /**
     * Replaces both lists and redraws, which also drops any active filter.
     */
    public void setCustomerDialogAdapter(List<CustomerListData> list) {
        mDisplayedValues = list;
        mOriginalValues = list;
        notifyDataSetChanged();
    }

    /**
     * The index is taken before removal so notifyItemRemoved targets the right row; a customer not
     * in the shown list gives -1, remove returns false and nothing is notified.
     */
    public void removeCustomer(final CustomerListData customer) {
        int position = mDisplayedValues.indexOf(customer);
        if (mDisplayedValues.remove(customer)) notifyItemRemoved(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Keeps the constructor's context and falls back to the parent's only when none was
        // passed.
        if (context == null)
            context = parent.getContext();
        SingleCustomerDialogueLayoutBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_customer_dialogue_layout, parent, false);
        return new ViewHolder(viewBinding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int shown) {
        CustomerListData customerListData = mDisplayedValues.get(shown);
        int at = 0; // the screens index their whole list, not the filtered one
        while (!mOriginalValues.get(at).getCustomerId().equals(customerListData.getCustomerId())) at++;
        // The scan matches by customer id because filtered rows are new CustomerListData copies;
        // e.g. full list Ann, Bob, Cara filtered by "ca" shows Cara at shown 0, the scan stops at
        // 2, and 2 is what the screen receives.
        final int position = at;
        holder.viewBinding.setCustomerData(customerListData);
        // Name shown as first name, a space, then last name.
        holder.viewBinding.etName.setText(mDisplayedValues.get(shown).getFName() + " " + mDisplayedValues.get(shown).getLName());


        // All three tappable views send the same call: code 1 with the full-list index.
        holder.viewBinding.fullLayout.setOnClickListener(view -> {
            // flag must be non-null here; "A" goes to attendance, any other value to measurement.
            if (flag.equals("A")) {
                attendanceMark.onDialogItemclick(1, position);

            } else {
                measurementAddEditScreen.onDialogItemclick(1, position);
            }

        });

        holder.viewBinding.etName.setOnClickListener(view -> {
            if (flag.equals("A")) {
                attendanceMark.onDialogItemclick(1, position);

            } else {
                measurementAddEditScreen.onDialogItemclick(1, position);
            }

        });

        holder.viewBinding.etContatc.setOnClickListener(view -> {


            if (flag.equals("A")) {
                attendanceMark.onDialogItemclick(1, position);

            } else {
                measurementAddEditScreen.onDialogItemclick(1, position);
            }

        });




    }


    /* Adapter Filter Methods Start */
    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // Runs on the UI thread after performFiltering, so the displayed list is swapped
                // and redrawn there.
                mDisplayedValues = (ArrayList<CustomerListData>) results.values; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                List<CustomerListData> results = new ArrayList<>();
                if (mOriginalValues == null)
                    mOriginalValues = new ArrayList<>(mDisplayedValues); // saves the original data in mOriginalValues
                // An empty or null query hands back the full list itself, restoring every row.
                if (constraint != null && constraint.length() != 0) {
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        // First name, last name and contact number are joined with no separator
                        // and lowercased before the substring test, so "Ann", "Lee", "555" becomes
                        // "annlee555" and the query "nle" matches across the name boundary.
                        if ((mOriginalValues.get(i).getFName() + mOriginalValues.get(i).getLName() + mOriginalValues.get(i).getContactNo()).toLowerCase().contains(constraint.toString()))

                            results.add(new CustomerListData(
                                    mOriginalValues.get(i).getFName(),
                                    mOriginalValues.get(i).getLName(),
                                    mOriginalValues.get(i).getContactNo(),
                                    mOriginalValues.get(i).getCustomerId(),
                                    mOriginalValues.get(i).getMemberFrom(),
                                    mOriginalValues.get(i).getAddress(),
                                    mOriginalValues.get(i).getImage()
                            ));
                    }
                    oReturn.count = results.size();
                    oReturn.values = results;
                } else {
                    oReturn.count = mOriginalValues.size();
                    oReturn.values = mOriginalValues;
                }

                return oReturn;
            }
        };
    }
    /* Adapter Filter Methods End */


    @Override
    public int getItemCount() {
        // Reports zero while no list is set.
        return mDisplayedValues == null ? 0 : mDisplayedValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private SingleCustomerDialogueLayoutBinding viewBinding;


        /* View Holder Constructor Use for Single Item Layout Views Initialization */
        private ViewHolder(SingleCustomerDialogueLayoutBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

}
