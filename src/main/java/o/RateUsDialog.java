/*
 * Shows a non-cancelable, light-themed dialog inflated from the rate_us layout, so only its
 * rate-now and close buttons can dismiss it. Rate now opens the store listing for this app's
 * package and dismisses the dialog once an activity has started; close dismisses it at once. After
 * dismissing, both buttons call the static read method of a class loaded through ClassLoaderUtil
 * with the strings shouldShowAlert and false. Failures in that call are unwrapped to their cause
 * and rethrown unchecked.
 */
package o;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.jalvivio.client.android.app.R;

/**
 * RateUsDialog. Displays RateUsDialog.
 */
public class RateUsDialog {

    /**
     * Set from the application context on every show, then read by the rate-now listener when it
     * builds the market URI.
     */
    static String packageName;

    /**
     * Displays RateUsDialog.
     *
     * @param context The parent context for the dialog to run in.
     */
    public static void show(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

        final View view = LayoutInflater.from(context).inflate(R.layout.rate_us, null);

        final Button rateNowButton = (Button) view.findViewById(R.id.btnRateNow);
        final Button closeButton = (Button) view.findViewById(R.id.btnClose);

        builder.setCancelable(false)
                .setView(view)
                .create();

        final AlertDialog dialog = builder.create();

        packageName = context.getApplicationContext().getPackageName();

        rateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    try {
                        // If no installed app handles the market URI the listener returns early,
                        // so the dialog stays open and the reflective call is skipped.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                    dialog.dismiss();

                    // This button passes the application context to the reflective call, while the
                    // close button passes the context given to show.
                    Context applicationContext = context.getApplicationContext();
                    try {
                        int offset = 13 - Color.alpha(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassLoaderUtil.loadClass(offset,
                                (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                76 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, applicationContext, "shouldShowAlert", "false");
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown in place of the
                        // wrapper.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Dismissal comes first here, so the dialog closes even if the reflective call
                    // that follows fails.
                    dialog.dismiss();

                    try {
                        int offset = Drawable.resolveOpacity(0, 0) + 13;
                        char key = (char) Gravity.getAbsoluteGravity(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassLoaderUtil.loadClass(offset, key,
                                76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, context, "shouldShowAlert", "false");
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
        });

        dialog.show();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th); the method never
        // returns.
        throw (T) thrown;
    }
}
