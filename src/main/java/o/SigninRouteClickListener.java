/*
 * Routes a sign-in click to a screen chosen by the stored "tab_pref" value. A static
 * MediaBrowserCompat$SearchResultReceiver(Context, String) method, found by reflection, is called
 * once to test for a value and again to fetch it as a String. The value is parsed as an integer: 1
 * and 3 open the sign-in screen, 2 opens CustomFields and 4 opens TabFourActivity, while other
 * numbers start nothing. With no stored value, the sign-in screen opens. The sign-in screen is
 * SignInRefreshActivity when is_Signin_refresh_enabled is true and SocialLogin otherwise.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.activity.SocialLogin;

public class SigninRouteClickListener implements View.OnClickListener {

    final Activity activity;
    /**
     * When true, the activity is finished after the next screen has been requested.
     */
    final boolean finishAfter;

    public SigninRouteClickListener(Activity activity, boolean finish) {
        this.activity = activity;
        this.finishAfter = finish;
    }

    @Override
    public void onClick(View view) {
        try {
            Object storedPref;
            try {
                Object[] args = {this.activity, "tab_pref"};
                storedPref = ((Class<?>) ClassResolver.resolve(13 - Color.alpha(0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // The target method's own exception is rethrown in place of the reflection
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a null result takes the default sign-in path; any non-null value goes on to
            // parsing.
            if (storedPref != null) {
                String key;
                try {
                    Object[] args = {this.activity, "tab_pref"};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classKey = 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char classChar = (char) Color.argb(0, 0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The second call repeats the first with the same arguments, and its result is
                    // cast to String; a value of another type fails the cast.
                    key = (String) ((Class<?>) ClassResolver.resolve(classKey, classChar,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 75))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Integer.parseInt throws NumberFormatException for text that is not a whole
                // number, such as "" or "a", and also for a null key.
                switch (Integer.parseInt(key)) {
                    case 1:
                        // The boolean is turned into "true" or "false" and compared as text, which
                        // gives the same result as testing the boolean itself.
                        String signInButton = activity.getResources().getBoolean(R.bool.is_Signin_refresh_enabled) ? "true" : "false";
                        if(signInButton.equals("true")){
                            activity.startActivity(new Intent(this.activity, shared.SignInRefreshActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        }else{
                            this.activity.startActivity(new Intent(this.activity, SocialLogin.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                        }
                        break;
                    case 2:
                        this.activity.startActivity(new Intent(this.activity, CustomFields.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        break;
                    case 3:
                    // This reuses signInButton, declared in case 1; it is in scope for the whole
                    // switch and is assigned here before use.
                    signInButton = activity.getResources().getBoolean(R.bool.is_Signin_refresh_enabled) ? "true" : "false";
                    if(signInButton.equals("true")){
                        this.activity.startActivity(new Intent(this.activity, shared.SignInRefreshActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }else{
                        this.activity.startActivity(new Intent(this.activity, SocialLogin.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                    break;
                    // A parsed value outside 1 to 4 matches no case and starts no screen, but the
                    // activity may still be finished below.
                    case 4:
                        this.activity.startActivity(new Intent(this.activity, TabFourActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        break;
                }
            } else {
                String signInButton = activity.getResources().getBoolean(R.bool.is_Signin_refresh_enabled) ? "true" : "false";
                if(signInButton.equals("true")){
                    this.activity.startActivity(new Intent(this.activity, shared.SignInRefreshActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                }else{
                    this.activity.startActivity(new Intent(this.activity, SocialLogin.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                }
            }

            // finish runs after startActivity, so the next screen has already been requested when
            // this one closes.
            if (finishAfter) {
                activity.finish();
            }
        } catch (Throwable undeclared) {
            // Any failure, including a parse error, skips finish and leaves onClick unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
