// Stands in for Twitter Kit's FormattedMediaEntity (the kit is not served by Maven Central) under
// the name that the copy o.Entities uses for a tweet's media: a media link, an o.Entity with its kind.
package o;

final class MediaLink extends Entity {
    final String type;

    MediaLink(int start, int end, String displayText, String url, String expandedUrl, String type) {
        super(start, end, displayText, url, expandedUrl);
        this.type = type;
    }
}
