/*
 * Reads the switch from resources on every call, so the answer follows the resource set for the
 * current configuration.
 */
package o;

import android.content.Context;

import com.jalvivio.client.android.app.R;

/** Whether the app's embedded browser can be opened: it is switched on in the app's settings. */
public class EmbeddedBrowserState {
    private final Context context;

    public EmbeddedBrowserState(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return context.getResources().getBoolean(R.bool.embedded_browser_enabled);
    }
}
