// Stands in for the Parcelable creator of the account resolution result (ResolveAccountResponse) (obfuscated in the library): reads the fields that AuthorizationResult.writeToParcel writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;
final class AuthorizationResultCreator implements Parcelable.Creator<AuthorizationResult> {
    @Override
    public AuthorizationResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder accessor = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: accessor = SafeParcelReader.readIBinder(parcel, header); break;
                case 3: connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                case 4: saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthorizationResult(versionCode, accessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override
    public AuthorizationResult[] newArray(int size) {
        return new AuthorizationResult[size];
    }
}
