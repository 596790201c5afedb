// Stands in for Play services' account accessor helper (AccountAccessor.getAccountBinderSafe; its caller names the
// tree's copy of IAccountAccessor): asks the accessor for its account under the caller's own identity.
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

public final class AccountHelper {
    public static Account toAccount(AccountAccessor accessor) {
        if (accessor == null) {
            return null;
        }
        long token = Binder.clearCallingIdentity();
        try {
            return accessor.getAccount();
        } catch (RemoteException e) {
            Log.w("AccountAccessor", "Remote account accessor probably died");
            return null;
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }
}
