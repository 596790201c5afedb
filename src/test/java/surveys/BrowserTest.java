/*
 * Checks the embedded browser in two parts. Opening the whole screen is expected to fail with an
 * index error in its base activity. Separately, the page view and full-screen video wiring are
 * built from the screen's own layouts: the test attaches the chrome client, calls its show and
 * hide callbacks directly, and records each full-screen change the client reports.
 */
package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalvivio.client.android.app.R;

import java.util.ArrayList;
import java.util.List;

import o.FullscreenChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The embedded browser: the screen stops on the blanked name table; its page view is tried as the screen wires it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void browserScreenStopsOnTheHiddenNameTable() {
        // The url extra points at a local address, but the screen fails before it is used.
        Intent intent = new Intent(context, app.EmbeddedBrowserActivity.class).putExtra("url", "http://127.0.0.1:8080/browser");
        try {
            Robolectric.buildActivity(app.EmbeddedBrowserActivity.class, intent).setup();
            fail("the browser opened without its name table");
        } catch (ArrayIndexOutOfBoundsException blanked) {
            // The top frame must be in o.BaseActivity, not in the browser screen's own code.
            assertEquals("o.BaseActivity", blanked.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void pageLoadsAndItsVideoGoesFullScreen() {
        // setupVideoLayout and setupWebView: the page view, its video frame and the chrome client.
        View header = LayoutInflater.from(context).inflate(R.layout.embedded_browser_video, null, false);
        WebView webView = (WebView) header.findViewById(R.id.webView);
        View page = header.findViewById(R.id.nonVideoLayout);
        ViewGroup videoFrame = (ViewGroup) header.findViewById(R.id.videoLayout);
        // The client gets the page view it hides, the frame it puts the video into, a view
        // inflated from webview_fullscreen, and the web view.
        FullscreenChromeClient chrome = new FullscreenChromeClient(page, videoFrame,
                LayoutInflater.from(context).inflate(R.layout.webview_fullscreen, null), webView);
        List<Boolean> toggles = new ArrayList<>();
        // Every full-screen change the client reports is added here, in order.
        chrome.setFullscreenListener(toggles::add);
        webView.setWebChromeClient(chrome);
        webView.loadUrl(context.getString(R.string.embedded_browser_url));
        // The shadow records the URL instead of loading it, so nothing is fetched.
        assertEquals(context.getString(R.string.embedded_browser_url), shadowOf(webView).getLastLoadedUrl());

        View video = new View(context);
        // The callback passed here adds null when it runs, which marks in toggles the point where
        // the client invoked it.
        chrome.onShowCustomView(video, () -> toggles.add(null));
        assertEquals(View.INVISIBLE, page.getVisibility());
        assertEquals(video, videoFrame.getChildAt(0));
        chrome.onHideCustomView();
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(0, videoFrame.getChildCount());
        // The sequence is true on show, then null from the callback, then false: on hide the
        // client runs the callback before it reports leaving full screen.
        assertEquals("[true, null, false]", toggles.toString());
        assertTrue(!chrome.isVideoFullscreen());
    }
}
