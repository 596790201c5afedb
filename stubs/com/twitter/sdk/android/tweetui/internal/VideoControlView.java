// Stands in for Twitter Kit's VideoControlView (the kit is not served by Maven Central) for the copy
// o.PlayerController: a plain stand-in of the player's controls, which shows whether its video plays
// (the view is activated while it does).
package com.twitter.sdk.android.tweetui.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoControlView extends FrameLayout {
    private VideoView player;

    public VideoControlView(Context context) {
        super(context);
    }

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setMediaPlayer(VideoView player) {
        this.player = player;
    }

    public void update() {
        setActivated(player != null && player.isPlaying());
    }
}
