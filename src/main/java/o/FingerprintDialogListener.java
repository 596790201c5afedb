/*
 * Handles the yes and no buttons of a fingerprint confirmation dialog. Each button passes the
 * activity, the key "isEnableFingerPrint" and a Boolean to a static
 * RemoteActionCompatParcelizer(Context, String, Boolean) method, found by reflection on a class
 * from ClassResolver.resolve. Yes passes FALSE and then dismisses the dialog. No passes TRUE,
 * opens the system security settings and then dismisses. Any other button id leaves the dialog as
 * it is.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;

import com.jalvivio.client.android.app.R;

public class FingerprintDialogListener implements DialogButtonListener {
    final Activity activity;

    public FingerprintDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogButtonClick(int whichButtonClicked, Dialog sourceDialog, String PIN) {
        try {
            if (whichButtonClicked == R.id.confirm_yes_btn) {
                try {
                    // The value is boxed as Boolean.FALSE because the method is looked up with
                    // Boolean.class, not the primitive type.
                    Object[] args = {this.activity, "isEnableFingerPrint", Boolean.FALSE};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (android.os.Process.myTid() >> 22) + 76))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // An exception from inside the invoked method comes wrapped in
                    // InvocationTargetException, and its cause is rethrown so callers see the
                    // original.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The dismiss only runs after the reflective call returns, so a failure there
                // leaves the dialog open.
                sourceDialog.dismiss();
            } else if (whichButtonClicked == R.id.confirm_no_btn) {
                try {
                    Object[] args = {this.activity, "isEnableFingerPrint", Boolean.TRUE};
                    int classKey = 13 - KeyEvent.getDeadChar(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassResolver.resolve(classKey,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            76 - Color.blue(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Same unwrapping as in the yes branch: rethrow the target's own exception
                    // when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The security settings screen is started before the dialog is dismissed, and only
                // after the preference call has succeeded.
                this.activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                sourceDialog.dismiss();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked or not, leave the listener unwrapped.
        throw (T) thrown;
    }
}
