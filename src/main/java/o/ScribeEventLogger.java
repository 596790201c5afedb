/*
 * Reports gallery events to a ScribeEventClient: show, navigate and dismiss send only an event
 * namespace, while impression also sends the given item in a one-element list. Each namespace is
 * built fresh with the same client tfw, page android and section gallery, differing only in its
 * action, so changing these shared parts means editing all four builders.
 */
package o;

import com.twitter.sdk.android.core.internal.scribe.ScribeItem;

import java.util.ArrayList;
import java.util.List;

public class ScribeEventLogger implements GalleryEvents {
    /**
     * Receives every event, since each of the four event methods delegates to it.
     */
    final ScribeEventClient client;
    static final String ELEMENT_ANDROID = "android";
    static final String ELEMENT_GALLERY = "gallery";

    static final String ACTION_IMPRESSION = "impression";
    static final String ACTION_SHOW = "show";
    static final String ACTION_NAVIGATE = "navigate";
    static final String ACTION_DISMISS = "dismiss";

    public ScribeEventLogger(ScribeEventClient client) {
        this.client = client;
    }

    @Override
    public void show() {
        client.scribe(buildShowEvent());
    }

    @Override
    public void impression(ScribeItem item) {
        // The client overload used here takes a list, so the single item is wrapped in a list of
        // size one.
        final List<ScribeItem> items = new ArrayList<>();
        items.add(item);
        client.scribe(buildImpressionEvent(), items);
    }

    @Override
    public void navigate() {
        client.scribe(buildNavigateEvent());
    }

    @Override
    public void dismiss() {
        client.scribe(buildDismissEvent());
    }

    static ScribeNamespace buildImpressionEvent() {
        return new ScribeNamespace.Builder()
                .setClient("tfw")
                .setPage(ELEMENT_ANDROID)
                .setSection(ELEMENT_GALLERY)
                .setAction(ACTION_IMPRESSION)
                .build();
    }

    static ScribeNamespace buildShowEvent() {
        return new ScribeNamespace.Builder()
                .setClient("tfw")
                .setPage(ELEMENT_ANDROID)
                .setSection(ELEMENT_GALLERY)
                .setAction(ACTION_SHOW)
                .build();
    }

    static ScribeNamespace buildNavigateEvent() {
        return new ScribeNamespace.Builder()
                .setClient("tfw")
                .setPage(ELEMENT_ANDROID)
                .setSection(ELEMENT_GALLERY)
                .setAction(ACTION_NAVIGATE)
                .build();
    }

    static ScribeNamespace buildDismissEvent() {
        return new ScribeNamespace.Builder()
                .setClient("tfw")
                .setPage(ELEMENT_ANDROID)
                .setSection(ELEMENT_GALLERY)
                .setAction(ACTION_DISMISS)
                .build();
    }
}
