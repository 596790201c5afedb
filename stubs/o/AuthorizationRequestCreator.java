// Stands in for the Parcelable creator of the sign-in authorization request (AuthAccountRequest) (obfuscated in the library): reads the fields that AuthorizationRequest.writeToParcel writes.
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;
final class AuthorizationRequestCreator implements Parcelable.Creator<AuthorizationRequest> {
    @Override
    public AuthorizationRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder accessor = null;
        Scope[] scopes = null;
        Integer clientId = null;
        Integer sessionId = null;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: accessor = SafeParcelReader.readIBinder(parcel, header); break;
                case 3: scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                case 4: clientId = SafeParcelReader.readIntegerObject(parcel, header); break;
                case 5: sessionId = SafeParcelReader.readIntegerObject(parcel, header); break;
                case 6: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthorizationRequest(versionCode, accessor, scopes, clientId, sessionId, account);
    }

    @Override
    public AuthorizationRequest[] newArray(int size) {
        return new AuthorizationRequest[size];
    }
}
