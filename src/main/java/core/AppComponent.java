/*
 * Wraps a set in a read-only view: later changes to the set show through, and writes through the
 * view throw UnsupportedOperationException.
 */
package core;

import java.util.Collections;
import java.util.Set;

/**
 * Hands out the sets that SetValueSource provides.
 */
final class AppComponent {
    private AppComponent() {
    }

    /**
     * A read-only view of the set.
     */
    static Object access$5000(Set set) {
        return Collections.unmodifiableSet(set);
    }
}
