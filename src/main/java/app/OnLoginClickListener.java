/*
 * Click handler that reads a boolean and four strings from the host activity's resources and
 * decodes any string that starts with the marker "*#%". It passes them, together with the
 * activity, to a static method found by reflection. If that method returns true, it starts the
 * order activity and brings it to the front. Any Throwable is rethrown unchanged without being
 * declared.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;

import java.nio.charset.StandardCharsets;

class OnLoginClickListener implements View.OnClickListener {
    private static int firstCounter = 0;
    private static byte key = (byte) 56;
    private static int secondCounter = 1;
    final OloHostActivity activity;

    OnLoginClickListener(OloHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            int i = firstCounter + 61;
            secondCounter = i % 128;
            int i2 = i % 2;
            boolean is_olo_enabled = this.activity.getResources().getBoolean(R.bool.is_olo_configuration_enabled);
            String olo_login_url = this.activity.getResources().getString(R.string.olo_loggedin_url);
            // Only strings carrying the three-character marker are decoded, from the text after
            // it; all others are used as read.
            if (olo_login_url.startsWith("*#%")) {
                olo_login_url = decode(olo_login_url.substring(3)).intern();
            }
            String olo_non_login_url = this.activity.getResources().getString(R.string.olo_non_loggedin_url);
            if (olo_non_login_url.startsWith("*#%")) {
                olo_non_login_url = decode(olo_non_login_url.substring(3)).intern();
                int i3 = secondCounter + 109;
                firstCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            String redirect_uri = this.activity.getResources().getString(R.string.olo_redirect_uri);
            if (redirect_uri.startsWith("*#%")) {
                int i5 = secondCounter + 123;
                firstCounter = i5 % 128;
                if ((i5 % 2 != 0 ? (char) 21 : 'H') != 21) {
                    redirect_uri = decode(redirect_uri.substring(3)).intern();
                } else {
                    redirect_uri = decode(redirect_uri.substring(3)).intern();
                    // Called on null: throws NullPointerException.
                    ((OnLoginClickListener) null).baseHashCode();
                }
            }
            String sso_client_id = this.activity.getResources().getString(R.string.olo_sso_client_id);
            if (sso_client_id.startsWith("*#%")) {
                sso_client_id = decode(sso_client_id.substring(3)).intern();
                int i6 = firstCounter + 19;
                secondCounter = i6 % 128;
                int i7 = i6 % 2;
            }
            boolean launch;
            try {
                // invoke with a null target calls a static method. Its arguments are the activity,
                // the constant true, the enabled flag, and the logged-in URL, non-logged-in URL,
                // redirect URI and client id, in that order.
                launch = (Boolean) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getTouchSlop() >> 8), (char) TextUtils.indexOf("", "", 0), 75 - TextUtils.indexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, String.class}).invoke((Object) null, new Object[]{this.activity, true, Boolean.valueOf(is_olo_enabled), olo_login_url, olo_non_login_url, redirect_uri, sso_client_id});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (launch) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the activity to
                // the front instead of stacking a new one.
                this.activity.startActivity(new Intent(this.activity, OloOrderActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable t) {
            // The throw inside sneakyThrow leaves this method, so the return value is never used;
            // checked Throwables pass out of onClick without being declared.
            throw sneakyThrow(t);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private String decode(String str) {
        // For decoded bytes b0 b1 b2 the result is b2^key, b1^key, b0^key, which is then read as
        // UTF-8; flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(str, 0);
        byte[] res = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            res[i] = (byte) (bytes[(bytes.length - i) - 1] ^ key);
        }
        return new String(res, StandardCharsets.UTF_8);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode directly, skipping any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
