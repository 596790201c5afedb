/*
 * A StateProvider that is enabled whenever the wrapped ShareHost reports ready, and whose
 * saveState contributes no Bundle.
 */
package o;

import android.os.Bundle;

final class ShareButton implements StateRegistry.StateProvider {
    private final ShareHost horizontalAlignment;

    ShareButton(ShareHost host) {
        this.horizontalAlignment = host;
    }

    @Override
    public final boolean isEnabled() {
        return this.horizontalAlignment.isReady();
    }

    @Override
    public final Bundle saveState() {
        return null;
    }
}
