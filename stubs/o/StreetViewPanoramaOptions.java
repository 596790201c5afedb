// Stands in for the Parcelable creator of StringToIntConverter's entry (obfuscated in the library), under the name
// that the copy o.StringIntMapParcel gives it: reads the fields that StringIntMapParcel.Entry.writeToParcel writes
// (1 version, 2 key, 3 value).
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class StreetViewPanoramaOptions implements Parcelable.Creator<StringIntMapParcel.Entry> {
    @Override
    public StringIntMapParcel.Entry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String key = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: key = SafeParcelReader.createString(parcel, header); break;
                case 3: value = SafeParcelReader.readInt(parcel, header); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringIntMapParcel.Entry(version, key, value);
    }

    @Override
    public StringIntMapParcel.Entry[] newArray(int size) {
        return new StringIntMapParcel.Entry[size];
    }
}
