/*
 * Rebuilds EventRecord objects from a Parcel in the SafeParcelable field-tagged format.
 * createFromParcel reads the object header to find where the object ends, then reads tagged fields
 * until that position and passes the collected values to the EventRecord constructor. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventRecordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new EventRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the parcel position where this object ends, and it bounds the read
        // loop below.
        int bytes = SafeParcelReader.validateObjectHeader(parcel);
        // A field that the writer left out keeps its default here, so a missing field yields 0,
        // false or null instead of an error.
        long timeNanos = 0L;
        long duration = 0L;
        boolean flag = false;
        String outcome = null;
        String number = null;
        String phone = null;
        Bundle extra = null;

        while(parcel.dataPosition() < bytes) {
            // Each header packs a field id and a size, and the id picks the slot below no matter
            // what order the fields were written in.
            int field = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(field)) {
                case 1:
                    timeNanos = SafeParcelReader.readLong(parcel, field);
                    break;
                case 2:
                    duration = SafeParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 4:
                    outcome = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    number = SafeParcelReader.createString(parcel, field);
                    break;
                case 6:
                    phone = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    extra = SafeParcelReader.createBundle(parcel, field);
                    break;
                default:
                    // An unknown id is skipped by its stored size, so a writer that adds fields
                    // can still be read here.
                    SafeParcelReader.skipUnknownField(parcel, field);
            }
        }

        // This throws if reading did not stop exactly at the end position, which catches a field
        // size that overran the object.
        SafeParcelReader.ensureAtEnd(parcel, bytes);
        return new EventRecord(timeNanos, duration, flag, outcome, number, phone, extra);
    }
}
