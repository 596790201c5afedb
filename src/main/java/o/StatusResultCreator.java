/*
 * Rebuilds StatusResult from a parcel written by StatusResult.writeToParcel: after validating the
 * object header it reads fields until the header's end, taking field 1 as a Status and skipping
 * any other field id, then checks it stopped exactly at the end. A missing field 1 leaves the
 * status null; newArray makes typed StatusResult arrays.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusResult(status);
    }
}
