// Stands in for the Parcelable creator of a Play services parcel of an id and a bundle (obfuscated in the library): reads the fields that All.writeToParcel writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
final class AllCreator implements Parcelable.Creator<All> {
    @Override
    public All createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int id = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: id = SafeParcelReader.readInt(parcel, header); break;
                case 3: bundle = SafeParcelReader.createBundle(parcel, header); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new All(version, id, bundle);
    }

    @Override
    public All[] newArray(int size) {
        return new All[size];
    }
}
