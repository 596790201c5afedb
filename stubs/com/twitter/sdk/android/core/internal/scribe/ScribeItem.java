// Stands in for Twitter Kit's ScribeItem (the kit is not served by Maven Central): an item that a
// scribe (usage log) event is about, such as a tweet shown in the gallery of the copy
// o.ScribeEventLogger.
package com.twitter.sdk.android.core.internal.scribe;

public class ScribeItem {
    public final Integer itemType;
    public final Long id;

    public ScribeItem(Integer itemType, Long id) {
        this.itemType = itemType;
        this.id = id;
    }
}
