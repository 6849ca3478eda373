// Stands in for the AndroidX data-binding runtime (androidx.databinding): names the inverse of a converter.
package androidx.databinding;

public @interface InverseMethod {
    String value();
}
