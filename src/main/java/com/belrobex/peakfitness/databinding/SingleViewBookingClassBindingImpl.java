/*
 * Binds one booked class to a row. From ClassBookingTemp it follows getClasses to a Classes
 * object, loads that object's image into the image view, and fills three texts with the name, a
 * reformatted booking date and a start-to-end time range. The divider and detail button are only
 * looked up by id. setBookingClass and invalidateAll mark the shared dirty mask and request a
 * rebind. executeBindings reads and clears the mask under a lock, derives all values, then applies
 * them in one block.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewBookingClassBindingImpl extends SingleViewBookingClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the container and slots 1 to 4 are the image and the three text views found by
        // binding tags. The divider and detail button follow at 5 and 6, making 7 slots.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.class_detail_btn, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SingleViewBookingClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleViewBookingClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
        );
        this.ivImage.setTag(null);
        // Slot 2 shows the class name, slot 3 the converted booking date and slot 4 the time
        // range.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContainerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier 0x1 bit, which changes nothing
                // because the 0x3 test treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than bookingClass are rejected with false and leave the current booking in
        // place.
        if (BR.bookingClass == variableId) {
            setBookingClass((com.belrobex.peakfitness.model.ClassBookingTemp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingClass(@Nullable com.belrobex.peakfitness.model.ClassBookingTemp BookingClass) {
        this.mBookingClass = BookingClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingClass);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setBookingClass during this pass
        // raises a new bit and another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingClassClassesStartTime = null;
        java.lang.String bookingClassClassesName = null;
        com.belrobex.peakfitness.model.ClassBookingTemp bookingClass = mBookingClass;
        java.lang.String bookingClassClassesNewTime = null;
        java.lang.String bookingClassClassesImage = null;
        com.belrobex.peakfitness.model.Classes bookingClassClasses = null;
        java.lang.String bookingClassClassesBookingDate = null;
        java.lang.String bookingClassClassesEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The nested Classes object is read first and every later value comes from it, so a
            // null booking or null classes leaves the image, name, times and date null.
            if (bookingClass != null) {
                // read bookingClass.classes
                bookingClassClasses = bookingClass.getClasses();
            }


                // Only the getters sit inside this check. The date conversion and the time-range
                // concatenation after it always run, the conversion possibly with a null date. The
                // range is built by plain string concatenation: a start of "09:00" and an end of
                // "10:00" give "09:00 - 10:00", and with no classes both parts print as "null",
                // giving "null - null".
                if (bookingClassClasses != null) {
                    // read bookingClass.classes.image
                    bookingClassClassesImage = bookingClassClasses.getImage();
                    // read bookingClass.classes.endTime
                    bookingClassClassesEndTime = bookingClassClasses.getEndTime();
                    // read bookingClass.classes.startTime
                    bookingClassClassesStartTime = bookingClassClasses.getStartTime();
                    // read bookingClass.classes.bookingDate
                    bookingClassClassesBookingDate = bookingClassClasses.getBookingDate();
                    // read bookingClass.classes.name
                    bookingClassClassesName = bookingClassClasses.getName();
                }
                // read AppDateTime.convertDate_MM_DD_YYYY_Time(bookingClass.classes.bookingDate)
                bookingClassClassesNewTime = com.belrobex.peakfitness.utils.AppDateTime.convertDate_MM_DD_YYYY_Time(bookingClassClassesBookingDate);
                // read bookingClass.classes.startTime + " - "
                bookingClassClassesStartTime = bookingClassClassesStartTime + " - ";
                // read (bookingClass.classes.startTime + " - ") + (bookingClass.classes.endTime)
                bookingClassClassesStartTime = bookingClassClassesStartTime + bookingClassClassesEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through Classes.loadImageUri even when the image string is null,
            // and the three text views are set in the same pass.
            com.belrobex.peakfitness.model.Classes.loadImageUri(this.ivImage, bookingClassClassesImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingClassClassesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookingClassClassesNewTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingClassClassesStartTime);
        }
    }
}
