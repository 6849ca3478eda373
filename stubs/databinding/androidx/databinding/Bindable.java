// Stands in for the AndroidX data-binding runtime (androidx.databinding): marks a bindable property.
package androidx.databinding;

public @interface Bindable {
}
