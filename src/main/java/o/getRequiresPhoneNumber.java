/*
 * Handler callback that turns message 1 into a call on the client held by slug.order. The call
 * runs on the looper of whichever handler uses this callback.
 */
package o;

import android.os.Handler;
import android.os.Message;

/**
 * Handles the messages that getSlug posts.
 */
final class getRequiresPhoneNumber implements Handler.Callback {
    private final getSlug slug;

    getRequiresPhoneNumber(getSlug slug) {
        this.slug = slug;
    }

    /**
     * Message 1 calls the client back; other messages are not handled.
     */
    @Override
    public boolean handleMessage(Message message) {
        // Returning false lets the Handler run its own handleMessage for every other code.
        if (message.what != 1) {
            return false;
        }
        slug.order.MediaBrowserCompat$MediaItem.MediaBrowserCompat$CustomActionResultReceiver();
        return true;
    }
}
