/*
 * Rebuilds a StreetViewPanoramaCamera from a SafeParcel-encoded Parcel by reading field-tagged
 * floats up to the object's end position, and allocates typed arrays for Parcelable.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaCamera[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays at 0.0f.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 2, 3 and 4 carry zoom, tilt and bearing; any other id is skipped, so extra
            // fields are stepped over.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    tilt = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end position before the camera is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }
}
