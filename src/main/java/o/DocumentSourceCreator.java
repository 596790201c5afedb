/*
 * Rebuilds a DocumentSource from a safe-parcel. The object header gives the end position, tagged
 * fields are read up to it, and the four values go to the DocumentSource constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DocumentSourceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DocumentSource[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here: 0 for the long, and null for the
        // strings and the wrapper.
        long longValue = 0;
        String firstString = null;
        BundleWrapper bundleWrapper = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order. Field 3 is decoded with BundleWrapper.CREATOR, and a
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bundleWrapper = SafeParcelReader.createParcelable(parcel, header, BundleWrapper.CREATOR);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DocumentSource(firstString, bundleWrapper, secondString, longValue);
    }
}
