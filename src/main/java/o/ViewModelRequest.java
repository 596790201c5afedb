/*
 * Pairs the source that gives view models with the store owner they belong to.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Asks a provider for a view model of an owner.
 */
interface ViewModelRequest {
    ViewModelSource getProvider();

    ViewModelStoreOwner getOwner();
}
