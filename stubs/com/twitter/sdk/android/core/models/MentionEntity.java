// Stands in for Twitter Kit's MentionEntity model (the kit is not served by Maven Central), read by
// the copy o.Entity: the mentioned user's screen name, without the "@".
package com.twitter.sdk.android.core.models;

public class MentionEntity extends Entity {
    public final String screenName;

    public MentionEntity(String screenName, int start, int end) {
        super(start, end);
        this.screenName = screenName;
    }
}
