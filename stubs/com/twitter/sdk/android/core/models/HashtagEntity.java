// Stands in for Twitter Kit's HashtagEntity model (the kit is not served by Maven Central), read by
// the copy o.Entity: a hashtag's text, without the "#".
package com.twitter.sdk.android.core.models;

public class HashtagEntity extends Entity {
    public final String text;

    public HashtagEntity(String text, int start, int end) {
        super(start, end);
        this.text = text;
    }
}
