/*
 * Two-way binds the integer code of a Verification to the EditText at slot 1 of the
 * verification-screen layout, converting through AppDataConverter in both directions.
 * setVerification registers the object as observable slot 0 and flags it, and onChangeVerification
 * maps whole-object and code notifications to dirty bits. executeBindings turns those bits into a
 * text update. The text watcher that feeds edits back into the model is installed only on full
 * invalidation, and the other seven views are passed to the base class.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Verification;
import com.belrobex.peakfitness.utils.AppDataConverter;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentVerificationScreenBindingImpl extends FragmentVerificationScreenBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Ids fill slots 2 to 8 of the nine-entry bindings array. Slot 0 is the root and slot 1
		// the code field, so both are cached in this class rather than in the base class.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.iv_mobile, 3);
		sViewsWithIds.put(R.id.text_please_enter, 4);
		sViewsWithIds.put(R.id.text_message, 5);
		sViewsWithIds.put(R.id.til_verification_code, 6);
		sViewsWithIds.put(R.id.btn_re_send_code, 7);
		sViewsWithIds.put(R.id.btn_verify_code, 8);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final EditText mboundView1;
	private long mDirtyFlags;

	private FragmentVerificationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (Button) bindings[7],
				(Button) bindings[8],
				(ImageView) bindings[2],
				(ImageView) bindings[3],
				(TextView) bindings[5],
				(TextView) bindings[4],
				(TextInputLayout) bindings[6]
		);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Kept here because it is the only view whose content this class writes. Its tag is
		// cleared once it has been captured.
		this.mboundView1 = (EditText) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public FragmentVerificationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 lies beyond the two variable bits, so a full invalidation both rewrites the text
			// and installs the text watcher.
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
		if (BR.verification == variableId) {
			setVerification((Verification) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVerification(@Nullable Verification Verification) {
		updateRegistration(0, Verification);
		this.mVerification = Verification;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.verification);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeVerification((Verification) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVerification(Verification Verification, int fieldId) {
		// Bit 0x1 marks a new or wholly changed verification and 0x2 a change of its code alone.
		// Any other property returns false and causes no rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.code) {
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Defaults to 0, so with no verification bound the field is still set to the converted
		// value of 0 instead of keeping old text.
		int verificationCode = 0;
		Verification verification = mVerification;
		String verificationCodeString = null;

		if ((dirtyFlags & 0x7L) != 0) {
			if (verification != null) {
				// read verification.code
				verificationCode = verification.getCode();
			}
			verificationCodeString = AppDataConverter.convertIntegerToString(verificationCode);
		}
		// Example: after setVerification the flags are 0x1. 0x1 & 0x7 is nonzero, so the text is
		// set, while 0x1 & 0x4 is zero, so the existing watcher is kept.
		if ((dirtyFlags & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, verificationCodeString);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
		}
	}

	private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of AppDataConverter.convertIntegerToString(verification.code)
			//         is verification.setCode(AppDataConverter.convertStringToInteger(callbackArg_0))
			String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
			// localize variables for thread safety
			// verification
			Verification verification = mVerification;

			// Edits are dropped when no verification is bound. Otherwise the text is converted
			// back to an integer with AppDataConverter and stored as the code.
			if (verification != null) {
				AppDataConverter.convertStringToInteger(callbackArg_0);
				verification.setCode(AppDataConverter.convertStringToInteger(callbackArg_0));
			}
		}
	};
}
