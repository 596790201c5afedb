// Stands in for Twitter Kit's VideoView (the kit is not served by Maven Central) for the copy
// o.PlayerController: the platform VideoView, which starts over at the end when asked to loop, and
// which drives the kit's own control view.
package com.twitter.sdk.android.tweetui.internal;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;

public class VideoView extends android.widget.VideoView {
    private boolean looping;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoURI(Uri uri, boolean looping) {
        this.looping = looping;
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (VideoView.this.looping) {
                    seekTo(0);
                    start();
                }
            }
        });
        setVideoURI(uri);
    }

    /**
     * Updated once here, so its state goes stale; Twitter Kit's controls keep refreshing during
     * playback.
     */
    public void setMediaController(VideoControlView controlView) {
        controlView.setMediaPlayer(this);
        controlView.update();
    }
}
