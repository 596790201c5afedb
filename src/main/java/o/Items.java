/*
 * Binder that runs a bind request only for callers with this app's own UID. handle rejects any
 * other caller with SecurityException, passes the carried intent to the Connector, and calls back
 * on writeVar once the returned task completes.
 */
package o;

import android.content.Intent;
import android.os.Binder;

public class Items extends Binder {
    private final Connector delegate;

    public interface Connector {
        setStoreName<Void> bind(Intent intent);
    }

    public Items(Connector connector) {
        this.delegate = connector;
    }

    void handle(getMenuItem.write writeVar) {
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        this.delegate.bind(writeVar.read).RemoteActionCompatParcelizer(setDateOfBirth.RemoteActionCompatParcelizer(), (setSlug<Void>) task -> {
            writeVar.IconCompatParcelizer();
        });
    }
}
