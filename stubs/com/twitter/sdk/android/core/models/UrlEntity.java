// Stands in for Twitter Kit's UrlEntity model (the kit is not served by Maven Central), read by the
// copy o.Entity: a link with its shortened, expanded and display forms.
package com.twitter.sdk.android.core.models;

public class UrlEntity extends Entity {
    public final String url;
    public final String expandedUrl;
    public final String displayUrl;

    public UrlEntity(String url, String expandedUrl, String displayUrl, int start, int end) {
        super(start, end);
        this.url = url;
        this.expandedUrl = expandedUrl;
        this.displayUrl = displayUrl;
    }
}
