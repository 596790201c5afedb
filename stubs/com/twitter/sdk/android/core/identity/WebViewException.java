// Stands in for Twitter Kit's WebViewException (the kit is not served by Maven Central), which the
// copy o.RedirectWebViewClient hands its listener when a sign-in page fails to load.
package com.twitter.sdk.android.core.identity;

public class WebViewException extends Exception {
    private final int errorCode;
    private final String description;
    private final String failingUrl;

    public WebViewException(int errorCode, String description, String failingUrl) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getFailingUrl() {
        return failingUrl;
    }
}
