// Stands in for Play services' SafeParcelWriter under the obfuscated name and member names that the copy
// o.getSpecialinstructions uses: each call goes to the tree's own copy of that writer, o.ParcelWriter (write(Parcel)
// begins the object header and read(Parcel, int) finishes it; the others write one field).
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class zzeg {
    private zzeg() {
    }

    static int write(Parcel parcel) {
        return ParcelWriter.beginHeader(parcel);
    }

    static void read(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    static void MediaBrowserCompat$CustomActionResultReceiver(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.write(parcel, id, value, writeNull);
    }

    static void IconCompatParcelizer(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        ParcelWriter.write(parcel, id, value, flags, writeNull);
    }

    static void read(Parcel parcel, int id, long value) {
        ParcelWriter.write(parcel, id, value);
    }

    static void write(Parcel parcel, int id, boolean value) {
        ParcelWriter.write(parcel, id, value);
    }
}
