package o;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.twitter.sdk.android.core.identity.WebViewException;

import java.net.URI;
import java.util.Map;

/**
 * WebViewClient which intercepts loads that start with a particular URL and instead calls {@link Callback#onResult}.
 */
class RedirectWebViewClient extends WebViewClient {
    private final String prefix;
    private final Callback listener;

    /**
     * Construct a new RedirectWebViewClient which intercepts loads that start with a particular URL prefix.
     *
     * @param prefix the prefix.
     * @param listener the listener to notify of results or errors from a load.
     */
    public RedirectWebViewClient(String prefix, Callback listener) {
        super();
        this.prefix = prefix;
        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageLoaded(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A matching load is consumed by returning true, so the WebView never navigates there and
        // only the listener sees it.
        if (url.startsWith(prefix)) {
            // URI.create throws IllegalArgumentException on a malformed URL. A Map holds one value
            // per key, so the Bundle gets one value per key.
            Map<String, String> params = UrlQueryParser.getQueryParams(URI.create(url), false);
            Bundle result = new Bundle(params.size());
            for (Map.Entry<String, String> param : params.entrySet()) {
                result.putString(param.getKey(), param.getValue());
            }
            listener.onResult(result);
            return true;
        } else {
            // Non-matching URLs fall through to the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        listener.onError(new WebViewException(errorCode, description, failingUrl));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The default implementation cancels the load, so the listener is told after the page has
        // already been refused.
        super.onReceivedSslError(view, handler, error);
        // Only the primary SSL error code is passed on; description and URL are null.
        listener.onError(new WebViewException(error.getPrimaryError(), null, null));
    }

    /**
     * Callback interface used to notify of results or errors from the RedirectWebViewClient.
     */
    interface Callback {
        void onPageLoaded(WebView view, String url);
        void onResult(Bundle result);
        void onError(WebViewException exception);
    }
}
