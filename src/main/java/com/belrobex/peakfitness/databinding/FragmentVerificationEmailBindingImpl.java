/*
 * Binds the verification-email layout. Five views found by resource id go to the base class, the
 * root LinearLayout is cached, and one Customer variable can be assigned. Dirty bit 0x1 marks a
 * whole-object change reported through onFieldChange, and 0x2 marks a full invalidation.
 * executeBindings only clears these bits and pushes no values into any view.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentVerificationEmailBindingImpl extends FragmentVerificationEmailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id maps to its slot in the six-entry bindings array, with slot 0 reserved for the
		// root. These indices must match the casts in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_back, 1);
		sViewsWithIds.put(R.id.forgotPassword_instruction_txt, 2);
		sViewsWithIds.put(R.id.input_email_or_mobile, 3);
		sViewsWithIds.put(R.id.et_email_or_mobile, 4);
		sViewsWithIds.put(R.id.btn_submit, 5);
	}

	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags;

	public FragmentVerificationEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentVerificationEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (Button) bindings[5],
				(EditText) bindings[4],
				(TextView) bindings[2],
				(TextInputLayout) bindings[3],
				(ImageView) bindings[1]
		);
		// Every bit is set here until invalidateAll narrows the flags to 0x2, so
		// hasPendingBindings is true from construction onward.
		this.mDirtyFlags = -1L;
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only BR.customer is accepted. For any other id false is returned, telling the caller the
		// variable does not belong to this layout.
		if (BR.customer == variableId) {
			setCustomer((Customer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCustomer(@Nullable Customer Customer) {
		// Only the reference is stored: no observer is registered, no dirty bit is set and no
		// rebind is requested.
		this.mCustomer = Customer;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeCustomer((Customer) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCustomer(Customer Customer, int fieldId) {
		// Only a whole-object notification (BR._all) marks the customer dirty. Notifications for
		// single properties return false and are otherwise ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/* flag mapping
            flag 0 (0x1L): customer
        flag mapping end*/
}
