/*
 * The static handle overwrites last on each call, dropping the earlier bundle; a null bundle is
 * stored as given.
 */
package o;

import android.os.Bundle;

/**
 * Handles bundles; keeps the latest one.
 */
class BundleHandler {
    Bundle last;

    static void handle(BundleHandler handler, Bundle bundle) {
        handler.last = bundle;
    }
}
