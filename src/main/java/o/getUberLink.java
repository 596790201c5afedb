/*
 * Checks the embedded browser URL resource. The URL fails when it is empty, or when SSO is
 * configured and it contains neither $OAUTH nor $PCN. A failure is reported by invoking a static
 * write(Activity, String, boolean) on a class obtained from setTransactionsList.loadClass, and the
 * method then returns false; otherwise it returns true. Any throwable leaves the method unchanged
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;

public class getUberLink {
    private static final String TAG = "URLValidation";
    private Activity activity;

    public getUberLink(Activity activity) {
        this.activity = activity;
    }

    public Boolean validateUrl() {
        try {
            String string = this.activity.getString(R.string.embedded_browser_url);
            Boolean invalid = false;
            Boolean valid = true;
            // Only an empty string takes this branch; a null string goes on to the SSO check.
            if (string != null && string.length() == 0) {
                // reports the error through a class resolved at runtime
                try {
                    Object[] args = new Object[3];
                    args[2] = valid;
                    args[1] = "Fourth Button URL is Missing";
                    args[0] = this.activity;
                    // indexOf and lastIndexOf on an empty string return -1, so first is 13 and
                    // second is char 0. complexToFraction(0, ...) is 0, so the third argument is
                    // 76.
                    int first = TextUtils.indexOf("", '0') + 14;
                    char second = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) setTransactionsList.loadClass(first, second,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 76))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    return invalid;
                } catch (Throwable e) {
                    // Invocation failures wrap what write threw, so the cause is rethrown in place
                    // of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (this.activity.getResources().getBoolean(R.bool.is_sso_configured)
                    && string.indexOf("$OAUTH") == -1 && string.indexOf("$PCN") == -1) {
                try {
                    Object[] args = new Object[3];
                    args[2] = valid;
                    args[1] = "Fourth Button is enabled for SSO configuration but Arguments are missing in URL";
                    args[0] = this.activity;
                    // Color.red(0) is 0, so first is 13. A positive elapsed time gives char 0, and
                    // a touch slop under 256 shifts to 0, giving 76.
                    int first = Color.red(0) + 13;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class<?>) setTransactionsList.loadClass(first,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    return invalid;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return valid;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
