/*
 * Rebuilds BundleWrapper objects from a Parcel and writes them back in the safe-parcel layout: an
 * object header that records where the object ends, followed by tagged fields. The bundle travels
 * as field 2 in both directions, so the reader and the writer must keep that id in step.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class setPosOrableItems implements Parcelable.Creator {
    public static final int VERSION = 0;

    /**
     * Reads fields until the end position recorded in the header. If field 2 appears twice, the
     * last copy wins. If it is absent, the wrapper gets a null bundle.
     */
    public BundleWrapper fromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 2 holds the bundle; every other field is skipped
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end the header recorded.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleWrapper(bundle);
    }

    public BundleWrapper[] read(int size) {
        return new BundleWrapper[size];
    }

    /**
     * Opens a header, writes the bundle as field 2, then closes the header from start so that its
     * recorded length covers the field.
     */
    static void read(BundleWrapper based, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, BundleWrapper.getMap(based), false);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public Object[] newArray(int size) {
        return read(size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
}
