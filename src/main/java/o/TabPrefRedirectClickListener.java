/*
 * On click, passes the activity, "tab_pref" and the given key to a static read(Context, String,
 * String) method. It then reads "locations_tab" through a static
 * MediaBrowserCompat$SearchResultReceiver(Context, String) method and opens a locations screen
 * based on it. "2" starts GoogleCoverPhoto, "3" starts LocationsDetails, and any other value,
 * including null, starts LocationsActivity. Both methods are found by reflection, and each screen
 * starts with FLAG_ACTIVITY_REORDER_TO_FRONT.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.activity.LocationsDetails;

public class TabPrefRedirectClickListener implements View.OnClickListener {

    final Activity activity;
    final String key;

    public TabPrefRedirectClickListener(Activity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        try {
            try {
                // This key is still the field, because the local of the same name is declared
                // further down.
                Object[] args = {activity, "tab_pref", key};
                ((Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 13,
                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 76))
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
            // This local shadows the key field, so from here on key means the stored locations_tab
            // value.
            Object key;
            try {
                Object[] args = {this.activity, "locations_tab"};
                key = ((Class<?>) ClassResolver.resolve(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With the literal as receiver, a null value falls to the default screen; the check
            // compares by equals, so a value such as Integer 2 does not match "2".
            if ("2".equals(key)) {
                this.activity.startActivity(new Intent(this.activity, GoogleCoverPhoto.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else if ("3".equals(key)) {
                this.activity.startActivity(new Intent(this.activity, LocationsDetails.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            } else {
                this.activity.startActivity(new Intent(this.activity, LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable undeclared) {
            // Any failure stops the click before a screen starts and leaves onClick unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
