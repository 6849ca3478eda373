// Stands in for the AndroidX data-binding runtime (androidx.databinding): a model whose changes re-run its bindings.
package androidx.databinding;

import java.util.ArrayList;

/**
 * Unlike AndroidX, has no notifyChange or property-changed callback registration.
 */
public class BaseObservable {
    // the bindings holding this model in a local field (see ViewDataBinding.updateRegistration)
    transient ArrayList<ViewDataBinding> mBindings;

    public void notifyPropertyChanged(int fieldId) {
        if (mBindings != null) {
            for (ViewDataBinding binding : new ArrayList<>(mBindings)) {
                binding.onPropertyChanged(this, fieldId);
            }
        }
    }
}
