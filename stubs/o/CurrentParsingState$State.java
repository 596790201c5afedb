// Stands in for maps' IOnMapReadyCallback (obfuscated in the served maps AAR) as the binder type that the proxy copy
// o.InstallReferrer's getMapAsync sends; the copy calls none of its members.
package o;

import android.os.IInterface;

interface CurrentParsingState$State extends IInterface {
}
