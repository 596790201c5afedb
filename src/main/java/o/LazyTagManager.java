/*
 * Waits until the first get call to obtain the GtmManager and open a container, then returns that
 * same container on later calls.
 */
package o;

import android.content.Context;

public final class LazyTagManager {
    private Context context;
    private GtmContainer value;
    private GtmManager tagManager;

    public LazyTagManager(Context context) {
        this.context = context;
    }

    public final GtmContainer get(String containerId) {
        this.initialize(containerId);
        return this.value;
    }

    private final void initialize(String containerId) {
        synchronized (this) {
            // Only the first call's containerId is used, because tagManager is already set on
            // later calls.
            if (this.tagManager == null) {
                this.tagManager = GtmManager.getInstance(this.context);
                this.tagManager.setLogger(new GtmLogger());
                this.value = this.tagManager.openContainer(containerId);
            }
        }
    }
}
