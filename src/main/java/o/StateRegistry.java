/*
 * Non-instantiable holder for StateProvider, which reports whether it is enabled and saves its
 * state into a Bundle.
 */
package o;

import android.os.Bundle;

/**
 * Saved state and the providers that give it.
 */
final class StateRegistry {
    private StateRegistry() {
    }

    interface StateProvider {
        boolean isEnabled();

        Bundle saveState();
    }
}
