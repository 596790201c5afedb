/*
 * A Parcelable.Creator that rebuilds a LatLngBounds from a SafeParcel-format Parcel. It validates
 * the object header, then loops over field headers, reading fields 2 and 3 as LatLng through
 * LatLng.CREATOR, and finally hands both to the LatLngBounds constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only sizes an array of null slots for the Parcel framework.
        return new LatLngBounds[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields up to the end offset given by the header. Field 2 becomes the first
        // LatLngBounds argument (southwest) and field 3 the second (northeast); either stays null
        // if absent. Unknown field ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(read)) {
                case 2:
                    latLng2 = SafeParcelReader.createParcelable(parcel, read, LatLng.CREATOR);
                    break;
                case 3:
                    latLng = SafeParcelReader.createParcelable(parcel, read, LatLng.CREATOR);
                    break;
                default:
                    // Skipping by the field header's size keeps later fields aligned, so a field
                    // this creator does not know never derails the read.
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        // Throws if reading did not finish exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatLngBounds(latLng2, latLng);
    }
}
