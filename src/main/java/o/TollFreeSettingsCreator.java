/*
 * Rebuilds a LocationSettingsStates from a SafeParcel-encoded Parcel. It reads six boolean fields
 * by id, skips any others, and checks that the object's declared length was consumed exactly.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TollFreeSettingsCreator implements android.os.Parcelable.Creator {
    @java.lang.Override
    public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
        // Boolean fields 1 to 6, passed to the constructor in field order.
        boolean field6 = false;
        // Reads the object header and returns the Parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean field1 = false;
        boolean field5 = false;
        boolean field4 = false;
        boolean field3 = false;
        boolean field2 = false;
        while (parcel.dataPosition() < end) {
            // The field id from each header picks the variable; a repeated id overwrites the
            // earlier value.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped past, so extra fields from a newer writer do not
                    // break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of or past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the Parcel stay false.
        return new com.google.android.gms.location.LocationSettingsStates(field1, field2, field3, field4, field5, field6);
    }

    @java.lang.Override
    public final java.lang.Object[] newArray(int i) {
        return new com.google.android.gms.location.LocationSettingsStates[i];
    }
}
