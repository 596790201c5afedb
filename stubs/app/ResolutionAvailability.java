// Stands in for the package-private members of GoogleApiAvailability that the copy app.ResolveConnectionTask
// calls: whether the user can fix an error, the error dialog that starts the fix, and a one-shot watch for
// Play services being updated (a package-added broadcast for com.google.android.gms).
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleFragment;

final class ResolutionAvailability {
    boolean isUserResolvable(int errorCode) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(errorCode);
    }

    boolean showErrorResolution(Activity activity, LifecycleFragment host, int errorCode, int requestCode, ConnectionResolutionHelper cancelListener) {
        // The host argument is ignored here: the dialog is built for the activity and shown
        // straight away, whereas GoogleApiAvailability builds it around the lifecycle fragment so
        // that the resolution result returns there.
        Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, cancelListener);
        if (dialog == null) {
            return false;
        }
        dialog.show();
        return true;
    }

    void registerUpdateCallback(final Context context, final UpdateCompleteCallback callback) {
        IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        filter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Uri data = intent.getData();
                if (data != null && "com.google.android.gms".equals(data.getSchemeSpecificPart())) {
                    callback.onUpdated();
                    context.unregisterReceiver(this);
                }
            }
        }, filter);
    }
}
