// Stands in for the Parcelable creator of the sign-in response parcel (obfuscated in the library): reads the fields
// that MinLengthParcel.writeToParcel writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

final class MinLengthParcelCreator implements Parcelable.Creator<MinLengthParcel> {
    @Override
    public MinLengthParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        AuthorizationResult authorizationResult = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                case 3: authorizationResult = SafeParcelReader.createParcelable(parcel, header, AuthorizationResult.CREATOR); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MinLengthParcel(versionCode, connectionResult, authorizationResult);
    }

    @Override
    public MinLengthParcel[] newArray(int size) {
        return new MinLengthParcel[size];
    }
}
