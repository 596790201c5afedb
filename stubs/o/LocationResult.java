// Stands in for the Parcelable creator of Play services' StringToIntConverter (obfuscated in the library), under the
// name that the copy o.StringIntMapParcel gives it: reads the fields that StringIntMapParcel.writeToParcel writes
// (1 version, 2 the entries).
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

final class LocationResult implements Parcelable.Creator<StringIntMapParcel> {
    @Override
    public StringIntMapParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList<StringIntMapParcel.Entry> entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: entries = SafeParcelReader.createTypedList(parcel, header, StringIntMapParcel.Entry.CREATOR); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringIntMapParcel(version, entries);
    }

    @Override
    public StringIntMapParcel[] newArray(int size) {
        return new StringIntMapParcel[size];
    }
}
