// Stands in for the Phenotype loader's content observer (obfuscated in the measurement library), under the name that
// the copy o.InstallationResponse$ResponseCode registers on its URI: a change to the URI drops the loader's cache.
package o;

import android.database.ContentObserver;
import android.os.Handler;

final class FirebaseInstallationsRegistrar extends ContentObserver {
    private final InstallationResponse$ResponseCode loader;

    FirebaseInstallationsRegistrar(InstallationResponse$ResponseCode loader, Handler handler) {
        super(handler);
        this.loader = loader;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.loader.invalidate();
    }
}
