/*
 * Hooks SDK startup into content provider creation. onCreate initializes the SDK if needed, and
 * once it is ready, it registers app lifecycle tracking, runs Startup and starts a session with
 * the SDK's application and config. The query, getType, insert, delete and update methods do
 * nothing and return null or zero.
 */
package o;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

// Runs SDK startup when the app process starts; it serves no data.
public final class MarketingInitProvider extends ContentProvider {
    private static final String PROVIDER_NAME = "MarketingInitProvider";

    @Override
    public boolean onCreate() {
        // Any exception thrown while starting up is caught here, so a failure does not escape
        // onCreate.
        try {
            if (!MarketingSdk.isInitialized()) {
                MarketingSdk.initialize(getContext(), new MarketingSdk.InitListener() {
                    @Override
                    public void onInitialized() {
                        // On this path, setup waits until the SDK reports through the listener
                        // that it is ready.
                        MarketingInitProvider.this.initialize();
                    }
                });
            } else {
                // If the SDK is already initialized, setup runs immediately on this thread.
                initialize();
            }
        } catch (Exception unused) {
        }
        return false;
    }

    private void initialize() {
        AppLifecycle.register((Application) MarketingSdk.getApplication());
        Startup.run();
        Application application = (Application) MarketingSdk.getApplication();
        new SessionStarter(application, MarketingSdk.getConfig()).start();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }
}
