/*
 * Pairs a ComponentActivity with the factory that creates view models for a ViewModelStore under a
 * string key.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * An activity and the factory of its view models.
 */
interface ViewModelHost {
    ViewModelFactory getViewModelFactory();

    ComponentActivity getActivity();

    interface ViewModelFactory {
        Object createViewModel(ViewModelStore store, String key);
    }
}
