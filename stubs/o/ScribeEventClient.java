// Stands in for Twitter Kit's TweetUi scribe client (the kit is not served by Maven Central) under
// the name that the copy o.ScribeEventLogger sends its events to: it takes an event's namespace, with
// the items it is about.
package o;

import com.twitter.sdk.android.core.internal.scribe.ScribeItem;

import java.util.List;

public interface ScribeEventClient {
    void scribe(ScribeNamespace namespace);

    void scribe(ScribeNamespace namespace, List<ScribeItem> items);
}
