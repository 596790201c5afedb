/*
 * Recreates a LocationRequestWrapper from a Parcel written in the SafeParcelable format.
 * createFromParcel reads the object header to find where the object ends, then reads field headers
 * until that point and dispatches on each field id: 1 is a LocationRequest, 5 a typed list of
 * FeatureVersion, 6 and 10 strings, 7 to 9 booleans, and any other id is skipped. Fields that
 * never appear keep their defaults of null, false or LocationRequestWrapper.DEFAULT_LIST.
 * ensureAtEnd then checks that reading stopped exactly at the object's end.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import o.FeatureVersion;

import java.util.List;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of the object, not its size, which is why
        // the loop compares it with dataPosition.
        int size = SafeParcelReader.validateObjectHeader(parcel);
        List list = LocationRequestWrapper.DEFAULT_LIST;
        boolean flag = false;
        boolean flag1 = false;
        boolean flag2 = false;
        LocationRequest request = null;
        String s = null;
        String s1 = null;
        int position;
        int field;
        while (parcel.dataPosition() < size) {
            // Each header packs a field id and a length; getFieldId extracts the id used for
            // dispatch.
            position = SafeParcelReader.readHeader(parcel);
            field = SafeParcelReader.getFieldId(position);
            if (field != 1) {
                switch (field) {
                    case 5:
                        list = SafeParcelReader.createTypedList(parcel, position, FeatureVersion.CREATOR);
                        break;
                    case 6:
                        s = SafeParcelReader.createString(parcel, position);
                        break;
                    case 7:
                        flag = SafeParcelReader.readBoolean(parcel, position);
                        break;
                    case 8:
                        flag1 = SafeParcelReader.readBoolean(parcel, position);
                        break;
                    case 9:
                        flag2 = SafeParcelReader.readBoolean(parcel, position);
                        break;
                    case 10:
                        s1 = SafeParcelReader.createString(parcel, position);
                        break;
                    default:
                        // Skipping advances past the field by its stated length, so unknown fields
                        // do not misalign the fields after them.
                        SafeParcelReader.skipUnknownField(parcel, position);
                        break;
                }
            } else {
                request = SafeParcelReader.createParcelable(parcel, position, LocationRequest.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // The constructor takes the values in a different order from the field ids: request, list,
        // string 6, booleans 7 to 9, then string 10.
        return new LocationRequestWrapper(request, list, s, flag, flag1, flag2, s1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestWrapper[size];
    }
}
