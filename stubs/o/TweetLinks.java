// Stands in for Twitter Kit's link helper of its tweet-text linkifier (the kit is not served by Maven
// Central) under the name that the copy o.Entity uses: the page a hashtag, mention or cashtag links
// to. The links are only built as text here, never opened.
package o;

final class TweetLinks {
    private static final String BASE = "https://twitter.com/";

    private TweetLinks() {
    }

    static String hashtagUrl(String hashtag) {
        return BASE + "hashtag/" + hashtag + "?src=hash";
    }

    static String mentionUrl(String screenName) {
        return BASE + screenName;
    }

    static String symbolUrl(String symbol) {
        return BASE + "search?q=%24" + symbol;
    }
}
