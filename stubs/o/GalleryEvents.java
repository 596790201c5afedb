// Stands in for Twitter Kit's GalleryScribeClient (the kit is not served by Maven Central) under the
// name that the copy o.ScribeEventLogger implements: the usage events of the tweet image gallery.
package o;

import com.twitter.sdk.android.core.internal.scribe.ScribeItem;

public interface GalleryEvents {
    void show();

    void impression(ScribeItem item);

    void navigate();

    void dismiss();
}
