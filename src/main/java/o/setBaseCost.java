/*
 * Supplies a ViewModelStoreOwner and a reader that takes a ViewModelStore and returns an Object
 * from it.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads a view model from the store of its owner.
 */
interface setBaseCost {
    ViewModelReader ParcelableVolumeInfo();

    ViewModelStoreOwner MediaBrowserCompat$MediaItem();

    interface ViewModelReader {
        Object MediaBrowserCompat$ItemReceiver(ViewModelStore store);
    }
}
