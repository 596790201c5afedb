/*
 * Carries the outcome of an account authorization across a binder: a ConnectionResult, an optional
 * account-accessor binder and two boolean flags. The public constructors fix version 1, leave the
 * binder null and clear both flags, and the chained setters fill in the rest and return the same
 * object. writeToParcel lays the five values out in numbered slots 1 to 5 inside an object header,
 * and CREATOR is the Parcelable.Creator used to rebuild instances from a parcel.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Authorization result
 */
public class AuthorizationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new AuthorizationResultCreator();
    private final int versionCode;
    /**
     * Kept as a raw IBinder so writeToParcel can write it directly, and getAccountAccessor wraps
     * it again on each call.
     */
    private IBinder accountAccessorBinder;
    private ConnectionResult connectionResult;
    private boolean saveDefaultAccount;
    private boolean fromCrossClientAuth;

    AuthorizationResult(int versionCode, IBinder binder, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = binder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public AuthorizationResult(ConnectionResult connectionResult) {
        this(1, null, connectionResult, false, false);
    }

    public AuthorizationResult(int statusCode) {
        // The status code becomes a ConnectionResult with no resolution intent, then goes through
        // the single-argument constructor, so version 1 and the defaults above apply.
        this(new ConnectionResult(statusCode, null));
    }

    public AccountAccessor getAccountAccessor() {
        return AccountAccessor.Stub.asInterface(this.accountAccessorBinder);
    }

    public AuthorizationResult setAccountAccessor(AccountAccessor accountAccessor) {
        IBinder binder;
        if (accountAccessor == null) {
            // A null accessor clears any binder set earlier rather than leaving it in place.
            binder = null;
        } else {
            binder = accountAccessor.asBinder();
        }
        this.accountAccessorBinder = binder;
        return this;
    }

    public ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public boolean isSaveDefaultAccount() {
        return this.saveDefaultAccount;
    }

    public AuthorizationResult setSaveDefaultAccount(boolean saveDefaultAccount) {
        this.saveDefaultAccount = saveDefaultAccount;
        return this;
    }

    public boolean isFromCrossClientAuth() {
        return this.fromCrossClientAuth;
    }

    public AuthorizationResult setFromCrossClientAuth(boolean fromCrossClientAuth) {
        this.fromCrossClientAuth = fromCrossClientAuth;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // that the header encloses fields 1 to 5.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeIBinder(dest, 2, this.accountAccessorBinder, false);
        ParcelWriter.writeParcelable(dest, 3, getConnectionResult(), flags, false);
        ParcelWriter.writeBoolean(dest, 4, isSaveDefaultAccount());
        ParcelWriter.writeBoolean(dest, 5, isFromCrossClientAuth());
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationResult)) {
            return false;
        }
        AuthorizationResult authorizationResult = (AuthorizationResult) obj;
        // Two results are equal when their connection results are equal and their accessors are
        // either both null or equal; the version and both flags play no part.
        return this.connectionResult.equals(authorizationResult.connectionResult)
                && (getAccountAccessor() == null ? authorizationResult.getAccountAccessor() == null
                        : getAccountAccessor().equals(authorizationResult.getAccountAccessor()));
    }
}
