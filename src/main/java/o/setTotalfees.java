/*
 * Interface that exposes a lifecycle object and five typed parts, one part per accessor.
 */
package o;

/**
 * Gives its lifecycle and the parts that setSreviceFeeList exposes.
 */
interface setTotalfees {
    Object getLifecycle();

    setAddedcardPin write();

    G read();

    setScope MediaBrowserCompat$ItemReceiver();

    getScope MediaBrowserCompat$MediaItem();

    setAllowsTip MediaBrowserCompat$SearchResultReceiver();
}
