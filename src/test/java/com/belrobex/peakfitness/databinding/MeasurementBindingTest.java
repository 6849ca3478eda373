/*
 * Checks two-way data binding of the measurement add/edit layout under Robolectric. The model's
 * values appear in the fields only after the main looper runs the pending binding, a later change
 * to the model refreshes its field, and text typed into the fields is written back into the model.
 */
package com.belrobex.peakfitness.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belrobex.peakfitness.model.Measurement;
import com.belrobex.peakfitness.utils.SingletonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBindingTest {

    @Test
    public void measurementIsShownAndTypedValuesGoBackToIt() {
        SingletonClass.measurement_flag = "U"; // showing a stored measurement
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentMeasurementAddEdotScreenBinding binding =
                FragmentMeasurementAddEdotScreenBinding.inflate(activity.getLayoutInflater());
        // getBinding on the root must return this same object, which shows inflate registered the
        // binding with its view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        Measurement measurement = new Measurement();
        measurement.setAge(34);
        measurement.setWeight(72.5);
        binding.setMeasurement(measurement);
        // Binding is deferred: right after setMeasurement the field is still empty, until the main
        // looper is idled.
        assertEquals("", binding.weight.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("34", binding.age.getText().toString());
        assertEquals("72.5", binding.weight.getText().toString());

        // a change of the model re-runs the binding
        measurement.setHeight(181);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("181", binding.height.getText().toString());

        // what the user types is written back into the model
        binding.weight.setText("80.5");
        binding.age.setText("35");
        shadowOf(Looper.getMainLooper()).idle();
        // The typed "80.5" is parsed back into the model's double and compared with zero
        // tolerance, and "35" becomes the int age.
        assertEquals(80.5, measurement.getWeight(), 0);
        assertEquals(35, measurement.getAge());
        assertEquals("80.5", binding.weight.getText().toString());
    }
}
