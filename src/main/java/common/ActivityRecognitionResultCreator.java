/*
 * Rebuilds an ActivityRecognitionResult from a Parcel in the SafeParcel layout. It reads tagged
 * fields until the object's end offset, then passes them to the result's constructor. It also
 * makes typed arrays for Parcelable array handling.
 */
package common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads the object header and gets back the parcel position where this object's data ends,
        // which bounds the loop below.
        int boundsParcelIndex = SafeParcelReader.validateObjectHeader(in);
        // Fields missing from the parcel keep these defaults: zero for the numbers and null for
        // the list and bundle.
        long elapsedRealTimeNanos = 0;
        long bootTime = 0;
        ArrayList probableActivities = null;
        Bundle bundle = null;
        int iIntentMenu = 0;

        while (in.dataPosition() < boundsParcelIndex) {
            int r = SafeParcelReader.readHeader(in);

            // Each header holds a field id, and ids 1 to 5 map to constructor arguments. Any other
            // id is skipped, so extra fields do not stop reading.
            switch (SafeParcelReader.getFieldId(r)) {
                case 1:
                    probableActivities =
                            SafeParcelReader.createTypedList(in, r, DetectedActivity.CREATOR);
                    break;
                case 2:
                    elapsedRealTimeNanos = SafeParcelReader.readLong(in, r);
                    break;
                case 3:
                    bootTime = SafeParcelReader.readLong(in, r);
                    break;
                case 4:
                    iIntentMenu = SafeParcelReader.readInt(in, r);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(in, r);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, r);
                    break;
            }
        }
        // Checks that reading finished exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(in, boundsParcelIndex);
        return new ActivityRecognitionResult(probableActivities, elapsedRealTimeNanos, bootTime, iIntentMenu,
                bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
