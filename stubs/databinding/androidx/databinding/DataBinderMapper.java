// Stands in for the AndroidX data-binding runtime (androidx.databinding): finds the binding class of a layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    // The app's generated mapper overrides these three; this runtime never asks for them.
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // AndroidX declares these three abstract; this stub returns null, 0 and null.
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int localId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
