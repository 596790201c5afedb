/*
 * On click, passes the activity, "tab_pref" and the given key to a static read(Context, String,
 * String) method found by reflection, then opens the next screen. If the is_multisso_configured
 * boolean resource is true, it starts MultiSsoActivity. Otherwise it starts core.EmbeddedBrowser,
 * but only when an EmbeddedBrowserState built for the activity reports isAvailable; if not, no
 * screen is started.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalvivio.client.android.app.R;

public class MultiSsoRouteClickListener implements View.OnClickListener {

    final Activity activity;
    final String key;

    public MultiSsoRouteClickListener(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                // The key is passed on unchanged, so a null key reaches the read method as null.
                Object[] args = {activity, "tab_pref", key};
                int classKey = (android.os.Process.myPid() >> 22) + 13;
                char classChar = (char) TextUtils.getTrimmedLength("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassResolver.resolve(classKey, classChar,
                        77 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // The target method's own exception is rethrown in place of the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The state object is built before the resource check, so its constructor runs on
            // every click.
            EmbeddedBrowserState uberLinkUtil = new EmbeddedBrowserState(this.activity);
            if (Boolean.valueOf(activity.getResources().getBoolean(R.bool.is_multisso_configured))) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT moves an existing instance of the activity in the
                // task to the front instead of creating a new one.
                Intent iHamburger = new Intent(this.activity, MultiSsoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                this.activity.startActivity(iHamburger);
            } else {
                if (uberLinkUtil.isAvailable()) {
                    this.activity.startActivity(new Intent(this.activity, core.EmbeddedBrowser.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            }
        } catch (Throwable undeclared) {
            // Every failure propagates from onClick unwrapped, and no screen is started after a
            // failed read call.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
