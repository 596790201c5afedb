/*
 * Holds a parcelable authorization request made of a set of scopes, the account to act for and
 * optional client and session ids. The account is given either directly or through a binder to an
 * AccountAccessor. Both public constructors fix the version at 3 and copy the scope set into an
 * array. The id setters return this so they can be chained after construction, and writeToParcel
 * stores each field under its own numbered field id.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AuthorizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new AuthorizationRequestCreator();
    private final int versionCode;
    @Deprecated
    private final IBinder accountAccessorBinder;
    private Account account;
    private final Scope[] scopes;
    private Integer clientId;
    private Integer sessionId;

    /**
     * Takes every field as given, including a null binder or account; both public constructors
     * delegate here.
     */
    AuthorizationRequest(int versionCode, IBinder accountAccessorBinder, Scope[] scopes, Integer clientId, Integer sessionId, Account account) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes;
        this.clientId = clientId;
        this.sessionId = sessionId;
        this.account = account;
    }

    @Deprecated
    public AuthorizationRequest(AccountAccessor accountAccessor, Set<Scope> scopes) {
        // The account stays null here, so getAccount later resolves it through the binder.
        this(3, accountAccessor.asBinder(), scopes.toArray(new Scope[scopes.size()]), null, null, null);
    }

    public AuthorizationRequest(Account account, Set<Scope> scopes) {
        // The account must be non-null, and the binder field is left null.
        this(3, null, scopes.toArray(new Scope[scopes.size()]), null, null, Preconditions.checkNotNull(account));
    }

    public Account getAccount() {
        Account result = null;
        // A directly set account takes priority over the binder, and with neither set the result
        // is null; the binder path is resolved again through AccountHelper on every call, with
        // nothing stored.
        if(this.account != null) {
            result = this.account;
        } else if(this.accountAccessorBinder != null) {
            result = AccountHelper.toAccount(AccountAccessor.Stub.asInterface(this.accountAccessorBinder));
        }

        return result;
    }

    public Set<Scope> getScopes() {
        // Builds a new set on each call, so changes to it do not affect the stored array; scopes
        // that are equal collapse into one entry.
        return new HashSet<>(Arrays.asList(this.scopes));
    }

    public AuthorizationRequest setClientId(@Nullable Integer clientId) {
        this.clientId = clientId;
        return this;
    }

    public @Nullable Integer getClientId() {
        return this.clientId;
    }

    public AuthorizationRequest setSessionId(@Nullable Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public @Nullable Integer getSessionId() {
        return this.sessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1 to 6 between beginHeader and finishHeader, with nulls allowed
        // for the binder, ids and account.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        ParcelWriter.writeTypedArray(parcel, 3, this.scopes, flags, false);
        ParcelWriter.writeInteger(parcel, 4, this.clientId, false);
        ParcelWriter.writeInteger(parcel, 5, this.sessionId, false);
        ParcelWriter.writeParcelable(parcel, 6, this.account, flags, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
