// Stands in for Twitter Kit's tweetui resource class (the kit is not served by Maven Central): the
// ids of its video player's views that the copy o.PlayerController looks up, declared with the app's
// own ids (res/values/ids_lib_other.xml).
package com.twitter.sdk.android.tweetui;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int video_view = com.jalvivio.client.android.app.R.id.video_view;
        public static final int video_control_view = com.jalvivio.client.android.app.R.id.video_control_view;
        public static final int video_progress_view = com.jalvivio.client.android.app.R.id.video_progress_view;
        public static final int call_to_action_view = com.jalvivio.client.android.app.R.id.call_to_action_view;

        private id() {
        }
    }
}
