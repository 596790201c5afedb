/*
 * Represents one linkable span of text with its start and end offsets, shown text and link
 * targets, built from the library's url, hashtag, mention and symbol entities.
 */
package o;

import com.twitter.sdk.android.core.models.HashtagEntity;
import com.twitter.sdk.android.core.models.MentionEntity;
import com.twitter.sdk.android.core.models.SymbolEntity;
import com.twitter.sdk.android.core.models.UrlEntity;

class Entity {

    final String text;
    /**
     * The offsets are not final, so they can be shifted after construction while text and links
     * stay fixed.
     */
    int start;
    int end;

    final String url;
    final String expandedUrl;

    Entity(int start, int end, String displayText, String linkUrl, String expandedUrl) {
        this.start = start;
        this.end = end;
        this.text = displayText;
        this.url = linkUrl;
        this.expandedUrl = expandedUrl;
    }

    static Entity fromUrlEntity(UrlEntity e) {
        // Url entities keep separate short and expanded links and show the display form of the
        // URL.
        return new Entity(e.getStart(), e.getEnd(), e.displayUrl, e.url, e.expandedUrl);
    }

    static Entity fromHashtagEntity(HashtagEntity e) {
        // Hashtag, mention and symbol entities use one generated link for both url and expandedUrl
        // and prefix the shown text with #, @ or $, e.g. text abc becomes #abc.
        final String url = TweetLinks.hashtagUrl(e.text);
        return new Entity(e.getStart(), e.getEnd(), "#" + e.text, url, url);
    }

    static Entity fromMentionEntity(MentionEntity e) {
        final String url = TweetLinks.mentionUrl(e.screenName);
        return new Entity(e.getStart(), e.getEnd(), "@" + e.screenName, url, url);
    }

    static Entity fromSymbolEntity(SymbolEntity e) {
        final String url = TweetLinks.symbolUrl(e.text);
        return new Entity(e.getStart(), e.getEnd(), "$" + e.text, url, url);
    }
}
