/*
 * Parcelable creator that rebuilds an ActivityTransitionRequest from a safe-parcel stream. It
 * reads fields up to the object's end and passes them to the constructor in the order list,
 * string, list.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

/**
 * Rebuilds an ActivityTransitionRequest. Field 1 is a typed list of IntPair, field 2 a string, field 3 a typed
 * list of FeatureVersion.
 */
public final class MobileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each value stays null if its field never appears, so the constructor can receive nulls.
        String text = null;
        ArrayList pairs = null;
        ArrayList features = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                // Field 1 is decoded element by element with ActivityTransition's creator.
                pairs = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                // Unrecognised ids are skipped by their encoded size so later fields still line
                // up.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // Field 3 is decoded element by element with ClientIdentity's creator.
                features = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionRequest(pairs, text, features);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionRequest[i];
    }
}
