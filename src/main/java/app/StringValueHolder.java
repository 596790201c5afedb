/*
 * Holds a nullable string value and reports whether one is set and whether one is required.
 */
package app;

import androidx.annotation.Nullable;

public interface StringValueHolder {
    void setValue(@Nullable String value);

    boolean isRequired();

    boolean hasValue();
}
