// Stands in for Play services' certificate query parcel (GoogleCertificatesQuery; obfuscated in the library): the
// calling package whose signature the certificate service checks.
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentity implements Parcelable {
    final String callingPackage;
    final boolean allowTestKeys;

    public ClientIdentity(String callingPackage, boolean allowTestKeys) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes bare fields, without the SafeParcel header the library's query parcel writes.
        dest.writeString(callingPackage);
        dest.writeInt(allowTestKeys ? 1 : 0);
    }
}
