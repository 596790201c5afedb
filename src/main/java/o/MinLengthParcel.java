/*
 * Parcelable result that holds a version code, a connection failure and an authorization result.
 * writeToParcel stores them as safe-parcel fields 1 to 3 inside one object header. The public int
 * constructor gives version 1, a ConnectionResult with code 8 and a null authorization result.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class MinLengthParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MinLengthParcel> CREATOR = new MinLengthParcelCreator();
    private final AuthorizationResult authorizationResult;
    private final ConnectionResult connectionFailure;
    private final int versionCode;

    MinLengthParcel(int versionCode, ConnectionResult connectionFailure, AuthorizationResult authorizationResult) {
        this.versionCode = versionCode;
        this.connectionFailure = connectionFailure;
        this.authorizationResult = authorizationResult;
    }

    private MinLengthParcel(ConnectionResult connectionFailure, AuthorizationResult authorizationResult) {
        this(1, connectionFailure, null);
    }

    public MinLengthParcel(int i) {
        // The int argument is not read; every instance made here has the same content.
        this(new ConnectionResult(8, null), null);
    }

    public final ConnectionResult getConnectionFailure() {
        return this.connectionFailure;
    }

    public final AuthorizationResult getAuthorizationResult() {
        return this.authorizationResult;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishObjectHeader after the three fields, which
        // closes the object in the parcel.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionFailure, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.authorizationResult, flags, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
