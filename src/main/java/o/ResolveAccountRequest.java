/*
 * Parcelable request carrying an account, a session id and a sign-in account. The public
 * constructor fixes version code 2, and the package-private one takes the version explicitly.
 * writeToParcel writes version, account, session id and sign-in account into slots 1 to 4,
 * enclosed between beginObjectHeader and finishObjectHeader.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Resolve account request
 */
public class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
    private final int versionCode;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccount;

    ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    public ResolveAccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        // Requests built through this constructor always carry version 2, while
        // AuthorizationResult uses 1.
        this(2, account, sessionId, signInAccount);
    }

    public Account getAccount() {
        return this.account;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public GoogleSignInAccount getSignInAccount() {
        return this.signInAccount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeParcelable(dest, 2, getAccount(), flags, false);
        ParcelWriter.writeInt(dest, 3, getSessionId());
        // Slot numbers must line up with the ones ResolveAccountRequestCreator reads, or fields
        // are restored into the wrong members.
        ParcelWriter.writeParcelable(dest, 4, getSignInAccount(), flags, false);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
