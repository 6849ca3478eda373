/*
 * Keeps a Measurement and the edit fields of a measurement form in step, in both directions. Model
 * values go through executeBindings, which turns each number into text with AppDataConverter and
 * writes it into the matching EditText. User edits come back through one InverseBindingListener
 * per field, which reads the text, converts it and calls the matching Measurement setter. A single
 * long, mDirtyFlags, records which values are stale: setMeasurement and onChangeMeasurement set
 * bits under the instance lock, and executeBindings takes and clears them, so only views whose
 * bits are set get rewritten. The constructor ends with invalidateAll, because bit 19, which it
 * sets, is the only trigger that attaches the text watchers.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

/**
 * Binding for one layout whose root is a NestedScrollView, with a single bindable variable, a
 * Measurement. Eighteen text fields are bound two ways: sixteen hold double values, one holds the
 * Integer age and one holds the createdDateTime String. The other views (buttons, input layouts,
 * the image list, a message TextView) are only located and handed to the superclass, with no
 * expression bound to them.
 */
public class FragmentMeasurementAddEdotScreenBindingImpl extends FragmentMeasurementAddEdotScreenBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view id to slot in the bindings array, used by mapBindings for views that have
     * an id but no binding expression, so the layout does not tag them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 29 are filled from here; slot 0 is the root and slots 1 to 18 come from the
        // tagged bound views, which together make up the 30 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a layout id with a fixed array index, and the constructor casts that same
        // index to a view type, so the id and the cast must keep pointing at the same view.
        sViewsWithIds.put(R.id.select_customer_lay, 19);
        sViewsWithIds.put(R.id.input_customer, 20);
        sViewsWithIds.put(R.id.et_customer, 21);
        sViewsWithIds.put(R.id.input_age, 22);
        sViewsWithIds.put(R.id.input_bni, 23);
        sViewsWithIds.put(R.id.input_start_date, 24);
        sViewsWithIds.put(R.id.iv_select_date, 25);
        // This view and the other id-only views get no setTag(null) in the constructor, because
        // mapBindings finds them by id rather than by a binding tag.
        sViewsWithIds.put(R.id.tv_no_data_message, 26);
        sViewsWithIds.put(R.id.rv_images, 27);
        sViewsWithIds.put(R.id.btn_add_image, 28);
        // Slot 29 is the highest index used, which is why mapBindings is asked for an array of 30.
        sViewsWithIds.put(R.id.btn_add_measurement, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the age field's text changes. It reads the text as a String, takes one read of
        // mMeasurement into a local, and, only when that local is not null, converts the String to
        // an Integer with AppDataConverter.convertStringToInteger and stores it with setAge. With
        // no Measurement bound, the typed text stays in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of measurement.age
            //         is measurement.setAge((java.lang.Integer) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(age);
            // localize variables for thread safety
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // (java.lang.Integer) AppDataConverter.convertStringToInteger(callbackArg_0)
            java.lang.Integer JavaLangIntegerAppDataConverterConvertStringToIntegerCallbackArg0 = null;



            // The check and every later call use the local copy, so a setMeasurement that swaps
            // mMeasurement while this runs cannot turn the null check and the setter call into
            // reads of two different objects.
            measurementJavaLangObjectNull = (measurement) != (null);
            // Without a bound Measurement there is no object to write to, so the edit is dropped
            // here instead of throwing a NullPointerException.
            if (measurementJavaLangObjectNull) {


                com.belrobex.peakfitness.utils.AppDataConverter.convertStringToInteger(callbackArg_0);
                // The Integer form is what setAge takes; how empty or non-numeric text turns into
                // an Integer is decided inside convertStringToInteger.
                JavaLangIntegerAppDataConverterConvertStringToIntegerCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.convertStringToInteger(callbackArg_0);

                // If the setter reports the age property, onChangeMeasurement sets bit 1 and
                // executeBindings rewrites the age text; TextViewBindingAdapter.setText leaves the
                // view alone when the text is unchanged, so this does not feed back into another
                // edit.
                measurement.setAge(JavaLangIntegerAppDataConverterConvertStringToIntegerCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener armBicepsLeftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.armBicepsLeft
            //         is measurement.setArmBicepsLeft((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(armBicepsLeft, measurement.getArmBicepsLeft(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(armBicepsLeft);
            // localize variables for thread safety
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(armBicepsLeft, measurement.getArmBicepsLeft(), callbackArg_0)
            double measurementArmBicepsLeftCallbackArg0 = 0;
            // measurement.getArmBicepsLeft()
            double measurementArmBicepsLeft2 = 0;



            // Same single read of mMeasurement as in every listener here; all eighteen share this
            // read-once, check, then write shape and differ only in the view, getter and setter
            // used.
            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementArmBicepsLeft2 = measurement.getArmBicepsLeft();
                measurementArmBicepsLeftCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(armBicepsLeft, measurementArmBicepsLeft2, callbackArg_0);

                measurement.setArmBicepsLeft(measurementArmBicepsLeftCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener armBicepsRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.armBicepsRight
            //         is measurement.setArmBicepsRight((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(armBicepsRight, measurement.getArmBicepsRight(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(armBicepsRight);
            // localize variables for thread safety
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(armBicepsRight, measurement.getArmBicepsRight(), callbackArg_0)
            double measurementArmBicepsRightCallbackArg0 = 0;
            // measurement.getArmBicepsRight()
            double measurementArmBicepsRight2 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementArmBicepsRight2 = measurement.getArmBicepsRight();
                measurementArmBicepsRightCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(armBicepsRight, measurementArmBicepsRight2, callbackArg_0);

                measurement.setArmBicepsRight(measurementArmBicepsRightCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener backandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.back
            //         is measurement.setBack((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(back, measurement.getBack(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(back);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(back, measurement.getBack(), callbackArg_0)
            double measurementBackCallbackArg0 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getBack()
            double measurementBack = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;



            measurementJavaLangObjectNull = (measurement) != (null);
            // The body runs only for a bound Measurement; the zero defaults declared above are
            // never stored anywhere when this is false.
            if (measurementJavaLangObjectNull) {


                measurementBack = measurement.getBack();
                measurementBackCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(back, measurementBack, callbackArg_0);

                measurement.setBack(measurementBackCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener bmiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the BMI field back. The BMI EditText is two-way bound like the others, so
        // whatever the user types there replaces the stored BMI through setBmi.
        @Override
        public void onChange() {
            // Inverse of measurement.bmi
            //         is measurement.setBmi((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(bmi, measurement.getBmi(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bmi);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(bmi, measurement.getBmi(), callbackArg_0)
            double measurementBmiCallbackArg0 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getBmi()
            double measurementBmi2 = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementBmi2 = measurement.getBmi();
                measurementBmiCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(bmi, measurementBmi2, callbackArg_0);

                // A model change for bmi maps to bit 2 (0x4), and the BMI text mask 0x80005 is bit
                // 19, bit 2 and bit 0, so only this view is rewritten for that change.
                measurement.setBmi(measurementBmiCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener bodyMassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.bodyMass
            //         is measurement.setBodyMass((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(bodyMass, measurement.getBodyMass(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bodyMass);
            // localize variables for thread safety
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(bodyMass, measurement.getBodyMass(), callbackArg_0)
            double measurementBodyMassCallbackArg0 = 0;
            // measurement.getBodyMass()
            double measurementBodyMass2 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementBodyMass2 = measurement.getBodyMass();
                measurementBodyMassCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(bodyMass, measurementBodyMass2, callbackArg_0);

                // The matching reverse path uses bit 17 (0x20000), so the body mass view mask is
                // 0xa0001: bit 19, bit 17 and bit 0.
                measurement.setBodyMass(measurementBodyMassCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener chestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.chest
            //         is measurement.setChest((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(chest, measurement.getChest(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chest);
            // localize variables for thread safety
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getChest()
            double measurementChest = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(chest, measurement.getChest(), callbackArg_0)
            double measurementChestCallbackArg0 = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementChest = measurement.getChest();
                measurementChestCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(chest, measurementChest, callbackArg_0);

                // Example of the round trip: if the model then reports BR.chest, bit 5 (0x20) is
                // set, 0x20 & 0x80021 is non-zero so the chest text is rebuilt, while 0x20 &
                // 0x80011 is zero so the weight view is not touched.
                measurement.setChest(measurementChestCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cuffandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.cuff
            //         is measurement.setCuff((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(cuff, measurement.getCuff(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cuff);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(cuff, measurement.getCuff(), callbackArg_0)
            double measurementCuffCallbackArg0 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement.getCuff()
            double measurementCuff = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementCuff = measurement.getCuff();
                measurementCuffCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(cuff, measurementCuff, callbackArg_0);

                measurement.setCuff(measurementCuffCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the date field back. No conversion takes place: the text read from etDate,
        // including an empty String, is stored as it is through setCreatedDateTime.
        @Override
        public void onChange() {
            // Inverse of measurement.createdDateTime
            //         is measurement.setCreatedDateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                // The cast changes nothing because getTextString already yields a String.
                measurement.setCreatedDateTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener forearmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.forearms
            //         is measurement.setForearms((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(forearms, measurement.getForearms(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forearms);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(forearms, measurement.getForearms(), callbackArg_0)
            double measurementForearmsCallbackArg0 = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getForearms()
            double measurementForearms2 = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementForearms2 = measurement.getForearms();
                measurementForearmsCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(forearms, measurementForearms2, callbackArg_0);

                measurement.setForearms(measurementForearmsCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener heightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.height
            //         is measurement.setHeight((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(height, measurement.getHeight(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(height);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(height, measurement.getHeight(), callbackArg_0)
            double measurementHeightCallbackArg0 = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getHeight()
            double measurementHeight = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementHeight = measurement.getHeight();
                measurementHeightCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(height, measurementHeight, callbackArg_0);

                measurement.setHeight(measurementHeightCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener hipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.hip
            //         is measurement.setHip((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(hip, measurement.getHip(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hip);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(hip, measurement.getHip(), callbackArg_0)
            double measurementHipCallbackArg0 = 0;
            // measurement.getHip()
            double measurementHip = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementHip = measurement.getHip();
                measurementHipCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(hip, measurementHip, callbackArg_0);

                measurement.setHip(measurementHipCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener neckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.neck
            //         is measurement.setNeck((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(neck, measurement.getNeck(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neck);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(neck, measurement.getNeck(), callbackArg_0)
            double measurementNeckCallbackArg0 = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getNeck()
            double measurementNeck = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementNeck = measurement.getNeck();
                measurementNeckCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(neck, measurementNeck, callbackArg_0);

                measurement.setNeck(measurementNeckCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener shoulderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.shoulder
            //         is measurement.setShoulder((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(shoulder, measurement.getShoulder(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shoulder);
            // localize variables for thread safety
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement.getShoulder()
            double measurementShoulder = 0;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(shoulder, measurement.getShoulder(), callbackArg_0)
            double measurementShoulderCallbackArg0 = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementShoulder = measurement.getShoulder();
                measurementShoulderCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(shoulder, measurementShoulder, callbackArg_0);

                measurement.setShoulder(measurementShoulderCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener thighLeftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.thighLeft
            //         is measurement.setThighLeft((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(thighLeft, measurement.getThighLeft(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thighLeft);
            // localize variables for thread safety
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // measurement.getThighLeft()
            double measurementThighLeft = 0;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(thighLeft, measurement.getThighLeft(), callbackArg_0)
            double measurementThighLeftCallbackArg0 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementThighLeft = measurement.getThighLeft();
                measurementThighLeftCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(thighLeft, measurementThighLeft, callbackArg_0);

                measurement.setThighLeft(measurementThighLeftCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener thighRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.thighRight
            //         is measurement.setThighRight((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(thighRight, measurement.getThighRight(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thighRight);
            // localize variables for thread safety
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(thighRight, measurement.getThighRight(), callbackArg_0)
            double measurementThighRightCallbackArg0 = 0;
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getThighRight()
            double measurementThighRight = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementThighRight = measurement.getThighRight();
                measurementThighRightCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(thighRight, measurementThighRight, callbackArg_0);

                measurement.setThighRight(measurementThighRightCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener waistandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.waist
            //         is measurement.setWaist((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(waist, measurement.getWaist(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waist);
            // localize variables for thread safety
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement.getWaist()
            double measurementWaist = 0;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(waist, measurement.getWaist(), callbackArg_0)
            double measurementWaistCallbackArg0 = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementWaist = measurement.getWaist();
                measurementWaistCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(waist, measurementWaist, callbackArg_0);

                measurement.setWaist(measurementWaistCallbackArg0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of measurement.weight
            //         is measurement.setWeight((double) com.belrobex.peakfitness.utils.AppDataConverter.toDouble(weight, measurement.getWeight(), callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // localize variables for thread safety
            // measurement != null
            boolean measurementJavaLangObjectNull = false;
            // measurement
            com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
            // com.belrobex.peakfitness.utils.AppDataConverter.toDouble(weight, measurement.getWeight(), callbackArg_0)
            double measurementWeightCallbackArg0 = 0;
            // measurement.getWeight()
            double measurementWeight2 = 0;



            measurementJavaLangObjectNull = (measurement) != (null);
            if (measurementJavaLangObjectNull) {


                measurementWeight2 = measurement.getWeight();
                measurementWeightCallbackArg0 = com.belrobex.peakfitness.utils.AppDataConverter.toDouble(weight, measurementWeight2, callbackArg_0);

                measurement.setWeight(measurementWeightCallbackArg0);
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 30-slot array,
     * finding the bound views by their binding tags and the others through sViewsWithIds.
     */
    public FragmentMeasurementAddEdotScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands typed views to the superclass, which stores them in the
     * public fields that the listeners and executeBindings use.
     */
    private FragmentMeasurementAddEdotScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields the superclass tracks; here that is the
        // Measurement alone, which is why setMeasurement registers it as id 0 and onFieldChange
        // only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag mapBindings used to find this view, so the tag is free once the binding
        // exists; the same is done for every tagged view below.
        this.age.setTag(null);
        this.armBicepsLeft.setTag(null);
        this.armBicepsRight.setTag(null);
        this.back.setTag(null);
        this.bmi.setTag(null);
        this.bodyMass.setTag(null);
        this.chest.setTag(null);
        this.cuff.setTag(null);
        this.etDate.setTag(null);
        this.forearms.setTag(null);
        this.height.setTag(null);
        this.hip.setTag(null);
        // Slot 0 is always the root view of the layout, so the scroll view is taken from there
        // rather than passed to the superclass.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.neck.setTag(null);
        this.shoulder.setTag(null);
        this.thighLeft.setTag(null);
        this.thighRight.setTag(null);
        this.waist.setTag(null);
        this.weight.setTag(null);
        // Records this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which writes to all of those views.
        invalidateAll();
    }

    /**
     * Marks everything stale. It sets only bit 19 (0x80000), yet every view mask in
     * executeBindings contains that bit, so every text is rebuilt and, since only bit 19 opens the
     * watcher block, the text watchers are attached as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped, which loses
                // nothing because bit 19 alone already selects every view.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame are handled in one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, meaning some view still shows a value that executeBindings has
     * not yet written.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock used by the writers, so it sees the latest bits
        // from setMeasurement or onChangeMeasurement.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the caller has only a variable id. Only BR.measurement is accepted;
     * for any other id nothing is stored and false is returned, letting the caller tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.measurement == variableId) {
            // The cast throws ClassCastException if the given object is not a Measurement; a null
            // passes the cast and clears the binding's model.
            setMeasurement((com.belrobex.peakfitness.model.Measurement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binds a new Measurement, or null, to the form. The steps run in order: move change tracking
     * to the new object, store it, mark it changed with bit 0, report the change, then schedule a
     * rebind.
     */
    @Override
    public void setMeasurement(@Nullable com.belrobex.peakfitness.model.Measurement Measurement) {
        // Registers the object under local field id 0 so that its own property notifications reach
        // onFieldChange, and stops listening to the object bound before, so an old Measurement can
        // no longer mark this binding dirty.
        updateRegistration(0, Measurement);
        // Stored before the dirty bit is set so that by the time executeBindings sees bit 0 it
        // also reads the new object.
        this.mMeasurement = Measurement;
        synchronized(this) {
            // Bit 0 appears in every view mask, so a new Measurement rewrites all eighteen texts;
            // with null bound, the numeric fields get the text for 0.0, age gets the text for 0
            // and the date field is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding itself that its measurement variable changed.
        notifyPropertyChanged(BR.measurement);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Only local field 0, the Measurement,
     * exists; any other id returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeasurement((com.belrobex.peakfitness.model.Measurement) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the Measurement into one dirty bit and returns true so a
     * rebind is scheduled. The bits follow the flag mapping at the end of the class, bit 1 for age
     * up to bit 18 for createdDateTime.
     */
    private boolean onChangeMeasurement(com.belrobex.peakfitness.model.Measurement Measurement, int fieldId) {
        // A change to all properties sets bit 0, the same bit setMeasurement uses, so every view
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bmi) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.chest) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shoulder) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.waist) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hip) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.back) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.neck) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.forearms) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.armBicepsLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.armBicepsRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.cuff) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.thighLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.thighRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.bodyMass) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.createdDateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Property ids not listed above, such as those for fields this layout does not show, set
        // no bit and return false, so they never cause a rebind.
        return false;
    }

    /**
     * Writes model values into the views. It takes and clears the dirty bits, reads and converts
     * each value whose mask matches, then sets the texts, and attaches the text watchers only when
     * bit 19 is among the bits taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing happen in one locked step, so a change reported while this method
        // runs sets a fresh bit that waits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String measurementAppDataConverterConvertIntegerToStringAge = null;
        java.lang.String measurementAppDataConverterToStringCuffCuff = null;
        // Read once into a local so that every getter below uses the same object even if
        // setMeasurement replaces mMeasurement meanwhile.
        com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;
        java.lang.String measurementAppDataConverterToStringArmBicepsLeftArmBicepsLeft = null;
        // These zero and null defaults are what gets shown when no Measurement is bound, because
        // the getters below are skipped for null.
        double measurementArmBicepsLeft = 0.0;
        double measurementForearms = 0.0;
        java.lang.String measurementAppDataConverterToStringArmBicepsRightArmBicepsRight = null;
        java.lang.String measurementAppDataConverterToStringChestChest = null;
        double measurementThighLeft = 0.0;
        java.lang.String measurementAppDataConverterToStringHeightHeight = null;
        double measurementHip = 0.0;
        java.lang.String measurementAppDataConverterToStringNeckNeck = null;
        double measurementThighRight = 0.0;
        java.lang.String measurementAppDataConverterToStringHipHip = null;
        double measurementBack = 0.0;
        java.lang.String measurementAppDataConverterToStringBackBack = null;
        double measurementShoulder = 0.0;
        java.lang.String measurementAppDataConverterToStringForearmsForearms = null;
        double measurementWaist = 0.0;
        java.lang.String measurementCreatedDateTime = null;
        java.lang.String measurementAppDataConverterToStringShoulderShoulder = null;
        java.lang.String measurementAppDataConverterToStringWaistWaist = null;
        double measurementArmBicepsRight = 0.0;
        double measurementHeight = 0.0;
        double measurementWeight = 0.0;
        double measurementBmi = 0.0;
        double measurementCuff = 0.0;
        double measurementNeck = 0.0;
        double measurementChest = 0.0;
        java.lang.String measurementAppDataConverterToStringWeightWeight = null;
        java.lang.String measurementAppDataConverterToStringThighLeftThighLeft = null;
        java.lang.String measurementAppDataConverterToStringThighRightThighRight = null;
        java.lang.String measurementAppDataConverterToStringBodyMassBodyMass = null;
        java.lang.String measurementAppDataConverterToStringBmiBmi = null;
        double measurementBodyMass = 0.0;

        // 0xfffff covers bits 0 to 19, every bit this class uses; with none set, all reads and
        // conversions are skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // 0x90001 is bit 19, bit 16 (thighRight) and bit 0, so this value is recomputed
                // after invalidateAll, after a new Measurement or after a thighRight change, and
                // the same masks guard the matching setText further down.
                if ((dirtyFlags & 0x90001L) != 0) {

                        // With no Measurement bound the value stays 0.0, and the conversion below
                        // still runs on that zero.
                        if (measurement != null) {
                            // read measurement.getThighRight()
                            measurementThighRight = measurement.getThighRight();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(thighRight, measurement.getThighRight(), measurement.getThighRight())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(thighRight, measurementThighRight, measurementThighRight);
                        // The view is passed in as well as the value, so the text produced is up
                        // to AppDataConverter.toString and may depend on what the view shows now.
                        measurementAppDataConverterToStringThighRightThighRight = com.belrobex.peakfitness.utils.AppDataConverter.toString(thighRight, measurementThighRight, measurementThighRight);
                }
                // 0x80401 is bits 19, 10 and 0 for the neck view.
                if ((dirtyFlags & 0x80401L) != 0) {

                        if (measurement != null) {
                            // read measurement.getNeck()
                            measurementNeck = measurement.getNeck();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(neck, measurement.getNeck(), measurement.getNeck())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(neck, measurementNeck, measurementNeck);
                        measurementAppDataConverterToStringNeckNeck = com.belrobex.peakfitness.utils.AppDataConverter.toString(neck, measurementNeck, measurementNeck);
                }
                // 0x80011 is bits 19, 4 and 0 for the weight view.
                if ((dirtyFlags & 0x80011L) != 0) {

                        if (measurement != null) {
                            // read measurement.getWeight()
                            measurementWeight = measurement.getWeight();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(weight, measurement.getWeight(), measurement.getWeight())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(weight, measurementWeight, measurementWeight);
                        measurementAppDataConverterToStringWeightWeight = com.belrobex.peakfitness.utils.AppDataConverter.toString(weight, measurementWeight, measurementWeight);
                }
                if ((dirtyFlags & 0x80801L) != 0) {

                        if (measurement != null) {
                            // read measurement.getForearms()
                            measurementForearms = measurement.getForearms();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(forearms, measurement.getForearms(), measurement.getForearms())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(forearms, measurementForearms, measurementForearms);
                        measurementAppDataConverterToStringForearmsForearms = com.belrobex.peakfitness.utils.AppDataConverter.toString(forearms, measurementForearms, measurementForearms);
                }
                if ((dirtyFlags & 0x80201L) != 0) {

                        if (measurement != null) {
                            // read measurement.getBack()
                            measurementBack = measurement.getBack();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(back, measurement.getBack(), measurement.getBack())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(back, measurementBack, measurementBack);
                        measurementAppDataConverterToStringBackBack = com.belrobex.peakfitness.utils.AppDataConverter.toString(back, measurementBack, measurementBack);
                }
                // 0x81001 is bits 19, 12 and 0; the same constant guards the setText for
                // armBicepsLeft below, so a value is only computed when it will be written.
                if ((dirtyFlags & 0x81001L) != 0) {

                        if (measurement != null) {
                            // read measurement.getArmBicepsLeft()
                            measurementArmBicepsLeft = measurement.getArmBicepsLeft();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(armBicepsLeft, measurement.getArmBicepsLeft(), measurement.getArmBicepsLeft())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(armBicepsLeft, measurementArmBicepsLeft, measurementArmBicepsLeft);
                        measurementAppDataConverterToStringArmBicepsLeftArmBicepsLeft = com.belrobex.peakfitness.utils.AppDataConverter.toString(armBicepsLeft, measurementArmBicepsLeft, measurementArmBicepsLeft);
                }
                if ((dirtyFlags & 0x82001L) != 0) {

                        if (measurement != null) {
                            // read measurement.getArmBicepsRight()
                            measurementArmBicepsRight = measurement.getArmBicepsRight();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(armBicepsRight, measurement.getArmBicepsRight(), measurement.getArmBicepsRight())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(armBicepsRight, measurementArmBicepsRight, measurementArmBicepsRight);
                        measurementAppDataConverterToStringArmBicepsRightArmBicepsRight = com.belrobex.peakfitness.utils.AppDataConverter.toString(armBicepsRight, measurementArmBicepsRight, measurementArmBicepsRight);
                }
                // 0xa0001 is bits 19, 17 and 0 for the body mass view.
                if ((dirtyFlags & 0xa0001L) != 0) {

                        if (measurement != null) {
                            // read measurement.getBodyMass()
                            measurementBodyMass = measurement.getBodyMass();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(bodyMass, measurement.getBodyMass(), measurement.getBodyMass())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(bodyMass, measurementBodyMass, measurementBodyMass);
                        measurementAppDataConverterToStringBodyMassBodyMass = com.belrobex.peakfitness.utils.AppDataConverter.toString(bodyMass, measurementBodyMass, measurementBodyMass);
                }
                if ((dirtyFlags & 0x84001L) != 0) {

                        if (measurement != null) {
                            // read measurement.getCuff()
                            measurementCuff = measurement.getCuff();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(cuff, measurement.getCuff(), measurement.getCuff())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(cuff, measurementCuff, measurementCuff);
                        measurementAppDataConverterToStringCuffCuff = com.belrobex.peakfitness.utils.AppDataConverter.toString(cuff, measurementCuff, measurementCuff);
                }
                // The date is read as a String with no conversion; with no Measurement bound it
                // stays null and the date field is set to null.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        if (measurement != null) {
                            // read measurement.createdDateTime
                            measurementCreatedDateTime = measurement.getCreatedDateTime();
                        }
                }
                if ((dirtyFlags & 0x88001L) != 0) {

                        if (measurement != null) {
                            // read measurement.getThighLeft()
                            measurementThighLeft = measurement.getThighLeft();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(thighLeft, measurement.getThighLeft(), measurement.getThighLeft())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(thighLeft, measurementThighLeft, measurementThighLeft);
                        measurementAppDataConverterToStringThighLeftThighLeft = com.belrobex.peakfitness.utils.AppDataConverter.toString(thighLeft, measurementThighLeft, measurementThighLeft);
                }
                if ((dirtyFlags & 0x80005L) != 0) {

                        if (measurement != null) {
                            // read measurement.getBmi()
                            measurementBmi = measurement.getBmi();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(bmi, measurement.getBmi(), measurement.getBmi())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(bmi, measurementBmi, measurementBmi);
                        measurementAppDataConverterToStringBmiBmi = com.belrobex.peakfitness.utils.AppDataConverter.toString(bmi, measurementBmi, measurementBmi);
                }
                if ((dirtyFlags & 0x80041L) != 0) {

                        if (measurement != null) {
                            // read measurement.getShoulder()
                            measurementShoulder = measurement.getShoulder();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(shoulder, measurement.getShoulder(), measurement.getShoulder())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(shoulder, measurementShoulder, measurementShoulder);
                        measurementAppDataConverterToStringShoulderShoulder = com.belrobex.peakfitness.utils.AppDataConverter.toString(shoulder, measurementShoulder, measurementShoulder);
                }
                if ((dirtyFlags & 0x80081L) != 0) {

                        if (measurement != null) {
                            // read measurement.getWaist()
                            measurementWaist = measurement.getWaist();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(waist, measurement.getWaist(), measurement.getWaist())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(waist, measurementWaist, measurementWaist);
                        measurementAppDataConverterToStringWaistWaist = com.belrobex.peakfitness.utils.AppDataConverter.toString(waist, measurementWaist, measurementWaist);
                }
                if ((dirtyFlags & 0x80021L) != 0) {

                        if (measurement != null) {
                            // read measurement.getChest()
                            measurementChest = measurement.getChest();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(chest, measurement.getChest(), measurement.getChest())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(chest, measurementChest, measurementChest);
                        measurementAppDataConverterToStringChestChest = com.belrobex.peakfitness.utils.AppDataConverter.toString(chest, measurementChest, measurementChest);
                }
                if ((dirtyFlags & 0x80101L) != 0) {

                        if (measurement != null) {
                            // read measurement.getHip()
                            measurementHip = measurement.getHip();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(hip, measurement.getHip(), measurement.getHip())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(hip, measurementHip, measurementHip);
                        measurementAppDataConverterToStringHipHip = com.belrobex.peakfitness.utils.AppDataConverter.toString(hip, measurementHip, measurementHip);
                }
                if ((dirtyFlags & 0x80009L) != 0) {

                        if (measurement != null) {
                            // read measurement.getHeight()
                            measurementHeight = measurement.getHeight();
                        }

                        // read com.belrobex.peakfitness.utils.AppDataConverter.toString(height, measurement.getHeight(), measurement.getHeight())
                        com.belrobex.peakfitness.utils.AppDataConverter.toString(height, measurementHeight, measurementHeight);
                        measurementAppDataConverterToStringHeightHeight = com.belrobex.peakfitness.utils.AppDataConverter.toString(height, measurementHeight, measurementHeight);
                }
                // Age goes through convertIntegerToString rather than toString; with no
                // Measurement bound, 0 is passed in.
                if ((dirtyFlags & 0x80003L) != 0) {

                        // read com.belrobex.peakfitness.utils.AppDataConverter.convertIntegerToString(measurement.getAge())
                        measurementAppDataConverterConvertIntegerToStringAge = com.belrobex.peakfitness.utils.AppDataConverter.convertIntegerToString( (measurement == null) ? 0 : measurement.getAge());
                }
        }
        // Each setText sits behind the same mask used to compute its value, so a view is never
        // written with a default that was not meant to replace its text.
        if ((dirtyFlags & 0x80003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, measurementAppDataConverterConvertIntegerToStringAge);
        }
        // Bit 19 is set only by invalidateAll, so the watchers are attached on the first pass
        // after construction and again after any later invalidateAll, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Attaches a watcher with no before, on or after callbacks of its own; the last
            // argument is the inverse listener, which is called when the text changes and writes
            // the value back to the Measurement.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.age, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.armBicepsLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, armBicepsLeftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.armBicepsRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, armBicepsRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.back, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bmi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bmiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyMass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyMassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cuff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cuffandroidTextAttrChanged);
            // The date field gets a watcher too, so typing into it stores the raw text through
            // etDateandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forearms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forearmsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.height, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shoulder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shoulderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thighLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thighLeftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thighRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thighRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waistandroidTextAttrChanged);
            // All eighteen two-way fields are covered; the buttons, image list and other id-only
            // views get no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
        }
        // From here each view gets its new text, in an order unrelated to the order in which the
        // values were computed above.
        if ((dirtyFlags & 0x81001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armBicepsLeft, measurementAppDataConverterToStringArmBicepsLeftArmBicepsLeft);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.armBicepsRight, measurementAppDataConverterToStringArmBicepsRightArmBicepsRight);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.back, measurementAppDataConverterToStringBackBack);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmi, measurementAppDataConverterToStringBmiBmi);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyMass, measurementAppDataConverterToStringBodyMassBodyMass);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chest, measurementAppDataConverterToStringChestChest);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cuff, measurementAppDataConverterToStringCuffCuff);
        }
        // Uses the date mask 0xc0001, so the date text is replaced only for bit 19, a new
        // Measurement or a createdDateTime change.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, measurementCreatedDateTime);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forearms, measurementAppDataConverterToStringForearmsForearms);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, measurementAppDataConverterToStringHeightHeight);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hip, measurementAppDataConverterToStringHipHip);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neck, measurementAppDataConverterToStringNeckNeck);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoulder, measurementAppDataConverterToStringShoulderShoulder);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighLeft, measurementAppDataConverterToStringThighLeftThighLeft);
        }
        // Same 0x90001 mask as the thighRight computation, so this write and the value it uses are
        // always chosen together.
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thighRight, measurementAppDataConverterToStringThighRightThighRight);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waist, measurementAppDataConverterToStringWaistWaist);
        }
        // 0x80011 again: the weight text changes only for bit 19, bit 4 or bit 0.
        if ((dirtyFlags & 0x80011L) != 0) {

            // Last write of the pass; once it returns, mDirtyFlags holds only bits set after the
            // lock was released at the start of this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, measurementAppDataConverterToStringWeightWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measurement
        flag 1 (0x2L): measurement.age
        flag 2 (0x4L): measurement.bmi
        flag 3 (0x8L): measurement.height
        flag 4 (0x10L): measurement.weight
        flag 5 (0x20L): measurement.chest
        flag 6 (0x40L): measurement.shoulder
        flag 7 (0x80L): measurement.waist
        flag 8 (0x100L): measurement.hip
        flag 9 (0x200L): measurement.back
        flag 10 (0x400L): measurement.neck
        flag 11 (0x800L): measurement.forearms
        flag 12 (0x1000L): measurement.armBicepsLeft
        flag 13 (0x2000L): measurement.armBicepsRight
        flag 14 (0x4000L): measurement.cuff
        flag 15 (0x8000L): measurement.thighLeft
        flag 16 (0x10000L): measurement.thighRight
        flag 17 (0x20000L): measurement.bodyMass
        flag 18 (0x40000L): measurement.createdDateTime
        flag 19 (0x80000L): null
    flag mapping end*/
}
