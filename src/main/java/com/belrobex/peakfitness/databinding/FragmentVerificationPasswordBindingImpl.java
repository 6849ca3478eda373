/*
 * Two-way binds a Customer's password to the etPassword EditText of the verification-password
 * layout. setCustomer registers the customer as observable slot 0 and marks it dirty, and
 * onChangeCustomer turns property notifications into dirty bits. executeBindings snapshots and
 * clears those bits, then copies the password into the field. Edits flow back through an
 * InverseBindingListener that writes the typed text into the current customer, and that listener
 * is attached only during a full invalidation.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;

public class FragmentVerificationPasswordBindingImpl extends FragmentVerificationPasswordBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the back icon and the submit button are found by id. Slot 0 is the root and slot 1
		// the password field, giving four entries in all.
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.btn_submit, 3);
	}

	@NonNull
	private final LinearLayout mboundView0;
	private long mDirtyFlags;

	private FragmentVerificationPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (Button) bindings[3],
				(EditText) bindings[1],
				(ImageView) bindings[2]
		);
		this.mDirtyFlags = -1L;
		// Clears the view's tag once the bound view has been captured from the bindings array.
		this.etPassword.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public FragmentVerificationPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is the full-invalidation marker and the only bit that makes executeBindings
			// attach the text watcher.
			mDirtyFlags = 0x4L;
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
		if (BR.customer == variableId) {
			setCustomer((Customer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCustomer(@Nullable Customer Customer) {
		// Registers the new customer as observed object 0 before storing it, so its property
		// changes reach onFieldChange with localFieldId 0.
		updateRegistration(0, Customer);
		this.mCustomer = Customer;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.customer);
		super.requestRebind();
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
		// Bit 0x1 means the whole customer changed and 0x2 means only its password changed. Both
		// lead to the same text update.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.password) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so changes that arrive during this pass
			// set fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String customerGetPassword = null;
		Customer customer = mCustomer;

		// Any of bits 0x1, 0x2 or 0x4 refreshes the text, and with no customer the field is set to
		// null. For example, a password change sets 0x2: 0x2 & 0x7 is nonzero, so the text is
		// rewritten, but 0x2 & 0x4 is zero, so the watcher is not added again.
		if ((dirtyFlags & 0x7L) != 0) {
			if (customer != null) {
				// read customer.password
				customerGetPassword = customer.getPassword();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.etPassword, customerGetPassword);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
		}
	}

	private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of customer.password
			//         is customer.setPassword((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
			// localize variables for thread safety
			// customer != null
			boolean customerJavaLangObjectNull = false;
			// customer
			Customer customer = mCustomer;


			// Writing is skipped when no customer is bound, so typing into the field then updates
			// no model.
			customerJavaLangObjectNull = (customer) != (null);
			if (customerJavaLangObjectNull) {


				customer.setPassword(((String) (callbackArg_0)));
			}
		}
	};
}
