/*
 * Stores the action of each broadcast in one static field; a null intent stores null.
 */
package o;

import android.content.Context;
import android.content.Intent;

/**
 * Handles the broadcasts that ProfilePictureReceiver receives.
 */
final class FacebookProfilePicture {
    /**
     * volatile, so a value written on the receiving thread is seen by other threads.
     */
    static volatile String lastAction;

    private FacebookProfilePicture() {
    }

    /**
     * Keeps the action of the latest broadcast; the profile picture is fetched again on its next use.
     */
    static void handleBroadcast(Context context, Intent intent) {
        lastAction = intent == null ? null : intent.getAction();
    }
}
