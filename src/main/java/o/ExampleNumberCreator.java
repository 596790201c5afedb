/*
 * Parcelable creator that rebuilds an IntLongRecord from a safe-parcel stream. It walks the field
 * headers up to the object's end, keeps two ints and two longs by field id, and passes them to the
 * record's constructor in that order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExampleNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent from the parcel: 1 for both ints and -1 for
        // both longs.
        int firstInt = 1;
        int secondInt = 1;
        long firstLong = -1;
        long secondLong = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondInt = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                firstLong = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 4) {
                // Ids outside 1 to 4 are stepped over by their encoded size, so the loop stays
                // aligned on the next header.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondLong = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntLongRecord(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntLongRecord[i];
    }
}
