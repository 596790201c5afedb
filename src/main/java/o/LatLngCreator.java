/*
 * Rebuilds a LatLng from a safe-parcel Parcel. createFromParcel reads the object header to learn
 * where the object ends, then reads field headers until that position, taking latitude from field
 * 2 and longitude from field 3 and skipping any other field id. newArray supplies typed LatLng
 * arrays for Parcelable array unmarshalling.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent keeps 0.0, so a parcel carrying neither coordinate decodes as
        // (0.0, 0.0).
        double latitude = 0.0;
        double longitude = 0.0;
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(read)) {
                case 2:
                    latitude = SafeParcelReader.readDouble(parcel, read);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, read);
                    break;
                default:
                    // Unknown ids are stepped over by their recorded size, so extra fields do not
                    // shift the reads that follow.
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatLng(latitude, longitude);
    }
}
