/*
 * Binder proxy for IStringProvider, passing the remote IBinder and interface descriptor to
 * ProxyBase.
 */
package o;

import android.os.IBinder;

public final class StringProviderProxy extends ProxyBase implements IStringProvider {
    StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
