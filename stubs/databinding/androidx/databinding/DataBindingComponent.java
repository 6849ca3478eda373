// Stands in for the AndroidX data-binding runtime (androidx.databinding): the component handed to the bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
