/*
 * On click, gathers an enable flag and four strings from resources and decodes any string that
 * starts with "*#%". It passes them, with the activity and true, to a static IconCompatParcelizer
 * method that returns a Boolean. Only when that result is true does it pass "tab_pref" and tabName
 * to a static read(Context, String, String) method and start SsoRedirectActivity. Both methods are
 * found by reflection on classes from ClassResolver.resolve.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;

public class OloConfigClickListener implements View.OnClickListener {

    final Activity activity;
    final String tabName;

    public OloConfigClickListener(Activity activity, String tabName) {
        this.activity = activity;
        this.tabName = tabName;
    }

    @Override
    public void onClick(View view) {
        try {
            boolean is_olo_enable = activity.getResources().getBoolean(R.bool.is_olo_configuration_enabled);
            String redirect_uri_logged = activity.getResources().getString(R.string.olo_loggedin_url);
            // The ternary compares a tag picked from two literals, so it amounts to testing
            // startsWith; marked values lose their three marker characters before decoding, and
            // the result is interned.
            redirect_uri_logged = ((( redirect_uri_logged.startsWith("*#%") ? 57 : 12 ) == 57) ? decodeString(redirect_uri_logged.substring(3)).intern() : redirect_uri_logged);

            String redirect_uri_notlogged = activity.getResources().getString(R.string.olo_non_loggedin_url);
            redirect_uri_notlogged = ((redirect_uri_notlogged.startsWith("*#%") ? 44 : 11) == 44) ? decodeString(redirect_uri_notlogged.substring(3)).intern() : redirect_uri_notlogged;

            // The argument order below is fixed by the looked-up signature: logged-in URL,
            // non-logged-in URL, then the olo_redirect_uri string, then the olo_sso_client_id
            // string.
            String client_id = activity.getResources().getString(R.string.olo_redirect_uri);
            client_id = ((client_id.startsWith("*#%") ? 5 : 13) == 5) ? decodeString(client_id.substring(3)).intern() : client_id;


            String client_secret = activity.getResources().getString(R.string.olo_sso_client_id);
            // Unmarked values pass through unchanged, so plain resource text also works.
            client_secret = (client_secret.startsWith("*#%")) ? decodeString(client_secret.substring(3)).intern() : client_secret;

            boolean isTracked;
            try {
                // The boolean.class parameters accept the boxed true and is_olo_enable values,
                // because Method.invoke unboxes them.
                Object[] args = {activity,
                        true,
                        is_olo_enable,
                        redirect_uri_logged,
                        redirect_uri_notlogged,
                        client_id,
                        client_secret};
                int classKey = android.os.Process.getGidForName("") + 14;
                char classChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                // Unboxing the returned Boolean throws a NullPointerException if the method
                // returns null.
                isTracked = (Boolean) ((Class<?>) ClassResolver.resolve(classKey, classChar,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A false result ends the click with no tab preference passed on and no screen
            // started.
            if(isTracked) {
                try {
                    Object[] args = {this.activity, "tab_pref", this.tabName};
                    ((Class<?>) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.getMode(0) + 76))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The redirect screen starts only after the read call has succeeded.
                Intent iHamburger = new Intent(activity, SsoRedirectActivity.class);
                activity.startActivity(iHamburger);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A single byte is XOR-ed with every byte in decodeString.
     */
    private static byte xorKey = (byte) '8'; // The fixed seed for XOR
    /**
     * Base64-decodes the text, reverses the byte order while XOR-ing each byte with xorKey, and
     * reads the result as UTF-8. Example: decoded bytes 0x01, 0x02 become 0x02^0x38 = 0x3A and
     * then 0x01^0x38 = 0x39. Input that is not valid Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    private String decodeString(String encodedString) {
        byte[] decodedBytes = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT);
        byte[] decryptedBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {

            // Index length - i - 1 walks from the end, so output byte 0 comes from the last
            // decoded byte.
            decryptedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);

        }
        return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
