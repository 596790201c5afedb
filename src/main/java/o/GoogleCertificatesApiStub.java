/*
 * Converts an IBinder into a GoogleCertificatesApi: null gives null, a same-process object with
 * the matching descriptor is returned directly, and any other binder is wrapped in a
 * GoogleCertificatesApiProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends BinderStub implements GoogleCertificatesApi {
  public static GoogleCertificatesApi asInterface(IBinder binder) {
    if (binder == null)
      return null;

    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    if ((localInterface instanceof GoogleCertificatesApi)) {
      return (GoogleCertificatesApi)localInterface;
    }

    return new GoogleCertificatesApiProxy(binder);
  }

  protected GoogleCertificatesApiStub() {
    super(null);
  }
}
