/*
 * Holds a mutable state and a saved Bundle; getSavedState reads the bundle from a given snapshot.
 */
package o;

import android.os.Bundle;

/**
 * The lifecycle state reached so far, with the saved state.
 */
final class DataHolderSnapshot {
    int state;
    Bundle savedState;

    static Bundle getSavedState(DataHolderSnapshot snapshot) {
        return snapshot.savedState;
    }
}
