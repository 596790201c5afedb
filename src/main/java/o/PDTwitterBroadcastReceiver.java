/*
 * Content provider base that calls ProviderInitializer.init with itself when created.
 */
package o;

import android.content.ContentProvider;

public abstract class PDTwitterBroadcastReceiver extends ContentProvider {
    @Override
    public boolean onCreate() {
        ProviderInitializer.init(this);
        return true;
    }
}
