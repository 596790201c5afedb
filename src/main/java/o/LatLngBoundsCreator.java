/*
 * Rebuilds a ParcelResponse from a Parcel in SafeParcel format. It reads the object header, then
 * loops over the fields by id until the object's end, skipping unknown ids, checks that reading
 * stopped exactly at the end, and builds the result.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zak;

public final class LatLngBoundsCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed ParcelResponse array so Parcel can fill arrays of this type.
        return new ParcelResponse[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        zak descriptor = null;
        int versionCode = 0;
        Parcel data = null;
        // Returns the position where this object's fields end.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        // Fields may arrive in any order; a field that is absent keeps its default of 0 or null.
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    data = SafeParcelReader.createParcel(parcel, readHeader);
                    break;
                case 3:
                    descriptor = SafeParcelReader.createParcelable(parcel, readHeader, zak.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new ParcelResponse(versionCode, data, descriptor);
    }
}
