/*
 * Hands every broadcast's context and intent straight to FacebookProfilePicture.handleBroadcast
 * and does no work of its own.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfilePictureReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        FacebookProfilePicture.handleBroadcast(context, intent);
    }
}
