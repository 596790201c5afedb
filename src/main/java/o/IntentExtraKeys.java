/*
 * Holds one named value with a default and resolves it through a provider. get returns a non-null
 * argument unchanged, and returns the default when Notification.IconCompatParcelizer is null. When
 * getPhonenumber.write() is true it serves the cached refreshedValue, or the default if that is
 * null. Otherwise it first refreshes refreshedValue on every instance in
 * DisplayResources.setSupportProgressBarIndeterminate, then returns a direct read from this
 * instance's provider.
 */
package o;

public final class IntentExtraKeys<V> {
    private final Object valueLock = new Object();
    private volatile V cachedValue = null;
    private volatile V refreshedValue = null;
    private final String name;
    private final V defaultValue;
    private final V overrideValue;
    private final MultiThirdPartApiStatus<V> provider;
    /**
     * Shared by all instances, so refreshes and cached reads of every value are serialised
     * together.
     */
    private static final Object refreshLock = new Object();

    IntentExtraKeys(String str, V v, V v2, MultiThirdPartApiStatus<V> multiThirdPartApiStatus) {
        this.name = str;
        this.defaultValue = v;
        this.overrideValue = v2;
        this.provider = multiThirdPartApiStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final V get(V v) {
        synchronized (this.valueLock) {
        }
        if (v != null) {
            return v;
        }
        if (Notification.IconCompatParcelizer == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (getPhonenumber.write()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        try {
            for (IntentExtraKeys intentExtraKeys : DisplayResources.setSupportProgressBarIndeterminate) {
                if (getPhonenumber.write()) {
                    // The check runs again for each entry, and its IllegalStateException leaves
                    // get, because only the provider call below is guarded against that exception.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object refreshed = null;
                try {
                    MultiThirdPartApiStatus multiThirdPartApiStatus = intentExtraKeys.provider;
                    if (multiThirdPartApiStatus != null) {
                        refreshed = multiThirdPartApiStatus.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (refreshLock) {
                    intentExtraKeys.refreshedValue = refreshed;
                }
            }
        } catch (SecurityException unused2) {
        }
        MultiThirdPartApiStatus<V> multiThirdPartApiStatus2 = this.provider;
        if (multiThirdPartApiStatus2 == null) {
            return this.defaultValue;
        }
        // Both kinds of provider failure fall back to the default instead of propagating.
        try {
            return multiThirdPartApiStatus2.MediaBrowserCompat$CustomActionResultReceiver();
        } catch (SecurityException unused3) {
            return this.defaultValue;
        } catch (IllegalStateException unused4) {
            return this.defaultValue;
        }
    }
}
