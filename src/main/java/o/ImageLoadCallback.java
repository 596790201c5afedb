/*
 * Callback pair: a loaded image Uri with four int settings, or a failure.
 */
package o;

import android.net.Uri;

public interface ImageLoadCallback {
    public void onUriLoaded(Uri uri, int refreshRate, int mrec300Width, int mrec250Width, int squeeze);

    public void onFailure(Throwable t);
}
