/*
 * Drives one video screen: playVideo wires the call-to-action text, either a tap toggle or the
 * media controls, a swipe-to-dismiss touch listener and buffering feedback onto a single
 * VideoView, then loads the item's URL. The progress bar stays visible until the player is
 * prepared and shows again whenever buffering starts. savePlaybackState and restorePlayback share
 * seekPosition and wasPlaying, so playback can be paused and later resumed at the same point, and
 * onStop ends playback. Exceptions thrown while setting up playback are logged instead of
 * rethrown.
 */
package o;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.twitter.sdk.android.tweetui.PlayerActivity;
import com.twitter.sdk.android.tweetui.R;
import com.twitter.sdk.android.tweetui.internal.VideoControlView;
import com.twitter.sdk.android.tweetui.internal.VideoView;

public class PlayerController {
    final View itemView;
    final VideoView videoView;
    final VideoControlView controlView;
    final ProgressBar progressBar;
    final TextView callToActionView;
    final SwipeDismissListener.Callback touchHelper;
    /**
     * Position captured by savePlaybackState, and zero means restorePlayback does not seek at all.
     */
    int seekPosition;
    /**
     * Starts true, so calling restorePlayback before any save begins playback.
     */
    boolean wasPlaying = true;
    private static final String TAG = "PlayerController";

    /**
     * Uses the given views as they are, whereas the public constructor looks each one up by id
     * inside itemView.
     */
    PlayerController(View itemView, VideoView videoView, VideoControlView controlView,
            ProgressBar progressBar, TextView callToActionView, SwipeDismissListener.Callback touchHelper) {
        this.itemView = itemView;
        this.videoView = videoView;
        this.controlView = controlView;
        this.progressBar = progressBar;
        this.callToActionView = callToActionView;
        this.touchHelper = touchHelper;
    }

    public PlayerController(View itemView, SwipeDismissListener.Callback touchHelper) {
        this.itemView = itemView;
        videoView = (VideoView) itemView.findViewById(R.id.video_view);
        controlView = (VideoControlView) itemView.findViewById(R.id.video_control_view);
        progressBar = (ProgressBar) itemView.findViewById(R.id.video_progress_view);
        callToActionView = (TextView) itemView.findViewById(R.id.call_to_action_view);
        this.touchHelper = touchHelper;
    }

    public void playVideo(PlayerActivity.PlayerItem playerItem) {
        try {
            setCallToAction(playerItem);
            setupControls(playerItem.looping, playerItem.showVideoControls);
            final SwipeDismissListener touchListener =
                    SwipeDismissListener.create(videoView, touchHelper);
            videoView.setOnTouchListener(touchListener);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the buffering start and end events as handled, and
                    // every other info code returns false.
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        progressBar.setVisibility(View.GONE);
                        return true;
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        progressBar.setVisibility(View.VISIBLE);
                        return true;
                    }
                    return false;
                }
            });
            final Uri uri = Uri.parse(playerItem.url);
            videoView.setVideoURI(uri, playerItem.looping);

            videoView.requestFocus();

        } catch (Exception e) {
            SdkCore.getLogger().error(TAG,
                    "Error occurred during video playback", e);
        }
    }

    public void restorePlayback() {
        // Seeking comes before starting so resumed playback begins where it was saved, and the
        // control view is refreshed only when playback actually resumes.
        if (seekPosition != 0) {
            videoView.seekTo(seekPosition);
        }

        if (wasPlaying) {
            videoView.start();
            controlView.update();
        }
    }

    public void savePlaybackState() {
        // Both values must be read before pause, because after pausing isPlaying would report
        // false and the resume flag would be lost.
        wasPlaying = videoView.isPlaying();
        seekPosition = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onStop() {
        // Unlike savePlaybackState, this records neither position nor playing state.
        videoView.stopPlayback();
    }

    void setupControls(boolean looping, boolean showControls) {
        // Only a looping clip with controls hidden gets the tap toggle, e.g. looping true and
        // showControls false toggles, while looping false or showControls true attaches the
        // control view.
        if (looping && !showControls) {
            setupPlaybackToggle();
        } else {
            attachMediaController();
        }
    }

    // Looping clips without controls toggle play/pause on tap.
    void setupPlaybackToggle() {
        controlView.setVisibility(View.INVISIBLE);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
    }

    void attachMediaController() {
        videoView.setMediaController(controlView);
    }

    void setCallToAction(PlayerActivity.PlayerItem item) {
        // Both text and URL are needed, and if either is null the view keeps its current
        // visibility and gets no click handlers.
        if (item.callToActionText != null && item.callToActionUrl != null) {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(item.callToActionText);
            setCallToActionUrl(item.callToActionUrl);
            setupCtaToggle();
        }
    }

    void setCallToActionUrl(final String url) {
        callToActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is parsed on each tap and opened with a view intent through SafeIntents.
                final Uri uri = Uri.parse(url);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                SafeIntents.startActivity(callToActionView.getContext(), intent);
            }
        });
    }

    void setupCtaToggle() {
        // Tapping anywhere on itemView flips the call-to-action between visible and gone, and this
        // handler is only set when a call-to-action exists.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callToActionView.getVisibility() == View.VISIBLE) {
                    callToActionView.setVisibility(View.GONE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
