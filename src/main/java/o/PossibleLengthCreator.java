/*
 * Rebuilds a PendingIntentRequest from a parcel in the safe-parcel layout. After the object header
 * it walks field headers up to the recorded end, keeping field 1 as a string list, field 2 as a
 * PendingIntent and field 3 as a string.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PossibleLengthCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data stops, and
        // the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> arrayList = null;
        // These are the defaults when a field is absent: the list and the intent stay null and the
        // string keeps this initial value.
        String str = "";
        PendingIntent pendingIntent = null;
        // If an id repeats, the later occurrence overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped by their encoded length, so a parcel carrying
                        // extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
            } else {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            }
        }
        // Verifies that reading finished exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1, 2, 3.
        return new PendingIntentRequest(arrayList, pendingIntent, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PendingIntentRequest[i];
    }
}
