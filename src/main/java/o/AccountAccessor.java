/*
 * Defines a binder interface with a single call that returns an Account, plus the Stub and Proxy
 * pair that carries that call between processes. A caller turns an IBinder into the interface with
 * asInterface. On the calling side, the Proxy sends transaction code 2 and reads an Account from
 * the reply. On the receiving side, the Stub answers code 2 by calling its own getAccount and
 * writing the result. Both sides and asInterface share the same descriptor string.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public abstract static class Stub extends BinderStub implements AccountAccessor {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static AccountAccessor asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // An object registered locally under the descriptor is returned directly, so calls
                // in the same process skip parcelling; otherwise a Proxy wraps the remote binder.
                return localInterface instanceof AccountAccessor ?(AccountAccessor)localInterface:new Proxy(binder);
            }
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
            case 2:
                Account account = this.getAccount();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, account);
                return true;
            default:
                // Only code 2 is handled here; any other code reports false.
                return false;
            }
        }

        public static final class Proxy extends ProxyBase implements AccountAccessor {
            Proxy(IBinder binder) {
                super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() throws RemoteException {
                Parcel reply = this.transactAndReadReply(2, this.obtainRequest());
                Account account = ParcelUtils.createParcelable(reply, Account.CREATOR);
                // The reply is recycled only after the account has been read out of it.
                reply.recycle();
                return account;
            }
        }
    }
}
