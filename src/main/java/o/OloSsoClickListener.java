/*
 * Handles a tap by reading five configuration resources and passing them, with the activity, to a
 * static method resolved by reflection. SsoWebActivity starts only when that method returns true.
 * A failure inside the reflected call is unwrapped to its cause when it has one. sneakyThrow then
 * rethrows any throwable out of onClick without declaring it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvivio.client.android.app.R;

/**
 * The order-ahead tab of the multi-SSO screen's bottom bar: hands the OLO sign-in settings to the
 * same resolved check as the other screens' order tabs and, when it answers true, opens the SSO page.
 */
public class OloSsoClickListener implements View.OnClickListener {

    final Activity activity;

    public OloSsoClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            boolean configured = activity.getResources().getBoolean(R.bool.is_olo_configuration_enabled);
            String loggedInUrl = activity.getResources().getString(R.string.olo_loggedin_url);
            String nonLoggedInUrl = activity.getResources().getString(R.string.olo_non_loggedin_url);
            String redirectUri = activity.getResources().getString(R.string.olo_redirect_uri);
            String clientId = activity.getResources().getString(R.string.olo_sso_client_id);
            boolean started;
            try {
                Object[] args = {activity, true, configured, loggedInUrl, nonLoggedInUrl, redirectUri, clientId};
                // The method is looked up by its name and its seven parameter types. invoke
                // matches the arguments by position, with the booleans autoboxed in the array.
                started = (Boolean) ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                String.class, String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the exception thrown inside the invoked method, so callers see it rather
                // than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (started) {
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing SsoWebActivity forward instead
                // of stacking a new one.
                activity.startActivity(new Intent(activity, SsoWebActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
