// Stands in for the measurement service's binder interface (obfuscated zzek), under the names the service
// tasks in this package call.
package o;

import android.os.RemoteException;

interface RemoteService {
    byte[] sendEventForBundle(DocumentSource event, String packageName) throws RemoteException;

    void sendConditionalProperty(ConditionalProperty property, ClientInfo info) throws RemoteException;

    void sendConditionalPropertyOnly(ConditionalProperty property) throws RemoteException;

    void sendConsentSettings(ClientInfo info) throws RemoteException;

    void setUserProperty(VendorOnLine property, RequestInfo info) throws RemoteException;
}
