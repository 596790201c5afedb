/*
 * WebView calls onShowCustomView and onHideCustomView to enter and leave full-screen video. The
 * client swaps visibility between the two layouts, tracks the state in videoFullscreen, and keeps
 * the WebView's callback to report when the video view is gone.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Plays a page's video full screen: the video view the page hands over is shown in videoLayout
 * while nonVideoLayout (the page) is hidden, and the listener hears when that starts and ends.
 * loadingView is what the page shows while a video loads.
 */
public class FullscreenChromeClient extends WebChromeClient {
    public interface FullscreenListener {
        void onFullscreenToggled(boolean isVideoFullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final View loadingView;
    private final WebView webView;
    private FullscreenListener listener;
    private boolean videoFullscreen;
    private CustomViewCallback videoCallback;

    public FullscreenChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView, WebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public void setFullscreenListener(FullscreenListener listener) {
        this.listener = listener;
    }

    public boolean isVideoFullscreen() {
        return videoFullscreen;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The state and the callback are stored before any view work, so a listener that reads
        // isVideoFullscreen sees true.
        videoFullscreen = true;
        videoCallback = callback;
        // INVISIBLE keeps the page's layout space, so the page returns unchanged when it is shown
        // again.
        nonVideoLayout.setVisibility(View.INVISIBLE);
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onFullscreenToggled(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // Returns at once when no video is full screen, so a repeated call neither touches the
        // layouts nor notifies the listener a second time.
        if (!videoFullscreen) {
            return;
        }
        videoFullscreen = false;
        videoLayout.setVisibility(View.INVISIBLE);
        // Removing the video view leaves the container empty for the next full-screen video.
        videoLayout.removeAllViews();
        nonVideoLayout.setVisibility(View.VISIBLE);
        if (videoCallback != null) {
            // Called once and then cleared, so a later hide cannot report the same view again.
            videoCallback.onCustomViewHidden();
            videoCallback = null;
        }
        if (listener != null) {
            listener.onFullscreenToggled(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return loadingView;
    }
}
