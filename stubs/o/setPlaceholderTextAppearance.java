// Stands in for Play services' AIDL parcel codec (obfuscated in the maps library) under the name and member names
// that the proxy copy o.InstallReferrer uses, over the tree's o.ParcelUtils: a nullable Parcelable, and a binder
// interface.
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

final class setPlaceholderTextAppearance {
    private setPlaceholderTextAppearance() {
    }

    static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }

    static void write(Parcel parcel, IInterface value) {
        ParcelUtils.writeStrongInterface(parcel, value);
    }
}
