// Stands in for Twitter Kit's Entity model (the kit is not served by Maven Central), the base of the
// tweet entities that the copy o.Entity reads: its start and end offsets in the tweet's text.
package com.twitter.sdk.android.core.models;

import java.util.List;

public class Entity {
    public final List<Integer> indices;

    public Entity(int start, int end) {
        this.indices = java.util.Arrays.asList(start, end);
    }

    public int getStart() {
        return indices.get(0);
    }

    public int getEnd() {
        return indices.get(1);
    }
}
