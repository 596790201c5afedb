/*
 * Looks up the view model under a key in the given ViewModelStore, returned untyped.
 */
package o;

import androidx.lifecycle.ViewModelStore;

/**
 * Gives the view model kept under a key in a store.
 */
interface ViewModelSource {
    Object get(ViewModelStore store, String key);
}
