/*
 * Carries one named event with its parameters, origin and time in milliseconds. It is written to a
 * Parcel in safe-parcel form and read back through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A source document of a request. It parcels as the fields (ids 2 to 5) that DocumentSourceCreator reads.
 */
class DocumentSource extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DocumentSource> CREATOR = new DocumentSourceCreator();

    final String name;
    final BundleWrapper params;
    final String origin;
    final long eventTimeInMillis;

    DocumentSource(String name, BundleWrapper params, String origin, long eventTimeInMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.eventTimeInMillis = eventTimeInMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field is written between beginHeader and finishHeader, and finishHeader takes the
        // start position that beginHeader returned.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.write(parcel, 2, name, false);
        // params is the only nested parcelable, so it alone is given the write flags.
        ParcelWriter.write(parcel, 3, params, flags, false);
        ParcelWriter.write(parcel, 4, origin, false);
        ParcelWriter.write(parcel, 5, eventTimeInMillis);
        ParcelWriter.finishHeader(parcel, start);
    }
}
