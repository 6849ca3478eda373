/*
 * Two-way binds a Customer's email and password to two EditTexts and exposes the other sign-in
 * views as plain fields. setCustomer makes the customer observed field 0; its property changes set
 * per-field dirty bits, so executeBindings rewrites only the affected EditText. A full invalidate,
 * as at construction, also attaches text watchers whose listeners copy typed text back into
 * whichever customer is current.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSignInScreenBindingImpl extends FragmentSignInScreenBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 1 and 2 are the EditTexts, which have no id entry; these ids fill slots 3 to 10.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_back, 3);
		sViewsWithIds.put(R.id.employee_switch, 4);
		sViewsWithIds.put(R.id.input_email_or_mobile, 5);
		sViewsWithIds.put(R.id.tv_forgot_password, 6);
		sViewsWithIds.put(R.id.btn_sign_in, 7);
		sViewsWithIds.put(R.id.btn_sign_up, 8);
		sViewsWithIds.put(R.id.ll_container_facebook, 9);
		sViewsWithIds.put(R.id.ll_container_google, 10);
	}

	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * Set to -1 in the constructor, then 0x8 after invalidateAll. Bits: 0x1 customer swapped or
	 * all its properties changed, 0x2 email, 0x4 password, 0x8 full invalidate.
	 */
	private long mDirtyFlags;

	public FragmentSignInScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eleven slots: root, two EditTexts and eight ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentSignInScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed field, local id 0, used for the customer.
		super(bindingComponent, root, 1, (Button) bindings[7],
				(Button) bindings[8],
				(Switch) bindings[4],
				(EditText) bindings[1],
				(EditText) bindings[2],
				(TextInputLayout) bindings[5],
				(ImageView) bindings[3],
				(LinearLayout) bindings[9],
				(LinearLayout) bindings[10],
				(TextView) bindings[6]
		);
		this.mDirtyFlags = -1L;
		this.etEmailOrMobile.setTag(null);
		this.etPassword.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Flag 3 is the only bit that makes executeBindings attach the text watchers, and
			// every mask tested there includes it.
			mDirtyFlags = 0x8L;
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
		// Points the field-0 listener at the new customer, dropping it from the previous one; null
		// leaves nothing observed.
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
		// Local id 0 is the customer registered by setCustomer; any other id is ignored.
		switch (localFieldId) {
			case 0:
				return onChangeCustomer((Customer) object, fieldId);
		}
		return false;
	}

	/**
	 * Returning true makes the base class schedule a rebind; unknown property ids return false and
	 * change nothing.
	 */
	private boolean onChangeCustomer(Customer Customer, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.email) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == BR.password) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Takes and clears the flags atomically, so a change during this pass is kept for the
			// next one.
			mDirtyFlags = 0;
		}
		String customerGetEmail = null;
		String customerGetPassword = null;
		Customer customer = mCustomer;

		if ((dirtyFlags & 0xfL) != 0) {
			// 0xb is 0x8, 0x2 and 0x1: email is refreshed on full invalidate, email change or
			// customer swap; e.g. a password change sets 0x4, and 0x4 & 0xb is 0, so email is
			// skipped.
			if ((dirtyFlags & 0xbL) != 0) {
				if (customer != null) {
					// read customer.email
					customerGetEmail = customer.getEmail();
				}
			}
			// 0xd is 0x8, 0x4 and 0x1, the password counterpart of the email mask.
			if ((dirtyFlags & 0xdL) != 0) {
				if (customer != null) {
					// read customer.password
					customerGetPassword = customer.getPassword();
				}
			}
		}
		// Uses the same mask as the read above, so the email text is written only when it was
		// read.
		if ((dirtyFlags & 0xbL) != 0) {
			TextViewBindingAdapter.setText(this.etEmailOrMobile, customerGetEmail);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			TextViewBindingAdapter.setText(this.etPassword, customerGetPassword);
		}
		// Runs only when 0x8 is set, as after construction or another invalidateAll; per-field
		// updates leave the installed watchers alone.
		if ((dirtyFlags & 0x8L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.etEmailOrMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailOrMobileandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
		}
	}

	/**
	 * Called by the watcher installed in executeBindings whenever etEmailOrMobile's text changes;
	 * pushes the text into customer.setEmail.
	 */
	private InverseBindingListener etEmailOrMobileandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of customer.email
			//         is customer.setEmail((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailOrMobile);
			// localize variables for thread safety
			// customer != null
			boolean customerJavaLangObjectNull = false;
			// customer
			Customer customer = mCustomer;


			// The local copy of mCustomer serves both the check and the setter, so a setCustomer
			// during the call cannot swap the target between them.
			customerJavaLangObjectNull = (customer) != (null);
			if (customerJavaLangObjectNull) {


				// With no customer the typed text is dropped.
				customer.setEmail(((String) (callbackArg_0)));
			}
		}
	};

	/**
	 * Password counterpart of the email listener, fed by etPassword's watcher.
	 */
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


			customerJavaLangObjectNull = (customer) != (null);
			// As for email, the typed password is written only into a non-null customer.
			if (customerJavaLangObjectNull) {


				customer.setPassword(((String) (callbackArg_0)));
			}
		}
	};
}
