// Stands in for the Parcelable creator of a Play services parcel of one int (obfuscated in the library): reads the fields that SingleIntParcel.writeToParcel writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class SingleIntParcelCreator implements Parcelable.Creator<SingleIntParcel> {
    @Override
    public SingleIntParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: value = SafeParcelReader.readInt(parcel, header); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleIntParcel(value);
    }

    @Override
    public SingleIntParcel[] newArray(int size) {
        return new SingleIntParcel[size];
    }
}
