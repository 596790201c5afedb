// Stands in for Twitter Kit's video player screen (the kit is not served by Maven Central), of which
// the copy o.PlayerController names only the item it plays: the video's URL, whether it loops and
// shows controls, and an optional call to action (text and link).
package com.twitter.sdk.android.tweetui;

import android.app.Activity;

import java.io.Serializable;

/**
 * Empty here, so it plays nothing; Twitter Kit's PlayerActivity plays the PlayerItem it is started
 * with.
 */
public class PlayerActivity extends Activity {
    public static class PlayerItem implements Serializable {
        public final String url;
        public final boolean looping;
        public final boolean showVideoControls;
        public final String callToActionText;
        public final String callToActionUrl;

        public PlayerItem(String url, boolean looping, boolean showVideoControls, String callToActionText, String callToActionUrl) {
            this.url = url;
            this.looping = looping;
            this.showVideoControls = showVideoControls;
            this.callToActionText = callToActionText;
            this.callToActionUrl = callToActionUrl;
        }
    }
}
